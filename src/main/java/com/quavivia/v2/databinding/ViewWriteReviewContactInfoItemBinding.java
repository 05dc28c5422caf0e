/*
 * Binds the contact-information review item: a ConstraintLayout with a title, a subtitle and five
 * TextInputLayout fields. The inflate overloads produce the root and pass it to bind. bind
 * resolves the seven children in a fixed order and returns them as public final fields, or throws,
 * naming the first id that is missing.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ViewWriteReviewContactInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the TextInputLayout wrapper, not the inner text field; typed text is reached through its
   * getEditText(). The same holds for the other four input fields.
   */
  @NonNull
  public final TextInputLayout writeReviewCommentsInput;

  @NonNull
  public final TextView writeReviewContactSubtitle;

  @NonNull
  public final TextView writeReviewContactTitle;

  @NonNull
  public final TextInputLayout writeReviewEmailInput;

  @NonNull
  public final TextInputLayout writeReviewHeadlineInput;

  @NonNull
  public final TextInputLayout writeReviewLocationInput;

  @NonNull
  public final TextInputLayout writeReviewNicknameInput;

  private ViewWriteReviewContactInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout writeReviewCommentsInput,
      @NonNull TextView writeReviewContactSubtitle, @NonNull TextView writeReviewContactTitle,
      @NonNull TextInputLayout writeReviewEmailInput,
      @NonNull TextInputLayout writeReviewHeadlineInput,
      @NonNull TextInputLayout writeReviewLocationInput,
      @NonNull TextInputLayout writeReviewNicknameInput) {
    this.rootView = rootView;
    this.writeReviewCommentsInput = writeReviewCommentsInput;
    this.writeReviewContactSubtitle = writeReviewContactSubtitle;
    this.writeReviewContactTitle = writeReviewContactTitle;
    this.writeReviewEmailInput = writeReviewEmailInput;
    this.writeReviewHeadlineInput = writeReviewHeadlineInput;
    this.writeReviewLocationInput = writeReviewLocationInput;
    this.writeReviewNicknameInput = writeReviewNicknameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWriteReviewContactInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWriteReviewContactInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root's layout params match that
    // container; the actual add happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_write_review_contact_info_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWriteReviewContactInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is updated before each lookup, so it always names the view that failed. If only
    // writeReviewEmailInput is missing, the comments input, subtitle and title are found first,
    // the block breaks at the fourth step, and the exception names R.id.writeReviewEmailInput.
    missingId: {
      id = R.id.writeReviewCommentsInput;
      TextInputLayout writeReviewCommentsInput = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewCommentsInput == null) {
        break missingId;
      }

      id = R.id.writeReviewContactSubtitle;
      TextView writeReviewContactSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewContactSubtitle == null) {
        break missingId;
      }

      id = R.id.writeReviewContactTitle;
      TextView writeReviewContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewContactTitle == null) {
        break missingId;
      }

      id = R.id.writeReviewEmailInput;
      TextInputLayout writeReviewEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewEmailInput == null) {
        break missingId;
      }

      id = R.id.writeReviewHeadlineInput;
      TextInputLayout writeReviewHeadlineInput = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewHeadlineInput == null) {
        break missingId;
      }

      id = R.id.writeReviewLocationInput;
      TextInputLayout writeReviewLocationInput = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewLocationInput == null) {
        break missingId;
      }

      id = R.id.writeReviewNicknameInput;
      TextInputLayout writeReviewNicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewNicknameInput == null) {
        break missingId;
      }

      // Every one of the seven children was found when this line runs. The cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ViewWriteReviewContactInfoItemBinding((ConstraintLayout) rootView,
          writeReviewCommentsInput, writeReviewContactSubtitle, writeReviewContactTitle,
          writeReviewEmailInput, writeReviewHeadlineInput, writeReviewLocationInput,
          writeReviewNicknameInput);
    }
    // Converts the stored id into its resource name for the error text. getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
