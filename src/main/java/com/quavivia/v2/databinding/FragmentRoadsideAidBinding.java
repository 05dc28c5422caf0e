/*
 * Holds typed references to the fifteen required child views of the fragment_roadside_aid layout,
 * under a LinearLayout root. inflate builds the view tree and passes its root to bind. bind looks
 * up each child by id in a fixed order and calls the private constructor only once all fifteen are
 * found. The first lookup that returns null ends bind with an exception naming that id, so no
 * instance ever has a null field. Two children are typed as the DisclosureButton widget, so the
 * layout must declare those ids with that class.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.DisclosureButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentRoadsideAidBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to DisclosureButton, so the element with this id must be of that
   * class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final DisclosureButton bePreparedTextView;

  @NonNull
  public final MaterialButton callAidButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final MaterialButton nearbyStoreButton;

  @NonNull
  public final TextView offerATextView;

  @NonNull
  public final TextView offerBTextView;

  @NonNull
  public final TextView offerCTextView;

  @NonNull
  public final TextView offerDTextView;

  @NonNull
  public final TextView offerETextView;

  @NonNull
  public final MaterialCardView roadsideAidInformationContainer;

  @NonNull
  public final DisclosureButton safetyTipsTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only from bind, which passes a view for every parameter in the same order
   * as the lookups.
   */
  private FragmentRoadsideAidBinding(@NonNull LinearLayout rootView,
      @NonNull DisclosureButton bePreparedTextView, @NonNull MaterialButton callAidButton,
      @NonNull View divider, @NonNull ImageView headerImageView,
      @NonNull MaterialButton nearbyStoreButton, @NonNull TextView offerATextView,
      @NonNull TextView offerBTextView, @NonNull TextView offerCTextView,
      @NonNull TextView offerDTextView, @NonNull TextView offerETextView,
      @NonNull MaterialCardView roadsideAidInformationContainer,
      @NonNull DisclosureButton safetyTipsTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bePreparedTextView = bePreparedTextView;
    this.callAidButton = callAidButton;
    this.divider = divider;
    this.headerImageView = headerImageView;
    this.nearbyStoreButton = nearbyStoreButton;
    this.offerATextView = offerATextView;
    this.offerBTextView = offerBTextView;
    this.offerCTextView = offerCTextView;
    this.offerDTextView = offerDTextView;
    this.offerETextView = offerETextView;
    this.roadsideAidInformationContainer = roadsideAidInformationContainer;
    this.safetyTipsTextView = safetyTipsTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root has no container layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentRoadsideAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when asked; attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static FragmentRoadsideAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_roadside_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadsideAidBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so after a break id names the first absent view. If
    // offerCTextView were the only one missing, the first seven lookups would pass and id would
    // end as R.id.offerCTextView.
    missingId: {
      id = R.id.bePreparedTextView;
      DisclosureButton bePreparedTextView = ViewBindings.findChildViewById(rootView, id);
      if (bePreparedTextView == null) {
        break missingId;
      }

      id = R.id.callAidButton;
      MaterialButton callAidButton = ViewBindings.findChildViewById(rootView, id);
      if (callAidButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.nearbyStoreButton;
      MaterialButton nearbyStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStoreButton == null) {
        break missingId;
      }

      id = R.id.offerATextView;
      TextView offerATextView = ViewBindings.findChildViewById(rootView, id);
      if (offerATextView == null) {
        break missingId;
      }

      id = R.id.offerBTextView;
      TextView offerBTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerBTextView == null) {
        break missingId;
      }

      id = R.id.offerCTextView;
      TextView offerCTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerCTextView == null) {
        break missingId;
      }

      id = R.id.offerDTextView;
      TextView offerDTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerDTextView == null) {
        break missingId;
      }

      id = R.id.offerETextView;
      TextView offerETextView = ViewBindings.findChildViewById(rootView, id);
      if (offerETextView == null) {
        break missingId;
      }

      // The lookup result is cast to MaterialCardView, so this id must belong to a card view in
      // the layout.
      id = R.id.roadsideAidInformationContainer;
      MaterialCardView roadsideAidInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAidInformationContainer == null) {
        break missingId;
      }

      id = R.id.safetyTipsTextView;
      DisclosureButton safetyTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the inflated layout's top element to be one;
      // otherwise this throws a ClassCastException.
      return new FragmentRoadsideAidBinding((LinearLayout) rootView, bePreparedTextView,
          callAidButton, divider, headerImageView, nearbyStoreButton, offerATextView,
          offerBTextView, offerCTextView, offerDTextView, offerETextView,
          roadsideAidInformationContainer, safetyTipsTextView, subtitleTextView, titleTextView,
          toolbar);
    }
    // Reached only by a break, since the block otherwise returns; getResourceName gives the id's
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException at bind time, so callers never receive a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
