/*
 * Binds a section header layout: a ConstraintLayout root with title and subtitle text, an image
 * view and a text view named button. The inflate overloads inflate the layout and pass its root to
 * bind, which looks up the four children in order and builds the binding only if all of them
 * exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;

public final class ViewSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass of it,
   * whatever its name suggests.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView sectionSubtitleTextView;

  @NonNull
  public final ImageView sectionTitleImageCta;

  @NonNull
  public final TextView sectionTitleTextView;

  private ViewSectionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull TextView sectionSubtitleTextView, @NonNull ImageView sectionTitleImageCta,
      @NonNull TextView sectionTitleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.sectionSubtitleTextView = sectionSubtitleTextView;
    this.sectionTitleImageCta = sectionTitleImageCta;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching is done by hand, so the binding's root is always
    // the inflated view, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // Lookups run in the order button, subtitle, image, title; the first that comes back null ends
    // the block with id still naming it.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      } else {
        id = R.id.sectionSubtitleTextView;
        TextView sectionSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
        if (sectionSubtitleTextView == null) {
          break missingId;
        } else {
          id = R.id.sectionTitleImageCta;
          ImageView sectionTitleImageCta = ViewBindings.findChildViewById(rootView, id);
          if (sectionTitleImageCta == null) {
            break missingId;
          } else {
            id = R.id.sectionTitleTextView;
            TextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitleTextView == null) {
              break missingId;
            } else {
              // Casting the root fails with ClassCastException when it is not a ConstraintLayout.
              return new ViewSectionHeaderBinding((ConstraintLayout) rootView, button,
                  sectionSubtitleTextView, sectionTitleImageCta, sectionTitleTextView);
            }
          }
        }
      }
    }
    // If only sectionTitleImageCta is missing, the first two lookups pass, id is
    // R.id.sectionTitleImageCta, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
