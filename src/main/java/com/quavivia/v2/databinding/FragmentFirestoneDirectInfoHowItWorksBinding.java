/*
 * Binds a layout whose root view is itself the RecyclerView, so no child search is needed. inflate
 * builds it from the layout resource, and bind casts that root and stores it twice, once as the
 * root and once as rvInfo.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class FragmentFirestoneDirectInfoHowItWorksBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvInfo;

  private FragmentFirestoneDirectInfoHowItWorksBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirestoneDirectInfoHowItWorksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirestoneDirectInfoHowItWorksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_firestone_direct_info_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirestoneDirectInfoHowItWorksBinding bind(@NonNull View rootView) {
    // A null view throws here with the message rootView, rather than producing a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvInfo is the root view itself, not a child, so both fields refer to the same RecyclerView
    // object. The cast requires the layout's root to be a RecyclerView.
    RecyclerView rvInfo = (RecyclerView) rootView;

    return new FragmentFirestoneDirectInfoHowItWorksBinding((RecyclerView) rootView, rvInfo);
  }
}
