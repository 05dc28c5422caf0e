/*
 * Binds the page_login layout: a LinearLayout holding an email FormField and a FormFieldPassword,
 * each with its own TextInputLayout container, plus three buttons and a toolbar. inflate turns the
 * layout resource into a detached view tree, optionally adds it to a parent, and passes the root
 * to bind. bind resolves all eight children by id in a fixed order. It either returns a binding
 * with every field set or throws, naming the first id that could not be found.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldPassword;
import com.google.android.material.textfield.TextInputLayout;

public final class PageLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cantAccessButton;

  @NonNull
  public final FormField emailFormField;

  @NonNull
  public final TextInputLayout emailFormFieldContainer;

  @NonNull
  public final Button logInButton;

  @NonNull
  public final FormFieldPassword passwordFormField;

  @NonNull
  public final TextInputLayout passwordFormFieldContainer;

  @NonNull
  public final Button recoverPasswordButton;

  @NonNull
  public final Toolbar toolbar;

  private PageLoginBinding(@NonNull LinearLayout rootView, @NonNull Button cantAccessButton,
      @NonNull FormField emailFormField, @NonNull TextInputLayout emailFormFieldContainer,
      @NonNull Button logInButton, @NonNull FormFieldPassword passwordFormField,
      @NonNull TextInputLayout passwordFormFieldContainer, @NonNull Button recoverPasswordButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cantAccessButton = cantAccessButton;
    this.emailFormField = emailFormField;
    this.emailFormFieldContainer = emailFormFieldContainer;
    this.logInButton = logInButton;
    this.passwordFormField = passwordFormField;
    this.passwordFormFieldContainer = passwordFormFieldContainer;
    this.recoverPasswordButton = recoverPasswordButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to take layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root, which bind needs. If
    // parent is given, it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.page_login, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be supplied, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cantAccessButton;
      // findChildViewById returns null rather than throwing when no view below rootView carries
      // this id, which is why each result is checked before use.
      Button cantAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (cantAccessButton == null) {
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
      // The view under this id must be a Button or a subclass. A view of another class fails at
      // this assignment with ClassCastException, not through the break.
      Button logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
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

      id = R.id.recoverPasswordButton;
      Button recoverPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. rootView must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new PageLoginBinding((LinearLayout) rootView, cantAccessButton, emailFormField,
          emailFormFieldContainer, logInButton, passwordFormField, passwordFormFieldContainer,
          recoverPasswordButton, toolbar);
    }
    // The name has the form package:type/entry, e.g. "com.quavivia.v2:id/logInButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
