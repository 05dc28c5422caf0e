/*
 * Gives typed access to the icon, arrow, title and description views of the view_menu_item layout,
 * whose root is a CardView. Both inflate overloads end in bind, which looks up the four children
 * in a fixed order and builds the binding only when all of them are present. Otherwise it throws
 * and names the first id it could not find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewMenuItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivRedArrow;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private ViewMenuItemBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
                                @NonNull ImageView ivRedArrow, @NonNull TextView tvDescription,
                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivRedArrow = ivRedArrow;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, so nothing is attached and no layout params are derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but not attaching keeps the return value as the layout root instead
        // of the parent. The manual addView then attaches it when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMenuItemBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        // id is overwritten before each lookup, so at a break it still holds the id that failed.
        // Lookups run in the order ivIcon, ivRedArrow, tvDescription, tvTitle. For example, if
        // both ivIcon and tvTitle are absent, only ivIcon is reported.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivRedArrow;
            ImageView ivRedArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRedArrow == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both ImageViews have the same type, so their positions in this call must match the
            // constructor's parameter order; swapping them would still compile but cross-wire the
            // fields.
            return new ViewMenuItemBinding((CardView) rootView, ivIcon, ivRedArrow, tvDescription,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
