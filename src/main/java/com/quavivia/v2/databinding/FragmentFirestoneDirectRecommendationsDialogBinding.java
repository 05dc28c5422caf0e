/*
 * Binds the recommendations dialog layout, rooted at a LinearLayout, to a continue button, a
 * divider, a card, an animated loader, a list and a title. The inflate overloads build the tree
 * from the layout resource and pass its root to bind. bind looks up those six children in order
 * and returns an immutable holder, or throws with the resource name of the first one missing.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentFirestoneDirectRecommendationsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btContinueToCartSummary;

  /**
   * Declared only as View, so callers get just View methods on it.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as MaterialCardView; the field name matches the ID searched for in bind.
   */
  @NonNull
  public final MaterialCardView linearLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView rvRecommendations;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, since bind is the only caller and runs it only after all six lookups succeed.
   */
  private FragmentFirestoneDirectRecommendationsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btContinueToCartSummary, @NonNull View divider,
      @NonNull MaterialCardView linearLayout, @NonNull LottieAnimationView loader,
      @NonNull RecyclerView rvRecommendations, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btContinueToCartSummary = btContinueToCartSummary;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.loader = loader;
    this.rvRecommendations = rvRecommendations;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach; the caller adds getRoot() where needed.
   */
  @NonNull
  public static FragmentFirestoneDirectRecommendationsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirestoneDirectRecommendationsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the layout's own top view; passing the parent still lets it
    // supply layout params.
    View root = inflater.inflate(R.layout.fragment_firestone_direct_recommendations_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirestoneDirectRecommendationsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it at the failed one. With rvRecommendations
    // missing, for example, the first four resolve and R.id.rvRecommendations is reported.
    missingId: {
      id = R.id.btContinueToCartSummary;
      Button btContinueToCartSummary = ViewBindings.findChildViewById(rootView, id);
      if (btContinueToCartSummary == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      MaterialCardView linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvRecommendations;
      RecyclerView rvRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendations == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires the root to be a LinearLayout.
      return new FragmentFirestoneDirectRecommendationsDialogBinding((LinearLayout) rootView,
          btContinueToCartSummary, divider, linearLayout, loader, rvRecommendations, tvTitle);
    }
    // Runs only after a break and turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
