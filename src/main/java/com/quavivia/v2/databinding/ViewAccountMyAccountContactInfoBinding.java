/*
 * Binds the views of the contact-info form card to typed fields. inflate builds the tree from
 * R.layout.view_account_my_account_contact_info, optionally adds it to a parent, and passes the
 * root to bind. bind looks up nineteen required child views by id, in alphabetical order of their
 * id names. It returns an immutable holder rooted at the card, or throws naming the first id it
 * could not find. Most inputs come as a pair of views, each with its own id: a TextInputLayout and
 * a separate input view.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.view.PromotionsOptInCheckBox;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldPhoneNumber;
import com.quavivia.v2.presentation.commons.widget.FormFieldZipCode;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewAccountMyAccountContactInfoBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, whose return type is narrowed to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each TextInputLayout field and the matching input field are bound independently by their own
   * ids; nothing here checks that the input sits inside that layout.
   */
  @NonNull
  public final TextInputLayout addressFormField;

  @NonNull
  public final FormField addressFormFieldInput;

  @NonNull
  public final TextInputLayout cityFormField;

  @NonNull
  public final FormField cityFormFieldInput;

  @NonNull
  public final FormField contactEmailFormFieldInput;

  @NonNull
  public final SectionHeaderView contactInfoSectionHeaderView;

  @NonNull
  public final TextInputLayout ffContactEmail;

  @NonNull
  public final TextInputLayout ffFirstName;

  @NonNull
  public final TextInputLayout ffLastName;

  @NonNull
  public final TextInputLayout ffZipCode;

  @NonNull
  public final FormField firstNameFormFieldInput;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final FormField lastNameFormFieldInput;

  @NonNull
  public final TextInputLayout phoneNumberFormField;

  @NonNull
  public final FormFieldPhoneNumber phoneNumberFormFieldInput;

  @NonNull
  public final PromotionsOptInCheckBox promotionsOptInCheckbox;

  @NonNull
  public final TextInputLayout stateFormField;

  @NonNull
  public final FormField stateFormFieldInput;

  @NonNull
  public final FormFieldZipCode zipCodeFormFieldInput;

  /**
   * Only bind calls this, once all nineteen views have been found, so every public field is
   * non-null and fixed for the holder's life.
   */
  private ViewAccountMyAccountContactInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputLayout addressFormField, @NonNull FormField addressFormFieldInput,
      @NonNull TextInputLayout cityFormField, @NonNull FormField cityFormFieldInput,
      @NonNull FormField contactEmailFormFieldInput,
      @NonNull SectionHeaderView contactInfoSectionHeaderView,
      @NonNull TextInputLayout ffContactEmail, @NonNull TextInputLayout ffFirstName,
      @NonNull TextInputLayout ffLastName, @NonNull TextInputLayout ffZipCode,
      @NonNull FormField firstNameFormFieldInput, @NonNull View headerDivider,
      @NonNull FormField lastNameFormFieldInput, @NonNull TextInputLayout phoneNumberFormField,
      @NonNull FormFieldPhoneNumber phoneNumberFormFieldInput,
      @NonNull PromotionsOptInCheckBox promotionsOptInCheckbox,
      @NonNull TextInputLayout stateFormField, @NonNull FormField stateFormFieldInput,
      @NonNull FormFieldZipCode zipCodeFormFieldInput) {
    this.rootView = rootView;
    this.addressFormField = addressFormField;
    this.addressFormFieldInput = addressFormFieldInput;
    this.cityFormField = cityFormField;
    this.cityFormFieldInput = cityFormFieldInput;
    this.contactEmailFormFieldInput = contactEmailFormFieldInput;
    this.contactInfoSectionHeaderView = contactInfoSectionHeaderView;
    this.ffContactEmail = ffContactEmail;
    this.ffFirstName = ffFirstName;
    this.ffLastName = ffLastName;
    this.ffZipCode = ffZipCode;
    this.firstNameFormFieldInput = firstNameFormFieldInput;
    this.headerDivider = headerDivider;
    this.lastNameFormFieldInput = lastNameFormFieldInput;
    this.phoneNumberFormField = phoneNumberFormField;
    this.phoneNumberFormFieldInput = phoneNumberFormFieldInput;
    this.promotionsOptInCheckbox = promotionsOptInCheckbox;
    this.stateFormField = stateFormField;
    this.stateFormFieldInput = stateFormFieldInput;
    this.zipCodeFormFieldInput = zipCodeFormFieldInput;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountMyAccountContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountMyAccountContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only shapes the root's layout parameters;
    // attaching is the separate addView below.
    View root = inflater.inflate(R.layout.view_account_my_account_contact_info, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewAccountMyAccountContactInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on a break it still names the view that failed, and
    // later lookups are skipped. The order is alphabetical by id name, not screen order. For
    // example, if both cityFormField and zipCodeFormFieldInput are missing, id stops at
    // R.id.cityFormField and only that one is reported.
    missingId: {
      id = R.id.addressFormField;
      // The generic lookup casts to the declared type, so a view of the wrong class under this id
      // throws ClassCastException rather than the missing-view exception.
      TextInputLayout addressFormField = ViewBindings.findChildViewById(rootView, id);
      if (addressFormField == null) {
        break missingId;
      }

      id = R.id.addressFormFieldInput;
      FormField addressFormFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (addressFormFieldInput == null) {
        break missingId;
      }

      id = R.id.cityFormField;
      TextInputLayout cityFormField = ViewBindings.findChildViewById(rootView, id);
      if (cityFormField == null) {
        break missingId;
      }

      id = R.id.cityFormFieldInput;
      FormField cityFormFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (cityFormFieldInput == null) {
        break missingId;
      }

      id = R.id.contactEmailFormFieldInput;
      FormField contactEmailFormFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailFormFieldInput == null) {
        break missingId;
      }

      id = R.id.contactInfoSectionHeaderView;
      SectionHeaderView contactInfoSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.ffContactEmail;
      TextInputLayout ffContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (ffContactEmail == null) {
        break missingId;
      }

      id = R.id.ffFirstName;
      TextInputLayout ffFirstName = ViewBindings.findChildViewById(rootView, id);
      if (ffFirstName == null) {
        break missingId;
      }

      id = R.id.ffLastName;
      TextInputLayout ffLastName = ViewBindings.findChildViewById(rootView, id);
      if (ffLastName == null) {
        break missingId;
      }

      id = R.id.ffZipCode;
      TextInputLayout ffZipCode = ViewBindings.findChildViewById(rootView, id);
      if (ffZipCode == null) {
        break missingId;
      }

      id = R.id.firstNameFormFieldInput;
      FormField firstNameFormFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameFormFieldInput == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.lastNameFormFieldInput;
      FormField lastNameFormFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameFormFieldInput == null) {
        break missingId;
      }

      id = R.id.phoneNumberFormField;
      TextInputLayout phoneNumberFormField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberFormField == null) {
        break missingId;
      }

      id = R.id.phoneNumberFormFieldInput;
      // Declared as FormFieldPhoneNumber, so the view under this id must be of that class or a
      // subclass, or the cast at this assignment fails.
      FormFieldPhoneNumber phoneNumberFormFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberFormFieldInput == null) {
        break missingId;
      }

      id = R.id.promotionsOptInCheckbox;
      PromotionsOptInCheckBox promotionsOptInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (promotionsOptInCheckbox == null) {
        break missingId;
      }

      id = R.id.stateFormField;
      TextInputLayout stateFormField = ViewBindings.findChildViewById(rootView, id);
      if (stateFormField == null) {
        break missingId;
      }

      id = R.id.stateFormFieldInput;
      FormField stateFormFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (stateFormFieldInput == null) {
        break missingId;
      }

      id = R.id.zipCodeFormFieldInput;
      // Declared as FormFieldZipCode, unlike the TextInputLayout bound to ffZipCode, so each of
      // the two ids must hold a view of its own declared class.
      FormFieldZipCode zipCodeFormFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeFormFieldInput == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root must be a MaterialCardView, or
      // this cast throws ClassCastException.
      return new ViewAccountMyAccountContactInfoBinding((MaterialCardView) rootView,
          addressFormField, addressFormFieldInput, cityFormField, cityFormFieldInput,
          contactEmailFormFieldInput, contactInfoSectionHeaderView, ffContactEmail, ffFirstName,
          ffLastName, ffZipCode, firstNameFormFieldInput, headerDivider, lastNameFormFieldInput,
          phoneNumberFormField, phoneNumberFormFieldInput, promotionsOptInCheckbox, stateFormField,
          stateFormFieldInput, zipCodeFormFieldInput);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
