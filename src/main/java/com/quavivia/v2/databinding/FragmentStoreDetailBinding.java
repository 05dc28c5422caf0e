/*
 * Binds R.layout.fragment_store_detail: it inflates the layout or takes an existing view tree,
 * finds three child views by id and keeps them with the LinearLayout root in final fields. The
 * inflate methods lead to bind, which succeeds only when every lookup finds its view and otherwise
 * throws with the name of the first id it could not find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.StoreSummaryView;

public final class FragmentStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StoreSummaryView storeSummaryView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all three views were found, so none of the fields is ever null.
   */
  private FragmentStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull StoreSummaryView storeSummaryView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.storeSummaryView = storeSummaryView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout's own root comes back for bind; attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run nestedScrollView, storeSummaryView, toolbar; the first that fails is the one
    // named.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.storeSummaryView;
      StoreSummaryView storeSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (storeSummaryView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentStoreDetailBinding((LinearLayout) rootView, nestedScrollView,
          storeSummaryView, toolbar);
    }
    // For example, a missing storeSummaryView gives "Missing required view with ID:
    // com.quavivia.v2:id/storeSummaryView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
