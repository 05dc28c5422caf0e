/*
 * Binds the video detail layout, whose root is a ConstraintLayout, to typed references for its
 * toolbar, scroll container, loader animation, YouTube player view, playlist RecyclerView, two
 * LinearLayouts and six text views. inflate always ends in bind, and bind can also be used on its
 * own on a view inflated elsewhere from the same layout. bind resolves all thirteen child ids
 * before the private constructor runs, so every public field is set and non-null. The first id
 * that fails to resolve ends the call with a NullPointerException carrying its resource name.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentYoutubeVideoDetailBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; every other field points at a view beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailChannelTitle;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout otherVideosContent;

  @NonNull
  public final TextView relatedVideosLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout videoDetailContainer;

  @NonNull
  public final TextView videoDetailDescription;

  @NonNull
  public final TextView videoDetailPublished;

  @NonNull
  public final TextView videoDetailTitle;

  @NonNull
  public final TextView videoDetailViews;

  @NonNull
  public final RecyclerView videoPlaylistRecycler;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Reached only from bind with every view already resolved, so it performs no checks of its own.
   */
  private FragmentYoutubeVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailChannelTitle, @NonNull LottieAnimationView loader,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout otherVideosContent,
      @NonNull TextView relatedVideosLabel, @NonNull Toolbar toolbar,
      @NonNull LinearLayout videoDetailContainer, @NonNull TextView videoDetailDescription,
      @NonNull TextView videoDetailPublished, @NonNull TextView videoDetailTitle,
      @NonNull TextView videoDetailViews, @NonNull RecyclerView videoPlaylistRecycler,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.detailChannelTitle = detailChannelTitle;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.otherVideosContent = otherVideosContent;
    this.relatedVideosLabel = relatedVideosLabel;
    this.toolbar = toolbar;
    this.videoDetailContainer = videoDetailContainer;
    this.videoDetailDescription = videoDetailDescription;
    this.videoDetailPublished = videoDetailPublished;
    this.videoDetailTitle = videoDetailTitle;
    this.videoDetailViews = videoDetailViews;
    this.videoPlaylistRecycler = videoPlaylistRecycler;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root has no parent-derived layout
   * params until the caller adds it to a container.
   */
  @NonNull
  public static FragmentYoutubeVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so that the inflated layout root, not parent, comes back for
   * bind; parent only supplies layout params at that step. With attachToParent true, parent must
   * not be null, because addView is then called on it.
   */
  @NonNull
  public static FragmentYoutubeVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_youtube_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in field order, updating id before each lookup, so a break leaves id at the
   * first one not found. For example, if toolbar is absent, detailChannelTitle through
   * relatedVideosLabel resolve and the call fails naming the toolbar id, even if later views are
   * also missing.
   */
  @NonNull
  public static FragmentYoutubeVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detailChannelTitle;
      TextView detailChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailChannelTitle == null) {
        break missingId;
      }

      id = R.id.loader;
      // Each lookup is cast to the declared class of its local. A view found under this id that is
      // not a LottieAnimationView throws ClassCastException here rather than being reported as
      // missing.
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.otherVideosContent;
      LinearLayout otherVideosContent = ViewBindings.findChildViewById(rootView, id);
      if (otherVideosContent == null) {
        break missingId;
      }

      id = R.id.relatedVideosLabel;
      TextView relatedVideosLabel = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideosLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoDetailContainer;
      LinearLayout videoDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailContainer == null) {
        break missingId;
      }

      id = R.id.videoDetailDescription;
      TextView videoDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailDescription == null) {
        break missingId;
      }

      id = R.id.videoDetailPublished;
      TextView videoDetailPublished = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailPublished == null) {
        break missingId;
      }

      id = R.id.videoDetailTitle;
      TextView videoDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailTitle == null) {
        break missingId;
      }

      id = R.id.videoDetailViews;
      TextView videoDetailViews = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailViews == null) {
        break missingId;
      }

      id = R.id.videoPlaylistRecycler;
      RecyclerView videoPlaylistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaylistRecycler == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new FragmentYoutubeVideoDetailBinding((ConstraintLayout) rootView, detailChannelTitle,
          loader, nestedScrollView, otherVideosContent, relatedVideosLabel, toolbar,
          videoDetailContainer, videoDetailDescription, videoDetailPublished, videoDetailTitle,
          videoDetailViews, videoPlaylistRecycler, youtubePlayerView);
    }
    // Only reached by a break. getResourceName expands the failing id to its package:type/entry
    // name, which follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
