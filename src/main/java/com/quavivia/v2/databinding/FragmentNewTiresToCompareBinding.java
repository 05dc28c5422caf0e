/*
 * Gives typed access to the tire-comparison screen's views: a header, a Lottie loader, four spec
 * rows and the toolbar. inflate builds the tree from the layout resource and passes its root to
 * bind. bind checks seven ids in a fixed order and either returns an instance or throws, naming
 * the first missing id. The constructor is private, so every instance comes from bind with all
 * fields non-null.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.quavivia.v2.fsd.ui.selectservices.newtires.compare.CompareTiresHeader;
import com.quavivia.v2.tireshopping.ui.compare.CompareTiresSpecView;

public final class FragmentNewTiresToCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompareTiresSpecView characteristicSpecView;

  @NonNull
  public final CompareTiresHeader compareTiresHeader;

  @NonNull
  public final LottieAnimationView compareTiresLoader;

  @NonNull
  public final CompareTiresSpecView mileageWarrantySpecView;

  @NonNull
  public final CompareTiresSpecView pricePerTireSpecView;

  @NonNull
  public final CompareTiresSpecView sizeSpecView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Four parameters share the type CompareTiresSpecView, so the call in bind must keep this exact
   * order. Swapping two of them still compiles but shows specs in the wrong rows.
   */
  private FragmentNewTiresToCompareBinding(@NonNull LinearLayout rootView,
      @NonNull CompareTiresSpecView characteristicSpecView,
      @NonNull CompareTiresHeader compareTiresHeader,
      @NonNull LottieAnimationView compareTiresLoader,
      @NonNull CompareTiresSpecView mileageWarrantySpecView,
      @NonNull CompareTiresSpecView pricePerTireSpecView, @NonNull CompareTiresSpecView sizeSpecView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.characteristicSpecView = characteristicSpecView;
    this.compareTiresHeader = compareTiresHeader;
    this.compareTiresLoader = compareTiresLoader;
    this.mileageWarrantySpecView = mileageWarrantySpecView;
    this.pricePerTireSpecView = pricePerTireSpecView;
    this.sizeSpecView = sizeSpecView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTiresToCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTiresToCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here. Attaching happens below, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_new_tires_to_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTiresToCompareBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block with its id still in "id".
    int id;
    // Example: if compareTiresLoader is missing, the break leaves id = R.id.compareTiresLoader,
    // and the lookups for the spec views and toolbar that follow never run.
    missingId: {
      id = R.id.characteristicSpecView;
      CompareTiresSpecView characteristicSpecView = ViewBindings.findChildViewById(rootView, id);
      if (characteristicSpecView == null) {
        break missingId;
      }

      id = R.id.compareTiresHeader;
      CompareTiresHeader compareTiresHeader = ViewBindings.findChildViewById(rootView, id);
      if (compareTiresHeader == null) {
        break missingId;
      }

      id = R.id.compareTiresLoader;
      // A view of another class under this id throws ClassCastException from the generic lookup
      // instead of returning null.
      LottieAnimationView compareTiresLoader = ViewBindings.findChildViewById(rootView, id);
      if (compareTiresLoader == null) {
        break missingId;
      }

      id = R.id.mileageWarrantySpecView;
      CompareTiresSpecView mileageWarrantySpecView = ViewBindings.findChildViewById(rootView, id);
      if (mileageWarrantySpecView == null) {
        break missingId;
      }

      id = R.id.pricePerTireSpecView;
      CompareTiresSpecView pricePerTireSpecView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerTireSpecView == null) {
        break missingId;
      }

      id = R.id.sizeSpecView;
      CompareTiresSpecView sizeSpecView = ViewBindings.findChildViewById(rootView, id);
      if (sizeSpecView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed.
      return new FragmentNewTiresToCompareBinding((LinearLayout) rootView, characteristicSpecView,
          compareTiresHeader, compareTiresLoader, mileageWarrantySpecView, pricePerTireSpecView,
          sizeSpecView, toolbar);
    }
    // The id is turned into a readable resource name only on this failure path, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
