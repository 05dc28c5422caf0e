/*
 * Gives typed access to the offer-details layout, whose root is a LinearLayout. inflate builds the
 * tree and bind looks up six required children, including the custom BsroLoader and the two
 * LinearLayout containers, before constructing the binding. Construction happens only when every
 * lookup succeeds, so none of the stored references is null.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;
import com.google.android.material.button.MaterialButton;

public final class FragmentOfferDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton getBothOffersButton;

    public final LinearLayout getBothOffersButtonContainer;

    public final BsroLoader loader;

    public final LinearLayout loaderContainer;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * Private; bind supplies already-checked, non-null views.
     */
    private FragmentOfferDetailsBinding(LinearLayout rootView, MaterialButton getBothOffersButton,
            LinearLayout getBothOffersButtonContainer, BsroLoader loader, LinearLayout loaderContainer,
            RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.getBothOffersButton = getBothOffersButton;
        this.getBothOffersButtonContainer = getBothOffersButtonContainer;
        this.loader = loader;
        this.loaderContainer = loaderContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the LinearLayout root directly, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, which bind expects; the
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_offer_details, parent, false);
        if (attachToParent) {
            // Null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first missing view.
        int id;
        // Order matters for error reporting: if loader and toolbar are both missing, the break
        // happens at loader, the third lookup, and the message names only loader.
        missingId: {
            id = R.id.getBothOffersButton;
            MaterialButton getBothOffersButton = ViewBindings.findChildViewById(rootView, id);
            if (getBothOffersButton == null) {
                break missingId;
            }

            id = R.id.getBothOffersButtonContainer;
            LinearLayout getBothOffersButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (getBothOffersButtonContainer == null) {
                break missingId;
            }

            id = R.id.loader;
            // The generic lookup casts to BsroLoader on assignment, so a view of another class
            // under this ID throws ClassCastException.
            BsroLoader loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.loaderContainer;
            LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (loaderContainer == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only with all six views present; the cast throws ClassCastException unless
            // the layout root is a LinearLayout.
            return new FragmentOfferDetailsBinding((LinearLayout) rootView, getBothOffersButton,
                    getBothOffersButtonContainer, loader, loaderContainer, recyclerView, toolbar);
        }
        // getResourceName yields the full package:type/entry name for the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
