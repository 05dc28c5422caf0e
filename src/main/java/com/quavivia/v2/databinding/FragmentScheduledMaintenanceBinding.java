/*
 * Turns the scheduled-maintenance layout into typed references: plain views for its containers,
 * pager indicators, lists and text, and nested bindings for four included loading and error cards.
 * The two inflate overloads funnel into bind. bind checks every id in a fixed order, binds each
 * included card through that card's own bind as soon as the card is found, and passes everything
 * to the private constructor. If any lookup fails, the instance is never built and an exception
 * names the id that failed.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentScheduledMaintenanceBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. bind casts the given root to
   * ConstraintLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llScheduledMaintenancePeriodicMaintenanceSectionContainer;

  @NonNull
  public final NestedScrollView nsvScheduledMaintenance;

  @NonNull
  public final ScrollingPagerIndicator piScheduledMaintenanceMilestones;

  @NonNull
  public final ScrollingPagerIndicator piScheduledMaintenancePeriodicMaintenance;

  @NonNull
  public final RecyclerView rvScheduledMaintenanceMilestones;

  @NonNull
  public final RecyclerView rvScheduledMaintenancePeriodicMaintenance;

  /**
   * Holds a nested binding rather than a view, because this id marks an included layout. The
   * card's own views are reached through this object.
   */
  @NonNull
  public final ViewVehicleMaintenanceMilestonesErrorCardBinding scheduledMaintenanceMilestonesErrorCard;

  @NonNull
  public final ViewVehicleMaintenanceMilestonesLoadingCardBinding scheduledMaintenanceMilestonesLoadingCard;

  @NonNull
  public final ViewVehiclePeriodicMaintenanceErrorCardBinding scheduledMaintenancePeriodicMaintenanceErrorCard;

  @NonNull
  public final ViewVehiclePeriodicMaintenanceLoadingCardBinding scheduledMaintenancePeriodicMaintenanceLoadingCard;

  @NonNull
  public final Toolbar scheduledMaintenanceToolbar;

  @NonNull
  public final TextView tvScheduledMaintenanceDescription;

  @NonNull
  public final TextView tvScheduledMaintenanceMilestones;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentScheduledMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llScheduledMaintenancePeriodicMaintenanceSectionContainer,
      @NonNull NestedScrollView nsvScheduledMaintenance,
      @NonNull ScrollingPagerIndicator piScheduledMaintenanceMilestones,
      @NonNull ScrollingPagerIndicator piScheduledMaintenancePeriodicMaintenance,
      @NonNull RecyclerView rvScheduledMaintenanceMilestones,
      @NonNull RecyclerView rvScheduledMaintenancePeriodicMaintenance,
      @NonNull ViewVehicleMaintenanceMilestonesErrorCardBinding scheduledMaintenanceMilestonesErrorCard,
      @NonNull ViewVehicleMaintenanceMilestonesLoadingCardBinding scheduledMaintenanceMilestonesLoadingCard,
      @NonNull ViewVehiclePeriodicMaintenanceErrorCardBinding scheduledMaintenancePeriodicMaintenanceErrorCard,
      @NonNull ViewVehiclePeriodicMaintenanceLoadingCardBinding scheduledMaintenancePeriodicMaintenanceLoadingCard,
      @NonNull Toolbar scheduledMaintenanceToolbar,
      @NonNull TextView tvScheduledMaintenanceDescription,
      @NonNull TextView tvScheduledMaintenanceMilestones) {
    this.rootView = rootView;
    this.llScheduledMaintenancePeriodicMaintenanceSectionContainer = llScheduledMaintenancePeriodicMaintenanceSectionContainer;
    this.nsvScheduledMaintenance = nsvScheduledMaintenance;
    this.piScheduledMaintenanceMilestones = piScheduledMaintenanceMilestones;
    this.piScheduledMaintenancePeriodicMaintenance = piScheduledMaintenancePeriodicMaintenance;
    this.rvScheduledMaintenanceMilestones = rvScheduledMaintenanceMilestones;
    this.rvScheduledMaintenancePeriodicMaintenance = rvScheduledMaintenancePeriodicMaintenance;
    this.scheduledMaintenanceMilestonesErrorCard = scheduledMaintenanceMilestonesErrorCard;
    this.scheduledMaintenanceMilestonesLoadingCard = scheduledMaintenanceMilestonesLoadingCard;
    this.scheduledMaintenancePeriodicMaintenanceErrorCard = scheduledMaintenancePeriodicMaintenanceErrorCard;
    this.scheduledMaintenancePeriodicMaintenanceLoadingCard = scheduledMaintenancePeriodicMaintenanceLoadingCard;
    this.scheduledMaintenanceToolbar = scheduledMaintenanceToolbar;
    this.tvScheduledMaintenanceDescription = tvScheduledMaintenanceDescription;
    this.tvScheduledMaintenanceMilestones = tvScheduledMaintenanceMilestones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params. The
   * caller attaches the returned root wherever it needs.
   */
  @NonNull
  public static FragmentScheduledMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent's
    // type. Attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_scheduled_maintenance, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one by one in a fixed order. The exception therefore always names the
   * earliest missing id in that order, never a list of all missing ones.
   */
  @NonNull
  public static FragmentScheduledMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llScheduledMaintenancePeriodicMaintenanceSectionContainer;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // result type is inferred from the variable, so a view of another class fails with
      // ClassCastException.
      LinearLayout llScheduledMaintenancePeriodicMaintenanceSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScheduledMaintenancePeriodicMaintenanceSectionContainer == null) {
        break missingId;
      }

      id = R.id.nsvScheduledMaintenance;
      NestedScrollView nsvScheduledMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (nsvScheduledMaintenance == null) {
        break missingId;
      }

      id = R.id.piScheduledMaintenanceMilestones;
      ScrollingPagerIndicator piScheduledMaintenanceMilestones = ViewBindings.findChildViewById(rootView, id);
      if (piScheduledMaintenanceMilestones == null) {
        break missingId;
      }

      id = R.id.piScheduledMaintenancePeriodicMaintenance;
      ScrollingPagerIndicator piScheduledMaintenancePeriodicMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (piScheduledMaintenancePeriodicMaintenance == null) {
        break missingId;
      }

      id = R.id.rvScheduledMaintenanceMilestones;
      RecyclerView rvScheduledMaintenanceMilestones = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduledMaintenanceMilestones == null) {
        break missingId;
      }

      id = R.id.rvScheduledMaintenancePeriodicMaintenance;
      RecyclerView rvScheduledMaintenancePeriodicMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduledMaintenancePeriodicMaintenance == null) {
        break missingId;
      }

      // An included card is looked up as a plain View and then bound with its own binding class.
      // That class's bind can throw for a view missing inside the card before the later ids here
      // are checked.
      id = R.id.scheduledMaintenanceMilestonesErrorCard;
      View scheduledMaintenanceMilestonesErrorCard = ViewBindings.findChildViewById(rootView, id);
      // Declared before the null check but assigned only after it. It is therefore definitely
      // assigned by the time the constructor call uses it.
      ViewVehicleMaintenanceMilestonesErrorCardBinding scheduledMaintenanceMilestonesErrorCardBinding;
      if (scheduledMaintenanceMilestonesErrorCard == null) {
        break missingId;
      }
      scheduledMaintenanceMilestonesErrorCardBinding = ViewVehicleMaintenanceMilestonesErrorCardBinding.bind(scheduledMaintenanceMilestonesErrorCard);

      id = R.id.scheduledMaintenanceMilestonesLoadingCard;
      View scheduledMaintenanceMilestonesLoadingCard = ViewBindings.findChildViewById(rootView, id);
      ViewVehicleMaintenanceMilestonesLoadingCardBinding scheduledMaintenanceMilestonesLoadingCardBinding;
      if (scheduledMaintenanceMilestonesLoadingCard == null) {
        break missingId;
      }
      scheduledMaintenanceMilestonesLoadingCardBinding = ViewVehicleMaintenanceMilestonesLoadingCardBinding.bind(scheduledMaintenanceMilestonesLoadingCard);

      id = R.id.scheduledMaintenancePeriodicMaintenanceErrorCard;
      View scheduledMaintenancePeriodicMaintenanceErrorCard = ViewBindings.findChildViewById(rootView, id);
      ViewVehiclePeriodicMaintenanceErrorCardBinding scheduledMaintenancePeriodicMaintenanceErrorCardBinding;
      if (scheduledMaintenancePeriodicMaintenanceErrorCard == null) {
        break missingId;
      }
      scheduledMaintenancePeriodicMaintenanceErrorCardBinding = ViewVehiclePeriodicMaintenanceErrorCardBinding.bind(scheduledMaintenancePeriodicMaintenanceErrorCard);

      id = R.id.scheduledMaintenancePeriodicMaintenanceLoadingCard;
      View scheduledMaintenancePeriodicMaintenanceLoadingCard = ViewBindings.findChildViewById(rootView, id);
      ViewVehiclePeriodicMaintenanceLoadingCardBinding scheduledMaintenancePeriodicMaintenanceLoadingCardBinding;
      if (scheduledMaintenancePeriodicMaintenanceLoadingCard == null) {
        break missingId;
      }
      scheduledMaintenancePeriodicMaintenanceLoadingCardBinding = ViewVehiclePeriodicMaintenanceLoadingCardBinding.bind(scheduledMaintenancePeriodicMaintenanceLoadingCard);

      // The toolbar and text views are checked only after all four cards are bound. If the toolbar
      // is missing and a card is also broken inside, the error reports the card's missing view,
      // not the toolbar.
      id = R.id.scheduledMaintenanceToolbar;
      Toolbar scheduledMaintenanceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMaintenanceToolbar == null) {
        break missingId;
      }

      id = R.id.tvScheduledMaintenanceDescription;
      TextView tvScheduledMaintenanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledMaintenanceDescription == null) {
        break missingId;
      }

      id = R.id.tvScheduledMaintenanceMilestones;
      TextView tvScheduledMaintenanceMilestones = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledMaintenanceMilestones == null) {
        break missingId;
      }

      // By this point every id above has been found, so none of the constructor's arguments is
      // null.
      return new FragmentScheduledMaintenanceBinding((ConstraintLayout) rootView,
          llScheduledMaintenancePeriodicMaintenanceSectionContainer, nsvScheduledMaintenance,
          piScheduledMaintenanceMilestones, piScheduledMaintenancePeriodicMaintenance,
          rvScheduledMaintenanceMilestones, rvScheduledMaintenancePeriodicMaintenance,
          scheduledMaintenanceMilestonesErrorCardBinding,
          scheduledMaintenanceMilestonesLoadingCardBinding,
          scheduledMaintenancePeriodicMaintenanceErrorCardBinding,
          scheduledMaintenancePeriodicMaintenanceLoadingCardBinding, scheduledMaintenanceToolbar,
          tvScheduledMaintenanceDescription, tvScheduledMaintenanceMilestones);
    }
    // Reached only through a break, with id holding the last value assigned before it. Example: if
    // the first three views exist and piScheduledMaintenancePeriodicMaintenance does not, that id
    // is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
