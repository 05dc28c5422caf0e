/*
 * Binds the views of the tire-shopping order-confirmation layout in the same way: inflate builds
 * the tree and bind checks each required view in order, throwing with the first missing id. One
 * field is itself a binding for the included sign-in card. bind builds it from the found view and
 * does not store the view itself. The container field is the root view itself rather than a child
 * found by id.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentTireShoppingOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the card's own views are reached through it.
   */
  @NonNull
  public final ViewAppointmentConfirmationSignInBinding cardAnonymousConfirmation;

  /**
   * The same object as rootView, exposed under a second name with the LinearLayout type.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBePreparedBullet;

  @NonNull
  public final TextView tvCheckYourInboxBullet;

  @NonNull
  public final TextView tvConfirmingAppointmentBullet;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvShowOnTime;

  /**
   * Private, so only bind calls it, after all lookups have succeeded.
   */
  private FragmentTireShoppingOrderConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAppointmentConfirmationSignInBinding cardAnonymousConfirmation,
      @NonNull LinearLayout container, @NonNull MaterialButton doneButton,
      @NonNull Toolbar toolbar, @NonNull TextView tvBePreparedBullet,
      @NonNull TextView tvCheckYourInboxBullet, @NonNull TextView tvConfirmingAppointmentBullet,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvShowOnTime) {
    this.rootView = rootView;
    this.cardAnonymousConfirmation = cardAnonymousConfirmation;
    this.container = container;
    this.doneButton = doneButton;
    this.toolbar = toolbar;
    this.tvBePreparedBullet = tvBePreparedBullet;
    this.tvCheckYourInboxBullet = tvCheckYourInboxBullet;
    this.tvConfirmingAppointmentBullet = tvConfirmingAppointmentBullet;
    this.tvOrderNumber = tvOrderNumber;
    this.tvShowOnTime = tvShowOnTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireShoppingOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireShoppingOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; that is done by hand below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tire_shopping_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireShoppingOrderConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardAnonymousConfirmation;
      // Looked up as a plain View, because only the nested binding's bind needs it.
      View cardAnonymousConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cardAnonymousConfirmation == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so its bind runs even when a
      // later view turns out to be missing.
      ViewAppointmentConfirmationSignInBinding viewBindingCardAnonymousConfirmation = ViewAppointmentConfirmationSignInBinding.bind(cardAnonymousConfirmation);

      // The root is the container itself, so there is no lookup or null check here; the cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBePreparedBullet;
      TextView tvBePreparedBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvBePreparedBullet == null) {
        break missingId;
      }

      id = R.id.tvCheckYourInboxBullet;
      TextView tvCheckYourInboxBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckYourInboxBullet == null) {
        break missingId;
      }

      id = R.id.tvConfirmingAppointmentBullet;
      TextView tvConfirmingAppointmentBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmingAppointmentBullet == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvShowOnTime;
      TextView tvShowOnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOnTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as container.
      return new FragmentTireShoppingOrderConfirmationBinding((LinearLayout) rootView,
          viewBindingCardAnonymousConfirmation, container, doneButton, toolbar, tvBePreparedBullet,
          tvCheckYourInboxBullet, tvConfirmingAppointmentBullet, tvOrderNumber, tvShowOnTime);
    }
    // id still holds the id of the failed lookup, so the message names the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
