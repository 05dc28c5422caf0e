/*
 * Binds the tire decision guide empty-state layout, a ConstraintLayout holding an icon and three
 * text views. Inflation goes through bind, which looks up the four children by ID in a fixed order
 * and either builds the binding from all of them or throws, naming the first ID it could not find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTireDecisionGuideEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChangeStoreCTA;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ViewTireDecisionGuideEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvChangeStoreCTA, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvChangeStoreCTA = tvChangeStoreCTA;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireDecisionGuideEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireDecisionGuideEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so root stays the
    // inflated layout that bind needs.
    View root = inflater.inflate(R.layout.view_tire_decision_guide_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireDecisionGuideEmptyStateBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    // The labeled block acts as a single exit for lookup failures: any null result breaks out with
    // id still holding the ID just tried.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvChangeStoreCTA;
      TextView tvChangeStoreCTA = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStoreCTA == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root is cast to
      // ConstraintLayout, which throws ClassCastException for another root type.
      return new ViewTireDecisionGuideEmptyStateBinding((ConstraintLayout) rootView, ivIcon,
          tvChangeStoreCTA, tvDescription, tvTitle);
    }
    // For example, if ivIcon is found but tvChangeStoreCTA is not, id equals R.id.tvChangeStoreCTA
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
