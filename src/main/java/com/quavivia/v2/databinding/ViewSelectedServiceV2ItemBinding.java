/*
 * Binds the selected-service row, a ConstraintLayout root holding a service icon, a service name
 * and a remove text, to typed final fields. Both inflate overloads pass through bind, which finds
 * the three children by id and throws with the resource name of the first one that is absent.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewSelectedServiceV2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivServiceIcon;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvServiceName;

  private ViewSelectedServiceV2ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivServiceIcon, @NonNull TextView tvRemove,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.tvRemove = tvRemove;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedServiceV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps only its own layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedServiceV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens below, and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_selected_service_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedServiceV2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break carries the missing child's id out of the block;
    // order is ivServiceIcon, tvRemove, tvServiceName, and the first absent one is reported.
    missingId: {
      id = R.id.ivServiceIcon;
      ShapeableImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-id error.
      return new ViewSelectedServiceV2ItemBinding((ConstraintLayout) rootView, ivServiceIcon,
          tvRemove, tvServiceName);
    }
    // The numeric id is resolved to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
