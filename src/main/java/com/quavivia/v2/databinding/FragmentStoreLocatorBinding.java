/*
 * Binds R.layout.fragment_store_locator, a ConstraintLayout root, to four plain views and two
 * included sub-layouts found by id. Each included container view is found first and then handed to
 * its own binding class, so those sub-layouts are reached through nested binding fields instead of
 * raw views. bind checks the ids in a fixed order and either returns a fully filled instance or
 * throws, naming the first id it could not find. The inflate methods inflate the layout and pass
 * its root to bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentStoreLocatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentLocatorContainer;

  @NonNull
  public final MaterialButton searchInThisAreaButton;

  /**
   * Holds a nested binding rather than a View; the container view itself is reached through that
   * binding.
   */
  @NonNull
  public final ViewStoreLocatorSearcherBottomSheetBinding searcherBottomSheetContainer;

  @NonNull
  public final Button selectStoreButton;

  /**
   * Also a nested binding built from the container view found under its id.
   */
  @NonNull
  public final ViewStoreDetailsBottomSheetBinding storeDetailsBottomSheetContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentStoreLocatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentLocatorContainer,
      @NonNull MaterialButton searchInThisAreaButton,
      @NonNull ViewStoreLocatorSearcherBottomSheetBinding searcherBottomSheetContainer,
      @NonNull Button selectStoreButton,
      @NonNull ViewStoreDetailsBottomSheetBinding storeDetailsBottomSheetContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentLocatorContainer = fragmentLocatorContainer;
    this.searchInThisAreaButton = searchInThisAreaButton;
    this.searcherBottomSheetContainer = searcherBottomSheetContainer;
    this.selectStoreButton = selectStoreButton;
    this.storeDetailsBottomSheetContainer = storeDetailsBottomSheetContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own ConstraintLayout; the parent, if any, only
    // supplies LayoutParams until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_store_locator, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreLocatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragmentLocatorContainer;
      FrameLayout fragmentLocatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocatorContainer == null) {
        break missingId;
      }

      id = R.id.searchInThisAreaButton;
      MaterialButton searchInThisAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (searchInThisAreaButton == null) {
        break missingId;
      }

      id = R.id.searcherBottomSheetContainer;
      // The included container is first found as a plain View so a missing one is reported under
      // this id before its nested binding is built.
      View searcherBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (searcherBottomSheetContainer == null) {
        break missingId;
      }
      // The nested bind runs inside the block; any exception it throws propagates at once, so
      // selectStoreButton and the views after it are not looked up in that case.
      ViewStoreLocatorSearcherBottomSheetBinding binding_searcherBottomSheetContainer = ViewStoreLocatorSearcherBottomSheetBinding.bind(searcherBottomSheetContainer);

      id = R.id.selectStoreButton;
      Button selectStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreButton == null) {
        break missingId;
      }

      id = R.id.storeDetailsBottomSheetContainer;
      View storeDetailsBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsBottomSheetContainer == null) {
        break missingId;
      }
      // Same two-step pattern as the searcher container: find the view, then bind its contents.
      ViewStoreDetailsBottomSheetBinding binding_storeDetailsBottomSheetContainer = ViewStoreDetailsBottomSheetBinding.bind(storeDetailsBottomSheetContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The nested bindings, not the container views, are what the constructor stores.
      return new FragmentStoreLocatorBinding((ConstraintLayout) rootView, fragmentLocatorContainer,
          searchInThisAreaButton, binding_searcherBottomSheetContainer, selectStoreButton,
          binding_storeDetailsBottomSheetContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
