/*
 * Wraps the view_service_header_item layout, whose root is an ImageView, in a typed holder.
 * inflate builds the view and passes it to bind, and bind exposes that same view both as the root
 * and as ivHeader.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ViewServiceHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivHeader;

  private ViewServiceHeaderItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that parent only supplies layout params. The manual addView
    // below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_service_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceHeaderItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: ivHeader is the root object itself, so both fields refer to one
    // ImageView.
    ImageView ivHeader = (ImageView) rootView;

    return new ViewServiceHeaderItemBinding((ImageView) rootView, ivHeader);
  }
}
