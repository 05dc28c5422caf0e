/*
 * Binds the comment card, a MaterialCardView root holding a title and an editable comment field,
 * to typed final fields. Both inflate overloads end in bind, which finds the two children by id
 * and throws with the resource name of the first one absent.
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

public final class ViewServiceCommentV2ItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvTitle;

  private ViewServiceCommentV2ItemBinding(@NonNull MaterialCardView rootView,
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
  public static ViewServiceCommentV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceCommentV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the view is added by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_service_comment_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceCommentV2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing child: if
    // etComment is absent, tvTitle is never searched and the message names etComment.
    missingId: {
      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not searched, so a non-card root throws ClassCastException here.
      return new ViewServiceCommentV2ItemBinding((MaterialCardView) rootView, etComment, tvTitle);
    }
    // Resolves the id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
