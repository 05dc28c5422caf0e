/*
 * Binds the brake installation product card and exposes its icon, two body texts, subtitle, labor
 * time and step text, with a MaterialCardView as root. inflate creates the card and passes it to
 * bind. bind finds the six child views in declaration order and returns a binding only if all of
 * them exist; otherwise it throws, naming the first absent id. The fields are final and set once,
 * so a binding keeps pointing at the views of the root it was built from.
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

public final class ItemBrakeInstallationProductBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; attach or detach it, not the child fields, to move the whole
   * card.
   */
  private final MaterialCardView rootView;

  public final ImageView ivIcon;

  public final TextView tvBody1;

  public final TextView tvBody2;

  public final TextView tvBrakeInstallationSubTitle;

  public final TextView tvLaborTime;

  public final TextView tvStep2;

  private ItemBrakeInstallationProductBinding(MaterialCardView rootView, ImageView ivIcon,
      TextView tvBody1, TextView tvBody2, TextView tvBrakeInstallationSubTitle,
      TextView tvLaborTime, TextView tvStep2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBody1 = tvBody1;
    this.tvBody2 = tvBody2;
    this.tvBrakeInstallationSubTitle = tvBrakeInstallationSubTitle;
    this.tvLaborTime = tvLaborTime;
    this.tvStep2 = tvStep2;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemBrakeInstallationProductBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout attributes are not applied until
    // it is added somewhere with suitable parameters.
    return inflate(inflater, null, false);
  }

  public static ItemBrakeInstallationProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the flag below is the only
    // thing that adds it, and a null parent with true fails there.
    View root = inflater.inflate(R.layout.item_brake_installation_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBrakeInstallationProductBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBody1;
      TextView tvBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody1 == null) {
        break missingId;
      }

      id = R.id.tvBody2;
      TextView tvBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody2 == null) {
        break missingId;
      }

      id = R.id.tvBrakeInstallationSubTitle;
      TextView tvBrakeInstallationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrakeInstallationSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLaborTime;
      TextView tvLaborTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborTime == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a MaterialCardView.
      return new ItemBrakeInstallationProductBinding((MaterialCardView) rootView, ivIcon, tvBody1,
          tvBody2, tvBrakeInstallationSubTitle, tvLaborTime, tvStep2);
    }
    // Example: if tvBody2 is absent, ivIcon and tvBody1 pass, id is R.id.tvBody2 at the break, and
    // the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
