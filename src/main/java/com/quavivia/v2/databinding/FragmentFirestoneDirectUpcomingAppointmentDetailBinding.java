/*
 * Gives typed, non-null access to the four required views of the
 * fragment_firestone_direct_upcoming_appointment_detail layout: a BsroLoader, a RecyclerView, a
 * toolbar and the tvPolicy text. inflate builds the tree and passes its root to bind. bind looks
 * the views up by id in order and constructs the instance only after all are found; otherwise it
 * throws a NullPointerException naming the first id that was absent.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;

/**
 * A view binding for the fragment_firestone_direct_upcoming_appointment_detail layout. This view
 * contains the references to the loader, recyclerview, toolbar and policy text-view in the xml
 */
public final class FragmentFirestoneDirectUpcomingAppointmentDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared with the BsroLoader type, so the view at the loader id must be of that class or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final BsroLoader loader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPolicy;

    private FragmentFirestoneDirectUpcomingAppointmentDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BsroLoader loader, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvPolicy) {
        this.rootView = rootView;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvPolicy = tvPolicy;
    }

    /** Returns the root view of the layout */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectUpcomingAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectUpcomingAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root itself comes back; attachToParent true with a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_firestone_direct_upcoming_appointment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The bind method */
    @NonNull
    public static FragmentFirestoneDirectUpcomingAppointmentDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, a layout lacking recyclerView and tvPolicy stops at the second lookup, and
        // only recyclerView is named in the exception.
        missingId: {
            id = R.id.loader;
            BsroLoader loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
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

            id = R.id.tvPolicy;
            TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only here, after every lookup, and throws
            // ClassCastException for a root of another type.
            return new FragmentFirestoneDirectUpcomingAppointmentDetailBinding((ConstraintLayout) rootView, loader, recyclerView, toolbar, tvPolicy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
