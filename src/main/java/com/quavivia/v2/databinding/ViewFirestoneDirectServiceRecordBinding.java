/*
 * Binds the service-record layout: a LinearLayout root holding an arrow ImageView, a nested
 * RecyclerView, a category-name TextView and a price TextView. inflate produces the tree, and bind
 * resolves the four ids in order. The binding is built only if all four exist; otherwise bind
 * throws a NullPointerException with the first missing id's resource name.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewFirestoneDirectServiceRecordBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView arrowImageView;

  /**
   * Inner list. Its adapter and layout manager are not set in this binding, so the caller must set
   * them before it shows items.
   */
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvCategoryName;

  @NonNull public final TextView tvServicePrice;

  private ViewFirestoneDirectServiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCategoryName, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.recyclerView = recyclerView;
    this.tvCategoryName = tvCategoryName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-specific layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets inflate build layout params suited to that parent,
    // and still returns the record's root for bind.
    View root = inflater.inflate(R.layout.view_firestone_direct_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookup decides the error: if arrowImageView and tvServicePrice are both absent,
   * arrowImageView is reported.
   */
  @NonNull
  public static ViewFirestoneDirectServiceRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ViewFirestoneDirectServiceRecordBinding((LinearLayout) rootView, arrowImageView,
          recyclerView, tvCategoryName, tvServicePrice);
    }
    // id holds the failed lookup; getResourceName renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
