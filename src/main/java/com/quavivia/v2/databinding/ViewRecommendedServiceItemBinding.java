/*
 * Holds typed references to the views of the view_recommended_service_item layout, so callers
 * reach them without their own id lookups. Either inflate overload builds the layout and passes
 * its root to bind, which finds six child views by id and stores them in one immutable instance.
 * bind can also be called directly on a view inflated elsewhere. Every reference is final and set
 * once in the private constructor, so an instance always reflects the view tree it was bound to.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewRecommendedServiceItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the inflated root to ConstraintLayout,
   * so the layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  public final CheckedTextView addCheckbox;

  public final View divider;

  public final ImageView imageExpand;

  /**
   * Nested list inside the item. The binding only holds the view, so any adapter or layout manager
   * must be attached by the caller.
   */
  public final RecyclerView recyclerView;

  public final TextView serviceTotalPrice;

  public final TextView textViewServiceName;

  private ViewRecommendedServiceItemBinding(ConstraintLayout rootView,
      CheckedTextView addCheckbox, View divider, ImageView imageExpand, RecyclerView recyclerView,
      TextView serviceTotalPrice, TextView textViewServiceName) {
    this.rootView = rootView;
    this.addCheckbox = addCheckbox;
    this.divider = divider;
    this.imageExpand = imageExpand;
    this.recyclerView = recyclerView;
    this.serviceTotalPrice = serviceTotalPrice;
    this.textViewServiceName = textViewServiceName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewRecommendedServiceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the root itself.
   * Passing parent still lets the inflater build layout params suited to that parent. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  public static ViewRecommendedServiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recommended_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRecommendedServiceItemBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still naming the lookup that failed.
    missingId: {
      id = R.id.addCheckbox;
      CheckedTextView addCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addCheckbox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageExpand;
      ImageView imageExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageExpand == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.serviceTotalPrice;
      TextView serviceTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (serviceTotalPrice == null) {
        break missingId;
      }

      id = R.id.textViewServiceName;
      TextView textViewServiceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceName == null) {
        break missingId;
      }

      return new ViewRecommendedServiceItemBinding((ConstraintLayout) rootView, addCheckbox,
          divider, imageExpand, recyclerView, serviceTotalPrice, textViewServiceName);
    }
    // For example, if imageExpand is absent, id holds R.id.imageExpand and the message ends with
    // its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
