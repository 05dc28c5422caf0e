/*
 * Binds a layout whose root is a single ImageView, so bind performs no child lookups and the root
 * itself serves as ivHeader.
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

public final class ViewServiceHeaderV2ItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, exposed under the header-image name callers use.
   */
  @NonNull
  public final ImageView ivHeader;

  private ViewServiceHeaderV2ItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceHeaderV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceHeaderV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_service_header_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceHeaderV2ItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a named exception before the cast; a root that is not an
    // ImageView throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivHeader = (ImageView) rootView;

    return new ViewServiceHeaderV2ItemBinding((ImageView) rootView, ivHeader);
  }
}
