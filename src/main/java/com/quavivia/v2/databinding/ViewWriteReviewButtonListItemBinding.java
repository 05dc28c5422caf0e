/*
 * Binds the button-list review item: a ConstraintLayout holding a ButtonListView with a title and
 * a subtitle text view. The inflate overloads build the view tree and hand it to bind. bind looks
 * up the three children by id in a fixed order and stores them as public final fields, or throws,
 * naming the first id that is absent.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ButtonListView;

public final class ViewWriteReviewButtonListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonListView writeReviewButtonList;

  @NonNull
  public final TextView writeReviewButtonListSubtitle;

  @NonNull
  public final TextView writeReviewButtonListTitle;

  private ViewWriteReviewButtonListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonListView writeReviewButtonList,
      @NonNull TextView writeReviewButtonListSubtitle,
      @NonNull TextView writeReviewButtonListTitle) {
    this.rootView = rootView;
    this.writeReviewButtonList = writeReviewButtonList;
    this.writeReviewButtonListSubtitle = writeReviewButtonListSubtitle;
    this.writeReviewButtonListTitle = writeReviewButtonListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWriteReviewButtonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached; getRoot() must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWriteReviewButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params. attachToParent decides below whether
    // the root is added, and it requires a non-null parent when true.
    View root = inflater.inflate(R.layout.view_write_review_button_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWriteReviewButtonListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookup order decides which id the error reports when several are missing. With both the
    // list and the title absent, only R.id.writeReviewButtonList is reported, because the block
    // exits at the first null.
    missingId: {
      id = R.id.writeReviewButtonList;
      ButtonListView writeReviewButtonList = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewButtonList == null) {
        break missingId;
      }

      id = R.id.writeReviewButtonListSubtitle;
      TextView writeReviewButtonListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewButtonListSubtitle == null) {
        break missingId;
      }

      id = R.id.writeReviewButtonListTitle;
      TextView writeReviewButtonListTitle = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewButtonListTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewWriteReviewButtonListItemBinding((ConstraintLayout) rootView,
          writeReviewButtonList, writeReviewButtonListSubtitle, writeReviewButtonListTitle);
    }
    // Resolves the failing id to its resource name for the message. This throws
    // Resources.NotFoundException if the id is not defined in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
