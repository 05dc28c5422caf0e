/*
 * Binds the disclaimer review item: a ConstraintLayout holding a divider view and a disclaimer
 * text view. The inflate overloads create the view tree and pass its root to bind. bind finds both
 * children by id and returns them as final fields, or throws, naming the first id it cannot find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewWriteReviewDisclaimerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, because only its presence in the layout is needed, not any subclass
   * behaviour.
   */
  @NonNull
  public final View writeReviewDisclaimerDivivder;

  @NonNull
  public final TextView writeReviewDisclaimerText;

  private ViewWriteReviewDisclaimerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View writeReviewDisclaimerDivivder,
      @NonNull TextView writeReviewDisclaimerText) {
    this.rootView = rootView;
    this.writeReviewDisclaimerDivivder = writeReviewDisclaimerDivivder;
    this.writeReviewDisclaimerText = writeReviewDisclaimerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWriteReviewDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives back a detached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWriteReviewDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only if
    // attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_write_review_disclaimer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWriteReviewDisclaimerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The divider is looked up before the text. If both are missing, the error names
    // R.id.writeReviewDisclaimerDivivder, because the block is left at the first null.
    missingId: {
      id = R.id.writeReviewDisclaimerDivivder;
      View writeReviewDisclaimerDivivder = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewDisclaimerDivivder == null) {
        break missingId;
      }

      id = R.id.writeReviewDisclaimerText;
      TextView writeReviewDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewDisclaimerText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewWriteReviewDisclaimerItemBinding((ConstraintLayout) rootView,
          writeReviewDisclaimerDivivder, writeReviewDisclaimerText);
    }
    // Builds a readable name from the id left by the failing lookup. This throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
