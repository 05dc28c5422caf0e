/*
 * Binds one inflated layout rooted in a LinearLayoutCompat to seven typed child references: five
 * text views, a MaterialCardView and an ImageView. Both inflate methods create the view tree and
 * pass its root to bind, which can also be called directly on a root inflated elsewhere. bind
 * looks the seven ids up in a fixed order and builds the binding only if all of them are present.
 * Each public field is therefore set once and holds a non-null view.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewFirestoneDirectContainerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView firestoneDirectSectionBody;

  /**
   * Typed as MaterialCardView, so if the layout puts a different view type under this id, the
   * assignment in bind throws ClassCastException at run time.
   */
  @NonNull
  public final MaterialCardView firestoneDirectSectionCta;

  @NonNull
  public final TextView firestoneDirectSectionGetStarted;

  @NonNull
  public final TextView firestoneDirectSectionLabel;

  @NonNull
  public final TextView firestoneDirectSectionNewLabel;

  @NonNull
  public final TextView firestoneDirectSectionTitle;

  @NonNull
  public final ImageView imageView3;

  private ViewFirestoneDirectContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView firestoneDirectSectionBody,
      @NonNull MaterialCardView firestoneDirectSectionCta, @NonNull TextView firestoneDirectSectionGetStarted,
      @NonNull TextView firestoneDirectSectionLabel, @NonNull TextView firestoneDirectSectionNewLabel,
      @NonNull TextView firestoneDirectSectionTitle, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.firestoneDirectSectionBody = firestoneDirectSectionBody;
    this.firestoneDirectSectionCta = firestoneDirectSectionCta;
    this.firestoneDirectSectionGetStarted = firestoneDirectSectionGetStarted;
    this.firestoneDirectSectionLabel = firestoneDirectSectionLabel;
    this.firestoneDirectSectionNewLabel = firestoneDirectSectionNewLabel;
    this.firestoneDirectSectionTitle = firestoneDirectSectionTitle;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params. Attaching is left to addView
    // because inflating with attachToRoot true would return parent, and bind would then run on the
    // wrong view.
    View root = inflater.inflate(R.layout.view_firestone_direct_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step records the id before searching, so a null result that breaks out of this block
    // leaves id naming exactly that view. For example, a layout lacking
    // firestoneDirectSectionTitle passes the first five checks and fails on the sixth.
    missingId: {
      id = R.id.firestoneDirectSectionBody;
      TextView firestoneDirectSectionBody = ViewBindings.findChildViewById(rootView, id);
      if (firestoneDirectSectionBody == null) {
        break missingId;
      }

      id = R.id.firestoneDirectSectionCta;
      MaterialCardView firestoneDirectSectionCta = ViewBindings.findChildViewById(rootView, id);
      if (firestoneDirectSectionCta == null) {
        break missingId;
      }

      id = R.id.firestoneDirectSectionGetStarted;
      TextView firestoneDirectSectionGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (firestoneDirectSectionGetStarted == null) {
        break missingId;
      }

      id = R.id.firestoneDirectSectionLabel;
      TextView firestoneDirectSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (firestoneDirectSectionLabel == null) {
        break missingId;
      }

      id = R.id.firestoneDirectSectionNewLabel;
      TextView firestoneDirectSectionNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (firestoneDirectSectionNewLabel == null) {
        break missingId;
      }

      id = R.id.firestoneDirectSectionTitle;
      TextView firestoneDirectSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (firestoneDirectSectionTitle == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here even though every child was found.
      return new ViewFirestoneDirectContainerBinding((LinearLayoutCompat) rootView,
          firestoneDirectSectionBody, firestoneDirectSectionCta, firestoneDirectSectionGetStarted,
          firestoneDirectSectionLabel, firestoneDirectSectionNewLabel, firestoneDirectSectionTitle,
          imageView3);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
