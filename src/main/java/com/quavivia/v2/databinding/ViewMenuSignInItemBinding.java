/*
 * Binds the view_menu_sign_in_item layout and exposes its log-in and sign-up buttons as typed
 * fields. Either inflate overload inflates the layout and passes the root to bind. bind checks
 * that both buttons exist before it builds the binding, and throws with the missing id's resource
 * name if one does not.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewMenuSignInItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogIn;

    @NonNull
    public final Button btnSignUp;

    private ViewMenuSignInItemBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Button btnLogIn, @NonNull Button btnSignUp) {
        this.rootView = rootView;
        this.btnLogIn = btnLogIn;
        this.btnSignUp = btnSignUp;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached and without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMenuSignInItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater returns the layout root only when attach is false, so attaching is left to
        // the addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_menu_sign_in_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMenuSignInItemBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        missingId: {
            // btnLogIn is looked up before btnSignUp, so if both are absent the error names
            // btnLogIn.
            id = R.id.btnLogIn;
            Button btnLogIn = ViewBindings.findChildViewById(rootView, id);
            if (btnLogIn == null) {
                break missingId;
            }

            id = R.id.btnSignUp;
            Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp == null) {
                break missingId;
            }

            // Both arguments are Buttons, so their order alone decides which field each one lands
            // in.
            return new ViewMenuSignInItemBinding((ConstraintLayout) rootView, btnLogIn, btnSignUp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
