/*
 * Binds the contact-information screen layout to typed view references. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up eighteen child views by
 * id and passes them, with the root, to the private constructor. Because bind is the only way to
 * reach that constructor, every public field of a returned instance refers to a view that was
 * actually found. Callers either use one of the two inflate methods or call bind on a root they
 * inflated themselves, and that root must be a LinearLayout.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.view.PromotionsOptInCheckBox;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldPhoneNumber;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the root plus one final reference per looked-up view, set once at bind time. The
 * references keep pointing at those same view objects even if the tree is changed later.
 */
public final class FragmentAppointmentContactInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView appointmentInformationContainer;

  @NonNull
  public final RadioButton bothOptionRadioButton;

  @NonNull
  public final ProgressBar contactInformationProgressBar;

  @NonNull
  public final RadioGroup contactOptionsRadioGroup;

  @NonNull
  public final TextView emailDisclaimer;

  @NonNull
  public final FormField emailFormField;

  @NonNull
  public final TextInputLayout emailFormFieldContainer;

  @NonNull
  public final RadioButton emailOptionRadioButton;

  @NonNull
  public final FormField ffFirstName;

  @NonNull
  public final FormField ffLastName;

  @NonNull
  public final TextInputLayout firstNameFormFieldContainer;

  @NonNull
  public final TextInputLayout lastNameFormFieldContainer;

  @NonNull
  public final MaterialButton nextStepButton;

  @NonNull
  public final FormFieldPhoneNumber phoneNumberFormField;

  @NonNull
  public final TextInputLayout phoneNumberFormFieldContainer;

  @NonNull
  public final PromotionsOptInCheckBox promotionsOptInCheckbox;

  @NonNull
  public final RadioButton smsOptionRadioButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAppointmentContactInformationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView appointmentInformationContainer,
      @NonNull RadioButton bothOptionRadioButton,
      @NonNull ProgressBar contactInformationProgressBar,
      @NonNull RadioGroup contactOptionsRadioGroup, @NonNull TextView emailDisclaimer,
      @NonNull FormField emailFormField, @NonNull TextInputLayout emailFormFieldContainer,
      @NonNull RadioButton emailOptionRadioButton, @NonNull FormField ffFirstName,
      @NonNull FormField ffLastName, @NonNull TextInputLayout firstNameFormFieldContainer,
      @NonNull TextInputLayout lastNameFormFieldContainer, @NonNull MaterialButton nextStepButton,
      @NonNull FormFieldPhoneNumber phoneNumberFormField,
      @NonNull TextInputLayout phoneNumberFormFieldContainer,
      @NonNull PromotionsOptInCheckBox promotionsOptInCheckbox,
      @NonNull RadioButton smsOptionRadioButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appointmentInformationContainer = appointmentInformationContainer;
    this.bothOptionRadioButton = bothOptionRadioButton;
    this.contactInformationProgressBar = contactInformationProgressBar;
    this.contactOptionsRadioGroup = contactOptionsRadioGroup;
    this.emailDisclaimer = emailDisclaimer;
    this.emailFormField = emailFormField;
    this.emailFormFieldContainer = emailFormFieldContainer;
    this.emailOptionRadioButton = emailOptionRadioButton;
    this.ffFirstName = ffFirstName;
    this.ffLastName = ffLastName;
    this.firstNameFormFieldContainer = firstNameFormFieldContainer;
    this.lastNameFormFieldContainer = lastNameFormFieldContainer;
    this.nextStepButton = nextStepButton;
    this.phoneNumberFormField = phoneNumberFormField;
    this.phoneNumberFormFieldContainer = phoneNumberFormFieldContainer;
    this.promotionsOptInCheckbox = promotionsOptInCheckbox;
    this.smsOptionRadioButton = smsOptionRadioButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentContactInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The returned root is therefore detached, and the inflater
    // has no parent type from which to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentContactInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params for the root; attach
    // stays false. With attach set to true, LayoutInflater returns the parent instead of the new
    // root, and bind needs the new root.
    View root = inflater.inflate(R.layout.fragment_appointment_contact_information, parent, false);
    // When attachToParent is true, parent must be non-null. Adding the view by hand keeps the
    // inflated root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before this call. A missing child therefore throws from
    // bind while the root stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentContactInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every lookup follows the same steps: set id, search, and break out of this block on null.
    // Only a full pass reaches the return, so the code after the block runs only when some view is
    // missing.
    missingId: {
      id = R.id.appointmentInformationContainer;
      // findChildViewById searches the descendants of rootView but never matches rootView itself,
      // and it yields null when no descendant has the id.
      MaterialCardView appointmentInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentInformationContainer == null) {
        break missingId;
      }

      id = R.id.bothOptionRadioButton;
      RadioButton bothOptionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bothOptionRadioButton == null) {
        break missingId;
      }

      id = R.id.contactInformationProgressBar;
      ProgressBar contactInformationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationProgressBar == null) {
        break missingId;
      }

      id = R.id.contactOptionsRadioGroup;
      RadioGroup contactOptionsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactOptionsRadioGroup == null) {
        break missingId;
      }

      id = R.id.emailDisclaimer;
      TextView emailDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (emailDisclaimer == null) {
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

      id = R.id.emailOptionRadioButton;
      RadioButton emailOptionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (emailOptionRadioButton == null) {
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

      id = R.id.nextStepButton;
      MaterialButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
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

      id = R.id.promotionsOptInCheckbox;
      PromotionsOptInCheckBox promotionsOptInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (promotionsOptInCheckbox == null) {
        break missingId;
      }

      id = R.id.smsOptionRadioButton;
      RadioButton smsOptionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (smsOptionRadioButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though all lookups succeeded.
      return new FragmentAppointmentContactInformationBinding((LinearLayout) rootView,
          appointmentInformationContainer, bothOptionRadioButton, contactInformationProgressBar,
          contactOptionsRadioGroup, emailDisclaimer, emailFormField, emailFormFieldContainer,
          emailOptionRadioButton, ffFirstName, ffLastName, firstNameFormFieldContainer,
          lastNameFormFieldContainer, nextStepButton, phoneNumberFormField,
          phoneNumberFormFieldContainer, promotionsOptInCheckbox, smsOptionRadioButton, toolbar);
    }
    // Only the first missing id in lookup order gets reported. For example, if both emailFormField
    // and toolbar are absent, the block exits at emailFormField and the message names only that
    // one. getResourceName returns the package:type/entry form, so the name ends in
    // id/emailFormField.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and of both inflate
    // methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
