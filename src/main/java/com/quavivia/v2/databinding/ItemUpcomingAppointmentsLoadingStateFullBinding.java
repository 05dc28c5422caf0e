/*
 * Binds the item_upcoming_appointments_loading_state_full layout: a ConstraintLayout root with one
 * required LottieAnimationView child whose id is loader. Both inflate overloads end in bind, which
 * looks that child up under the root and either returns a binding holding both views or throws. A
 * returned binding therefore never has a null loader.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;

public final class ItemUpcomingAppointmentsLoadingStateFullBinding implements ViewBinding {
    /**
     * Exposed directly to callers; non-null in every instance because bind rejects a layout
     * without it.
     */
    public final LottieAnimationView loader;
    private final ConstraintLayout rootView;

    private ItemUpcomingAppointmentsLoadingStateFullBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.loader = lottieAnimationView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemUpcomingAppointmentsLoadingStateFullBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemUpcomingAppointmentsLoadingStateFullBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_upcoming_appointments_loading_state_full, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, since addView is called on it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemUpcomingAppointmentsLoadingStateFullBinding bind(View view) {
        // Searches below the root for R.id.loader; a view under that id of another class throws
        // ClassCastException at this cast.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loader);
        if (lottieAnimationView != null) {
            return new ItemUpcomingAppointmentsLoadingStateFullBinding((ConstraintLayout) view, lottieAnimationView);
        }
        // The message gives the id's resource name, in package:id/loader form, instead of the raw
        // integer.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loader));
    }
}
