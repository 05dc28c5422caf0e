/*
 * Wraps the onboarding layout in typed references to eight required children under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which checks each
 * child by ID and constructs the binding only when none is missing; otherwise it throws with the
 * missing view's resource name. The binding is immutable and never holds a null view.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentOnboardingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imgLogo;

    public final Button logInButton;

    public final TextView loginDescriptionTextView;

    /**
     * Group and the Guideline below are ConstraintLayout helpers that extend View, so bind
     * requires and null-checks them exactly like the drawn widgets.
     */
    public final Group loginGroup;

    public final Button nextButton;

    public final RecyclerView recyclerOnboarding;

    public final ScrollingPagerIndicator scrollingPagerIndicator;

    public final Guideline topGuideline;

    /**
     * Private; reached only from bind with every view already found.
     */
    private FragmentOnboardingBinding(ConstraintLayout rootView, ImageView imgLogo, Button logInButton,
            TextView loginDescriptionTextView, Group loginGroup, Button nextButton, RecyclerView recyclerOnboarding,
            ScrollingPagerIndicator scrollingPagerIndicator, Guideline topGuideline) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.logInButton = logInButton;
        this.loginDescriptionTextView = loginDescriptionTextView;
        this.loginGroup = loginGroup;
        this.nextButton = nextButton;
        this.recyclerOnboarding = recyclerOnboarding;
        this.scrollingPagerIndicator = scrollingPagerIndicator;
        this.topGuideline = topGuideline;
    }

    /**
     * Typed as ConstraintLayout so callers get the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root bind expects; the
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first missing view.
        int id;
        // Only the first absent view in the lookup order is reported: with nextButton and
        // topGuideline both missing, four lookups succeed, the fifth breaks with id at
        // R.id.nextButton, and topGuideline is never checked.
        missingId: {
            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.logInButton;
            Button logInButton = ViewBindings.findChildViewById(rootView, id);
            if (logInButton == null) {
                break missingId;
            }

            id = R.id.loginDescriptionTextView;
            TextView loginDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (loginDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.loginGroup;
            // The generic lookup casts on assignment, so a non-Group view under this ID throws
            // ClassCastException rather than reaching the missing-view path.
            Group loginGroup = ViewBindings.findChildViewById(rootView, id);
            if (loginGroup == null) {
                break missingId;
            }

            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.recyclerOnboarding;
            RecyclerView recyclerOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (recyclerOnboarding == null) {
                break missingId;
            }

            id = R.id.scrollingPagerIndicator;
            ScrollingPagerIndicator scrollingPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (scrollingPagerIndicator == null) {
                break missingId;
            }

            id = R.id.topGuideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            // All eight views were found; the cast throws ClassCastException if the layout root is
            // not a ConstraintLayout.
            return new FragmentOnboardingBinding((ConstraintLayout) rootView, imgLogo, logInButton,
                    loginDescriptionTextView, loginGroup, nextButton, recyclerOnboarding, scrollingPagerIndicator,
                    topGuideline);
        }
        // Turns the ID left by the break into its full package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
