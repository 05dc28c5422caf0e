/*
 * Gives typed, non-null access to the thirteen required views of the
 * fragment_firestone_direct_unavailable_service layout. These are a toolbar, two text views, a
 * checkbox, a submit button, and first name, last name, email and phone entry fields, each bound
 * alongside a TextInputLayout. inflate builds the tree and hands its root to bind, which can also
 * take a tree inflated elsewhere. bind resolves the ids one by one and calls the private
 * constructor only after all of them are found, so no field of an instance is null. The first id
 * that cannot be found ends the search and is reported by name in a NullPointerException.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldPhoneNumber;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding for the fragment_firestone_direct_unavailable_service layout. This view contains
 * the references to the toolbar, text-views, form fields, checkbox and submit button in the xml
 */
public final class FragmentFirestoneDirectUnavailableServiceBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The entry field and its TextInputLayout are separate fields found under separate ids, so
     * both ids must exist in the layout.
     */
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

    /**
     * Typed as FormFieldPhoneNumber rather than FormField, so the view at this id must be of that
     * class.
     */
    @NonNull
    public final FormFieldPhoneNumber phoneFormField;

    @NonNull
    public final TextInputLayout phoneFormFieldContainer;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CheckBox termsAndConditionsCheckBox;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvTitle;

    private FragmentFirestoneDirectUnavailableServiceBinding(@NonNull ConstraintLayout rootView, @NonNull FormField emailFormField, @NonNull TextInputLayout emailFormFieldContainer, @NonNull FormField ffFirstName, @NonNull FormField ffLastName, @NonNull TextInputLayout firstNameFormFieldContainer, @NonNull TextInputLayout lastNameFormFieldContainer, @NonNull FormFieldPhoneNumber phoneFormField, @NonNull TextInputLayout phoneFormFieldContainer, @NonNull Button submitButton, @NonNull CheckBox termsAndConditionsCheckBox, @NonNull Toolbar toolbar, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.emailFormField = emailFormField;
        this.emailFormFieldContainer = emailFormFieldContainer;
        this.ffFirstName = ffFirstName;
        this.ffLastName = ffLastName;
        this.firstNameFormFieldContainer = firstNameFormFieldContainer;
        this.lastNameFormFieldContainer = lastNameFormFieldContainer;
        this.phoneFormField = phoneFormField;
        this.phoneFormFieldContainer = phoneFormFieldContainer;
        this.submitButton = submitButton;
        this.termsAndConditionsCheckBox = termsAndConditionsCheckBox;
        this.toolbar = toolbar;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    /** Returns the root view of the layout */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectUnavailableServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false leaves the inflated root without layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectUnavailableServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true so that inflate returns the root itself;
        // the manual addView then needs a non-null parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_firestone_direct_unavailable_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The bind method */
    @NonNull
    public static FragmentFirestoneDirectUnavailableServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The ids are tried in the order below and the first failure wins: if both toolbar and
        // tvBody were absent, the first ten lookups pass and the message names toolbar only.
        missingId: {
            id = R.id.emailFormField;
            // findChildViewById infers its return type from the assignment, so a view of another
            // class under this id fails with ClassCastException here instead of yielding null.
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

            id = R.id.phoneFormField;
            FormFieldPhoneNumber phoneFormField = ViewBindings.findChildViewById(rootView, id);
            if (phoneFormField == null) {
                break missingId;
            }

            id = R.id.phoneFormFieldContainer;
            TextInputLayout phoneFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneFormFieldContainer == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.termsAndConditionsCheckBox;
            CheckBox termsAndConditionsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionsCheckBox == null) {
                break missingId;
            }

            // This is the androidx.appcompat Toolbar, so the layout must use that class at this
            // id.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvBody;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups passed; casting rootView to ConstraintLayout
            // throws ClassCastException if bind is handed a root of another type.
            return new FragmentFirestoneDirectUnavailableServiceBinding((ConstraintLayout) rootView, emailFormField, emailFormFieldContainer, ffFirstName, ffLastName, firstNameFormFieldContainer, lastNameFormFieldContainer, phoneFormField, phoneFormFieldContainer, submitButton, termsAndConditionsCheckBox, toolbar, tvBody, tvTitle);
        }
        // getResourceName turns the int id into its full resource name so the message is readable;
        // it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
