/*
 * Binds a LinearLayout-rooted offer row to its single DisclosureButton child, found by ID. The
 * inflate overloads inflate and optionally attach the layout, then call bind, which either returns
 * the binding or throws when the button is absent.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.DisclosureButton;

public final class ViewTireOfferItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisclosureButton offerTextView;

  private ViewTireOfferItemListBinding(@NonNull LinearLayout rootView,
      @NonNull DisclosureButton offerTextView) {
    this.rootView = rootView;
    this.offerTextView = offerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireOfferItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireOfferItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tire_offer_item_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireOfferItemListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    // With one lookup, id can only be R.id.offerTextView when the block is left by break.
    missingId: {
      id = R.id.offerTextView;
      DisclosureButton offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of a different type throws ClassCastException
      // here.
      return new ViewTireOfferItemListBinding((LinearLayout) rootView, offerTextView);
    }
    // The exception message carries the full resource name of offerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
