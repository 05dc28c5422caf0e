/*
 * Gives typed, final references to the views of the booking contact information layout: title and
 * content text, a progress bar, first name, last name, email and phone form fields with their
 * TextInputLayout containers, a toolbar and a nested estimated-total binding. inflate creates the
 * tree and bind resolves each child by id in a fixed order, throwing on the first absent one. The
 * estimated-total view is not stored raw. It is bound through its own binding class partway
 * through the chain. Fields are usable only on an instance returned by inflate or bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldPhoneNumber;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBookingContactInformationBinding implements ViewBinding {
    public final TextView contactInfoInformationContent;
    public final TextView contactInfoTitle;
    public final ProgressBar contactInformationProgressBar;
    public final FormField emailFormField;
    public final TextInputLayout emailFormFieldContainer;
    /**
     * Holds the nested binding built from the estimatedTotalView child, not the View itself, so
     * its inner views are reached through this object.
     */
    public final ViewFirestoneDirectEstimatedTotalViewBinding estimatedTotalView;
    public final FormField ffFirstName;
    public final FormField ffLastName;
    public final TextInputLayout firstNameFormFieldContainer;
    public final TextInputLayout lastNameFormFieldContainer;
    public final FormFieldPhoneNumber phoneNumberFormField;
    public final TextInputLayout phoneNumberFormFieldContainer;
    /**
     * Returned by getRoot. bind casts the root it receives to LinearLayout, so any other root type
     * throws ClassCastException.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;

    /**
     * Private, so the only way in is bind, which supplies non-null arguments only.
     */
    private FragmentBookingContactInformationBinding(LinearLayout rootView, TextView contactInfoInformationContent, TextView contactInfoTitle, ProgressBar contactInformationProgressBar, FormField emailFormField, TextInputLayout emailFormFieldContainer, ViewFirestoneDirectEstimatedTotalViewBinding estimatedTotalView, FormField ffFirstName, FormField ffLastName, TextInputLayout firstNameFormFieldContainer, TextInputLayout lastNameFormFieldContainer, FormFieldPhoneNumber phoneNumberFormField, TextInputLayout phoneNumberFormFieldContainer, Toolbar toolbar) {
        this.rootView = rootView;
        this.contactInfoInformationContent = contactInfoInformationContent;
        this.contactInfoTitle = contactInfoTitle;
        this.contactInformationProgressBar = contactInformationProgressBar;
        this.emailFormField = emailFormField;
        this.emailFormFieldContainer = emailFormFieldContainer;
        this.estimatedTotalView = estimatedTotalView;
        this.ffFirstName = ffFirstName;
        this.ffLastName = ffLastName;
        this.firstNameFormFieldContainer = firstNameFormFieldContainer;
        this.lastNameFormFieldContainer = lastNameFormFieldContainer;
        this.phoneNumberFormField = phoneNumberFormField;
        this.phoneNumberFormFieldContainer = phoneNumberFormFieldContainer;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent with attachToParent false, so the root is left detached and gets no
     * layout params from a container.
     */
    public static FragmentBookingContactInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentBookingContactInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but a real parent builds layout params from that
        // parent and keeps the return value as the layout root, which bind needs.
        View root = inflater.inflate(R.layout.fragment_booking_contact_information, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBookingContactInformationBinding bind(View rootView) {
        // id tracks the lookup in progress, so after a failure it identifies the first missing
        // view for the error message.
        int id = R.id.contactInfoInformationContent;
        TextView contactInfoInformationContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.contactInfoInformationContent);
        if (contactInfoInformationContent != null) {
            id = R.id.contactInfoTitle;
            TextView contactInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.contactInfoTitle);
            if (contactInfoTitle != null) {
                id = R.id.contactInformationProgressBar;
                ProgressBar contactInformationProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.contactInformationProgressBar);
                if (contactInformationProgressBar != null) {
                    id = R.id.emailFormField;
                    // FormField and FormFieldPhoneNumber are custom widgets. A view with the right
                    // id but another class makes the cast throw ClassCastException.
                    FormField emailFormField = (FormField) ViewBindings.findChildViewById(rootView, R.id.emailFormField);
                    if (emailFormField != null) {
                        id = R.id.emailFormFieldContainer;
                        TextInputLayout emailFormFieldContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.emailFormFieldContainer);
                        if (emailFormFieldContainer != null) {
                            id = R.id.estimatedTotalView;
                            // Looked up as a plain View because it is only a handle for the nested
                            // binding below.
                            View estimatedTotalView = ViewBindings.findChildViewById(rootView, R.id.estimatedTotalView);
                            if (estimatedTotalView != null) {
                                // The nested bind runs before the remaining ids are checked, so
                                // anything it throws surfaces ahead of lookups for ffFirstName
                                // onward.
                                ViewFirestoneDirectEstimatedTotalViewBinding viewFirestoneDirectEstimatedTotalViewBinding = ViewFirestoneDirectEstimatedTotalViewBinding.bind(estimatedTotalView);
                                // id is reset only after the nested bind, so a failure inside that
                                // bind does not reach the missing-id message here.
                                id = R.id.ffFirstName;
                                FormField ffFirstName = (FormField) ViewBindings.findChildViewById(rootView, R.id.ffFirstName);
                                if (ffFirstName != null) {
                                    id = R.id.ffLastName;
                                    FormField ffLastName = (FormField) ViewBindings.findChildViewById(rootView, R.id.ffLastName);
                                    if (ffLastName != null) {
                                        id = R.id.firstNameFormFieldContainer;
                                        TextInputLayout firstNameFormFieldContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.firstNameFormFieldContainer);
                                        if (firstNameFormFieldContainer != null) {
                                            id = R.id.lastNameFormFieldContainer;
                                            TextInputLayout lastNameFormFieldContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.lastNameFormFieldContainer);
                                            if (lastNameFormFieldContainer != null) {
                                                id = R.id.phoneNumberFormField;
                                                FormFieldPhoneNumber phoneNumberFormField = (FormFieldPhoneNumber) ViewBindings.findChildViewById(rootView, R.id.phoneNumberFormField);
                                                if (phoneNumberFormField != null) {
                                                    id = R.id.phoneNumberFormFieldContainer;
                                                    TextInputLayout phoneNumberFormFieldContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.phoneNumberFormFieldContainer);
                                                    if (phoneNumberFormFieldContainer != null) {
                                                        id = R.id.toolbar;
                                                        // Cast to the androidx appcompat Toolbar, so a
                                                        // platform Toolbar with this id would throw
                                                        // ClassCastException.
                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                        if (toolbar != null) {
                                                            // Reached only when all thirteen lookups succeeded,
                                                            // with the nested binding in place of the raw
                                                            // estimated-total view.
                                                            return new FragmentBookingContactInformationBinding((LinearLayout) rootView, contactInfoInformationContent, contactInfoTitle, contactInformationProgressBar, emailFormField, emailFormFieldContainer, viewFirestoneDirectEstimatedTotalViewBinding, ffFirstName, ffLastName, firstNameFormFieldContainer, lastNameFormFieldContainer, phoneNumberFormField, phoneNumberFormFieldContainer, toolbar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if phoneNumberFormField is absent, the ten earlier lookups passed and id equals
        // R.id.phoneNumberFormField, so the message names that entry in the form
        // package:id/phoneNumberFormField.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
