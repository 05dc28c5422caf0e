/*
 * Binds an info card with an icon, a title, a body and a step label on a MaterialCardView root.
 * inflate creates the card from its layout and delegates to bind. bind finds the four children in
 * order and throws on the first one that is absent.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFirestoneDirectInfoBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView ivInfo;

  public final TextView tvInfoBody;

  public final TextView tvInfoTitle;

  public final TextView tvStepInfo;

  private ItemFirestoneDirectInfoBinding(MaterialCardView rootView, ImageView ivInfo,
      TextView tvInfoBody, TextView tvInfoTitle, TextView tvStepInfo) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvInfoBody = tvInfoBody;
    this.tvInfoTitle = tvInfoTitle;
    this.tvStepInfo = tvStepInfo;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemFirestoneDirectInfoBinding inflate(LayoutInflater inflater) {
    // A null parent and no attachment yield a standalone card whose root layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  public static ItemFirestoneDirectInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done only by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_firestone_direct_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFirestoneDirectInfoBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The ids here are snake_case while the fields are camelCase, so iv_info in the layout maps
      // to ivInfo; search for the id form when editing the layout.
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_body;
      TextView tvInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBody == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_info;
      TextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a MaterialCardView.
      return new ItemFirestoneDirectInfoBinding((MaterialCardView) rootView, ivInfo, tvInfoBody,
          tvInfoTitle, tvStepInfo);
    }
    // Example: if tv_info_title is absent, the message ends with the resource name for
    // tv_info_title, not the field name tvInfoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
