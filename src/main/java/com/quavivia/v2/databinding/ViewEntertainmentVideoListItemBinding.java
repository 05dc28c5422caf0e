/*
 * Binds the video list item layout, rooted in a MaterialCardView, to eight typed children so a
 * caller can fill them directly. It mirrors the detail list item binding, but expects
 * videoDuration instead of videoDetailDuration and adds videoViews and videoViewsSeparator. Both
 * inflate overloads end in bind, which checks every child in turn and throws on the first one
 * missing. The constructor is private, so bind is the only path to an instance.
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

public final class ViewEntertainmentVideoListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the MaterialCardView type rather than
   * a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView channelTitle;

  @NonNull
  public final RelativeLayout thumbnailContainer;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoPublished;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView videoViews;

  @NonNull
  public final TextView videoViewsSeparator;

  private ViewEntertainmentVideoListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView channelTitle, @NonNull RelativeLayout thumbnailContainer,
      @NonNull TextView videoDuration, @NonNull TextView videoPublished,
      @NonNull ImageView videoThumbnail, @NonNull TextView videoTitle,
      @NonNull TextView videoViews, @NonNull TextView videoViewsSeparator) {
    this.rootView = rootView;
    this.channelTitle = channelTitle;
    this.thumbnailContainer = thumbnailContainer;
    this.videoDuration = videoDuration;
    this.videoPublished = videoPublished;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
    this.videoViews = videoViews;
    this.videoViewsSeparator = videoViewsSeparator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEntertainmentVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEntertainmentVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for the root. attachToRoot
    // stays false, and the addView below attaches on request.
    View root = inflater.inflate(R.layout.view_entertainment_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEntertainmentVideoListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the code after the block can report which child was
    // missing. With all eight present the block returns, and that code never runs.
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

      id = R.id.videoDuration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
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

      // videoViews and its separator are required like the rest. A layout lacking either one makes
      // bind throw, naming videoViews if both are missing, since it is checked first.
      id = R.id.videoViews;
      TextView videoViews = ViewBindings.findChildViewById(rootView, id);
      if (videoViews == null) {
        break missingId;
      }

      id = R.id.videoViewsSeparator;
      TextView videoViewsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (videoViewsSeparator == null) {
        break missingId;
      }

      return new ViewEntertainmentVideoListItemBinding((MaterialCardView) rootView, channelTitle,
          thumbnailContainer, videoDuration, videoPublished, videoThumbnail, videoTitle, videoViews,
          videoViewsSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
