/*
 * Binds the cart summary layout's views to typed fields, so callers read them without repeated
 * lookups. Either inflate overload builds the view tree from the layout resource and hands its
 * root to bind. bind can also be called directly on a tree that is already inflated. It finds each
 * required child by ID, wraps the two included sub-layouts in their own bindings, and returns one
 * immutable holder. The root must be a ConstraintLayout, and a child that is not found stops
 * binding with an exception naming its ID.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentCartSummaryBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar cartSummaryProgressBar;

  /**
   * Binding of an included sub-layout rather than a raw view; its own children are reached through
   * its fields.
   */
  @NonNull
  public final ViewFirestoneDirectEstimatedTotalViewBinding estimatedTotalView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvYourCartItems;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Also a nested binding, built in bind from the child found under the totalView ID.
   */
  @NonNull
  public final ViewFirestoneDirectYourCartTotalViewBinding totalView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEstimatedCompletionTime;

  @NonNull
  public final ConstraintLayout vehicleInfo;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private FragmentCartSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar cartSummaryProgressBar,
      @NonNull ViewFirestoneDirectEstimatedTotalViewBinding estimatedTotalView,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvYourCartItems, @NonNull Toolbar toolbar,
      @NonNull ViewFirestoneDirectYourCartTotalViewBinding totalView, @NonNull TextView tv1,
      @NonNull TextView tvEstimatedCompletionTime, @NonNull ConstraintLayout vehicleInfo) {
    this.rootView = rootView;
    this.cartSummaryProgressBar = cartSummaryProgressBar;
    this.estimatedTotalView = estimatedTotalView;
    this.ivIcon = ivIcon;
    this.rvYourCartItems = rvYourCartItems;
    this.toolbar = toolbar;
    this.totalView = totalView;
    this.tv1 = tv1;
    this.tvEstimatedCompletionTime = tvEstimatedCompletionTime;
    this.vehicleInfo = vehicleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and the caller adds
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, while the parent is still
    // used for layout params. With true, LayoutInflater would return the parent, and bind would
    // search under the wrong view.
    View root = inflater.inflate(R.layout.fragment_cart_summary, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartSummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of this
    // labeled block past the return. For example, if ivIcon is absent, the first two lookups
    // succeed, id is set to R.id.ivIcon, and the code after the block names that ID.
    missingId: {
      id = R.id.cartSummaryProgressBar;
      ProgressBar cartSummaryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cartSummaryProgressBar == null) {
        break missingId;
      }

      id = R.id.estimatedTotalView;
      View estimatedTotalView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTotalView == null) {
        break missingId;
      }
      // The found container is handed to the nested binding's bind before the next lookup, so its
      // inner views are resolved at this point in the order.
      ViewFirestoneDirectEstimatedTotalViewBinding binding_estimatedTotalView = ViewFirestoneDirectEstimatedTotalViewBinding.bind(estimatedTotalView);

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvYourCartItems;
      RecyclerView rvYourCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvYourCartItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalView;
      View totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }
      ViewFirestoneDirectYourCartTotalViewBinding binding_totalView = ViewFirestoneDirectYourCartTotalViewBinding.bind(totalView);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvEstimatedCompletionTime;
      TextView tvEstimatedCompletionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedCompletionTime == null) {
        break missingId;
      }

      id = R.id.vehicleInfo;
      ConstraintLayout vehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the layout's root
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCartSummaryBinding((ConstraintLayout) rootView, cartSummaryProgressBar,
          binding_estimatedTotalView, ivIcon, rvYourCartItems, toolbar, binding_totalView, tv1,
          tvEstimatedCompletionTime, vehicleInfo);
    }
    // Runs only after a break, with id left at the failed lookup; getResourceName turns the
    // numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
