/*
 * Binds the view_contact_info_summary layout straight into a parent the caller supplies, rather
 * than into a root of its own. inflate adds the layout's views to parent and then binds parent
 * itself. getRoot() therefore returns that parent, and the three contact TextViews are looked up
 * as its children. There is no inflate overload without a parent, because the views need a place
 * to go.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;

public final class ViewContactInfoSummaryBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever parent or view bind was given, stored without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contactEmailTextView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final TextView contactPhoneNumberTextView;

  private ViewContactInfoSummaryBinding(@NonNull View rootView,
      @NonNull TextView contactEmailTextView, @NonNull TextView contactNameTextView,
      @NonNull TextView contactPhoneNumberTextView) {
    this.rootView = rootView;
    this.contactEmailTextView = contactEmailTextView;
    this.contactNameTextView = contactNameTextView;
    this.contactPhoneNumberTextView = contactPhoneNumberTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // itself, so no addView call follows; calling inflate twice on one parent adds a second set of
    // views.
    inflater.inflate(R.layout.view_contact_info_summary, parent);
    // bind receives parent, not an inflated root, so the child lookups search parent.
    return bind(parent);
  }

  @NonNull
  public static ViewContactInfoSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.contactEmailTextView;
      TextView contactEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailTextView == null) {
        break missingId;
      }

      id = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumberTextView;
      TextView contactPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberTextView == null) {
        break missingId;
      }

      // rootView is passed on uncast, so any View subtype works as the root.
      return new ViewContactInfoSummaryBinding(rootView, contactEmailTextView, contactNameTextView,
          contactPhoneNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
