/*
 * Binds the recover-password layout to typed references under a LinearLayout root: a description
 * text, an email FormField with its TextInputLayout container, a recovery button and a toolbar.
 * inflate inflates the layout detached, optionally adds it to a parent, and passes the root to
 * bind. bind checks five required ids in a fixed order and builds the object only when all are
 * found; otherwise it throws naming the first absent one.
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
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAccountRecoverPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * The field and its container are looked up separately by their own ids, so both must be present
   * in the layout.
   */
  @NonNull
  public final FormField emailFormField;

  @NonNull
  public final TextInputLayout emailFormFieldContainer;

  @NonNull
  public final Button recoveryPasswordButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentAccountRecoverPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull FormField emailFormField,
      @NonNull TextInputLayout emailFormFieldContainer, @NonNull Button recoveryPasswordButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emailFormField = emailFormField;
    this.emailFormFieldContainer = emailFormFieldContainer;
    this.recoveryPasswordButton = recoveryPasswordButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than the parent; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_account_recover_password, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountRecoverPasswordBinding bind(@NonNull View rootView) {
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

      id = R.id.recoveryPasswordButton;
      Button recoveryPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPasswordButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentAccountRecoverPasswordBinding((LinearLayout) rootView, descriptionTextView,
          emailFormField, emailFormFieldContainer, recoveryPasswordButton, toolbar);
    }
    // id still holds the id of the failed lookup: if only the toolbar is absent, the message names
    // the toolbar after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
