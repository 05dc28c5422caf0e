/*
 * Holds typed references to the fragment_tires_for_your_vehicle layout, where five of the eight
 * children are wrapped in their own binding classes and three are kept as plain views. inflate
 * inflates the layout and passes its root to bind. bind finds each id under the root and, for the
 * wrapped children, calls that child's bind at once. It builds an instance only after every lookup
 * has succeeded; otherwise it throws, naming the first id it could not find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentTiresForYourVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTiresForYourVehicleDataBinding dataLayout;

  @NonNull
  public final ViewTiresForYourVehicleErrorBinding errorLayout;

  @NonNull
  public final ViewFirestoneDirectTiresEstimatedTotalViewBinding estimatedTotalView;

  @NonNull
  public final ExtendedFloatingActionButton fabCompareTires;

  @NonNull
  public final ViewTiresForYourVehicleLoaderBinding loaderLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFirestoneDirectVehicleCardBinding vehicleCard;

  /**
   * Unchecked: trusts bind to supply every argument non-null and in this order.
   */
  private FragmentTiresForYourVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTiresForYourVehicleDataBinding dataLayout,
      @NonNull ViewTiresForYourVehicleErrorBinding errorLayout,
      @NonNull ViewFirestoneDirectTiresEstimatedTotalViewBinding estimatedTotalView,
      @NonNull ExtendedFloatingActionButton fabCompareTires,
      @NonNull ViewTiresForYourVehicleLoaderBinding loaderLayout,
      @NonNull NestedScrollView nestedScrollView2, @NonNull Toolbar toolbar,
      @NonNull ViewFirestoneDirectVehicleCardBinding vehicleCard) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.estimatedTotalView = estimatedTotalView;
    this.fabCompareTires = fabCompareTires;
    this.loaderLayout = loaderLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.toolbar = toolbar;
    this.vehicleCard = vehicleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiresForYourVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiresForYourVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back and gets parent-derived layout
    // params; with attachToParent true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tires_for_your_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiresForYourVehicleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it.
    int id;
    // Same early-exit pattern as the other bind: id is set before each search so a break leaves it
    // naming the failed view.
    missingId: {
      id = R.id.dataLayout;
      View dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the next id is searched, so
      // an exception it throws comes out of here even when later ids in this layout are also
      // missing.
      ViewTiresForYourVehicleDataBinding binding_dataLayout = ViewTiresForYourVehicleDataBinding.bind(dataLayout);

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ViewTiresForYourVehicleErrorBinding binding_errorLayout = ViewTiresForYourVehicleErrorBinding.bind(errorLayout);

      id = R.id.estimatedTotalView;
      View estimatedTotalView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTotalView == null) {
        break missingId;
      }
      ViewFirestoneDirectTiresEstimatedTotalViewBinding binding_estimatedTotalView = ViewFirestoneDirectTiresEstimatedTotalViewBinding.bind(estimatedTotalView);

      id = R.id.fabCompareTires;
      // Assigned directly to the typed local, so a view of another class under this id throws
      // ClassCastException here.
      ExtendedFloatingActionButton fabCompareTires = ViewBindings.findChildViewById(rootView, id);
      if (fabCompareTires == null) {
        break missingId;
      }

      id = R.id.loaderLayout;
      View loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }
      ViewTiresForYourVehicleLoaderBinding binding_loaderLayout = ViewTiresForYourVehicleLoaderBinding.bind(loaderLayout);

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicleCard;
      View vehicleCard = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCard == null) {
        break missingId;
      }
      ViewFirestoneDirectVehicleCardBinding binding_vehicleCard = ViewFirestoneDirectVehicleCardBinding.bind(vehicleCard);

      // The bindings go in, not the raw child views, so callers see each child's own typed fields;
      // the cast needs the layout root to be a ConstraintLayout.
      return new FragmentTiresForYourVehicleBinding((ConstraintLayout) rootView, binding_dataLayout,
          binding_errorLayout, binding_estimatedTotalView, fabCompareTires, binding_loaderLayout,
          nestedScrollView2, toolbar, binding_vehicleCard);
    }
    // Reached only through a break; getResourceName turns the id into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
