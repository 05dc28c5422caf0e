/*
 * Binds the store selection layout to four typed child views under a ConstraintLayout root.
 * inflate creates the tree from the layout resource and passes the root to bind, which looks up
 * each child by id. bind constructs the binding only if all four are found, and otherwise throws,
 * naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAppointmentSelectStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button selectStoreButton;

  @NonNull
  public final MaterialCardView selectStoreView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private FragmentAppointmentSelectStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull Button selectStoreButton,
      @NonNull MaterialCardView selectStoreView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.selectStoreButton = selectStoreButton;
    this.selectStoreView = selectStoreView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentSelectStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentSelectStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attach stays false, because attaching here
    // would return the parent instead of the new root.
    View root = inflater.inflate(R.layout.fragment_appointment_select_store, parent, false);
    // Needs a non-null parent when attachToParent is true. A later failure in bind leaves the root
    // already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentSelectStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, and a null result breaks out to the throw. For
    // example, if selectStoreView is missing, id holds its resource id when the block exits.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectStoreButton;
      Button selectStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreButton == null) {
        break missingId;
      }

      id = R.id.selectStoreView;
      MaterialCardView selectStoreView = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAppointmentSelectStoreBinding((ConstraintLayout) rootView, progressBar,
          selectStoreButton, selectStoreView, toolbar);
    }
    // Reports only the first id in lookup order that had no matching descendant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
