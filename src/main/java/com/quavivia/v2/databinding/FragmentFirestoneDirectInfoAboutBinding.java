/*
 * Wraps a layout whose root is a single MaterialCardView with no child views bound, so the binding
 * holds only that root. inflate builds it from the layout resource, and bind casts the given view
 * directly.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentFirestoneDirectInfoAboutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private FragmentFirestoneDirectInfoAboutBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirestoneDirectInfoAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirestoneDirectInfoAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off here so root is the card itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_firestone_direct_info_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups are done. A null view throws NullPointerException, and a root that is not a
   * MaterialCardView fails the cast.
   */
  @NonNull
  public static FragmentFirestoneDirectInfoAboutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFirestoneDirectInfoAboutBinding((MaterialCardView) rootView);
  }
}
