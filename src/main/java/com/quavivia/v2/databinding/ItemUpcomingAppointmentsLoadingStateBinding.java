/*
 * Wraps the item_upcoming_appointments_loading_state layout, whose root is itself a BsroLoader
 * with no child lookups. Both inflate overloads hand the inflated view to bind, which casts it and
 * stores it as the only field.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;

public final class ItemUpcomingAppointmentsLoadingStateBinding implements ViewBinding {
    /**
     * Set once in the constructor; getRoot returns it typed as BsroLoader, so callers need no
     * cast.
     */
    private final BsroLoader rootView;

    private ItemUpcomingAppointmentsLoadingStateBinding(BsroLoader bsroLoader) {
        this.rootView = bsroLoader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public BsroLoader getRoot() {
        return this.rootView;
    }

    public static ItemUpcomingAppointmentsLoadingStateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemUpcomingAppointmentsLoadingStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false, so a given parent only supplies layout params;
        // attaching happens separately below.
        View inflate = layoutInflater.inflate(R.layout.item_upcoming_appointments_loading_state, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemUpcomingAppointmentsLoadingStateBinding bind(View view) {
        if (view != null) {
            // A non-null root of any other class throws ClassCastException at this cast, while a
            // null view gets the rootView message below.
            return new ItemUpcomingAppointmentsLoadingStateBinding((BsroLoader) view);
        }
        throw new NullPointerException("rootView");
    }
}
