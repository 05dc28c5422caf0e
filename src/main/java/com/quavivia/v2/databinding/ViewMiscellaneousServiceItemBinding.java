/*
 * Binds the view_miscellaneous_service_item layout, a MaterialCardView root with a checkable icon,
 * info and offers containers, a comment field, a list and two texts. inflate creates the layout
 * and passes its root to bind. bind resolves each child in a fixed order and builds the binding
 * only when every one is found. The container field is the root itself, not a looked-up child, so
 * container and getRoot() return the same object.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.CheckableImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewMiscellaneousServiceItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final CheckableImageView cbService;

    @NonNull
    public final ConstraintLayout clMiscellaneousInfo;

    @NonNull
    public final ConstraintLayout clServiceOffersContainer;

    /**
     * Not looked up by id: bind fills it from the root view, so it is identical to rootView.
     */
    @NonNull
    public final MaterialCardView container;

    /**
     * Typed only as View, so any view type carrying this id is accepted.
     */
    @NonNull
    public final View dividerBottom;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final ShapeableImageView ivServiceIcon;

    /**
     * The list is only found here; giving it an adapter or layout manager is left to the caller.
     */
    @NonNull
    public final RecyclerView rvServiceOffers;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvServiceTime;

    /**
     * Takes the root and ten children in this order. Arguments are matched by position, so callers
     * must keep same-typed pairs, such as the two ConstraintLayouts or the two TextViews, in the
     * listed order.
     */
    private ViewMiscellaneousServiceItemBinding(@NonNull MaterialCardView rootView,
                                                @NonNull CheckableImageView cbService,
                                                @NonNull ConstraintLayout clMiscellaneousInfo,
                                                @NonNull ConstraintLayout clServiceOffersContainer,
                                                @NonNull MaterialCardView container,
                                                @NonNull View dividerBottom,
                                                @NonNull EditText etComment,
                                                @NonNull ShapeableImageView ivServiceIcon,
                                                @NonNull RecyclerView rvServiceOffers,
                                                @NonNull TextView tvServiceName,
                                                @NonNull TextView tvServiceTime) {
        this.rootView = rootView;
        this.cbService = cbService;
        this.clMiscellaneousInfo = clMiscellaneousInfo;
        this.clServiceOffersContainer = clServiceOffersContainer;
        this.container = container;
        this.dividerBottom = dividerBottom;
        this.etComment = etComment;
        this.ivServiceIcon = ivServiceIcon;
        this.rvServiceOffers = rvServiceOffers;
        this.tvServiceName = tvServiceName;
        this.tvServiceTime = tvServiceTime;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMiscellaneousServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the card stays detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMiscellaneousServiceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Returns the card root because attach is false; attachToParent then needs a non-null
        // parent for the addView below.
        View root = inflater.inflate(R.layout.view_miscellaneous_service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMiscellaneousServiceItemBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        // Lookup order is cbService, clMiscellaneousInfo, clServiceOffersContainer, dividerBottom,
        // etComment, ivServiceIcon, rvServiceOffers, tvServiceName, tvServiceTime. The error names
        // the first of these that is absent: with both etComment and tvServiceTime missing,
        // etComment is reported.
        missingId: {
            id = R.id.cbService;
            // The lookup's generic cast means a view of another type under this id throws
            // ClassCastException here, not the missing-view error.
            CheckableImageView cbService = ViewBindings.findChildViewById(rootView, id);
            if (cbService == null) {
                break missingId;
            }

            id = R.id.clMiscellaneousInfo;
            ConstraintLayout clMiscellaneousInfo = ViewBindings.findChildViewById(rootView, id);
            if (clMiscellaneousInfo == null) {
                break missingId;
            }

            id = R.id.clServiceOffersContainer;
            ConstraintLayout clServiceOffersContainer = ViewBindings.findChildViewById(rootView, id);
            if (clServiceOffersContainer == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups. A root that is not a MaterialCardView
            // therefore throws ClassCastException even when later children are also missing.
            MaterialCardView container = (MaterialCardView) rootView;

            id = R.id.dividerBottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.etComment;
            EditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.ivServiceIcon;
            ShapeableImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceIcon == null) {
                break missingId;
            }

            id = R.id.rvServiceOffers;
            RecyclerView rvServiceOffers = ViewBindings.findChildViewById(rootView, id);
            if (rvServiceOffers == null) {
                break missingId;
            }

            id = R.id.tvServiceName;
            TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tvServiceTime;
            TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTime == null) {
                break missingId;
            }

            // The same root object is passed twice, once as rootView and once as container.
            return new ViewMiscellaneousServiceItemBinding((MaterialCardView) rootView, cbService,
                    clMiscellaneousInfo, clServiceOffersContainer, container, dividerBottom,
                    etComment, ivServiceIcon, rvServiceOffers, tvServiceName, tvServiceTime);
        }
        // id is the last value assigned before the break, which is the child that could not be
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
