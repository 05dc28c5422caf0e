/*
 * Wraps an inflated loading layout whose root is itself a BsroLoader, exposing it through getRoot
 * so callers can add or show the loader without a lookup. Either inflate overload produces the
 * view and hands it to bind, which only checks and casts the root.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;

public final class ViewVehicleCardMilestonesSectionLoadingBinding implements ViewBinding {
    private final BsroLoader rootView;

    private ViewVehicleCardMilestonesSectionLoadingBinding(BsroLoader rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public BsroLoader getRoot() {
        return this.rootView;
    }

    public static ViewVehicleCardMilestonesSectionLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVehicleCardMilestonesSectionLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so bind receives the BsroLoader; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_vehicle_card_milestones_section_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVehicleCardMilestonesSectionLoadingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        BsroLoader bsroLoader = (BsroLoader) rootView;
        return new ViewVehicleCardMilestonesSectionLoadingBinding(bsroLoader);
    }
}
