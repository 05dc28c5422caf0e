/*
 * Binds the detail screen's video list item layout, whose root is a MaterialCardView, to six typed
 * child references. inflate feeds the inflated root into bind, which resolves the children in a
 * fixed order and builds the binding only when all six are found. A missing child stops the search
 * and raises a NullPointerException naming that child. A root of another type fails at the cast in
 * the return statement.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewEntertainmentDetailVideoListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView channelTitle;

  @NonNull
  public final RelativeLayout thumbnailContainer;

  @NonNull
  public final TextView videoDetailDuration;

  @NonNull
  public final TextView videoPublished;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  private ViewEntertainmentDetailVideoListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView channelTitle, @NonNull RelativeLayout thumbnailContainer,
      @NonNull TextView videoDetailDuration, @NonNull TextView videoPublished,
      @NonNull ImageView videoThumbnail, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.channelTitle = channelTitle;
    this.thumbnailContainer = thumbnailContainer;
    this.videoDetailDuration = videoDetailDuration;
    this.videoPublished = videoPublished;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEntertainmentDetailVideoListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEntertainmentDetailVideoListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent without
    // adding it. The explicit addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_entertainment_detail_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEntertainmentDetailVideoListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared, and id always holds the one just
    // tried. Breaking out of the labeled block therefore leaves id naming the first child not
    // found: a layout without videoPublished fails there and never searches for videoThumbnail.
    missingId: {
      id = R.id.channelTitle;
      TextView channelTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelTitle == null) {
        break missingId;
      }

      id = R.id.thumbnailContainer;
      RelativeLayout thumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }

      id = R.id.videoDetailDuration;
      TextView videoDetailDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailDuration == null) {
        break missingId;
      }

      id = R.id.videoPublished;
      TextView videoPublished = ViewBindings.findChildViewById(rootView, id);
      if (videoPublished == null) {
        break missingId;
      }

      id = R.id.videoThumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; another root type raises
      // ClassCastException rather than the missing-view error.
      return new ViewEntertainmentDetailVideoListItemBinding((MaterialCardView) rootView,
          channelTitle, thumbnailContainer, videoDetailDuration, videoPublished, videoThumbnail,
          videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
