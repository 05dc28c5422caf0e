/*
 * Binds a card layout for a vehicle's recommended services, with a MaterialCardView root and
 * fourteen child views: three ConstraintLayout containers, a LinearLayoutCompat loading row, a
 * BsroLoader, three icons, three buttons and three texts. inflate creates the layout and passes it
 * to bind, which resolves each child by id in a fixed order and builds the binding only when all
 * are present. The binding keeps direct references, so callers can toggle containers and set texts
 * without further lookups. Every public field is non-null once construction succeeds.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ViewVehicleDetailsRecommendedServicesBinding implements ViewBinding {
    /**
     * The three ConstraintLayout fields are separate views, each found under its own id; none of
     * them is the root.
     */
    public final ConstraintLayout containerNoRecommendedServices;
    public final ConstraintLayout containerRecommendedServices;
    public final ConstraintLayout containerSignIn;
    public final ImageView iconNoService;
    public final ImageView iconService;
    public final ImageView iconSignIn;
    public final TextView labelPlease;
    /**
     * llcRecommendedServicesLoadingState and loader are distinct views with their own ids, and
     * bind requires both to exist.
     */
    public final LinearLayoutCompat llcRecommendedServicesLoadingState;
    public final BsroLoader loader;
    /**
     * Two plain Buttons and one MaterialButton are bound here. bind casts each view to its
     * declared type, so changing a widget class in the layout without changing the field type
     * gives a ClassCastException.
     */
    public final Button recommendedServicesScheduleAppointmentButton;
    public final Button recommendedServicesSignInButton;
    /**
     * rootView stays private and is reached only through getRoot, which returns it typed as
     * MaterialCardView.
     */
    private final MaterialCardView rootView;
    public final TextView textView;
    public final TextView textViewRecommendedServicesSize;
    public final MaterialButton viewAllRecommendedServicesButton;

    /**
     * Only bind calls this private constructor, after every argument has passed its null check.
     * Several parameters share a type: three ConstraintLayouts, three ImageViews and three
     * TextViews. Passing two of them in the wrong order would still compile but would silently
     * swap the views, so the order in bind's final call must match this list.
     */
    private ViewVehicleDetailsRecommendedServicesBinding(MaterialCardView rootView, ConstraintLayout containerNoRecommendedServices, ConstraintLayout containerRecommendedServices, ConstraintLayout containerSignIn, ImageView iconNoService, ImageView iconService, ImageView iconSignIn, TextView labelPlease, LinearLayoutCompat llcRecommendedServicesLoadingState, BsroLoader loader, Button recommendedServicesScheduleAppointmentButton, Button recommendedServicesSignInButton, TextView textView, TextView textViewRecommendedServicesSize, MaterialButton viewAllRecommendedServicesButton) {
        this.rootView = rootView;
        this.containerNoRecommendedServices = containerNoRecommendedServices;
        this.containerRecommendedServices = containerRecommendedServices;
        this.containerSignIn = containerSignIn;
        this.iconNoService = iconNoService;
        this.iconService = iconService;
        this.iconSignIn = iconSignIn;
        this.labelPlease = labelPlease;
        this.llcRecommendedServicesLoadingState = llcRecommendedServicesLoadingState;
        this.loader = loader;
        this.recommendedServicesScheduleAppointmentButton = recommendedServicesScheduleAppointmentButton;
        this.recommendedServicesSignInButton = recommendedServicesSignInButton;
        this.textView = textView;
        this.textViewRecommendedServicesSize = textViewRecommendedServicesSize;
        this.viewAllRecommendedServicesButton = viewAllRecommendedServicesButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand with no parent: the root is not attached, and no parent is available to build its
     * layout params.
     */
    public static ViewVehicleDetailsRecommendedServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVehicleDetailsRecommendedServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // the parent yet still return the card itself. addView then attaches the card only when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_vehicle_details_recommended_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVehicleDetailsRecommendedServicesBinding bind(View rootView) {
        // Lookups run in alphabetical id order, each nested inside the previous success. id is
        // reassigned before every lookup, so the exception at the end names the first view that
        // was not found.
        int id = R.id.containerNoRecommendedServices;
        ConstraintLayout containerNoRecommendedServices = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.containerNoRecommendedServices);
        if (containerNoRecommendedServices != null) {
            id = R.id.containerRecommendedServices;
            ConstraintLayout containerRecommendedServices = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.containerRecommendedServices);
            if (containerRecommendedServices != null) {
                id = R.id.containerSignIn;
                ConstraintLayout containerSignIn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.containerSignIn);
                if (containerSignIn != null) {
                    id = R.id.iconNoService;
                    ImageView iconNoService = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconNoService);
                    if (iconNoService != null) {
                        id = R.id.iconService;
                        ImageView iconService = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconService);
                        if (iconService != null) {
                            id = R.id.iconSignIn;
                            ImageView iconSignIn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconSignIn);
                            if (iconSignIn != null) {
                                id = R.id.labelPlease;
                                TextView labelPlease = (TextView) ViewBindings.findChildViewById(rootView, R.id.labelPlease);
                                if (labelPlease != null) {
                                    id = R.id.llcRecommendedServicesLoadingState;
                                    LinearLayoutCompat llcRecommendedServicesLoadingState = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llcRecommendedServicesLoadingState);
                                    if (llcRecommendedServicesLoadingState != null) {
                                        id = R.id.loader;
                                        // Example: if the loader id is absent from the layout, the
                                        // eight earlier lookups succeed, id now holds R.id.loader,
                                        // and the method falls through to the throw that names
                                        // that id.
                                        BsroLoader loader = (BsroLoader) ViewBindings.findChildViewById(rootView, R.id.loader);
                                        if (loader != null) {
                                            id = R.id.recommendedServicesScheduleAppointmentButton;
                                            Button recommendedServicesScheduleAppointmentButton = (Button) ViewBindings.findChildViewById(rootView, R.id.recommendedServicesScheduleAppointmentButton);
                                            if (recommendedServicesScheduleAppointmentButton != null) {
                                                id = R.id.recommendedServicesSignInButton;
                                                Button recommendedServicesSignInButton = (Button) ViewBindings.findChildViewById(rootView, R.id.recommendedServicesSignInButton);
                                                if (recommendedServicesSignInButton != null) {
                                                    id = R.id.textView;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                                                    if (textView != null) {
                                                        id = R.id.textViewRecommendedServicesSize;
                                                        TextView textViewRecommendedServicesSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewRecommendedServicesSize);
                                                        if (textViewRecommendedServicesSize != null) {
                                                            id = R.id.viewAllRecommendedServicesButton;
                                                            MaterialButton viewAllRecommendedServicesButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.viewAllRecommendedServicesButton);
                                                            if (viewAllRecommendedServicesButton != null) {
                                                                // The root is cast to MaterialCardView only here,
                                                                // after all fourteen children were found, so a wrong
                                                                // root type surfaces as ClassCastException rather
                                                                // than the missing-view message.
                                                                return new ViewVehicleDetailsRecommendedServicesBinding((MaterialCardView) rootView, containerNoRecommendedServices, containerRecommendedServices, containerSignIn, iconNoService, iconService, iconSignIn, labelPlease, llcRecommendedServicesLoadingState, loader, recommendedServicesScheduleAppointmentButton, recommendedServicesSignInButton, textView, textViewRecommendedServicesSize, viewAllRecommendedServicesButton);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view instead of printing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
