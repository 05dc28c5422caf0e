/*
 * Binds the modification-policy layout, rooted in a LinearLayout, to five children: a button, a
 * divider view, a card, a title and a WebView. inflate builds the tree and passes it to bind. bind
 * returns a holder only when all five ids resolve, and otherwise throws a NullPointerException
 * naming the first missing one.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentReserveModificationPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDone;

  /**
   * A plain View, so any view class under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Typed MaterialCardView, so the view under R.id.linearLayout must be that class or the
   * assignment in bind fails.
   */
  @NonNull
  public final MaterialCardView linearLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * This class only locates the WebView and loads nothing into it.
   */
  @NonNull
  public final WebView wvModificationPolicy;

  private FragmentReserveModificationPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDone, @NonNull View divider, @NonNull MaterialCardView linearLayout,
      @NonNull TextView tvTitle, @NonNull WebView wvModificationPolicy) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.tvTitle = tvTitle;
    this.wvModificationPolicy = wvModificationPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveModificationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveModificationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root. If attachToParent is true, parent
    // must then be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_reserve_modification_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveModificationPolicyBinding bind(@NonNull View rootView) {
    // Outlives the block so the missing id can be named after a break.
    int id;
    missingId: {
      id = R.id.btDone;
      Button btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvModificationPolicy;
      WebView wvModificationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvModificationPolicy == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView must be a LinearLayout for this cast.
      return new FragmentReserveModificationPolicyBinding((LinearLayout) rootView, btDone, divider,
          linearLayout, tvTitle, wvModificationPolicy);
    }
    // Example: with btDone and divider present but linearLayout absent, id is R.id.linearLayout
    // and the message gives that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
