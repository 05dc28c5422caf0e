/*
 * Binds the page_signup_create_account layout: a LinearLayout with three TextViews, an email
 * FormField and its TextInputLayout, two buttons, a NewPasswordView, a PromotionsOptInCheckBox and
 * a toolbar. inflate produces the view tree from the layout and passes its root to bind. bind
 * resolves the ten children by id in the order of the constructor's parameters. The first one not
 * found ends the labelled block and leads to a NullPointerException naming it. Once all ten are
 * found, the private constructor stores them along with the root, and since instances come only
 * from bind, every field is set.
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
import com.quavivia.v2.presentation.commons.view.PromotionsOptInCheckBox;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.NewPasswordView;
import com.google.android.material.textfield.TextInputLayout;

public final class PageSignupCreateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final TextView createAccountDescriptionTextView;

  @NonNull
  public final TextView createAccountTitleTextView;

  @NonNull
  public final FormField emailFormField;

  @NonNull
  public final TextInputLayout emailFormFieldContainer;

  @NonNull
  public final Button logInButton;

  @NonNull
  public final TextView loginDescriptionTextView;

  @NonNull
  public final NewPasswordView newPasswordView;

  /**
   * Spelled as its R.id entry, promotionsOptInCheckbox, and not as its class name.
   */
  @NonNull
  public final PromotionsOptInCheckBox promotionsOptInCheckbox;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three TextView parameters and the two Button parameters are interchangeable by type. Only
   * the argument order in bind's constructor call keeps each view on its own field.
   */
  private PageSignupCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button createAccountButton, @NonNull TextView createAccountDescriptionTextView,
      @NonNull TextView createAccountTitleTextView, @NonNull FormField emailFormField,
      @NonNull TextInputLayout emailFormFieldContainer, @NonNull Button logInButton,
      @NonNull TextView loginDescriptionTextView, @NonNull NewPasswordView newPasswordView,
      @NonNull PromotionsOptInCheckBox promotionsOptInCheckbox, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.createAccountButton = createAccountButton;
    this.createAccountDescriptionTextView = createAccountDescriptionTextView;
    this.createAccountTitleTextView = createAccountTitleTextView;
    this.emailFormField = emailFormField;
    this.emailFormFieldContainer = emailFormFieldContainer;
    this.logInButton = logInButton;
    this.loginDescriptionTextView = loginDescriptionTextView;
    this.newPasswordView = newPasswordView;
    this.promotionsOptInCheckbox = promotionsOptInCheckbox;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSignupCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSignupCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so root is always the layout's own root view,
    // even when parent is given. parent is used only for layout params.
    View root = inflater.inflate(R.layout.page_signup_create_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSignupCreateAccountBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.createAccountButton;
      Button createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.createAccountDescriptionTextView;
      TextView createAccountDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.createAccountTitleTextView;
      TextView createAccountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountTitleTextView == null) {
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

      id = R.id.logInButton;
      Button logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.loginDescriptionTextView;
      TextView loginDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.newPasswordView;
      NewPasswordView newPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordView == null) {
        break missingId;
      }

      id = R.id.promotionsOptInCheckbox;
      // The view must be a PromotionsOptInCheckBox or a subclass. A view of another class under
      // this id fails at this assignment with ClassCastException, not through the break.
      PromotionsOptInCheckBox promotionsOptInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (promotionsOptInCheckbox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast needs page_signup_create_account to have a LinearLayout root; calling bind
      // on any other view type throws ClassCastException here.
      return new PageSignupCreateAccountBinding((LinearLayout) rootView, createAccountButton,
          createAccountDescriptionTextView, createAccountTitleTextView, emailFormField,
          emailFormFieldContainer, logInButton, loginDescriptionTextView, newPasswordView,
          promotionsOptInCheckbox, toolbar);
    }
    // The name has the form package:type/entry, e.g. "com.quavivia.v2:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // If newPasswordView is the first absent view, the message reads "Missing required view with
    // ID: com.quavivia.v2:id/newPasswordView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
