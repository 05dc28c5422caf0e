/*
 * Binds the update-email layout to typed references under a LinearLayout root: a description text,
 * an email FormField and a FormFieldPassword, each with its own TextInputLayout container, plus a
 * submit button and a toolbar. The inflate overloads inflate the layout detached, optionally add
 * it to a parent, and hand the root to bind. bind checks seven required ids in a fixed order and
 * builds the object only when all are found; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldPassword;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAccountUpdateEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FormField emailFormField;

  /**
   * There are two TextInputLayout containers, one per form field, and each is bound by its own id.
   */
  @NonNull
  public final TextInputLayout emailFormFieldContainer;

  @NonNull
  public final FormFieldPassword passwordFormField;

  @NonNull
  public final TextInputLayout passwordFormFieldContainer;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind once all seven views are found.
   */
  private FragmentAccountUpdateEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull FormField emailFormField,
      @NonNull TextInputLayout emailFormFieldContainer,
      @NonNull FormFieldPassword passwordFormField,
      @NonNull TextInputLayout passwordFormFieldContainer, @NonNull Button submitButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emailFormField = emailFormField;
    this.emailFormFieldContainer = emailFormFieldContainer;
    this.passwordFormField = passwordFormField;
    this.passwordFormFieldContainer = passwordFormFieldContainer;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_account_update_email, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountUpdateEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emailFormField;
      FormField emailFormField = ViewBindings.findChildViewById(rootView, id);
      if (emailFormField == null) {
        break missingId;
      }

      id = R.id.emailFormFieldContainer;
      TextInputLayout emailFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.passwordFormField;
      FormFieldPassword passwordFormField = ViewBindings.findChildViewById(rootView, id);
      if (passwordFormField == null) {
        break missingId;
      }

      id = R.id.passwordFormFieldContainer;
      TextInputLayout passwordFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both container arguments are TextInputLayout, so swapping them would still compile; their
      // order must match the constructor's parameters.
      return new FragmentAccountUpdateEmailBinding((LinearLayout) rootView, descriptionTextView,
          emailFormField, emailFormFieldContainer, passwordFormField, passwordFormFieldContainer,
          submitButton, toolbar);
    }
    // If the password field is found but its container is not, id holds the container's id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
