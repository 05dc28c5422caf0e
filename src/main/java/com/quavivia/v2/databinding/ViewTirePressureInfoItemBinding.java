/*
 * Binds a tire pressure info item whose LinearLayout root doubles as backgroundView, plus three
 * TextView children found by ID. bind casts the root, then looks up the text views in a fixed
 * order; success builds the binding, while the first null lookup exits the labeled block to throw
 * with that view's resource name.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTirePressureInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final LinearLayout backgroundView;

  @NonNull
  public final TextView frontTireTextView;

  @NonNull
  public final TextView rearTireTextView;

  @NonNull
  public final TextView tireSizeTextView;

  private ViewTirePressureInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundView, @NonNull TextView frontTireTextView,
      @NonNull TextView rearTireTextView, @NonNull TextView tireSizeTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.frontTireTextView = frontTireTextView;
    this.rearTireTextView = rearTireTextView;
    this.tireSizeTextView = tireSizeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTirePressureInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTirePressureInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tire_pressure_info_item, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTirePressureInfoItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    missingId: {
      // The background view is the root itself, taken by cast rather than lookup, so it can never
      // be the missing view; a root that is not a LinearLayout throws ClassCastException before
      // any lookup runs.
      LinearLayout backgroundView = (LinearLayout) rootView;

      id = R.id.frontTireTextView;
      TextView frontTireTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontTireTextView == null) {
        break missingId;
      }

      id = R.id.rearTireTextView;
      TextView rearTireTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearTireTextView == null) {
        break missingId;
      }

      id = R.id.tireSizeTextView;
      TextView tireSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireSizeTextView == null) {
        break missingId;
      }

      return new ViewTirePressureInfoItemBinding((LinearLayout) rootView, backgroundView,
          frontTireTextView, rearTireTextView, tireSizeTextView);
    }
    // id is only ever assigned a text view ID, so the reported name is one of those three; for
    // example, a missing rearTireTextView yields R.id.rearTireTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
