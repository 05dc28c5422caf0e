/*
 * Binds the view_billing_information layout, a CardView root holding two required text views. bind
 * finds both by ID in order and throws a NullPointerException naming the first one missing. The
 * inflate overloads inflate the layout, attach it only on request, then call bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewBillingInformationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressLinesTextView;

  @NonNull
  public final TextView cityStateZipTextView;

  private ViewBillingInformationBinding(@NonNull CardView rootView,
      @NonNull TextView addressLinesTextView, @NonNull TextView cityStateZipTextView) {
    this.rootView = rootView;
    this.addressLinesTextView = addressLinesTextView;
    this.cityStateZipTextView = cityStateZipTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_billing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillingInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.addressLinesTextView;
      TextView addressLinesTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressLinesTextView == null) {
        break missingId;
      }

      // This lookup runs only after addressLinesTextView was found. If both are absent, only the
      // first is reported.
      id = R.id.cityStateZipTextView;
      TextView cityStateZipTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityStateZipTextView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a CardView.
      return new ViewBillingInformationBinding((CardView) rootView, addressLinesTextView,
          cityStateZipTextView);
    }
    // For example, a missing cityStateZipTextView gives a message ending in
    // id/cityStateZipTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
