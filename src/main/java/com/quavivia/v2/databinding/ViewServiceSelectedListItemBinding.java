/*
 * Binds the selected-service list row, a ConstraintLayout root with a remove ImageButton and a
 * ServiceSummaryCardView, to typed final fields. Both inflate overloads end in bind, which finds
 * the two children by id and throws with the resource name of the first absent one, so a layout
 * missing either view fails at bind time instead of on first use.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ServiceSummaryCardView;

public final class ViewServiceSelectedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton removeButton;

  /**
   * A custom card view in the app's widget package; bind only locates it by id, and its content is
   * set elsewhere.
   */
  @NonNull
  public final ServiceSummaryCardView serviceDetailsMinimalCardView;

  private ViewServiceSelectedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton removeButton,
      @NonNull ServiceSummaryCardView serviceDetailsMinimalCardView) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.serviceDetailsMinimalCardView = serviceDetailsMinimalCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceSelectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_service_selected_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceSelectedListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so a break leaves it naming the absent child; removeButton
    // is checked first, so if both are missing only removeButton is reported.
    missingId: {
      id = R.id.removeButton;
      ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.serviceDetailsMinimalCardView;
      ServiceSummaryCardView serviceDetailsMinimalCardView = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailsMinimalCardView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-id error.
      return new ViewServiceSelectedListItemBinding((ConstraintLayout) rootView, removeButton,
          serviceDetailsMinimalCardView);
    }
    // Turns the numeric id into its resource name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
