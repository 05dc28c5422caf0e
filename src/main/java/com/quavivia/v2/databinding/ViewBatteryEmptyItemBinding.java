/*
 * Binds a ConstraintLayout-rooted layout with an ImageView and two TextViews, giving each a final
 * field. Both inflate overloads route through bind. Bind checks batteryEmptyImg, batteryEmptyInfo
 * and batteryEmptyTitle in that order and throws naming the first absent one.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewBatteryEmptyItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView batteryEmptyImg;

  /**
   * batteryEmptyInfo and batteryEmptyTitle are both TextView, so the type check cannot tell them
   * apart. Each field is tied only to its id, and swapping the ids in the layout would still bind
   * without error.
   */
  public final TextView batteryEmptyInfo;

  public final TextView batteryEmptyTitle;

  private ViewBatteryEmptyItemBinding(ConstraintLayout rootView, ImageView batteryEmptyImg,
      TextView batteryEmptyInfo, TextView batteryEmptyTitle) {
    this.rootView = rootView;
    this.batteryEmptyImg = batteryEmptyImg;
    this.batteryEmptyInfo = batteryEmptyInfo;
    this.batteryEmptyTitle = batteryEmptyTitle;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewBatteryEmptyItemBinding inflate(@NotNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the root's layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewBatteryEmptyItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens through addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_battery_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewBatteryEmptyItemBinding bind(@NotNull View rootView) {
    int id;
    // If batteryEmptyImg is absent, the block breaks at once with id holding R.id.batteryEmptyImg,
    // and the two text views are never looked up.
    missingId: {
      id = R.id.batteryEmptyImg;
      ImageView batteryEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (batteryEmptyImg == null) {
        break missingId;
      }

      id = R.id.batteryEmptyInfo;
      TextView batteryEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (batteryEmptyInfo == null) {
        break missingId;
      }

      id = R.id.batteryEmptyTitle;
      TextView batteryEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryEmptyTitle == null) {
        break missingId;
      }

      return new ViewBatteryEmptyItemBinding((ConstraintLayout) rootView, batteryEmptyImg,
          batteryEmptyInfo, batteryEmptyTitle);
    }
    // getResourceName turns the stored id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
