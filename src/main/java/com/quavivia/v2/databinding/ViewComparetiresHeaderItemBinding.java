/*
 * Binds the view_comparetires_header_item layout, which describes one tire column: a brand logo,
 * an info button, a name and a photo. Like the header layout, its contents have no root of their
 * own. inflate therefore requires a parent, inflates the children into it and binds that parent,
 * which getRoot then returns. bind checks the four ids in the order logo, info button, name,
 * photo. It throws a NullPointerException for the first id it cannot find, so a later missing id
 * is reported only once the earlier ones are present.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewComparetiresHeaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView tireBrandLogoImageView;

  @NonNull
  public final ImageView tireInfoButton;

  @NonNull
  public final TextView tireNameTextView;

  @NonNull
  public final ImageView tirePhotoImageView;

  private ViewComparetiresHeaderItemBinding(@NonNull View rootView,
      @NonNull ImageView tireBrandLogoImageView, @NonNull ImageView tireInfoButton,
      @NonNull TextView tireNameTextView, @NonNull ImageView tirePhotoImageView) {
    this.rootView = rootView;
    this.tireBrandLogoImageView = tireBrandLogoImageView;
    this.tireInfoButton = tireInfoButton;
    this.tireNameTextView = tireNameTextView;
    this.tirePhotoImageView = tirePhotoImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComparetiresHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Checked before inflating so that a null parent fails with a clear "parent" message rather
    // than deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated children to it.
    inflater.inflate(R.layout.view_comparetires_header_item, parent);
    // Binding against parent means a parent that already holds views with these ids may expose
    // them instead of the new ones.
    return bind(parent);
  }

  @NonNull
  public static ViewComparetiresHeaderItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.tireBrandLogoImageView;
      ImageView tireBrandLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireBrandLogoImageView == null) {
        break missingId;
      }

      id = R.id.tireInfoButton;
      ImageView tireInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (tireInfoButton == null) {
        break missingId;
      }

      id = R.id.tireNameTextView;
      TextView tireNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireNameTextView == null) {
        break missingId;
      }

      id = R.id.tirePhotoImageView;
      ImageView tirePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (tirePhotoImageView == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups above, and the root is kept as a plain View
      // with no cast.
      return new ViewComparetiresHeaderItemBinding(rootView, tireBrandLogoImageView,
          tireInfoButton, tireNameTextView, tirePhotoImageView);
    }
    // getResourceName resolves the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
