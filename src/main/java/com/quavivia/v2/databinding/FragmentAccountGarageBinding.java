/*
 * Binds the garage fragment layout. inflate builds the tree and calls bind, which resolves six
 * child ids in a fixed order and wraps them with the LinearLayout root. The special-offers banner
 * container is not kept as a raw view: it is handed to ViewSpecialOfferBannerBinding.bind, so
 * callers reach its contents through a nested binding. The first missing id aborts with a
 * NullPointerException naming it; otherwise every field is set once and never null.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentAccountGarageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view found under containerSpecialOffersBanner, built in bind before
   * the remaining ids are checked.
   */
  @NonNull
  public final ViewSpecialOfferBannerBinding containerSpecialOffersBanner;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Must be an androidx NestedScrollView; the platform ScrollView is a different class and fails
   * the cast in bind.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout offersSectionFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout upcomingAppointmentsSectionFragmentContainer;

  private FragmentAccountGarageBinding(@NonNull LinearLayout rootView, @NonNull ViewSpecialOfferBannerBinding containerSpecialOffersBanner, @NonNull FrameLayout fragmentContainer, @NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout offersSectionFragmentContainer, @NonNull Toolbar toolbar, @NonNull FrameLayout upcomingAppointmentsSectionFragmentContainer) {
    this.rootView = rootView;
    this.containerSpecialOffersBanner = containerSpecialOffersBanner;
    this.fragmentContainer = fragmentContainer;
    this.nestedScrollView = nestedScrollView;
    this.offersSectionFragmentContainer = offersSectionFragmentContainer;
    this.toolbar = toolbar;
    this.upcomingAppointmentsSectionFragmentContainer = upcomingAppointmentsSectionFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own LinearLayout, which bind casts; parent only
    // supplies LayoutParams, and attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_account_garage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountGarageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerSpecialOffersBanner;
      View containerSpecialOffersBanner = ViewBindings.findChildViewById(rootView, id);
      if (containerSpecialOffersBanner == null) {
        break missingId;
      }
      // Runs before the other five lookups, so any exception thrown inside the nested bind
      // surfaces before a missing fragmentContainer or later id could be reported.
      ViewSpecialOfferBannerBinding binding_containerSpecialOffersBanner = ViewSpecialOfferBannerBinding.bind(containerSpecialOffersBanner);

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.offersSectionFragmentContainer;
      FrameLayout offersSectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersSectionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upcomingAppointmentsSectionFragmentContainer;
      FrameLayout upcomingAppointmentsSectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsSectionFragmentContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new FragmentAccountGarageBinding((LinearLayout) rootView, binding_containerSpecialOffersBanner, fragmentContainer, nestedScrollView, offersSectionFragmentContainer, toolbar, upcomingAppointmentsSectionFragmentContainer);
    }
    // getResourceName turns the int id left by the failed step into a name of the form
    // package:id/entry. Example: a missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
