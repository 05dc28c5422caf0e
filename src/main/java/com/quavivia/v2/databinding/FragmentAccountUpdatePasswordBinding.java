/*
 * Holds typed references to the views of the layout fragment_account_update_password, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up all eight required children by id, in a fixed order,
 * and calls the private constructor only after every one is found. The first child that cannot be
 * found stops the search and becomes a NullPointerException naming that id, so a binding never
 * exists with a null field. getRoot hands back the LinearLayout at the top of the tree.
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
import com.quavivia.v2.presentation.commons.widget.NewPasswordView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAccountUpdatePasswordBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is typed LinearLayout because bind casts the inflated root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FormFieldPassword ffCurrentPassword;

  @NonNull
  public final FormField ffEmail;

  @NonNull
  public final NewPasswordView newPasswordView;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * argument has been checked for null.
   */
  private FragmentAccountUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull FormFieldPassword ffCurrentPassword,
      @NonNull FormField ffEmail, @NonNull NewPasswordView newPasswordView,
      @NonNull TextInputLayout tilCurrentPassword, @NonNull TextInputLayout tilEmail,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ffCurrentPassword = ffCurrentPassword;
    this.ffEmail = ffEmail;
    this.newPasswordView = newPasswordView;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is inflated without layout params from any parent
    // and is left detached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because LayoutInflater would
    // otherwise return the parent instead of this layout's own top view. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_account_update_password, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountUpdatePasswordBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // Each step writes its id before searching, so after a break, id holds exactly the child that
    // was missing. For example, if btnSubmit and ffCurrentPassword are found but ffEmail is not,
    // id equals R.id.ffEmail and the remaining five lookups never run.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ffCurrentPassword;
      FormFieldPassword ffCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (ffCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ffEmail;
      FormField ffEmail = ViewBindings.findChildViewById(rootView, id);
      if (ffEmail == null) {
        break missingId;
      }

      id = R.id.newPasswordView;
      NewPasswordView newPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordView == null) {
        break missingId;
      }

      id = R.id.tilCurrentPassword;
      TextInputLayout tilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root class fails here
      // with ClassCastException, not with the missing-view error.
      return new FragmentAccountUpdatePasswordBinding((LinearLayout) rootView, btnSubmit,
          ffCurrentPassword, ffEmail, newPasswordView, tilCurrentPassword, tilEmail, toolbar,
          tvDescription);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
