/*
 * Turns the seasonal video-playlist layout into typed references to a Lottie loader, an
 * empty-state container, a toolbar, a video list and a message text view. Both inflate overloads
 * route through bind. bind resolves the five ids in order under the root and builds an instance
 * only when all are present. Otherwise it throws an exception naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;

public final class FragmentSeasonalYoutubePlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view with this id must be of that class or a subclass, or
   * the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final LinearLayout seasonalYoutubePlaylistEmptyStateContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videoPlaylistRecycler;

  @NonNull
  public final TextView youtubeVideoUnavailableMessage;

  /**
   * Private, so callers obtain instances only through bind or inflate, which pass only views
   * already checked for null.
   */
  private FragmentSeasonalYoutubePlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loader,
      @NonNull LinearLayout seasonalYoutubePlaylistEmptyStateContainer, @NonNull Toolbar toolbar,
      @NonNull RecyclerView videoPlaylistRecycler,
      @NonNull TextView youtubeVideoUnavailableMessage) {
    this.rootView = rootView;
    this.loader = loader;
    this.seasonalYoutubePlaylistEmptyStateContainer = seasonalYoutubePlaylistEmptyStateContainer;
    this.toolbar = toolbar;
    this.videoPlaylistRecycler = videoPlaylistRecycler;
    this.youtubeVideoUnavailableMessage = youtubeVideoUnavailableMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonalYoutubePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params and attaches afterwards when asked. A true flag
   * with a null parent reaches addView on null.
   */
  @NonNull
  public static FragmentSeasonalYoutubePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seasonal_youtube_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonalYoutubePlaylistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order of checks: loader, empty-state container, toolbar, list, message. The first one
    // missing decides the id in the exception.
    missingId: {
      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.seasonalYoutubePlaylistEmptyStateContainer;
      LinearLayout seasonalYoutubePlaylistEmptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (seasonalYoutubePlaylistEmptyStateContainer == null) {
        break missingId;
      }

      // The toolbar id may also appear in other layouts. The search is limited to this rootView,
      // so only this layout's toolbar is matched.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoPlaylistRecycler;
      RecyclerView videoPlaylistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaylistRecycler == null) {
        break missingId;
      }

      id = R.id.youtubeVideoUnavailableMessage;
      TextView youtubeVideoUnavailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoUnavailableMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of another class fails here with
      // ClassCastException. All five views are non-null at this point.
      return new FragmentSeasonalYoutubePlaylistBinding((ConstraintLayout) rootView, loader,
          seasonalYoutubePlaylistEmptyStateContainer, toolbar, videoPlaylistRecycler,
          youtubeVideoUnavailableMessage);
    }
    // id still holds the id of the failed lookup. Example: with the loader present and the
    // empty-state container absent, the message names seasonalYoutubePlaylistEmptyStateContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
