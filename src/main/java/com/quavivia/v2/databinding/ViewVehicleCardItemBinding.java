/*
 * Binds the vehicle card layout, a LinearLayout root holding five included sections and four leaf
 * views, to typed fields. Each included section is found by id and immediately handed to that
 * section's own binding class. The nested binding therefore validates its children before the
 * outer bind continues. The root is also exposed a second time as vehicleCardView. The leaf views
 * follow, in the same fail-fast order: the first missing id ends the method with a
 * NullPointerException naming it. All four milestones sections and the recommended services
 * section must be present at once for bind to succeed.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;

@SuppressWarnings("ConstantConditions")
public final class ViewVehicleCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; the section's root view is reached through its
   * getRoot().
   */
  @NonNull
  public final ViewVehicleCardMilestonesSectionEmptyBinding nextMaintenanceEmptySection;

  @NonNull
  public final ViewVehicleCardMilestonesSectionErrorBinding nextMaintenanceErrorSection;

  /**
   * Typed to the info section's binding, so its six inner views are reached through this field's
   * own fields.
   */
  @NonNull
  public final ViewVehicleCardMilestonesSectionInfoBinding nextMaintenanceInfoSection;

  @NonNull
  public final ViewVehicleCardMilestonesSectionLoadingBinding nextMaintenanceLoadingSection;

  @NonNull
  public final ViewVehicleCardRecommendedServicesSectionBinding recommendedServicesSection;

  /**
   * Holds the same object as rootView, since bind assigns it by casting the root instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout vehicleCardView;

  @NonNull
  public final TextView vehicleMileageTextView;

  @NonNull
  public final TextView vehicleNameTextView;

  /**
   * ShapeImageView is the app's own widget type, so the lookup casts the found view to it.
   */
  @NonNull
  public final ShapeImageView vehiclePhotoImageView;

  @NonNull
  public final TextView vehicleYmmInfoTextView;

  private ViewVehicleCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewVehicleCardMilestonesSectionEmptyBinding nextMaintenanceEmptySection,
      @NonNull ViewVehicleCardMilestonesSectionErrorBinding nextMaintenanceErrorSection,
      @NonNull ViewVehicleCardMilestonesSectionInfoBinding nextMaintenanceInfoSection,
      @NonNull ViewVehicleCardMilestonesSectionLoadingBinding nextMaintenanceLoadingSection,
      @NonNull ViewVehicleCardRecommendedServicesSectionBinding recommendedServicesSection,
      @NonNull LinearLayout vehicleCardView, @NonNull TextView vehicleMileageTextView,
      @NonNull TextView vehicleNameTextView, @NonNull ShapeImageView vehiclePhotoImageView,
      @NonNull TextView vehicleYmmInfoTextView) {
    this.rootView = rootView;
    this.nextMaintenanceEmptySection = nextMaintenanceEmptySection;
    this.nextMaintenanceErrorSection = nextMaintenanceErrorSection;
    this.nextMaintenanceInfoSection = nextMaintenanceInfoSection;
    this.nextMaintenanceLoadingSection = nextMaintenanceLoadingSection;
    this.recommendedServicesSection = recommendedServicesSection;
    this.vehicleCardView = vehicleCardView;
    this.vehicleMileageTextView = vehicleMileageTextView;
    this.vehicleNameTextView = vehicleNameTextView;
    this.vehiclePhotoImageView = vehiclePhotoImageView;
    this.vehicleYmmInfoTextView = vehicleYmmInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card's root, which bind needs.
    View root = inflater.inflate(R.layout.view_vehicle_card_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleCardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block exits early at the first missing view. id then holds that view's id for the
    // message below.
    missingId: {
      id = R.id.nextMaintenanceEmptySection;
      // Section views are looked up as plain View because their type is checked by the nested
      // bind, not here.
      View nextMaintenanceEmptySection = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceEmptySection == null) {
        break missingId;
      }
      // If the empty section lacks one of its own required views, its bind throws its own
      // exception naming that inner id. The outer method stops there without reaching any later
      // lookup.
      ViewVehicleCardMilestonesSectionEmptyBinding binding_nextMaintenanceEmptySection = ViewVehicleCardMilestonesSectionEmptyBinding.bind(nextMaintenanceEmptySection);

      id = R.id.nextMaintenanceErrorSection;
      View nextMaintenanceErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceErrorSection == null) {
        break missingId;
      }
      ViewVehicleCardMilestonesSectionErrorBinding binding_nextMaintenanceErrorSection = ViewVehicleCardMilestonesSectionErrorBinding.bind(nextMaintenanceErrorSection);

      id = R.id.nextMaintenanceInfoSection;
      View nextMaintenanceInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceInfoSection == null) {
        break missingId;
      }
      ViewVehicleCardMilestonesSectionInfoBinding binding_nextMaintenanceInfoSection = ViewVehicleCardMilestonesSectionInfoBinding.bind(nextMaintenanceInfoSection);

      id = R.id.nextMaintenanceLoadingSection;
      View nextMaintenanceLoadingSection = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceLoadingSection == null) {
        break missingId;
      }
      // After this step, all four milestones sections have been found and bound in the order
      // empty, error, info, loading.
      ViewVehicleCardMilestonesSectionLoadingBinding binding_nextMaintenanceLoadingSection = ViewVehicleCardMilestonesSectionLoadingBinding.bind(nextMaintenanceLoadingSection);

      id = R.id.recommendedServicesSection;
      View recommendedServicesSection = ViewBindings.findChildViewById(rootView, id);
      if (recommendedServicesSection == null) {
        break missingId;
      }
      // The recommended services section is bound the same way as the four milestones sections.
      ViewVehicleCardRecommendedServicesSectionBinding binding_recommendedServicesSection = ViewVehicleCardRecommendedServicesSectionBinding.bind(recommendedServicesSection);

      // No lookup is done and no null check is needed; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout vehicleCardView = (LinearLayout) rootView;

      id = R.id.vehicleMileageTextView;
      TextView vehicleMileageTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMileageTextView == null) {
        break missingId;
      }

      id = R.id.vehicleNameTextView;
      TextView vehicleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameTextView == null) {
        break missingId;
      }

      id = R.id.vehiclePhotoImageView;
      // Leaf lookups follow the sections, so a missing section is reported before any missing text
      // or image view.
      ShapeImageView vehiclePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePhotoImageView == null) {
        break missingId;
      }

      id = R.id.vehicleYmmInfoTextView;
      TextView vehicleYmmInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleYmmInfoTextView == null) {
        break missingId;
      }

      // The root cast happens a second time here, so the private field rootView and
      // vehicleCardView end up as the same instance.
      return new ViewVehicleCardItemBinding((LinearLayout) rootView,
          binding_nextMaintenanceEmptySection, binding_nextMaintenanceErrorSection,
          binding_nextMaintenanceInfoSection, binding_nextMaintenanceLoadingSection,
          binding_recommendedServicesSection, vehicleCardView, vehicleMileageTextView,
          vehicleNameTextView, vehiclePhotoImageView, vehicleYmmInfoTextView);
    }
    // Reached only through a break; id names the outer view that was missing, never an id inside a
    // nested section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
