/*
 * Gives typed access to every view of the location form layout, so fragment code can reach the
 * address fields, used-parts choice, service checklist, payment card and toolbar without doing its
 * own lookups. The inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind looks up each required id in a fixed order and either builds an instance
 * holding all of them or throws, naming the first id it could not find. The constructor is
 * private, so every instance comes from bind and each public field refers to a view found under
 * the same root, which getRoot returns for the fragment to display.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldZipCode;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets code that needs only the root call getRoot without knowing this
 * class's field set.
 */
public final class FragmentLocationFormBinding implements ViewBinding {
  /**
   * This is the same object bind received, narrowed to LinearLayout by the cast in bind. It stays
   * private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNotesOptionalContent;

  @NonNull
  public final TextInputLayout addNotesOptionalFieldContainer;

  @NonNull
  public final FormField addNotesOptionalFormField;

  @NonNull
  public final TextView addNotesOptionalTitle;

  @NonNull
  public final FormField address2OptionalFormField;

  @NonNull
  public final TextInputLayout address2OptionalFormFieldContainer;

  @NonNull
  public final FormField addressFormField;

  @NonNull
  public final TextInputLayout addressFormFieldContainer;

  @NonNull
  public final FormField cityFormField;

  @NonNull
  public final TextInputLayout cityFormFieldContainer;

  @NonNull
  public final CardView disposeUsedPartsCard;

  @NonNull
  public final RadioButton disposeUsedPartsRadioButton;

  @NonNull
  public final TextView disposeUsedPartsTitle;

  /**
   * Holds a nested binding rather than a View. Its own fields reach into the included
   * estimated-total layout, whose root is the view found under R.id.estimatedTotalView.
   */
  @NonNull
  public final ViewFirestoneDirectEstimatedTotalViewBinding estimatedTotalView;

  /**
   * Looked up by its own id, separately from zipCodeFormFieldContainer. bind checks only that each
   * id exists, not how these two views relate in the tree.
   */
  @NonNull
  public final FormFieldZipCode ffZipCode;

  @NonNull
  public final RadioButton keepUsedPartsRadioButton;

  @NonNull
  public final CheckBox locationFitForServiceAuthorizationCheckBox;

  @NonNull
  public final CardView locationFitForServiceCard;

  @NonNull
  public final TextView locationFitForServiceContent;

  @NonNull
  public final CheckBox locationFitForServiceFlatSurfaceCheckBox;

  @NonNull
  public final TextView locationFitForServiceSubtitle;

  @NonNull
  public final CheckBox locationFitForServiceUnobstructedCheckBox;

  @NonNull
  public final CardView paymentMethodCard;

  @NonNull
  public final CheckBox paymentMethodCheckbox;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final TextView serviceLocationContent;

  @NonNull
  public final ProgressBar serviceLocationProgressBar;

  @NonNull
  public final TextView serviceLocationTitle;

  @NonNull
  public final TextView serviceRequirementChecklistTitle;

  @NonNull
  public final FormField stateFormField;

  @NonNull
  public final TextInputLayout stateFormFieldContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found independently of keepUsedPartsRadioButton and disposeUsedPartsRadioButton. bind never
   * checks that those buttons sit inside this group, only that each id resolves somewhere under
   * the root.
   */
  @NonNull
  public final RadioGroup usedPartsRadioGroup;

  @NonNull
  public final TextInputLayout zipCodeFormFieldContainer;

