/*
 * Wraps one inflated card layout and gives typed, final references to eight of its child views, so
 * callers do not repeat id lookups. Both inflate overloads end in bind. Bind looks up each child
 * by id in field order and only then casts the root to MaterialCardView and calls the private
 * constructor. If any id is absent, bind throws a NullPointerException naming the first absent id,
 * so a partly filled binding is never returned.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewAccountMyAccountPrefdStoreBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to MaterialCardView so
   * callers need no cast.
   */
  private final MaterialCardView rootView;

  public final LinearLayout emptyPreferredStoreCta;

  public final View headerDivider;

  public final ImageView ivRedArrow;

  public final MapView mapThumbnail;

  public final TextView preferredStoreContactInfoTextView;

  public final ConstraintLayout preferredStoreCta;

  public final TextView preferredStoreNameTextView;

  public final SectionHeaderView preferredStoreSectionHeaderView;

  private ViewAccountMyAccountPrefdStoreBinding(MaterialCardView rootView,
      LinearLayout emptyPreferredStoreCta, View headerDivider, ImageView ivRedArrow,
      MapView mapThumbnail, TextView preferredStoreContactInfoTextView,
      ConstraintLayout preferredStoreCta, TextView preferredStoreNameTextView,
      SectionHeaderView preferredStoreSectionHeaderView) {
    this.rootView = rootView;
    this.emptyPreferredStoreCta = emptyPreferredStoreCta;
    this.headerDivider = headerDivider;
    this.ivRedArrow = ivRedArrow;
    this.mapThumbnail = mapThumbnail;
    this.preferredStoreContactInfoTextView = preferredStoreContactInfoTextView;
    this.preferredStoreCta = preferredStoreCta;
    this.preferredStoreNameTextView = preferredStoreNameTextView;
    this.preferredStoreSectionHeaderView = preferredStoreSectionHeaderView;
  }

  @Override
  @NotNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewAccountMyAccountPrefdStoreBinding inflate(@NotNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach. The root's own layout_*
    // attributes then have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewAccountMyAccountPrefdStoreBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and bind always gets the layout's own root rather than the parent. When
    // attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_account_my_account_prefd_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewAccountMyAccountPrefdStoreBinding bind(@NotNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path after it. The id
    // variable is set before each lookup, so after a break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.emptyPreferredStoreCta;
      // findChildViewById returns null when the id is absent. It returns its result typed to the
      // variable, so a child with this id but a different view class fails here with
      // ClassCastException rather than reaching the null check.
      LinearLayout emptyPreferredStoreCta = ViewBindings.findChildViewById(rootView, id);
      if (emptyPreferredStoreCta == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.ivRedArrow;
      ImageView ivRedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRedArrow == null) {
        break missingId;
      }

      id = R.id.mapThumbnail;
      MapView mapThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mapThumbnail == null) {
        break missingId;
      }

      id = R.id.preferredStoreContactInfoTextView;
      TextView preferredStoreContactInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (preferredStoreContactInfoTextView == null) {
        break missingId;
      }

      id = R.id.preferredStoreCta;
      ConstraintLayout preferredStoreCta = ViewBindings.findChildViewById(rootView, id);
      if (preferredStoreCta == null) {
        break missingId;
      }

      id = R.id.preferredStoreNameTextView;
      TextView preferredStoreNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (preferredStoreNameTextView == null) {
        break missingId;
      }

      id = R.id.preferredStoreSectionHeaderView;
      SectionHeaderView preferredStoreSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (preferredStoreSectionHeaderView == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a root that is not a MaterialCardView is
      // caught only once every child was found.
      return new ViewAccountMyAccountPrefdStoreBinding((MaterialCardView) rootView,
          emptyPreferredStoreCta, headerDivider, ivRedArrow, mapThumbnail,
          preferredStoreContactInfoTextView, preferredStoreCta, preferredStoreNameTextView,
          preferredStoreSectionHeaderView);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // emptyPreferredStoreCta is absent, the block breaks at the first check and the message ends
    // with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
