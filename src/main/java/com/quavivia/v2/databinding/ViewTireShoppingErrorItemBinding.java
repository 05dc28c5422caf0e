/*
 * Binds a layout with a LinearLayout root holding three reason text views, and exposes each view
 * as a public final field. The one-argument inflate delegates to the three-argument inflate, which
 * inflates without attaching, optionally adds the root to the parent and then calls bind. bind
 * finds the three children by id and builds the object only when all of them exist; otherwise it
 * throws, naming the first missing id.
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

public final class ViewTireShoppingErrorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReasonOne;

  @NonNull
  public final TextView tvReasonThree;

  @NonNull
  public final TextView tvReasonTwo;

  private ViewTireShoppingErrorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReasonOne, @NonNull TextView tvReasonThree,
      @NonNull TextView tvReasonTwo) {
    this.rootView = rootView;
    this.tvReasonOne = tvReasonOne;
    this.tvReasonThree = tvReasonThree;
    this.tvReasonTwo = tvReasonTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tire_shopping_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingErrorItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order one, three, two, so with both tvReasonThree and
    // tvReasonTwo absent the message names tvReasonThree.
    missingId: {
      id = R.id.tvReasonOne;
      TextView tvReasonOne = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOne == null) {
        break missingId;
      }

      id = R.id.tvReasonThree;
      TextView tvReasonThree = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonThree == null) {
        break missingId;
      }

      id = R.id.tvReasonTwo;
      TextView tvReasonTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ViewTireShoppingErrorItemBinding((LinearLayout) rootView, tvReasonOne,
          tvReasonThree, tvReasonTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
