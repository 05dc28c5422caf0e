/*
 * Binds a layout rooted in a LinearLayout to a RecyclerView and a TextView, so callers get both
 * without lookups of their own. The inflate methods build the tree and hand its root to bind. bind
 * checks both ids in order and builds the binding only when both exist.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewFirestoneDirectEngineSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView; it only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvEngine;

  @NonNull
  public final TextView tvEngineHelpLink;

  private ViewFirestoneDirectEngineSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEngine, @NonNull TextView tvEngineHelpLink) {
    this.rootView = rootView;
    this.rvEngine = rvEngine;
    this.tvEngineHelpLink = tvEngineHelpLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectEngineSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectEngineSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater so that the returned view is this layout's
    // root, which bind needs. When attachToParent is true, the root is added by hand, and a null
    // parent then fails in addView.
    View root = inflater.inflate(R.layout.view_firestone_direct_engine_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectEngineSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rvEngine;
      RecyclerView rvEngine = ViewBindings.findChildViewById(rootView, id);
      if (rvEngine == null) {
        break missingId;
      }

      id = R.id.tvEngineHelpLink;
      TextView tvEngineHelpLink = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineHelpLink == null) {
        break missingId;
      }

      return new ViewFirestoneDirectEngineSelectorBinding((LinearLayout) rootView, rvEngine,
          tvEngineHelpLink);
    }
    // Reached only when a lookup broke out; id is then rvEngine or tvEngineHelpLink, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
