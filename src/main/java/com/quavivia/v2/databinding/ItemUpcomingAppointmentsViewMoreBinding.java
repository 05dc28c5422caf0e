/*
 * Wraps the item_upcoming_appointments_view_more layout, whose root is itself a TextView, so the
 * binding holds only that root. Both inflate overloads pass the inflated view to bind, which casts
 * it.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ItemUpcomingAppointmentsViewMoreBinding implements ViewBinding {
    private final TextView rootView;

    private ItemUpcomingAppointmentsViewMoreBinding(TextView textView) {
        this.rootView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        // Typed as TextView, so callers can set its text or click listener without casting.
        return this.rootView;
    }

    public static ItemUpcomingAppointmentsViewMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemUpcomingAppointmentsViewMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_upcoming_appointments_view_more, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemUpcomingAppointmentsViewMoreBinding bind(View view) {
        // Null is rejected with a rootView message; any non-TextView root throws
        // ClassCastException at the cast.
        if (view != null) {
            return new ItemUpcomingAppointmentsViewMoreBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }
}
