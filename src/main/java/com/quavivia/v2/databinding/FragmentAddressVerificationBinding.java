/*
 * Gives typed, final references to every view in the address verification layout, which pairs an
 * entered address with a suggested address, each with a title, direction, city-and-state and zip
 * text, an icon, a divider and a use button. inflate builds the view tree and hands its root to
 * bind. bind looks up each child by id in a fixed order, stops at the first one it cannot find,
 * and otherwise calls the private constructor. Callers must obtain an instance through inflate or
 * bind before touching any field, and getRoot returns the LinearLayout that holds the whole tree.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddressVerificationBinding implements ViewBinding {
    public final TextView addressVerificationContent;
    public final TextView addressVerificationTitle;
    public final View divider;
    public final TextView enteredAddressCityAndState;
    public final TextView enteredAddressDirection;
    public final View enteredAddressDivider;
    public final ImageView enteredAddressIcon;
    public final TextView enteredAddressTitle;
    public final MaterialButton enteredAddressUseButton;
    public final TextView enteredAddressZipCode;
    /**
     * The layout's top-level view. bind casts whatever root it gets to LinearLayout, so a root of
     * any other type fails with ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView suggestedAddressCityAndState;
    public final TextView suggestedAddressDirection;
    public final View suggestedAddressDivider;
    public final ImageView suggestedAddressIcon;
    public final TextView suggestedAddressTitle;
    /**
     * Typed as a plain Button, unlike the entered-address MaterialButton, so the cast in bind
     * accepts any Button subclass, including MaterialButton.
     */
    public final Button suggestedAddressUseButton;
    public final TextView suggestedAddressZipCode;

    /**
     * Private, so every instance comes from bind, which passes only non-null views.
     */
    private FragmentAddressVerificationBinding(LinearLayout rootView, TextView addressVerificationContent, TextView addressVerificationTitle, View divider, TextView enteredAddressCityAndState, TextView enteredAddressDirection, View enteredAddressDivider, ImageView enteredAddressIcon, TextView enteredAddressTitle, MaterialButton enteredAddressUseButton, TextView enteredAddressZipCode, TextView suggestedAddressCityAndState, TextView suggestedAddressDirection, View suggestedAddressDivider, ImageView suggestedAddressIcon, TextView suggestedAddressTitle, Button suggestedAddressUseButton, TextView suggestedAddressZipCode) {
        this.rootView = rootView;
        this.addressVerificationContent = addressVerificationContent;
        this.addressVerificationTitle = addressVerificationTitle;
        this.divider = divider;
        this.enteredAddressCityAndState = enteredAddressCityAndState;
        this.enteredAddressDirection = enteredAddressDirection;
        this.enteredAddressDivider = enteredAddressDivider;
        this.enteredAddressIcon = enteredAddressIcon;
        this.enteredAddressTitle = enteredAddressTitle;
        this.enteredAddressUseButton = enteredAddressUseButton;
        this.enteredAddressZipCode = enteredAddressZipCode;
        this.suggestedAddressCityAndState = suggestedAddressCityAndState;
        this.suggestedAddressDirection = suggestedAddressDirection;
        this.suggestedAddressDivider = suggestedAddressDivider;
        this.suggestedAddressIcon = suggestedAddressIcon;
        this.suggestedAddressTitle = suggestedAddressTitle;
        this.suggestedAddressUseButton = suggestedAddressUseButton;
        this.suggestedAddressZipCode = suggestedAddressZipCode;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    public static FragmentAddressVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentAddressVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, yet passing parent still lets the inflater create layout
        // params from it. Attaching by hand afterwards means bind always receives the inflated
        // root, never the parent that inflate would return on attach.
        View root = inflater.inflate(R.layout.fragment_address_verification, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on
            // it. The one-argument inflate never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddressVerificationBinding bind(View rootView) {
        // id always holds the id being looked up at that moment, so when the chain breaks it names
        // the first view that was not found.
        int id = R.id.addressVerificationContent;
        // findChildViewById searches below rootView. The cast throws ClassCastException if a view
        // with this id exists but is not a TextView.
        TextView addressVerificationContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.addressVerificationContent);
        if (addressVerificationContent != null) {
            id = R.id.addressVerificationTitle;
            TextView addressVerificationTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.addressVerificationTitle);
            if (addressVerificationTitle != null) {
                id = R.id.divider;
                // Divider views are kept as plain View, so no cast can fail for them.
                View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                if (divider != null) {
                    id = R.id.enteredAddressCityAndState;
                    TextView enteredAddressCityAndState = (TextView) ViewBindings.findChildViewById(rootView, R.id.enteredAddressCityAndState);
                    if (enteredAddressCityAndState != null) {
                        id = R.id.enteredAddressDirection;
                        TextView enteredAddressDirection = (TextView) ViewBindings.findChildViewById(rootView, R.id.enteredAddressDirection);
                        if (enteredAddressDirection != null) {
                            id = R.id.enteredAddressDivider;
                            View enteredAddressDivider = ViewBindings.findChildViewById(rootView, R.id.enteredAddressDivider);
                            if (enteredAddressDivider != null) {
                                id = R.id.enteredAddressIcon;
                                ImageView enteredAddressIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.enteredAddressIcon);
                                if (enteredAddressIcon != null) {
                                    id = R.id.enteredAddressTitle;
                                    TextView enteredAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.enteredAddressTitle);
                                    if (enteredAddressTitle != null) {
                                        id = R.id.enteredAddressUseButton;
                                        // This is the only lookup that requires a MaterialButton.
                                        // A plain Button with this id would fail the cast.
                                        MaterialButton enteredAddressUseButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.enteredAddressUseButton);
                                        if (enteredAddressUseButton != null) {
                                            id = R.id.enteredAddressZipCode;
                                            TextView enteredAddressZipCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.enteredAddressZipCode);
                                            if (enteredAddressZipCode != null) {
                                                id = R.id.suggestedAddressCityAndState;
                                                TextView suggestedAddressCityAndState = (TextView) ViewBindings.findChildViewById(rootView, R.id.suggestedAddressCityAndState);
                                                if (suggestedAddressCityAndState != null) {
                                                    id = R.id.suggestedAddressDirection;
                                                    TextView suggestedAddressDirection = (TextView) ViewBindings.findChildViewById(rootView, R.id.suggestedAddressDirection);
                                                    if (suggestedAddressDirection != null) {
                                                        id = R.id.suggestedAddressDivider;
                                                        View suggestedAddressDivider = ViewBindings.findChildViewById(rootView, R.id.suggestedAddressDivider);
                                                        if (suggestedAddressDivider != null) {
                                                            id = R.id.suggestedAddressIcon;
                                                            ImageView suggestedAddressIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.suggestedAddressIcon);
                                                            if (suggestedAddressIcon != null) {
                                                                id = R.id.suggestedAddressTitle;
                                                                TextView suggestedAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.suggestedAddressTitle);
                                                                if (suggestedAddressTitle != null) {
                                                                    id = R.id.suggestedAddressUseButton;
                                                                    Button suggestedAddressUseButton = (Button) ViewBindings.findChildViewById(rootView, R.id.suggestedAddressUseButton);
                                                                    if (suggestedAddressUseButton != null) {
                                                                        id = R.id.suggestedAddressZipCode;
                                                                        TextView suggestedAddressZipCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.suggestedAddressZipCode);
                                                                        if (suggestedAddressZipCode != null) {
                                                                            // Reached only when all seventeen child lookups
                                                                            // found a view. The root is cast to LinearLayout
                                                                            // only at this point.
                                                                            return new FragmentAddressVerificationBinding((LinearLayout) rootView, addressVerificationContent, addressVerificationTitle, divider, enteredAddressCityAndState, enteredAddressDirection, enteredAddressDivider, enteredAddressIcon, enteredAddressTitle, enteredAddressUseButton, enteredAddressZipCode, suggestedAddressCityAndState, suggestedAddressDirection, suggestedAddressDivider, suggestedAddressIcon, suggestedAddressTitle, suggestedAddressUseButton, suggestedAddressZipCode);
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
                    }
                }
            }
        }
        // Example: if enteredAddressIcon is absent, the six earlier lookups passed, so id equals
        // R.id.enteredAddressIcon, and getResourceName returns a name of the form
        // package:id/enteredAddressIcon.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name rather than a raw integer, so the failure shows
        // which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
