/*
 * Binds the item_upcoming_appointments_unauthenticated_state layout: a ConstraintLayout root
 * holding a required ImageView and TextView. bind looks them up in a fixed order, image first and
 * text second, and builds the binding through the private constructor only when both are found.
 * Both inflate overloads end in bind, so every instance holds all three views.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ItemUpcomingAppointmentsUnauthenticatedStateBinding implements ViewBinding {
    public final ImageView upcomingAppointmentsUnauthenticatedImageView;
    public final TextView upcomingAppointmentsUnauthenticatedMessageTextView;
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked both children are
     * non-null.
     */
    private ItemUpcomingAppointmentsUnauthenticatedStateBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.upcomingAppointmentsUnauthenticatedImageView = imageView;
        this.upcomingAppointmentsUnauthenticatedMessageTextView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemUpcomingAppointmentsUnauthenticatedStateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemUpcomingAppointmentsUnauthenticatedStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_upcoming_appointments_unauthenticated_state, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemUpcomingAppointmentsUnauthenticatedStateBinding bind(View view) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.upcoming_appointments_unauthenticated_image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // Switching id before the second lookup means a failure now reports the text view, not
            // the image; for example, with the image found and the text missing, the message names
            // upcoming_appointments_unauthenticated_message_text_view.
            id = R.id.upcoming_appointments_unauthenticated_message_text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemUpcomingAppointmentsUnauthenticatedStateBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // Reached when either lookup returns null; the first missing view in lookup order is the
        // one reported.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
