/*
 * Holds typed references to the LinearLayout root of fragment_how_old_is_my_battery and its two
 * required children, divider and sticker1ImageView. inflate builds the tree and forwards its root
 * to bind, which checks divider and then sticker1ImageView and throws on the first one absent, so
 * no instance is ever built with a null view.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentHowOldIsMyBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView sticker1ImageView;

  private FragmentHowOldIsMyBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView sticker1ImageView) {
    this.rootView = rootView;
    this.divider = divider;
    this.sticker1ImageView = sticker1ImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowOldIsMyBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowOldIsMyBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; attachToParent true with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_how_old_is_my_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowOldIsMyBatteryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // If both children are missing, divider is checked first, so its name is the one in the
    // message.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sticker1ImageView;
      ImageView sticker1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (sticker1ImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHowOldIsMyBatteryBinding((LinearLayout) rootView, divider,
          sticker1ImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
