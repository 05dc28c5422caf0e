/*
 * Binds the item_headline_3 layout, whose root is a single TextView; getRoot() and
 * headline3TextView both return that one view. inflate creates the view and hands it to bind,
 * which checks only for null before casting.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.presentation.commons.R;

public final class ItemHeadline3Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headline3TextView;

  private ItemHeadline3Binding(@NonNull TextView rootView,
      @NonNull TextView headline3TextView) {
    this.rootView = rootView;
    this.headline3TextView = headline3TextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadline3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the layout_
    // attributes on it in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadline3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_headline_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadline3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, so the layout's root type and this
    // cast must change together.
    TextView headline3TextView = (TextView) rootView;

    return new ItemHeadline3Binding((TextView) rootView, headline3TextView);
  }
}
