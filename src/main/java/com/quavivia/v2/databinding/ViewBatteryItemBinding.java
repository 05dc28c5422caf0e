/*
 * Binds the view_battery_item layout, whose root is a MaterialCardView, to typed references for
 * ten required child views: seven text views, a button, an image and a divider. Either inflate
 * overload inflates the layout and hands its root to bind, and bind can also be called directly on
 * a root inflated elsewhere. bind looks the children up one at a time and stops at the first
 * absent one, throwing a NullPointerException that names its resource ID. As a result, a returned
 * binding holds a non-null reference in every field.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewBatteryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as MaterialCardView, so bind requires the inflated root to be
   * exactly that class or a subclass.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public view field is final and is set once by the constructor from bind's lookups, so
   * none is null on a returned instance.
   */
  @NonNull
  public final TextView batteryItemAmps;

  @NonNull
  public final TextView batteryItemArticle;

  @NonNull
  public final Button batteryItemButton;

  @NonNull
  public final View batteryItemDivider;

  @NonNull
  public final ImageView batteryItemImg;

  @NonNull
  public final TextView batteryItemMaintenance;

  @NonNull
  public final TextView batteryItemName;

  @NonNull
  public final TextView batteryItemPrice;

  @NonNull
  public final TextView batteryItemPriceTitle;

  @NonNull
  public final TextView batteryItemReplacement;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ViewBatteryItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView batteryItemAmps, @NonNull TextView batteryItemArticle,
      @NonNull Button batteryItemButton, @NonNull View batteryItemDivider,
      @NonNull ImageView batteryItemImg, @NonNull TextView batteryItemMaintenance,
      @NonNull TextView batteryItemName, @NonNull TextView batteryItemPrice,
      @NonNull TextView batteryItemPriceTitle, @NonNull TextView batteryItemReplacement) {
    this.rootView = rootView;
    this.batteryItemAmps = batteryItemAmps;
    this.batteryItemArticle = batteryItemArticle;
    this.batteryItemButton = batteryItemButton;
    this.batteryItemDivider = batteryItemDivider;
    this.batteryItemImg = batteryItemImg;
    this.batteryItemMaintenance = batteryItemMaintenance;
    this.batteryItemName = batteryItemName;
    this.batteryItemPrice = batteryItemPrice;
    this.batteryItemPriceTitle = batteryItemPriceTitle;
    this.batteryItemReplacement = batteryItemReplacement;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBatteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build layout
    // params against; the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without adding the view yet. Attaching then happens only when requested. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_battery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBatteryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the view that was not
    // found. Control then skips the return and falls through to the throw after the block.
    missingId: {
      id = R.id.batteryItemAmps;
      // The lookups run in field order, and the first missing view ends the search, so views after
      // it are never checked. The result of findChildViewById is cast to the local's declared
      // type, so a view of the wrong class under this ID fails with a ClassCastException.
      TextView batteryItemAmps = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemAmps == null) {
        break missingId;
      }

      id = R.id.batteryItemArticle;
      TextView batteryItemArticle = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemArticle == null) {
        break missingId;
      }

      id = R.id.batteryItemButton;
      Button batteryItemButton = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemButton == null) {
        break missingId;
      }

      id = R.id.batteryItemDivider;
      View batteryItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemDivider == null) {
        break missingId;
      }

      id = R.id.batteryItemImg;
      ImageView batteryItemImg = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemImg == null) {
        break missingId;
      }

      id = R.id.batteryItemMaintenance;
      TextView batteryItemMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemMaintenance == null) {
        break missingId;
      }

      id = R.id.batteryItemName;
      TextView batteryItemName = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemName == null) {
        break missingId;
      }

      id = R.id.batteryItemPrice;
      TextView batteryItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemPrice == null) {
        break missingId;
      }

      id = R.id.batteryItemPriceTitle;
      TextView batteryItemPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemPriceTitle == null) {
        break missingId;
      }

      id = R.id.batteryItemReplacement;
      TextView batteryItemReplacement = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemReplacement == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a MaterialCardView, even when
      // every child was found.
      return new ViewBatteryItemBinding((MaterialCardView) rootView, batteryItemAmps,
          batteryItemArticle, batteryItemButton, batteryItemDivider, batteryItemImg,
          batteryItemMaintenance, batteryItemName, batteryItemPrice, batteryItemPriceTitle,
          batteryItemReplacement);
    }
    // getResourceName turns the int into package:type/entry form. For example, a missing
    // batteryItemPrice yields a message ending in id/batteryItemPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
