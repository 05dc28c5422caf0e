/*
 * Wraps the triple promise layout, whose LinearLayout root holds three DrawableCompatTextView
 * children and two plain View children named as dividers, and exposes each as a final field.
 * Callers either inflate the layout through one of the two inflate overloads or hand an existing
 * tree to bind. Both paths end in bind, which resolves the five ids in declaration order. A
 * binding comes back only when every id resolves; otherwise bind throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.DrawableCompatTextView;

public final class ViewTriplePromiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableCompatTextView OnTimeTextView;

  @NonNull
  public final DrawableCompatTextView fixedRightTextView;

  @NonNull
  public final DrawableCompatTextView pricedRightTextView;

  /**
   * Both divider fields are typed as plain View, so only generic View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View verticalDividerA;

  @NonNull
  public final View verticalDividerB;

  private ViewTriplePromiseBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableCompatTextView OnTimeTextView,
      @NonNull DrawableCompatTextView fixedRightTextView,
      @NonNull DrawableCompatTextView pricedRightTextView, @NonNull View verticalDividerA,
      @NonNull View verticalDividerB) {
    this.rootView = rootView;
    this.OnTimeTextView = OnTimeTextView;
    this.fixedRightTextView = fixedRightTextView;
    this.pricedRightTextView = pricedRightTextView;
    this.verticalDividerA = verticalDividerA;
    this.verticalDividerB = verticalDividerB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTriplePromiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTriplePromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root instead of the parent,
    // which is what bind needs. Attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.view_triple_promise, parent, false);
    // Precondition: attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTriplePromiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first gap. If both dividers are missing, the
    // break after verticalDividerA fires first, so the message names verticalDividerA only.
    missingId: {
      id = R.id.OnTimeTextView;
      DrawableCompatTextView OnTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (OnTimeTextView == null) {
        break missingId;
      }

      id = R.id.fixedRightTextView;
      DrawableCompatTextView fixedRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (fixedRightTextView == null) {
        break missingId;
      }

      id = R.id.pricedRightTextView;
      DrawableCompatTextView pricedRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricedRightTextView == null) {
        break missingId;
      }

      id = R.id.verticalDividerA;
      View verticalDividerA = ViewBindings.findChildViewById(rootView, id);
      if (verticalDividerA == null) {
        break missingId;
      }

      id = R.id.verticalDividerB;
      View verticalDividerB = ViewBindings.findChildViewById(rootView, id);
      if (verticalDividerB == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ViewTriplePromiseBinding((LinearLayout) rootView, OnTimeTextView,
          fixedRightTextView, pricedRightTextView, verticalDividerA, verticalDividerB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
