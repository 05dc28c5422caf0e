/*
 * Wraps the included services list item layout, whose root is a ConstraintLayout, and holds four
 * TextViews: tv1, tv2, tvFree and tvWarranty. Each inflate method builds the row and passes its
 * root to bind, which finds the four children by id in that order. If any child is absent, bind
 * throws a NullPointerException that carries the child's resource name. Since only bind can
 * construct an instance, all four fields are always set.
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

public final class ViewOilChangeIncludedServicesAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvWarranty;

  /**
   * Called from bind alone, after every lookup has succeeded.
   */
  private ViewOilChangeIncludedServicesAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvFree,
      @NonNull TextView tvWarranty) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFree = tvFree;
    this.tvWarranty = tvWarranty;
  }

  /**
   * Returns the ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the root comes back with no layout params
   * from a parent.
   */
  @NonNull
  public static ViewOilChangeIncludedServicesAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOilChangeIncludedServicesAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false keeps the root's layout params sized for that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.view_oil_change_included_services_adapter_item, parent, false);
    // With attachToParent true, parent has to be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOilChangeIncludedServicesAdapterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, it still names the failed view after a break. For
    // example, if tvFree is absent, the search stops at the third step and tvWarranty is not
    // looked up.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvWarranty;
      TextView tvWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvWarranty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ViewOilChangeIncludedServicesAdapterItemBinding((ConstraintLayout) rootView, tv1,
          tv2, tvFree, tvWarranty);
    }
    // Converts the id to its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
