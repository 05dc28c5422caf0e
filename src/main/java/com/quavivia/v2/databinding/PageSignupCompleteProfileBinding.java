/*
 * Binds the page_signup_complete_profile layout: a LinearLayout with first-name and last-name
 * FormField views, a FormFieldPhoneNumber, a TextInputLayout container for each of the three, two
 * buttons and a toolbar. Either inflate overload produces the root view and hands it to bind. bind
 * looks up the nine children in the order of the constructor's parameters and leaves the labelled
 * block at the first one absent, then throws with that id's resource name. Otherwise it builds the
 * binding through the private constructor, so no field of an instance is null.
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
import com.quavivia.v2.presentation.commons.widget.FormFieldPhoneNumber;
import com.google.android.material.textfield.TextInputLayout;

public final class PageSignupCompleteProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name matches its R.id constant in bind, so renaming an id in the layout needs the
   * same rename here and in bind.
   */
  @NonNull
  public final FormField ffFirstName;

  @NonNull
  public final FormField ffLastName;

  @NonNull
  public final TextInputLayout firstNameFormFieldContainer;

  @NonNull
  public final TextInputLayout lastNameFormFieldContainer;

  @NonNull
  public final FormFieldPhoneNumber phoneNumberFormField;

  @NonNull
  public final TextInputLayout phoneNumberFormFieldContainer;

  @NonNull
  public final Button remindMeLaterButton;

  @NonNull
  public final Button saveInformationButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ffFirstName and ffLastName share a type, as do the three TextInputLayout parameters and the
   * two Button parameters. Swapping any of them in bind's call would still compile and silently
   * bind the wrong views.
   */
  private PageSignupCompleteProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FormField ffFirstName, @NonNull FormField ffLastName,
      @NonNull TextInputLayout firstNameFormFieldContainer,
      @NonNull TextInputLayout lastNameFormFieldContainer,
      @NonNull FormFieldPhoneNumber phoneNumberFormField,
      @NonNull TextInputLayout phoneNumberFormFieldContainer,
      @NonNull Button remindMeLaterButton, @NonNull Button saveInformationButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ffFirstName = ffFirstName;
    this.ffLastName = ffLastName;
    this.firstNameFormFieldContainer = firstNameFormFieldContainer;
    this.lastNameFormFieldContainer = lastNameFormFieldContainer;
    this.phoneNumberFormField = phoneNumberFormField;
    this.phoneNumberFormFieldContainer = phoneNumberFormFieldContainer;
    this.remindMeLaterButton = remindMeLaterButton;
    this.saveInformationButton = saveInformationButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSignupCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that takes no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSignupCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_signup_complete_profile, parent, false);
    if (attachToParent) {
      // The view is added after inflating, so bind receives the layout's root and not parent;
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSignupCompleteProfileBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order. For example, with phoneNumberFormField and toolbar both absent,
      // id holds R.id.phoneNumberFormField when the break happens, and the message names it.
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

      id = R.id.remindMeLaterButton;
      Button remindMeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLaterButton == null) {
        break missingId;
      }

      id = R.id.saveInformationButton;
      Button saveInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (saveInformationButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Otherwise it throws
      // ClassCastException, even after all nine lookups have passed.
      return new PageSignupCompleteProfileBinding((LinearLayout) rootView, ffFirstName, ffLastName,
          firstNameFormFieldContainer, lastNameFormFieldContainer, phoneNumberFormField,
          phoneNumberFormFieldContainer, remindMeLaterButton, saveInformationButton, toolbar);
    }
    // The name has the form package:type/entry, e.g. "com.quavivia.v2:id/ffFirstName".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, so the absent view can
    // be found in the layout by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
