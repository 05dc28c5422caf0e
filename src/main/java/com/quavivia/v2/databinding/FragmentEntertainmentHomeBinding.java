/*
 * Gives typed access to the views of the fragment_entertainment_home layout: a ConstraintLayout
 * root and six required children under it. Both inflate overloads build the view tree and hand its
 * root to bind. bind resolves each child by id, stops at the first one absent, and only then calls
 * the private constructor, so a returned instance holds no null view.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class FragmentEntertainmentHomeBinding implements ViewBinding {
  /**
   * Read only through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout entertainmentCenterContent;

  @NonNull
  public final LinearLayout entertainmentCenterUnavailableContainer;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videoPlaylistRecycler;

  @NonNull
  public final TextView youtubeVideoUnavailableMessage;

  private FragmentEntertainmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout entertainmentCenterContent,
      @NonNull LinearLayout entertainmentCenterUnavailableContainer,
      @NonNull LottieAnimationView loader, @NonNull Toolbar toolbar,
      @NonNull RecyclerView videoPlaylistRecycler,
      @NonNull TextView youtubeVideoUnavailableMessage) {
    this.rootView = rootView;
    this.entertainmentCenterContent = entertainmentCenterContent;
    this.entertainmentCenterUnavailableContainer = entertainmentCenterUnavailableContainer;
    this.loader = loader;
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
  public static FragmentEntertainmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes get no container to resolve
    // against, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment
    // always goes through addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_entertainment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentHomeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // id is set before each lookup, so a break leaves it naming the view not found; if loader and
    // toolbar are both absent, loader is checked first and is the one reported.
    missingId: {
      id = R.id.entertainmentCenterContent;
      RelativeLayout entertainmentCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentCenterContent == null) {
        break missingId;
      }

      id = R.id.entertainmentCenterUnavailableContainer;
      LinearLayout entertainmentCenterUnavailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentCenterUnavailableContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentEntertainmentHomeBinding((ConstraintLayout) rootView,
          entertainmentCenterContent, entertainmentCenterUnavailableContainer, loader, toolbar,
          videoPlaylistRecycler, youtubeVideoUnavailableMessage);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
