/*
 * Wraps the fragment_auto_retrieve_service_records layout, and its ConstraintLayout root is the
 * only view it exposes; no children are looked up, so bind accepts any ConstraintLayout.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class FragmentAutoRetrieveServiceRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAutoRetrieveServiceRecordsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoRetrieveServiceRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoRetrieveServiceRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auto_retrieve_service_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoRetrieveServiceRecordsBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only validation: a null root
    // fails with a NullPointerException whose message is rootView, and a root that is not a
    // ConstraintLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAutoRetrieveServiceRecordsBinding((ConstraintLayout) rootView);
  }
}
