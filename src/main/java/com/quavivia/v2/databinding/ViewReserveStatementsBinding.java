/*
 * Gives typed access to a ConstraintLayout-rooted layout holding three AppCompatCheckBox views and
 * four TextViews. inflate loads the layout and passes the root to bind, and bind may also be
 * called on a root inflated elsewhere. bind performs seven lookups in the order the fields are
 * declared and stops at the first one that returns null. It builds the holder only when all seven
 * views were found, so every public field is non-null once an instance exists.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewReserveStatementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSendMarketingMaterial;

  @NonNull
  public final AppCompatCheckBox cbServiceDetails;

  @NonNull
  public final AppCompatCheckBox cbTermsAndConditions;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTitle;

  private ViewReserveStatementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSendMarketingMaterial,
      @NonNull AppCompatCheckBox cbServiceDetails,
      @NonNull AppCompatCheckBox cbTermsAndConditions, @NonNull TextView tvOptional,
      @NonNull TextView tvServiceDetails, @NonNull TextView tvTermsAndConditions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSendMarketingMaterial = cbSendMarketingMaterial;
    this.cbServiceDetails = cbServiceDetails;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.tvOptional = tvOptional;
    this.tvServiceDetails = tvServiceDetails;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is ConstraintLayout, not View, so callers can use ConstraintLayout members
    // without casting.
    return rootView;
  }

  @NonNull
  public static ViewReserveStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReserveStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. It is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_reserve_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReserveStatementsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id tracks the lookup in progress, and a break leaves it there. If cbServiceDetails is
    // absent, id is R.id.cbServiceDetails, and the five lookups after it (from
    // cbTermsAndConditions to tvTitle) are skipped.
    missingId: {
      id = R.id.cbSendMarketingMaterial;
      AppCompatCheckBox cbSendMarketingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (cbSendMarketingMaterial == null) {
        break missingId;
      }

      id = R.id.cbServiceDetails;
      AppCompatCheckBox cbServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (cbServiceDetails == null) {
        break missingId;
      }

      id = R.id.cbTermsAndConditions;
      AppCompatCheckBox cbTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvOptional;
      TextView tvOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tvServiceDetails;
      TextView tvServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetails == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is a ConstraintLayout. A root of another type
      // causes a ClassCastException here, after all seven lookups have already succeeded.
      return new ViewReserveStatementsBinding((ConstraintLayout) rootView, cbSendMarketingMaterial,
          cbServiceDetails, cbTermsAndConditions, tvOptional, tvServiceDetails,
          tvTermsAndConditions, tvTitle);
    }
    // Converts the failing ID to its full resource name for the message. The exception is a
    // NullPointerException, so callers never receive a partly bound holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
