/*
 * Binds the service-selection screen. Its LinearLayout root holds six frame containers for
 * category fragments, separate data, error and loader containers, a toolbar, and loader views. It
 * also holds three nested bindings, for the error panel, the estimated total and the vehicle card.
 * inflate loads the layout and passes it to bind, which checks the fifteen children in
 * alphabetical field order and fails on the first one absent. This class only exposes the
 * containers and sets no visibility on any of them.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;

public final class FragmentFirestoneDirectSelectServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of six FrameLayout slots whose ids name a category; the binding hands them out as plain
   * containers and places nothing in them.
   */
  @NonNull
  public final FrameLayout brakesCategoryFragmentContainer;

  @NonNull
  public final ProgressBar contactInformationProgressBar;

  @NonNull
  public final ConstraintLayout containerData;

  /**
   * Nested binding that wraps the child with id containerError; the raw child view itself is not
   * stored in this class.
   */
  @NonNull
  public final ViewFirestoneDirectServiceCatalogErrorBinding containerError;

  @NonNull
  public final LinearLayout containerLoader;

  @NonNull
  public final ViewFirestoneDirectEstimatedTotalViewBinding estimatedTotalView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final FrameLayout newTiresCategoryFragmentContainer;

  @NonNull
  public final FrameLayout partCategoryFragmentContainer;

  @NonNull
  public final FrameLayout secondCategoryFragmentContainer;

  @NonNull
  public final FrameLayout thirdCategoryFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topCategoryFragmentContainer;

  @NonNull
  public final TextView tvLoaderInfo;

  /**
   * Nested binding for the child with id vehicleCard, built last in bind, just before the
   * constructor call.
   */
  @NonNull
  public final ViewFirestoneDirectVehicleCardBinding vehicleCard;

  /**
   * Sixteen parameters: the root plus one per child, three of them nested bindings. The argument
   * order in bind must match this list, because several parameters share the FrameLayout type and
   * a swap would still compile.
   */
  private FragmentFirestoneDirectSelectServicesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout brakesCategoryFragmentContainer,
      @NonNull ProgressBar contactInformationProgressBar, @NonNull ConstraintLayout containerData,
      @NonNull ViewFirestoneDirectServiceCatalogErrorBinding containerError,
      @NonNull LinearLayout containerLoader,
      @NonNull ViewFirestoneDirectEstimatedTotalViewBinding estimatedTotalView,
      @NonNull LottieAnimationView loader, @NonNull FrameLayout newTiresCategoryFragmentContainer,
      @NonNull FrameLayout partCategoryFragmentContainer,
      @NonNull FrameLayout secondCategoryFragmentContainer,
      @NonNull FrameLayout thirdCategoryFragmentContainer, @NonNull Toolbar toolbar,
      @NonNull FrameLayout topCategoryFragmentContainer, @NonNull TextView tvLoaderInfo,
      @NonNull ViewFirestoneDirectVehicleCardBinding vehicleCard) {
    this.rootView = rootView;
    this.brakesCategoryFragmentContainer = brakesCategoryFragmentContainer;
    this.contactInformationProgressBar = contactInformationProgressBar;
    this.containerData = containerData;
    this.containerError = containerError;
    this.containerLoader = containerLoader;
    this.estimatedTotalView = estimatedTotalView;
    this.loader = loader;
    this.newTiresCategoryFragmentContainer = newTiresCategoryFragmentContainer;
    this.partCategoryFragmentContainer = partCategoryFragmentContainer;
    this.secondCategoryFragmentContainer = secondCategoryFragmentContainer;
    this.thirdCategoryFragmentContainer = thirdCategoryFragmentContainer;
    this.toolbar = toolbar;
    this.topCategoryFragmentContainer = topCategoryFragmentContainer;
    this.tvLoaderInfo = tvLoaderInfo;
    this.vehicleCard = vehicleCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirestoneDirectSelectServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirestoneDirectSelectServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_firestone_direct_select_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirestoneDirectSelectServicesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. If containerData and vehicleCard are both missing, only
    // containerData is reported, because the first break ends the block.
    missingId: {
      FrameLayout brakesCategoryFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.brakesCategoryFragmentContainer);
      if (brakesCategoryFragmentContainer == null) {
        id = R.id.brakesCategoryFragmentContainer;
        break missingId;
      }
      ProgressBar contactInformationProgressBar = ViewBindings.findChildViewById(rootView, R.id.contactInformationProgressBar);
      if (contactInformationProgressBar == null) {
        id = R.id.contactInformationProgressBar;
        break missingId;
      }
      ConstraintLayout containerData = ViewBindings.findChildViewById(rootView, R.id.containerData);
      if (containerData == null) {
        id = R.id.containerData;
        break missingId;
      }
      // Found as a plain View so its absence can be reported by id; the next line wraps it in its
      // own binding type.
      View containerError = ViewBindings.findChildViewById(rootView, R.id.containerError);
      if (containerError == null) {
        id = R.id.containerError;
        break missingId;
      }
      // The nested bind runs here, between presence checks, so anything it throws surfaces before
      // containerLoader and the later children are checked.
      ViewFirestoneDirectServiceCatalogErrorBinding binding_containerError = ViewFirestoneDirectServiceCatalogErrorBinding.bind(containerError);
      LinearLayout containerLoader = ViewBindings.findChildViewById(rootView, R.id.containerLoader);
      if (containerLoader == null) {
        id = R.id.containerLoader;
        break missingId;
      }
      View estimatedTotalView = ViewBindings.findChildViewById(rootView, R.id.estimatedTotalView);
      if (estimatedTotalView == null) {
        id = R.id.estimatedTotalView;
        break missingId;
      }
      // Same pattern as containerError: presence is checked by id, then the view is wrapped before
      // the loader lookup.
      ViewFirestoneDirectEstimatedTotalViewBinding binding_estimatedTotalView = ViewFirestoneDirectEstimatedTotalViewBinding.bind(estimatedTotalView);
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, R.id.loader);
      if (loader == null) {
        id = R.id.loader;
        break missingId;
      }
      FrameLayout newTiresCategoryFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.newTiresCategoryFragmentContainer);
      if (newTiresCategoryFragmentContainer == null) {
        id = R.id.newTiresCategoryFragmentContainer;
        break missingId;
      }
      FrameLayout partCategoryFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.partCategoryFragmentContainer);
      if (partCategoryFragmentContainer == null) {
        id = R.id.partCategoryFragmentContainer;
        break missingId;
      }
      FrameLayout secondCategoryFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.secondCategoryFragmentContainer);
      if (secondCategoryFragmentContainer == null) {
        id = R.id.secondCategoryFragmentContainer;
        break missingId;
      }
      FrameLayout thirdCategoryFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.thirdCategoryFragmentContainer);
      if (thirdCategoryFragmentContainer == null) {
        id = R.id.thirdCategoryFragmentContainer;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      FrameLayout topCategoryFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.topCategoryFragmentContainer);
      if (topCategoryFragmentContainer == null) {
        id = R.id.topCategoryFragmentContainer;
        break missingId;
      }
      TextView tvLoaderInfo = ViewBindings.findChildViewById(rootView, R.id.tvLoaderInfo);
      if (tvLoaderInfo == null) {
        id = R.id.tvLoaderInfo;
        break missingId;
      }
      View vehicleCard = ViewBindings.findChildViewById(rootView, R.id.vehicleCard);
      if (vehicleCard == null) {
        id = R.id.vehicleCard;
        break missingId;
      }
      // Wrapped only after every other check has passed, as the last step before construction.
      ViewFirestoneDirectVehicleCardBinding binding_vehicleCard = ViewFirestoneDirectVehicleCardBinding.bind(vehicleCard);
      // The three binding_ locals are passed in place of the raw views. The root is cast to
      // LinearLayout, which throws ClassCastException for a root of another type.
      return new FragmentFirestoneDirectSelectServicesBinding((LinearLayout) rootView,
          brakesCategoryFragmentContainer, contactInformationProgressBar, containerData,
          binding_containerError, containerLoader, binding_estimatedTotalView, loader,
          newTiresCategoryFragmentContainer, partCategoryFragmentContainer,
          secondCategoryFragmentContainer, thirdCategoryFragmentContainer, toolbar,
          topCategoryFragmentContainer, tvLoaderInfo, binding_vehicleCard);
    }
    // getResourceName maps the stored id to a name such as <package>:id/containerLoader for the
    // message, and itself throws if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
