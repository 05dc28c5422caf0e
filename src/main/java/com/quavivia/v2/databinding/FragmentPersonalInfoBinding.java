/*
 * Binds the personal-info screen's layout to typed fields. inflate turns the layout resource into
 * a view tree and hands its root to bind. bind looks up fourteen child views by id and builds an
 * immutable holder only if every one is found. Otherwise it stops at the first absent id and
 * throws a NullPointerException naming that id, so a caller gets either a fully populated binding
 * or none. Callers read the public fields directly for as long as they keep the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldPhoneNumber;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The only constructor is private, so instances come solely from bind, either directly or through
 * inflate.
 */
public final class FragmentPersonalInfoBinding implements ViewBinding {
  /**
   * The root is private so it is reached only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final ConstraintLayout clLoader;

  @NonNull
  public final TextView contactInfoInfoContent;

  @NonNull
  public final TextView contactInfoTitle;

  @NonNull
  public final FormField emailFormField;

  @NonNull
  public final TextInputLayout emailFormFieldContainer;

  @NonNull
  public final FormField ffFirstName;

  @NonNull
  public final FormField ffLastName;

  @NonNull
  public final TextInputLayout firstNameFormFieldContainer;

  @NonNull
  public final TextInputLayout lastNameFormFieldContainer;

  @NonNull
  public final BsroLoader personalInfoLoader;

  /**
   * Typed FormFieldPhoneNumber, so if the view under this id is of another class, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FormFieldPhoneNumber phoneNumberFormField;

  @NonNull
  public final TextInputLayout phoneNumberFormFieldContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btContinue,
      @NonNull ConstraintLayout clLoader, @NonNull TextView contactInfoInfoContent,
      @NonNull TextView contactInfoTitle, @NonNull FormField emailFormField,
      @NonNull TextInputLayout emailFormFieldContainer, @NonNull FormField ffFirstName,
      @NonNull FormField ffLastName, @NonNull TextInputLayout firstNameFormFieldContainer,
      @NonNull TextInputLayout lastNameFormFieldContainer,
      @NonNull BsroLoader personalInfoLoader,
      @NonNull FormFieldPhoneNumber phoneNumberFormField,
      @NonNull TextInputLayout phoneNumberFormFieldContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.clLoader = clLoader;
    this.contactInfoInfoContent = contactInfoInfoContent;
    this.contactInfoTitle = contactInfoTitle;
    this.emailFormField = emailFormField;
    this.emailFormFieldContainer = emailFormFieldContainer;
    this.ffFirstName = ffFirstName;
    this.ffLastName = ffLastName;
    this.firstNameFormFieldContainer = firstNameFormFieldContainer;
    this.lastNameFormFieldContainer = lastNameFormFieldContainer;
    this.personalInfoLoader = personalInfoLoader;
    this.phoneNumberFormField = phoneNumberFormField;
    this.phoneNumberFormFieldContainer = phoneNumberFormFieldContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached, so the caller
   * must add it somewhere.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params, but
    // inflate returns the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    // Attaching by hand after inflation keeps the view passed to bind the layout root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout. rootView itself must be a LinearLayout or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup assigns id first, then breaks out on null, so reaching the return means all
    // fourteen views were found. Lookups run in the order written, so when several views are
    // absent the error names the first one in that order.
    missingId: {
      id = R.id.btContinue;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. The result is cast to the declared type on assignment.
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.clLoader;
      ConstraintLayout clLoader = ViewBindings.findChildViewById(rootView, id);
      if (clLoader == null) {
        break missingId;
      }

      id = R.id.contactInfoInfoContent;
      TextView contactInfoInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoInfoContent == null) {
        break missingId;
      }

      id = R.id.contactInfoTitle;
      TextView contactInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTitle == null) {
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

      id = R.id.ffFirstName;
      FormField ffFirstName = ViewBindings.findChildViewById(rootView, id);
      if (ffFirstName == null) {
        break missingId;
      }

      id = R.id.ffLastName;
      FormField ffLastName = ViewBindings.findChildViewById(rootView, id);
      if (ffLastName == null) {
        break missingId;
      }

      id = R.id.firstNameFormFieldContainer;
      TextInputLayout firstNameFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.lastNameFormFieldContainer;
      TextInputLayout lastNameFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.personalInfoLoader;
      BsroLoader personalInfoLoader = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLoader == null) {
        break missingId;
      }

      id = R.id.phoneNumberFormField;
      FormFieldPhoneNumber phoneNumberFormField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberFormField == null) {
        break missingId;
      }

      id = R.id.phoneNumberFormFieldContainer;
      TextInputLayout phoneNumberFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPersonalInfoBinding((LinearLayout) rootView, btContinue, clLoader,
          contactInfoInfoContent, contactInfoTitle, emailFormField, emailFormFieldContainer,
          ffFirstName, ffLastName, firstNameFormFieldContainer, lastNameFormFieldContainer,
          personalInfoLoader, phoneNumberFormField, phoneNumberFormFieldContainer, toolbar);
    }
    // Example: if btContinue is found but clLoader is not, id still equals R.id.clLoader here, so
    // the message ends with clLoader's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
