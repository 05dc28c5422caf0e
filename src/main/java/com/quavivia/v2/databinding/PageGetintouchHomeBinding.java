/*
 * Binds the page_getintouch_home layout: a LinearLayout root holding four InformativeButton views,
 * a title TextView and a toolbar. inflate builds the tree from the layout resource, and bind
 * resolves the six children by id in a fixed order. It stops at the first one not found and throws
 * with its resource name. Only when all six resolve does the private constructor store them, so
 * callers can use every field without a null check. getRoot returns the same root that was
 * inflated or passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.InformativeButton;

public final class PageGetintouchHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the constructor and never change, so a binding stays tied to the
   * one view tree it was built from.
   */
  @NonNull
  public final InformativeButton callUsButton;

  @NonNull
  public final InformativeButton chatWithUsButton;

  @NonNull
  public final TextView createAccountTitleTextView;

  @NonNull
  public final InformativeButton feedbackSupportButton;

  @NonNull
  public final InformativeButton followUsButton;

  @NonNull
  public final Toolbar toolbar;

  private PageGetintouchHomeBinding(@NonNull LinearLayout rootView,
      @NonNull InformativeButton callUsButton, @NonNull InformativeButton chatWithUsButton,
      @NonNull TextView createAccountTitleTextView,
      @NonNull InformativeButton feedbackSupportButton, @NonNull InformativeButton followUsButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.callUsButton = callUsButton;
    this.chatWithUsButton = chatWithUsButton;
    this.createAccountTitleTextView = createAccountTitleTextView;
    this.feedbackSupportButton = feedbackSupportButton;
    this.followUsButton = followUsButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGetintouchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root comes back
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGetintouchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_getintouch_home, parent, false);
    if (attachToParent) {
      // The root is added here rather than by the inflater, so bind always receives the layout's
      // own root and not parent. parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGetintouchHomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // When several views are absent, only the first in this order is reported. For example, with
      // both callUsButton and toolbar gone, the message names callUsButton.
      id = R.id.callUsButton;
      InformativeButton callUsButton = ViewBindings.findChildViewById(rootView, id);
      if (callUsButton == null) {
        break missingId;
      }

      id = R.id.chatWithUsButton;
      InformativeButton chatWithUsButton = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUsButton == null) {
        break missingId;
      }

      id = R.id.createAccountTitleTextView;
      TextView createAccountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountTitleTextView == null) {
        break missingId;
      }

      id = R.id.feedbackSupportButton;
      InformativeButton feedbackSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSupportButton == null) {
        break missingId;
      }

      id = R.id.followUsButton;
      InformativeButton followUsButton = ViewBindings.findChildViewById(rootView, id);
      if (followUsButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PageGetintouchHomeBinding((LinearLayout) rootView, callUsButton, chatWithUsButton,
          createAccountTitleTextView, feedbackSupportButton, followUsButton, toolbar);
    }
    // The name has the form package:type/entry, e.g. "com.quavivia.v2:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
