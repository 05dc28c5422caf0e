/*
 * Binds the view_review_filter_item layout, exposing a name label and a radio button as final
 * fields. inflate creates the view tree and delegates to bind. bind finds both children by id and
 * stops at the first absent one; otherwise it wraps them with the ConstraintLayout root.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewReviewFilterItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView reviewFilterName;

  /**
   * The binding only holds this radio button, so checked state and any grouping across items are
   * left to the caller.
   */
  public final RadioButton reviewFilterRadioButton;

  private ViewReviewFilterItemBinding(ConstraintLayout rootView, TextView reviewFilterName,
      RadioButton reviewFilterRadioButton) {
    this.rootView = rootView;
    this.reviewFilterName = reviewFilterName;
    this.reviewFilterRadioButton = reviewFilterRadioButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewReviewFilterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, giving a detached view with
   * no parent-derived layout params.
   */
  public static ViewReviewFilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_review_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewReviewFilterItemBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.reviewFilterName;
      TextView reviewFilterName = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterName == null) {
        break missingId;
      }

      id = R.id.reviewFilterRadioButton;
      RadioButton reviewFilterRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterRadioButton == null) {
        break missingId;
      }

      return new ViewReviewFilterItemBinding((ConstraintLayout) rootView, reviewFilterName,
          reviewFilterRadioButton);
    }
    // getResourceName turns the integer id into a readable name, so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
