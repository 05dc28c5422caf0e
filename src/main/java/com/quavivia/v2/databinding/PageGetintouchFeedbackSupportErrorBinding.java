/*
 * Binds the page_getintouch_feedback_support_error layout: a LinearLayout root with two required
 * Buttons and a Toolbar. bind looks up callUsButton, sendAgainButton and toolbar in that order,
 * stopping at the first that is missing and reporting its id; otherwise it returns a binding
 * holding all four views.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class PageGetintouchFeedbackSupportErrorBinding implements ViewBinding {
    /**
     * Both buttons share the Button type, so constructor arguments must stay in the order bind
     * passes them or the two fields would be silently swapped.
     */
    public final Button callUsButton;
    public final Button sendAgainButton;
    private final LinearLayout rootView;
    public final Toolbar toolbar;

    private PageGetintouchFeedbackSupportErrorBinding(LinearLayout linearLayout, Button callUsButton, Button sendAgainButton, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.callUsButton = callUsButton;
        this.sendAgainButton = sendAgainButton;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PageGetintouchFeedbackSupportErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PageGetintouchFeedbackSupportErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.page_getintouch_feedback_support_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PageGetintouchFeedbackSupportErrorBinding bind(View view) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.callUsButton;
        Button callUsButton = (Button) ViewBindings.findChildViewById(view, id);
        if (callUsButton != null) {
            // Reached only when callUsButton exists; from here a failure reports sendAgainButton's
            // id.
            id = R.id.sendAgainButton;
            Button sendAgainButton = (Button) ViewBindings.findChildViewById(view, id);
            if (sendAgainButton != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // Built only when all three lookups succeed, and the constructor is private,
                    // so no field is ever null.
                    return new PageGetintouchFeedbackSupportErrorBinding((LinearLayout) view, callUsButton, sendAgainButton, toolbar);
                }
            }
        }
        // Example: with both buttons present but no toolbar, id holds R.id.toolbar and the message
        // gives its resource name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
