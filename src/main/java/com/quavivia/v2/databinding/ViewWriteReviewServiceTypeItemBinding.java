/*
 * Binds the service-type review item: a ConstraintLayout with a title, a subtitle, a
 * ButtonListView, a TextInputLayout and a MaterialButton. The inflate overloads build the tree and
 * delegate to bind. bind resolves the five children in a fixed order and stores them as public
 * final fields, or throws, naming the first id that is absent. Both inflate paths run the same
 * bind, so a layout without any one of these ids fails at creation, not on later use.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ButtonListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewWriteReviewServiceTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton serviceTypeAdditionalButton;

  /**
   * A TextInputLayout wrapper; its entered text is reached through getEditText().
   */
  @NonNull
  public final TextInputLayout serviceTypeAdditionalInput;

  @NonNull
  public final ButtonListView serviceTypeButtonList;

  @NonNull
  public final TextView serviceTypeSubtitle;

  @NonNull
  public final TextView serviceTypeTitle;

  private ViewWriteReviewServiceTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton serviceTypeAdditionalButton,
      @NonNull TextInputLayout serviceTypeAdditionalInput,
      @NonNull ButtonListView serviceTypeButtonList, @NonNull TextView serviceTypeSubtitle,
      @NonNull TextView serviceTypeTitle) {
    this.rootView = rootView;
    this.serviceTypeAdditionalButton = serviceTypeAdditionalButton;
    this.serviceTypeAdditionalInput = serviceTypeAdditionalInput;
    this.serviceTypeButtonList = serviceTypeButtonList;
    this.serviceTypeSubtitle = serviceTypeSubtitle;
    this.serviceTypeTitle = serviceTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWriteReviewServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller receives a detached root and must place it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWriteReviewServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params. Attaching is done separately below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_write_review_service_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWriteReviewServiceTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookups run button, input, list, subtitle, title, and id is set before each one. For
    // example, with the list and the subtitle both missing, the button and input are found, the
    // block breaks at the third step, and only R.id.serviceTypeButtonList is reported.
    missingId: {
      id = R.id.serviceTypeAdditionalButton;
      MaterialButton serviceTypeAdditionalButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeAdditionalButton == null) {
        break missingId;
      }

      id = R.id.serviceTypeAdditionalInput;
      TextInputLayout serviceTypeAdditionalInput = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeAdditionalInput == null) {
        break missingId;
      }

      id = R.id.serviceTypeButtonList;
      ButtonListView serviceTypeButtonList = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeButtonList == null) {
        break missingId;
      }

      id = R.id.serviceTypeSubtitle;
      TextView serviceTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.serviceTypeTitle;
      TextView serviceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTitle == null) {
        break missingId;
      }

      // All five lookups succeeded here. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewWriteReviewServiceTypeItemBinding((ConstraintLayout) rootView,
          serviceTypeAdditionalButton, serviceTypeAdditionalInput, serviceTypeButtonList,
          serviceTypeSubtitle, serviceTypeTitle);
    }
    // Turns the id left by the failing step into its resource name for the message.
    // Resources.NotFoundException is thrown if that id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
