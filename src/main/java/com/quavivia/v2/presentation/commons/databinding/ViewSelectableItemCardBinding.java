/*
 * Binds a selectable card layout whose root is a MaterialCardView holding a ConstraintLayout
 * container, a Group, two images and three text views. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks the children by id in order and builds the binding only
 * when every one exists. cvServiceSelector is the root card itself rather than a child, so it is
 * the same object getRoot returns.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewSelectableItemCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Alias of rootView, set from the root in bind, not found by id.
   */
  @NonNull
  public final MaterialCardView cvServiceSelector;

  /**
   * A ConstraintLayout Group lists the views it references in the layout, so changing its
   * visibility acts on all of those views together.
   */
  @NonNull
  public final Group groupBody;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivServiceSelectorIcon;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewSelectableItemCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MaterialCardView cvServiceSelector,
      @NonNull Group groupBody, @NonNull ImageView ivSelect,
      @NonNull ImageView ivServiceSelectorIcon, @NonNull TextView tvLink,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvServiceSelector = cvServiceSelector;
    this.groupBody = groupBody;
    this.ivSelect = ivSelect;
    this.ivServiceSelectorIcon = ivServiceSelectorIcon;
    this.tvLink = tvLink;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the attach on the next lines needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_selectable_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableItemCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view;
    // lookups after a missing one are never tried.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      } else {
        // This field has no lookup; the root is cast, which throws ClassCastException before the
        // later checks if the root is not a MaterialCardView.
        MaterialCardView cvServiceSelector = (MaterialCardView) rootView;

        id = R.id.groupBody;
        Group groupBody = ViewBindings.findChildViewById(rootView, id);
        if (groupBody == null) {
          break missingId;
        } else {
          id = R.id.ivSelect;
          ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
          if (ivSelect == null) {
            break missingId;
          } else {
            id = R.id.ivServiceSelectorIcon;
            ImageView ivServiceSelectorIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceSelectorIcon == null) {
              break missingId;
            } else {
              id = R.id.tvLink;
              TextView tvLink = ViewBindings.findChildViewById(rootView, id);
              if (tvLink == null) {
                break missingId;
              } else {
                id = R.id.tvSubTitle;
                TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvSubTitle == null) {
                  break missingId;
                } else {
                  id = R.id.tvTitle;
                  TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                  if (tvTitle == null) {
                    break missingId;
                  } else {
                    return new ViewSelectableItemCardBinding((MaterialCardView) rootView,
                        clContainer, cvServiceSelector, groupBody, ivSelect, ivServiceSelectorIcon,
                        tvLink, tvSubTitle, tvTitle);
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if tvLink is absent, the four earlier lookups pass, id equals R.id.tvLink, and
    // the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
