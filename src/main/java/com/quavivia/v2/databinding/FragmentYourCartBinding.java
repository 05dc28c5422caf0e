/*
 * Wraps the cart screen layout so callers get typed references to its icon, item list, toolbar,
 * nested total section and two text views instead of looking each one up by id. Either inflate
 * overload creates the layout and hands the new root to bind. bind finds each required view in a
 * fixed order and builds the binding only when all of them are present; otherwise it throws,
 * naming the first absent id. The constructor is private, so every instance comes from bind and
 * each public field is non-null.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentYourCartBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot and typed as LinearLayout so callers need no
   * cast.
   */
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final RecyclerView rvYourCartItems;

  public final Toolbar toolbar;

  /**
   * Holds a nested binding rather than a bare View, so the total section's own child views are
   * reached through it.
   */
  public final ViewFirestoneDirectYourCartTotalViewBinding totalView;

  public final TextView tv1;

  public final TextView tvEstimatedCompletionTime;

  private FragmentYourCartBinding(LinearLayout rootView, ImageView ivIcon,
      RecyclerView rvYourCartItems, Toolbar toolbar,
      ViewFirestoneDirectYourCartTotalViewBinding totalView, TextView tv1,
      TextView tvEstimatedCompletionTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvYourCartItems = rvYourCartItems;
    this.toolbar = toolbar;
    this.totalView = totalView;
    this.tv1 = tv1;
    this.tvEstimatedCompletionTime = tvEstimatedCompletionTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentYourCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentYourCartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent supply layout parameters for the root without attaching it; the
    // flag below decides attachment, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_your_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentYourCartBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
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
      // The total section is wrapped by its own bind before tv1 is looked up, so whatever that
      // bind checks runs first.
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind accepts only
      // the root of this layout.
      return new FragmentYourCartBinding((LinearLayout) rootView, ivIcon, rvYourCartItems, toolbar,
          binding_totalView, tv1, tvEstimatedCompletionTime);
    }
    // Example: if the toolbar is absent, id still holds R.id.toolbar when the block is left, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
