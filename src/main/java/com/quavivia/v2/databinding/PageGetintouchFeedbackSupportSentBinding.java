/*
 * Holds typed references to the views of the page_getintouch_feedback_support_sent layout, a
 * LinearLayout root with a button and a toolbar. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each child by id and hands them to the private constructor,
 * so every instance has all fields set.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class PageGetintouchFeedbackSupportSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToMyGarageButton;

  @NonNull
  public final Toolbar toolbar;

  private PageGetintouchFeedbackSupportSentBinding(@NonNull LinearLayout rootView,
      @NonNull Button backToMyGarageButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backToMyGarageButton = backToMyGarageButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGetintouchFeedbackSupportSentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGetintouchFeedbackSupportSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root. parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.page_getintouch_feedback_support_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGetintouchFeedbackSupportSentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.backToMyGarageButton;
      Button backToMyGarageButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMyGarageButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PageGetintouchFeedbackSupportSentBinding((LinearLayout) rootView,
          backToMyGarageButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, so id holds the first view in lookup order that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
