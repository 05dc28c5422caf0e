/*
 * Gives typed access to the two text views of the view_comment_section_item layout, the section
 * name and the comment message. The inflate overloads create the tree and funnel into bind. bind
 * looks up tvCommentMessage before tvSectionName and reports only the first id it cannot find. The
 * root must be a LinearLayout because bind casts it before construction. If neither child exists,
 * the error names tvCommentMessage, since the lookup stops there.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewCommentSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentMessage;

  @NonNull
  public final TextView tvSectionName;

  private ViewCommentSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentMessage, @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.tvCommentMessage = tvCommentMessage;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root's layout params from XML are
    // dropped and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view stays under the control of
    // attachToParent.
    View root = inflater.inflate(R.layout.view_comment_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentSectionItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.tvCommentMessage;
      TextView tvCommentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMessage == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      return new ViewCommentSectionItemBinding((LinearLayout) rootView, tvCommentMessage,
          tvSectionName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // it throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
