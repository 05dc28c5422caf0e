/*
 * Binds the service history loading-state view: a ConstraintLayout root with one required
 * ProgressBar. inflate() builds the layout and calls bind(). bind() returns the binding when the
 * progress bar is found and otherwise throws a NullPointerException naming its ID.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewFirestoneDirectServiceHistoryLoadingStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ViewFirestoneDirectServiceHistoryLoadingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectServiceHistoryLoadingStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectServiceHistoryLoadingStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then attached below only on request, so the returned root is always the
    // layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.view_firestone_direct_service_history_loading_state, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectServiceHistoryLoadingStateBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Only one lookup lives inside the block. A missing progressBar skips the return and reaches
    // the throw.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewFirestoneDirectServiceHistoryLoadingStateBinding((ConstraintLayout) rootView,
          progressBar);
    }
    // The ID is converted to its resource name so the exception message identifies progressBar by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
