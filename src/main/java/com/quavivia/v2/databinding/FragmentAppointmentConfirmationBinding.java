/*
 * Binds the required views of the layout fragment_appointment_confirmation into non-null fields.
 * inflate creates the tree and hands the root to bind. bind finds nine children by id, in a fixed
 * order, and throws a NullPointerException naming the first missing one. The root LinearLayout
 * fills two roles: it is returned by getRoot and also stored in the public container field. Both
 * therefore refer to the same object.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAppointmentConfirmationBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It holds the same LinearLayout object as container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardAnonymousConfirmation;

  /**
   * Set in bind from the root itself, not from a lookup, so it is never a separate child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView ivAnonymousCard;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAnonymousCard;

  @NonNull
  public final TextView tvNotificationsInformation;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView whatsNextInfoATextView;

  @NonNull
  public final TextView whatsNextInfoBTextView;

  /**
   * Only bind calls this, after each looked-up view has been checked. container and rootView
   * arrive as the same object.
   */
  private FragmentAppointmentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardAnonymousConfirmation, @NonNull LinearLayout container,
      @NonNull MaterialButton doneButton, @NonNull ImageView ivAnonymousCard,
      @NonNull ImageView ivArrow, @NonNull Toolbar toolbar, @NonNull TextView tvAnonymousCard,
      @NonNull TextView tvNotificationsInformation, @NonNull TextView tvServiceTime,
      @NonNull TextView whatsNextInfoATextView, @NonNull TextView whatsNextInfoBTextView) {
    this.rootView = rootView;
    this.cardAnonymousConfirmation = cardAnonymousConfirmation;
    this.container = container;
    this.doneButton = doneButton;
    this.ivAnonymousCard = ivAnonymousCard;
    this.ivArrow = ivArrow;
    this.toolbar = toolbar;
    this.tvAnonymousCard = tvAnonymousCard;
    this.tvNotificationsInformation = tvNotificationsInformation;
    this.tvServiceTime = tvServiceTime;
    this.whatsNextInfoATextView = whatsNextInfoATextView;
    this.whatsNextInfoBTextView = whatsNextInfoBTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false. The root stays detached and has no parent layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, not the parent.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_appointment_confirmation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // Each lookup writes id first, so a break leaves id naming the missing child. If doneButton
    // and ivAnonymousCard are found but ivArrow is not, the error names ivArrow, and the text
    // views are never searched.
    missingId: {
      id = R.id.cardAnonymousConfirmation;
      MaterialCardView cardAnonymousConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cardAnonymousConfirmation == null) {
        break missingId;
      }

      // The root stands in for container, so there is no id lookup and no null check, and id is
      // not changed. A failure reported after this point therefore still names a child looked up
      // by its own id. If the root is not a LinearLayout, the cast throws ClassCastException here,
      // before doneButton is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.ivAnonymousCard;
      ImageView ivAnonymousCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAnonymousCard == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAnonymousCard;
      TextView tvAnonymousCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymousCard == null) {
        break missingId;
      }

      id = R.id.tvNotificationsInformation;
      TextView tvNotificationsInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsInformation == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.whatsNextInfoATextView;
      TextView whatsNextInfoATextView = ViewBindings.findChildViewById(rootView, id);
      if (whatsNextInfoATextView == null) {
        break missingId;
      }

      id = R.id.whatsNextInfoBTextView;
      TextView whatsNextInfoBTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatsNextInfoBTextView == null) {
        break missingId;
      }

      // Repeats the LinearLayout cast for the root argument, so the first and third arguments are
      // the same view.
      return new FragmentAppointmentConfirmationBinding((LinearLayout) rootView,
          cardAnonymousConfirmation, container, doneButton, ivAnonymousCard, ivArrow, toolbar,
          tvAnonymousCard, tvNotificationsInformation, tvServiceTime, whatsNextInfoATextView,
          whatsNextInfoBTextView);
    }
    // Reached only through a break. getResourceName turns the failed id into package:type/name so
    // the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
