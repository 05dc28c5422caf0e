/*
 * Turns the safety-tips layout into typed view references. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the text view and the toolbar by id, then either
 * builds an instance holding them or throws an exception that names the first id it could not
 * find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentSafetyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsTextView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSafetyTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.tipsTextView = tipsTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafetyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets layout params that suit parent's
   * type. The root is added only when the flag asks for it, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentSafetyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_safety_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafetyTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tipsTextView;
      TextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSafetyTipsBinding((LinearLayout) rootView, tipsTextView, toolbar);
    }
    // Example: if the text view is found but the toolbar is not, id still holds R.id.toolbar here.
    // The message then ends with the toolbar's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