  private FragmentLocationFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNotesOptionalContent, @NonNull TextInputLayout addNotesOptionalFieldContainer,
      @NonNull FormField addNotesOptionalFormField, @NonNull TextView addNotesOptionalTitle,
      @NonNull FormField address2OptionalFormField,
      @NonNull TextInputLayout address2OptionalFormFieldContainer, @NonNull FormField addressFormField,
      @NonNull TextInputLayout addressFormFieldContainer, @NonNull FormField cityFormField,
      @NonNull TextInputLayout cityFormFieldContainer, @NonNull CardView disposeUsedPartsCard,
      @NonNull RadioButton disposeUsedPartsRadioButton, @NonNull TextView disposeUsedPartsTitle,
      @NonNull ViewFirestoneDirectEstimatedTotalViewBinding estimatedTotalView,
      @NonNull FormFieldZipCode ffZipCode, @NonNull RadioButton keepUsedPartsRadioButton,
      @NonNull CheckBox locationFitForServiceAuthorizationCheckBox,
      @NonNull CardView locationFitForServiceCard, @NonNull TextView locationFitForServiceContent,
      @NonNull CheckBox locationFitForServiceFlatSurfaceCheckBox,
      @NonNull TextView locationFitForServiceSubtitle,
      @NonNull CheckBox locationFitForServiceUnobstructedCheckBox, @NonNull CardView paymentMethodCard,
      @NonNull CheckBox paymentMethodCheckbox, @NonNull TextView paymentMethodTitle,
      @NonNull TextView serviceLocationContent, @NonNull ProgressBar serviceLocationProgressBar,
      @NonNull TextView serviceLocationTitle, @NonNull TextView serviceRequirementChecklistTitle,
      @NonNull FormField stateFormField, @NonNull TextInputLayout stateFormFieldContainer,
      @NonNull Toolbar toolbar, @NonNull RadioGroup usedPartsRadioGroup,
      @NonNull TextInputLayout zipCodeFormFieldContainer) {
    this.rootView = rootView;
    this.addNotesOptionalContent = addNotesOptionalContent;
    this.addNotesOptionalFieldContainer = addNotesOptionalFieldContainer;
    this.addNotesOptionalFormField = addNotesOptionalFormField;
    this.addNotesOptionalTitle = addNotesOptionalTitle;
    this.address2OptionalFormField = address2OptionalFormField;
    this.address2OptionalFormFieldContainer = address2OptionalFormFieldContainer;
    this.addressFormField = addressFormField;
    this.addressFormFieldContainer = addressFormFieldContainer;
    this.cityFormField = cityFormField;
    this.cityFormFieldContainer = cityFormFieldContainer;
    this.disposeUsedPartsCard = disposeUsedPartsCard;
    this.disposeUsedPartsRadioButton = disposeUsedPartsRadioButton;
    this.disposeUsedPartsTitle = disposeUsedPartsTitle;
    this.estimatedTotalView = estimatedTotalView;
    this.ffZipCode = ffZipCode;
    this.keepUsedPartsRadioButton = keepUsedPartsRadioButton;
    this.locationFitForServiceAuthorizationCheckBox = locationFitForServiceAuthorizationCheckBox;
    this.locationFitForServiceCard = locationFitForServiceCard;
    this.locationFitForServiceContent = locationFitForServiceContent;
    this.locationFitForServiceFlatSurfaceCheckBox = locationFitForServiceFlatSurfaceCheckBox;
    this.locationFitForServiceSubtitle = locationFitForServiceSubtitle;
    this.locationFitForServiceUnobstructedCheckBox = locationFitForServiceUnobstructedCheckBox;
    this.paymentMethodCard = paymentMethodCard;
    this.paymentMethodCheckbox = paymentMethodCheckbox;
    this.paymentMethodTitle = paymentMethodTitle;
    this.serviceLocationContent = serviceLocationContent;
    this.serviceLocationProgressBar = serviceLocationProgressBar;
    this.serviceLocationTitle = serviceLocationTitle;
    this.serviceRequirementChecklistTitle = serviceRequirementChecklistTitle;
    this.stateFormField = stateFormField;
    this.stateFormFieldContainer = stateFormFieldContainer;
    this.toolbar = toolbar;
    this.usedPartsRadioGroup = usedPartsRadioGroup;
    this.zipCodeFormFieldContainer = zipCodeFormFieldContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentLocationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent and is not
    // attached. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used only to build LayoutParams from the root's
    // layout attributes. The returned view is therefore the layout's own root, not the parent that
    // inflate would return if asked to attach. That is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_location_form, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown with root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and contains every id below, including one
   * inflated elsewhere. If the root is some other class, the ClassCastException comes only after
   * all lookups have succeeded.
   */
  @NonNull
  public static FragmentLocationFormBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block with its id still in "id".
    int id;
    // The return at the end of this block is its only normal exit. The code after the block
    // therefore runs only when a lookup came back null.
    missingId: {
      id = R.id.addNotesOptionalContent;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no view has the id. Its generic result takes the type of the local variable, so
      // a view of another class under this id throws ClassCastException instead of giving null.
      TextView addNotesOptionalContent = ViewBindings.findChildViewById(rootView, id);
      if (addNotesOptionalContent == null) {
        break missingId;
      }

      id = R.id.addNotesOptionalFieldContainer;
      TextInputLayout addNotesOptionalFieldContainer = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing view is reported. Example: if both addNotesOptionalFieldContainer
      // and toolbar are absent, the break happens here with id =
      // R.id.addNotesOptionalFieldContainer, and the toolbar lookup never runs.
      if (addNotesOptionalFieldContainer == null) {
        break missingId;
      }

      id = R.id.addNotesOptionalFormField;
      FormField addNotesOptionalFormField = ViewBindings.findChildViewById(rootView, id);
      if (addNotesOptionalFormField == null) {
        break missingId;
      }

      id = R.id.addNotesOptionalTitle;
      TextView addNotesOptionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (addNotesOptionalTitle == null) {
        break missingId;
      }

      id = R.id.address2OptionalFormField;
      FormField address2OptionalFormField = ViewBindings.findChildViewById(rootView, id);
      if (address2OptionalFormField == null) {
        break missingId;
      }

      id = R.id.address2OptionalFormFieldContainer;
      TextInputLayout address2OptionalFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (address2OptionalFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.addressFormField;
      FormField addressFormField = ViewBindings.findChildViewById(rootView, id);
      if (addressFormField == null) {
        break missingId;
      }

      id = R.id.addressFormFieldContainer;
      TextInputLayout addressFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.cityFormField;
      FormField cityFormField = ViewBindings.findChildViewById(rootView, id);
      if (cityFormField == null) {
        break missingId;
      }

      id = R.id.cityFormFieldContainer;
      TextInputLayout cityFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.disposeUsedPartsCard;
      CardView disposeUsedPartsCard = ViewBindings.findChildViewById(rootView, id);
      if (disposeUsedPartsCard == null) {
        break missingId;
      }

      id = R.id.disposeUsedPartsRadioButton;
      RadioButton disposeUsedPartsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (disposeUsedPartsRadioButton == null) {
        break missingId;
      }

      id = R.id.disposeUsedPartsTitle;
      TextView disposeUsedPartsTitle = ViewBindings.findChildViewById(rootView, id);
      if (disposeUsedPartsTitle == null) {
        break missingId;
      }

      id = R.id.estimatedTotalView;
      // Fetched as a plain View because only its root is needed here. Its children are resolved by
      // the nested binding class below.
      View estimatedTotalView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTotalView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups and treats the included view as
      // its own root. The constructor receives this binding, not the View found above.
      ViewFirestoneDirectEstimatedTotalViewBinding binding_estimatedTotalView = ViewFirestoneDirectEstimatedTotalViewBinding.bind(estimatedTotalView);

      id = R.id.ffZipCode;
      FormFieldZipCode ffZipCode = ViewBindings.findChildViewById(rootView, id);
      if (ffZipCode == null) {
        break missingId;
      }

      id = R.id.keepUsedPartsRadioButton;
      RadioButton keepUsedPartsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (keepUsedPartsRadioButton == null) {
        break missingId;
      }

      id = R.id.locationFitForServiceAuthorizationCheckBox;
      CheckBox locationFitForServiceAuthorizationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (locationFitForServiceAuthorizationCheckBox == null) {
        break missingId;
      }

      id = R.id.locationFitForServiceCard;
      CardView locationFitForServiceCard = ViewBindings.findChildViewById(rootView, id);
      if (locationFitForServiceCard == null) {
        break missingId;
      }

      id = R.id.locationFitForServiceContent;
      TextView locationFitForServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (locationFitForServiceContent == null) {
        break missingId;
      }

      id = R.id.locationFitForServiceFlatSurfaceCheckBox;
      CheckBox locationFitForServiceFlatSurfaceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (locationFitForServiceFlatSurfaceCheckBox == null) {
        break missingId;
      }

      id = R.id.locationFitForServiceSubtitle;
      TextView locationFitForServiceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (locationFitForServiceSubtitle == null) {
        break missingId;
      }

      id = R.id.locationFitForServiceUnobstructedCheckBox;
      CheckBox locationFitForServiceUnobstructedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (locationFitForServiceUnobstructedCheckBox == null) {
        break missingId;
      }

      id = R.id.paymentMethodCard;
      CardView paymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCard == null) {
        break missingId;
      }

      id = R.id.paymentMethodCheckbox;
      CheckBox paymentMethodCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCheckbox == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitle;
      TextView paymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.serviceLocationContent;
      TextView serviceLocationContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceLocationContent == null) {
        break missingId;
      }

      id = R.id.serviceLocationProgressBar;
      ProgressBar serviceLocationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (serviceLocationProgressBar == null) {
        break missingId;
      }

      id = R.id.serviceLocationTitle;
      TextView serviceLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceLocationTitle == null) {
        break missingId;
      }

      id = R.id.serviceRequirementChecklistTitle;
      TextView serviceRequirementChecklistTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequirementChecklistTitle == null) {
        break missingId;
      }

      id = R.id.stateFormField;
      FormField stateFormField = ViewBindings.findChildViewById(rootView, id);
      if (stateFormField == null) {
        break missingId;
      }

      id = R.id.stateFormFieldContainer;
      TextInputLayout stateFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateFormFieldContainer == null) {
        break missingId;
      }

      // Typed as the androidx.appcompat Toolbar. A platform android.widget.Toolbar under this id
      // would fail the cast rather than return null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usedPartsRadioGroup;
      RadioGroup usedPartsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (usedPartsRadioGroup == null) {
        break missingId;
      }

      id = R.id.zipCodeFormFieldContainer;
      TextInputLayout zipCodeFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeFormFieldContainer == null) {
        break missingId;
      }

      // Reached only when all lookups are non-null. The cast requires the layout root to be a
      // LinearLayout. The argument order must match the constructor parameter by parameter, with
      // the nested binding passed where estimatedTotalView is expected.
      return new FragmentLocationFormBinding((LinearLayout) rootView, addNotesOptionalContent,
          addNotesOptionalFieldContainer, addNotesOptionalFormField, addNotesOptionalTitle,
          address2OptionalFormField, address2OptionalFormFieldContainer, addressFormField,
          addressFormFieldContainer, cityFormField, cityFormFieldContainer, disposeUsedPartsCard,
          disposeUsedPartsRadioButton, disposeUsedPartsTitle, binding_estimatedTotalView,
          ffZipCode, keepUsedPartsRadioButton, locationFitForServiceAuthorizationCheckBox,
          locationFitForServiceCard, locationFitForServiceContent,
          locationFitForServiceFlatSurfaceCheckBox, locationFitForServiceSubtitle,
          locationFitForServiceUnobstructedCheckBox, paymentMethodCard, paymentMethodCheckbox,
          paymentMethodTitle, serviceLocationContent, serviceLocationProgressBar,
          serviceLocationTitle, serviceRequirementChecklistTitle, stateFormField,
          stateFormFieldContainer, toolbar, usedPartsRadioGroup, zipCodeFormFieldContainer);
    }
    // The resource name is looked up only on this failure path. It has the form package:id/entry,
    // so a missing toolbar yields a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true, so callers see a
    // broken layout at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
