/*
 * Binds the fragment_battery_shop layout and exposes a ConstraintLayout root, two nested bindings
 * (vehicle information and select store), a divider View, an inner ConstraintLayout, a Lottie
 * animation view, a RecyclerView, a SectionHeaderView and a Toolbar. inflate creates the view tree
 * and hands it to bind. bind looks up the eight ids in a fixed order, wraps the two composite
 * children in their own bindings as it goes, and throws a NullPointerException naming the first id
 * it cannot find. The fields are final and set once, so a returned binding holds all eight
 * references.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;

public final class FragmentBatteryShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like batteryShopSelectStore, this field holds a nested binding built from the found view, not
   * the view itself.
   */
  @NonNull
  public final ViewVehicleInformationBinding batteryShopCarInfo;

  /**
   * It is typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View batteryShopDivider;

  @NonNull
  public final ConstraintLayout batteryShopGeneralView;

  @NonNull
  public final LottieAnimationView batteryShopLoader;

  @NonNull
  public final RecyclerView batteryShopReycler;

  @NonNull
  public final SectionHeaderView batteryShopSectionHeaderView;

  @NonNull
  public final ViewSelectStoreBinding batteryShopSelectStore;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBatteryShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewVehicleInformationBinding batteryShopCarInfo, @NonNull View batteryShopDivider,
      @NonNull ConstraintLayout batteryShopGeneralView,
      @NonNull LottieAnimationView batteryShopLoader, @NonNull RecyclerView batteryShopReycler,
      @NonNull SectionHeaderView batteryShopSectionHeaderView,
      @NonNull ViewSelectStoreBinding batteryShopSelectStore, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.batteryShopCarInfo = batteryShopCarInfo;
    this.batteryShopDivider = batteryShopDivider;
    this.batteryShopGeneralView = batteryShopGeneralView;
    this.batteryShopLoader = batteryShopLoader;
    this.batteryShopReycler = batteryShopReycler;
    this.batteryShopSectionHeaderView = batteryShopSectionHeaderView;
    this.batteryShopSelectStore = batteryShopSelectStore;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the root afterwards keeps one bind path for both
    // cases. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_battery_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the missing view. For
    // example, with the car info present but the divider absent, the message names
    // R.id.batteryShopDivider.
    missingId: {
      id = R.id.batteryShopCarInfo;
      View batteryShopCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (batteryShopCarInfo == null) {
        break missingId;
      }
      // The nested binding is built immediately, before later ids are checked, so anything its
      // bind throws surfaces ahead of the lookups for the remaining views.
      ViewVehicleInformationBinding binding_batteryShopCarInfo = ViewVehicleInformationBinding.bind(batteryShopCarInfo);

      id = R.id.batteryShopDivider;
      View batteryShopDivider = ViewBindings.findChildViewById(rootView, id);
      if (batteryShopDivider == null) {
        break missingId;
      }

      id = R.id.batteryShopGeneralView;
      ConstraintLayout batteryShopGeneralView = ViewBindings.findChildViewById(rootView, id);
      if (batteryShopGeneralView == null) {
        break missingId;
      }

      id = R.id.batteryShopLoader;
      LottieAnimationView batteryShopLoader = ViewBindings.findChildViewById(rootView, id);
      if (batteryShopLoader == null) {
        break missingId;
      }

      id = R.id.batteryShopReycler;
      RecyclerView batteryShopReycler = ViewBindings.findChildViewById(rootView, id);
      if (batteryShopReycler == null) {
        break missingId;
      }

      id = R.id.batteryShopSectionHeaderView;
      SectionHeaderView batteryShopSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (batteryShopSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.batteryShopSelectStore;
      // The view is found as a plain View first and converted into a ViewSelectStoreBinding below;
      // the field receives that nested binding.
      View batteryShopSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (batteryShopSelectStore == null) {
        break missingId;
      }
      ViewSelectStoreBinding binding_batteryShopSelectStore = ViewSelectStoreBinding.bind(batteryShopSelectStore);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The two nested bindings go in where the
      // raw views were found.
      return new FragmentBatteryShopBinding((ConstraintLayout) rootView, binding_batteryShopCarInfo,
          batteryShopDivider, batteryShopGeneralView, batteryShopLoader, batteryShopReycler,
          batteryShopSectionHeaderView, binding_batteryShopSelectStore, toolbar);
    }
    // Reached only after a break. It yields a name such as com.quavivia.v2:id/toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
