/*
 * Binds an error layout rooted in a LinearLayout and exposes its two required text views, an email
 * link and a phone link. Inflation works as in the other holders: inflate, optionally add the view
 * to the parent, then call bind. bind checks both children and either builds the holder or throws
 * naming the missing one.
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

/**
 * A view binding class for the layout: R.layout.view_choose_tires_sizes_error
 */
public final class ViewChooseTiresSizesErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmailLink;

  @NonNull
  public final TextView tvPhoneLink;

  private ViewChooseTiresSizesErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmailLink, @NonNull TextView tvPhoneLink) {
    this.rootView = rootView;
    this.tvEmailLink = tvEmailLink;
    this.tvPhoneLink = tvPhoneLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseTiresSizesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseTiresSizesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a non-null parent here only supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_choose_tires_sizes_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseTiresSizesErrorBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups. If tvEmailLink is missing, the break happens before tvPhoneLink is
    // searched, so a layout missing both reports tvEmailLink.
    missingId: {
      id = R.id.tvEmailLink;
      TextView tvEmailLink = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLink == null) {
        break missingId;
      }

      id = R.id.tvPhoneLink;
      TextView tvPhoneLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLink == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewChooseTiresSizesErrorBinding((LinearLayout) rootView, tvEmailLink,
          tvPhoneLink);
    }
    // The message carries the resource name of whichever of the two IDs id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
