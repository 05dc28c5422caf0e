/*
 * Gives typed, non-null access to the views of the fragment_firestone_direct_zipcode_validation
 * layout. These are a toolbar, two text views, a getStartedButton, a zipcode FormField with a
 * separate TextInputLayout, and viewLastLocation, held as a nested
 * ViewFirestoneDirectLastLocationBinding. inflate builds the tree and passes its root to bind,
 * which can also take a tree inflated elsewhere. bind checks seven ids in a fixed order, binds the
 * nested view as soon as it is found, and constructs the instance only when all are present. The
 * first missing id ends the search with a NullPointerException naming it.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding for the fragment_firestone_direct_zipcode_validation layout. This view contains
 * the references to the toolbar, text-views, button, last location view and zipcode form field in
 * the xml
 */
public final class FragmentFirestoneDirectZipcodeValidationBinding implements ViewBinding {
    /**
     * Private; callers get it through getRoot, whose return type is narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button getStartedButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvTitle;

    /**
     * A nested binding rather than a View; the included layout's views are reached through its
     * fields.
     */
    @NonNull
    public final ViewFirestoneDirectLastLocationBinding viewLastLocation;

    @NonNull
    public final FormField zipcodeFormField;

    /**
     * Bound separately from zipcodeFormField under its own id, so both ids must be present in the
     * layout.
     */
    @NonNull
    public final TextInputLayout zipcodeFormFieldContainer;

    private FragmentFirestoneDirectZipcodeValidationBinding(@NonNull ConstraintLayout rootView, @NonNull Button getStartedButton, @NonNull Toolbar toolbar, @NonNull TextView tvBody, @NonNull TextView tvTitle, @NonNull ViewFirestoneDirectLastLocationBinding viewLastLocation, @NonNull FormField zipcodeFormField, @NonNull TextInputLayout zipcodeFormFieldContainer) {
        this.rootView = rootView;
        this.getStartedButton = getStartedButton;
        this.toolbar = toolbar;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
        this.viewLastLocation = viewLastLocation;
        this.zipcodeFormField = zipcodeFormField;
        this.zipcodeFormFieldContainer = zipcodeFormFieldContainer;
    }

    /** Returns the root view of the layout */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectZipcodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectZipcodeValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the root itself is returned; the manual addView
        // then requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_firestone_direct_zipcode_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The bind method */
    @NonNull
    public static FragmentFirestoneDirectZipcodeValidationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in the order below; if viewLastLocation and zipcodeFormField were both
        // absent, four lookups pass, the fifth breaks, and the message names viewLastLocation.
        missingId: {
            id = R.id.getStartedButton;
            Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
            if (getStartedButton == null) {
                break missingId;
            }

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

            id = R.id.viewLastLocation;
            // Fetched as a plain View since only its presence is checked before it goes to the
            // nested bind.
            View viewLastLocation = ViewBindings.findChildViewById(rootView, id);
            if (viewLastLocation == null) {
                break missingId;
            }
            // Called only after the null check and before the zipcode lookups, so anything the
            // nested bind throws comes before a missing zipcode id is reported.
            ViewFirestoneDirectLastLocationBinding binding_viewLastLocation = ViewFirestoneDirectLastLocationBinding.bind(viewLastLocation);

            id = R.id.zipcodeFormField;
            FormField zipcodeFormField = ViewBindings.findChildViewById(rootView, id);
            if (zipcodeFormField == null) {
                break missingId;
            }

            id = R.id.zipcodeFormFieldContainer;
            TextInputLayout zipcodeFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
            if (zipcodeFormFieldContainer == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all seven lookups and throws
            // ClassCastException for a root of another type.
            return new FragmentFirestoneDirectZipcodeValidationBinding((ConstraintLayout) rootView, getStartedButton, toolbar, tvBody, tvTitle, binding_viewLastLocation, zipcodeFormField, zipcodeFormFieldContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
