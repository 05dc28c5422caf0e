/*
 * Binds the garage boarding item layout to its ConstraintLayout root and three children:
 * boardingDescription, boardingImg and boardingTitle. inflate creates the view hierarchy and
 * passes its root to bind, which finds each child by id in that order and only then builds the
 * binding.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewGarageBoardingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boardingDescription;

  @NonNull
  public final ImageView boardingImg;

  @NonNull
  public final TextView boardingTitle;

  private ViewGarageBoardingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boardingDescription, @NonNull ImageView boardingImg,
      @NonNull TextView boardingTitle) {
    this.rootView = rootView;
    this.boardingDescription = boardingDescription;
    this.boardingImg = boardingImg;
    this.boardingTitle = boardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGarageBoardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGarageBoardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with the parent argument contributing layout params. The
    // optional addView then attaches it and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.view_garage_boarding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGarageBoardingItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the child just searched for. If boardingImg is missing, the message names
    // boardingImg and boardingTitle is never looked up.
    missingId: {
      id = R.id.boardingDescription;
      TextView boardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (boardingDescription == null) {
        break missingId;
      }

      id = R.id.boardingImg;
      ImageView boardingImg = ViewBindings.findChildViewById(rootView, id);
      if (boardingImg == null) {
        break missingId;
      }

      id = R.id.boardingTitle;
      TextView boardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (boardingTitle == null) {
        break missingId;
      }

      return new ViewGarageBoardingItemBinding((ConstraintLayout) rootView, boardingDescription,
          boardingImg, boardingTitle);
    }
    // The message uses the full resource name rather than the raw int, so the missing view can be
    // matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
