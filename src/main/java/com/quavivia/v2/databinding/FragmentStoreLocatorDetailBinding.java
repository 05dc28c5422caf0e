/*
 * Binds R.layout.fragment_store_locator_detail by keeping its LinearLayout root twice, as the root
 * and as detailBottomSheetContainer, and finding one StoreSummaryView child by id. bind throws
 * NullPointerException naming that id when the child is missing, and ClassCastException when the
 * root is not a LinearLayout.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.StoreSummaryView;

public final class FragmentStoreLocatorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailBottomSheetContainer;

  @NonNull
  public final StoreSummaryView storeSummaryView;

  private FragmentStoreLocatorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailBottomSheetContainer, @NonNull StoreSummaryView storeSummaryView) {
    this.rootView = rootView;
    this.detailBottomSheetContainer = detailBottomSheetContainer;
    this.storeSummaryView = storeSummaryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreLocatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreLocatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, which bind casts.
    View root = inflater.inflate(R.layout.fragment_store_locator_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreLocatorDetailBinding bind(@NonNull View rootView) {
    // The root view itself is the bottom sheet container.
    LinearLayout detailBottomSheetContainer = (LinearLayout) rootView;

    // Only storeSummaryView is looked up, so it is the only id that can end up in the error
    // message.
    int id;
    missingId: {
      id = R.id.storeSummaryView;
      StoreSummaryView storeSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (storeSummaryView == null) {
        break missingId;
      }

      // rootView and detailBottomSheetContainer are the same object, so getRoot and the
      // detailBottomSheetContainer field return one view.
      return new FragmentStoreLocatorDetailBinding((LinearLayout) rootView,
          detailBottomSheetContainer, storeSummaryView);
    }
    // For example, a missing summary view gives "Missing required view with ID:
    // com.quavivia.v2:id/storeSummaryView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
