/*
 * Binds the view_comparetires_overview_carousel_item layout, one card in the comparison carousel
 * with a remove button, a tire image, a brand and a name. The inflate overloads create the view
 * tree, attach it only when asked, and pass the root to bind. bind resolves the children in the
 * order btnRemove, ivTire, tvTireBrand, tvTireName. On the first id it cannot find, bind throws a
 * NullPointerException whose message carries that id's resource name. The root is cast to
 * ConstraintLayout, which getRoot returns.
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

public final class ViewComparetiresOverviewCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView ivTire;

  @NonNull
  public final TextView tvTireBrand;

  @NonNull
  public final TextView tvTireName;

  private ViewComparetiresOverviewCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRemove, @NonNull ImageView ivTire, @NonNull TextView tvTireBrand,
      @NonNull TextView tvTireName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivTire = ivTire;
    this.tvTireBrand = tvTireBrand;
    this.tvTireName = tvTireName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComparetiresOverviewCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComparetiresOverviewCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching the
    // parent's type; the add happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_comparetires_overview_carousel_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComparetiresOverviewCarouselItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.ivTire;
      ImageView ivTire = ViewBindings.findChildViewById(rootView, id);
      if (ivTire == null) {
        break missingId;
      }

      id = R.id.tvTireBrand;
      TextView tvTireBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvTireBrand == null) {
        break missingId;
      }

      id = R.id.tvTireName;
      TextView tvTireName = ViewBindings.findChildViewById(rootView, id);
      if (tvTireName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the arguments follow the order in which the
      // children were looked up.
      return new ViewComparetiresOverviewCarouselItemBinding((ConstraintLayout) rootView, btnRemove,
          ivTire, tvTireBrand, tvTireName);
    }
    // Only the first missing id is reported. If btnRemove and tvTireName were both absent, the
    // message would name btnRemove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
