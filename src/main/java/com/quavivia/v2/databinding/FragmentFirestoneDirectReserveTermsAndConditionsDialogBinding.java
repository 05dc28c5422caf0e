/*
 * Binds the terms-and-conditions dialog layout: a LinearLayout root with an accept button, a
 * divider, a card, a title text and a web view. inflate loads the layout and delegates to bind,
 * which looks up the five children in a fixed order and builds the instance only when every one is
 * found. The fields are final and set once in the private constructor, so an instance always
 * refers to one inflated view tree.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentFirestoneDirectReserveTermsAndConditionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAcceptTermsAndConditions;

  @NonNull
  public final View divider;

  /**
   * The view with id linearLayout must be a MaterialCardView; a view of another type fails with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final MaterialCardView linearLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvTermsAndConditions;

  private FragmentFirestoneDirectReserveTermsAndConditionsDialogBinding(
      @NonNull LinearLayout rootView, @NonNull Button btAcceptTermsAndConditions,
      @NonNull View divider, @NonNull MaterialCardView linearLayout, @NonNull TextView tvTitle,
      @NonNull WebView wvTermsAndConditions) {
    this.rootView = rootView;
    this.btAcceptTermsAndConditions = btAcceptTermsAndConditions;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.tvTitle = tvTitle;
    this.wvTermsAndConditions = wvTermsAndConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirestoneDirectReserveTermsAndConditionsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirestoneDirectReserveTermsAndConditionsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_firestone_direct_reserve_terms_and_conditions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirestoneDirectReserveTermsAndConditionsDialogBinding bind(
      @NonNull View rootView) {
    int id;
    // Views are checked in declaration order, and the first one not found ends the search. If the
    // button exists but the divider does not, id becomes R.id.divider and the later three views
    // are never looked up.
    missingId: {
      Button btAcceptTermsAndConditions = ViewBindings.findChildViewById(rootView, R.id.btAcceptTermsAndConditions);
      if (btAcceptTermsAndConditions == null) {
        id = R.id.btAcceptTermsAndConditions;
        break missingId;
      }
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      MaterialCardView linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      WebView wvTermsAndConditions = ViewBindings.findChildViewById(rootView, R.id.wvTermsAndConditions);
      if (wvTermsAndConditions == null) {
        id = R.id.wvTermsAndConditions;
        break missingId;
      }
      // The root is cast to LinearLayout, so bind on a view of another type throws
      // ClassCastException even when all children are present.
      return new FragmentFirestoneDirectReserveTermsAndConditionsDialogBinding((LinearLayout) rootView,
          btAcceptTermsAndConditions, divider, linearLayout, tvTitle, wvTermsAndConditions);
    }
    // getResourceName yields a package:type/entry name, which gives a message such as Missing
    // required view with ID: <package>:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
