/*
 * Binds the view_service_comment_item layout: a MaterialCardView root with an EditText and a title
 * TextView. inflate creates the tree and passes it to bind. bind finds both children by id and
 * returns a binding holding them, or throws a NullPointerException naming the first one not found.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewServiceCommentItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvTitle;

  private ViewServiceCommentItemBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText etComment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the card itself, which bind needs. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_service_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceCommentItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      // etComment is checked first, so when both children are missing the message names etComment.
      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // This lookup is typed as TextView, so an EditText with this id would also satisfy it.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewServiceCommentItemBinding((MaterialCardView) rootView, etComment, tvTitle);
    }
    // Only reached through break, with id left at the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
