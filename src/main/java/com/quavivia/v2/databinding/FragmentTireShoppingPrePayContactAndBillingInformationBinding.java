/*
 * Binds the views of one inflated screen layout to typed, final fields so callers can reach them
 * without repeated id lookups. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from bind called directly on a root view the caller already holds. bind
 * looks up each required child id in a fixed order and, only when all thirty are found, passes
 * them to the private constructor. Otherwise it throws, naming the first id that was absent. The
 * finished object keeps references into the one view tree it was bound to and does not look
 * anything up again.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.quavivia.v2.presentation.commons.widget.FormFieldZipCode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, because the constructor is private, so every field below is
 * assigned exactly once and is non-null in any instance a caller can hold.
 */
public final class FragmentTireShoppingPrePayContactAndBillingInformationBinding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot. bind fills it by casting the supplied root view, so
   * the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View billingInformationDivider;

  @NonNull
  public final MaterialButton btnNextStep;

  @NonNull
  public final PromotionsOptInCheckBox cbPromotionsOptIn;

  @NonNull
  public final MaterialCardView cvBillingInformation;

  @NonNull
  public final MaterialCardView cvContactInformation;

  /**
   * The FormField, FormFieldPhoneNumber and FormFieldZipCode fields are filled by lookups assigned
   * straight to these declared types. A view that carries the matching id but is of another class
   * fails with ClassCastException inside bind rather than being reported as missing.
   */
  @NonNull
  public final FormField ffAddress1;

  @NonNull
  public final FormField ffAddress2;

  @NonNull
  public final FormField ffCity;

  @NonNull
  public final FormField ffEmail;

  @NonNull
  public final FormField ffFirstName;

  @NonNull
  public final FormField ffLastName;

  @NonNull
  public final FormFieldPhoneNumber ffPhoneNumber;

  @NonNull
  public final FormField ffState;

  @NonNull
  public final FormFieldZipCode ffZipCode;

  @NonNull
  public final ProgressBar pbContactInformation;

  @NonNull
  public final SwitchMaterial switchSaveInformation;

  @NonNull
  public final TextInputLayout tilBillingAddress1;

  @NonNull
  public final TextInputLayout tilBillingAddress2;

  @NonNull
  public final TextInputLayout tilBillingCity;

  @NonNull
  public final TextInputLayout tilBillingState;

  @NonNull
  public final TextInputLayout tilBillingZipCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  /**
   * Typed as the androidx Toolbar, so a layout that used the platform android.widget.Toolbar under
   * this id would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBillingAddressTitle;

  @NonNull
  public final TextView tvContactInformationTitle;

  @NonNull
  public final TextView tvEmailDisclaimer;

  @NonNull
  public final TextView tvSaveInformationLabel;

  private FragmentTireShoppingPrePayContactAndBillingInformationBinding(@NonNull LinearLayout rootView,
      @NonNull View billingInformationDivider, @NonNull MaterialButton btnNextStep,
      @NonNull PromotionsOptInCheckBox cbPromotionsOptIn,
      @NonNull MaterialCardView cvBillingInformation, @NonNull MaterialCardView cvContactInformation,
      @NonNull FormField ffAddress1, @NonNull FormField ffAddress2, @NonNull FormField ffCity,
      @NonNull FormField ffEmail, @NonNull FormField ffFirstName, @NonNull FormField ffLastName,
      @NonNull FormFieldPhoneNumber ffPhoneNumber, @NonNull FormField ffState,
      @NonNull FormFieldZipCode ffZipCode, @NonNull ProgressBar pbContactInformation,
      @NonNull SwitchMaterial switchSaveInformation, @NonNull TextInputLayout tilBillingAddress1,
      @NonNull TextInputLayout tilBillingAddress2, @NonNull TextInputLayout tilBillingCity,
      @NonNull TextInputLayout tilBillingState, @NonNull TextInputLayout tilBillingZipCode,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull Toolbar toolbar, @NonNull TextView tvBillingAddressTitle,
      @NonNull TextView tvContactInformationTitle, @NonNull TextView tvEmailDisclaimer,
      @NonNull TextView tvSaveInformationLabel) {
    this.rootView = rootView;
    this.billingInformationDivider = billingInformationDivider;
    this.btnNextStep = btnNextStep;
    this.cbPromotionsOptIn = cbPromotionsOptIn;
    this.cvBillingInformation = cvBillingInformation;
    this.cvContactInformation = cvContactInformation;
    this.ffAddress1 = ffAddress1;
    this.ffAddress2 = ffAddress2;
    this.ffCity = ffCity;
    this.ffEmail = ffEmail;
    this.ffFirstName = ffFirstName;
    this.ffLastName = ffLastName;
    this.ffPhoneNumber = ffPhoneNumber;
    this.ffState = ffState;
    this.ffZipCode = ffZipCode;
    this.pbContactInformation = pbContactInformation;
    this.switchSaveInformation = switchSaveInformation;
    this.tilBillingAddress1 = tilBillingAddress1;
    this.tilBillingAddress2 = tilBillingAddress2;
    this.tilBillingCity = tilBillingCity;
    this.tilBillingState = tilBillingState;
    this.tilBillingZipCode = tilBillingZipCode;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
    this.tvBillingAddressTitle = tvBillingAddressTitle;
    this.tvContactInformationTitle = tvContactInformationTitle;
    this.tvEmailDisclaimer = tvEmailDisclaimer;
    this.tvSaveInformationLabel = tvSaveInformationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireShoppingPrePayContactAndBillingInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // own layout attributes are not applied. The view comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireShoppingPrePayContactAndBillingInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself, while still letting a
    // non-null parent supply layout params for the root. With true it would return the parent
    // instead of the inflated root, and bind would then search the wrong view; attaching is done
    // by hand below instead.
    View root = inflater.inflate(R.layout.fragment_tire_shopping_pre_pay_contact_and_billing_information, parent, false);
    // A true attachToParent with a null parent calls addView on null and throws
    // NullPointerException, so callers who attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view that carries this layout's ids, whether it came from inflate or is
   * already part of a hierarchy, for example a fragment's existing view.
   */
  @NonNull
  public static FragmentTireShoppingPrePayContactAndBillingInformationBinding bind(
      @NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is declared outside the labeled block, it
    // still names the view that was not found after a break, and the throw below reads it.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw. Lookups run in the written order and stop at the first missing
    // id. For example, if only tilEmail were absent, the twenty-one lookups before it succeed and
    // the message names tilEmail.
    missingId: {
      id = R.id.billingInformationDivider;
      // findChildViewById searches the subtrees of rootView's children, so the root view itself is
      // never matched. A null result means no descendant carries the id.
      View billingInformationDivider = ViewBindings.findChildViewById(rootView, id);
      if (billingInformationDivider == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      // The generic result is cast to the declared type at this assignment. A view with this id
      // but of an incompatible class throws ClassCastException here instead of taking the break.
      MaterialButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.cbPromotionsOptIn;
      PromotionsOptInCheckBox cbPromotionsOptIn = ViewBindings.findChildViewById(rootView, id);
      if (cbPromotionsOptIn == null) {
        break missingId;
      }

      id = R.id.cvBillingInformation;
      MaterialCardView cvBillingInformation = ViewBindings.findChildViewById(rootView, id);
      if (cvBillingInformation == null) {
        break missingId;
      }

      id = R.id.cvContactInformation;
      MaterialCardView cvContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (cvContactInformation == null) {
        break missingId;
      }

      id = R.id.ffAddress1;
      FormField ffAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (ffAddress1 == null) {
        break missingId;
      }

      id = R.id.ffAddress2;
      FormField ffAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (ffAddress2 == null) {
        break missingId;
      }

      id = R.id.ffCity;
      FormField ffCity = ViewBindings.findChildViewById(rootView, id);
      if (ffCity == null) {
        break missingId;
      }

      id = R.id.ffEmail;
      FormField ffEmail = ViewBindings.findChildViewById(rootView, id);
      if (ffEmail == null) {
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

      id = R.id.ffPhoneNumber;
      FormFieldPhoneNumber ffPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ffPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ffState;
      FormField ffState = ViewBindings.findChildViewById(rootView, id);
      if (ffState == null) {
        break missingId;
      }

      id = R.id.ffZipCode;
      FormFieldZipCode ffZipCode = ViewBindings.findChildViewById(rootView, id);
      if (ffZipCode == null) {
        break missingId;
      }

      id = R.id.pbContactInformation;
      ProgressBar pbContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (pbContactInformation == null) {
        break missingId;
      }

      id = R.id.switchSaveInformation;
      SwitchMaterial switchSaveInformation = ViewBindings.findChildViewById(rootView, id);
      if (switchSaveInformation == null) {
        break missingId;
      }

      id = R.id.tilBillingAddress1;
      TextInputLayout tilBillingAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tilBillingAddress1 == null) {
        break missingId;
      }

      id = R.id.tilBillingAddress2;
      TextInputLayout tilBillingAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tilBillingAddress2 == null) {
        break missingId;
      }

      id = R.id.tilBillingCity;
      TextInputLayout tilBillingCity = ViewBindings.findChildViewById(rootView, id);
      if (tilBillingCity == null) {
        break missingId;
      }

      id = R.id.tilBillingState;
      TextInputLayout tilBillingState = ViewBindings.findChildViewById(rootView, id);
      if (tilBillingState == null) {
        break missingId;
      }

      id = R.id.tilBillingZipCode;
      TextInputLayout tilBillingZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tilBillingZipCode == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBillingAddressTitle;
      TextView tvBillingAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvContactInformationTitle;
      TextView tvContactInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInformationTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailDisclaimer;
      TextView tvEmailDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvSaveInformationLabel;
      TextView tvSaveInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveInformationLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, which is a second requirement on the root besides the ids.
      return new FragmentTireShoppingPrePayContactAndBillingInformationBinding((LinearLayout) rootView,
          billingInformationDivider, btnNextStep, cbPromotionsOptIn, cvBillingInformation,
          cvContactInformation, ffAddress1, ffAddress2, ffCity, ffEmail, ffFirstName, ffLastName,
          ffPhoneNumber, ffState, ffZipCode, pbContactInformation, switchSaveInformation,
          tilBillingAddress1, tilBillingAddress2, tilBillingCity, tilBillingState, tilBillingZipCode,
          tilEmail, tilFirstName, tilLastName, tilPhoneNumber, toolbar, tvBillingAddressTitle,
          tvContactInformationTitle, tvEmailDisclaimer, tvSaveInformationLabel);
    }
    // getResourceName gives the full package:type/entry form, such as
    // "com.quavivia.v2:id/btnNextStep", which makes the exception message unambiguous.
    String missingId = rootView.getResources().getResourceName(id);
    // A root missing any of the ids above always ends here, so bind either returns a fully
    // populated binding or throws. It never returns a partial binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
