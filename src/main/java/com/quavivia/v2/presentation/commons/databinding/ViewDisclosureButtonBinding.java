/*
 * Binds a disclosure button's icon and text views, which the view_disclosure_button layout places
 * inside a parent the caller supplies. inflate adds the layout's views directly into that parent
 * and then binds the parent itself, so getRoot returns the caller's container rather than a new
 * view. bind can also be pointed at a container that already holds those children.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;

/**
 * Class responsible for Inflate  view_disclosure_button.xml
 */
public final class ViewDisclosureButtonBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate it is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView textTextView;

  private ViewDisclosureButtonBinding(@NonNull View rootView, @NonNull ImageView iconImageView,
      @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDisclosureButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the argument name instead of later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is given
    // parent rather than the inflater's return value.
    inflater.inflate(R.layout.view_disclosure_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDisclosureButtonBinding bind(@NonNull View rootView) {
    int id;
    // The constructor is reached only when both children are found; otherwise id still holds the
    // one that failed.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      return new ViewDisclosureButtonBinding(rootView, iconImageView, textTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
