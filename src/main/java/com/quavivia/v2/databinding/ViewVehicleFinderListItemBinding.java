/*
 * Binds a list-item layout whose root is a single TextView, so the binding needs no child lookups.
 * bind rejects a null view with a NullPointerException and otherwise casts it; a root that is not
 * a TextView fails with ClassCastException.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ViewVehicleFinderListItemBinding implements ViewBinding {
    public final TextView itemInfoTextView;
    private final TextView rootView;

    private ViewVehicleFinderListItemBinding(TextView rootView, TextView itemInfoTextView) {
        this.rootView = rootView;
        this.itemInfoTextView = itemInfoTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ViewVehicleFinderListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVehicleFinderListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_vehicle_finder_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVehicleFinderListItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) rootView;
        // The same TextView is passed twice, so itemInfoTextView and getRoot refer to one object,
        // and setting text through either changes the displayed item.
        return new ViewVehicleFinderListItemBinding(textView, textView);
    }
}
