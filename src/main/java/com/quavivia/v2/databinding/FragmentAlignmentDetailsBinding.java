/*
 * Collects the eighteen required child views of the layout fragment_alignment_details, plus its
 * ConstraintLayout root, into one object. The inflate overloads create the tree and always finish
 * in bind. bind fetches the children one by one in declaration order and builds the instance only
 * after all are found. The first child not found ends the process with a NullPointerException
 * naming its id. Many children share the TextView type, so the private constructor's argument
 * order, not the types, decides which field gets which view.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentAlignmentDetailsBinding implements ViewBinding {
  /**
   * The top view of the tree, exposed through getRoot. bind casts the inflated root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalBullet;

  /**
   * A ConstraintLayout Group helper, which applies visibility and elevation to the views it
   * references. Toggling it affects several views at once, not just one.
   */
  @NonNull
  public final Group additionalContentGroup;

  @NonNull
  public final TextView additionalDisclaimerTextView;

  @NonNull
  public final TextView additionalHeaderLabel;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fifthBullet;

  @NonNull
  public final TextView firstBullet;

  @NonNull
  public final TextView fourthBullet;

  /**
   * A nested ConstraintLayout found under the root. It is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView imageViewAlignmentIcon;

  @NonNull
  public final TextView priceDisclaimerTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView pricingLabel;

  @NonNull
  public final Button scheduleAppointmentButton;

  @NonNull
  public final TextView secondBullet;

  @NonNull
  public final TextView sixthBullet;

  @NonNull
  public final TextView thirdBullet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters mirror the field order. Several adjacent ones are TextView, so swapping two of them
   * still compiles but binds each field to the wrong view.
   */
  private FragmentAlignmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalBullet, @NonNull Group additionalContentGroup,
      @NonNull TextView additionalDisclaimerTextView, @NonNull TextView additionalHeaderLabel,
      @NonNull View divider, @NonNull TextView fifthBullet, @NonNull TextView firstBullet,
      @NonNull TextView fourthBullet, @NonNull ConstraintLayout headerContainer,
      @NonNull ImageView imageViewAlignmentIcon, @NonNull TextView priceDisclaimerTextView,
      @NonNull TextView priceTextView, @NonNull TextView pricingLabel,
      @NonNull Button scheduleAppointmentButton, @NonNull TextView secondBullet,
      @NonNull TextView sixthBullet, @NonNull TextView thirdBullet, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.additionalBullet = additionalBullet;
    this.additionalContentGroup = additionalContentGroup;
    this.additionalDisclaimerTextView = additionalDisclaimerTextView;
    this.additionalHeaderLabel = additionalHeaderLabel;
    this.divider = divider;
    this.fifthBullet = fifthBullet;
    this.firstBullet = firstBullet;
    this.fourthBullet = fourthBullet;
    this.headerContainer = headerContainer;
    this.imageViewAlignmentIcon = imageViewAlignmentIcon;
    this.priceDisclaimerTextView = priceDisclaimerTextView;
    this.priceTextView = priceTextView;
    this.pricingLabel = pricingLabel;
    this.scheduleAppointmentButton = scheduleAppointmentButton;
    this.secondBullet = secondBullet;
    this.sixthBullet = sixthBullet;
    this.thirdBullet = thirdBullet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller must add getRoot to a container, and the root
    // carries no parent-derived layout params until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root. A non-null parent is
    // used only to build layout params here.
    View root = inflater.inflate(R.layout.fragment_alignment_details, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent true demands a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlignmentDetailsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // Every step stores its id before searching, so a break leaves id equal to the first child
    // that is absent. For example, if the four "additional" views and divider resolve but
    // fifthBullet does not, id is R.id.fifthBullet, and the remaining thirteen lookups are
    // skipped.
    missingId: {
      id = R.id.additionalBullet;
      TextView additionalBullet = ViewBindings.findChildViewById(rootView, id);
      if (additionalBullet == null) {
        break missingId;
      }

      id = R.id.additionalContentGroup;
      // The value is cast to the declared type on assignment. A view of another class under this
      // id throws ClassCastException instead of taking the missing-view path.
      Group additionalContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (additionalContentGroup == null) {
        break missingId;
      }

      id = R.id.additionalDisclaimerTextView;
      TextView additionalDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.additionalHeaderLabel;
      TextView additionalHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      // Any view matches, so this check can fail only when nothing under the root carries this id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fifthBullet;
      TextView fifthBullet = ViewBindings.findChildViewById(rootView, id);
      if (fifthBullet == null) {
        break missingId;
      }

      id = R.id.firstBullet;
      TextView firstBullet = ViewBindings.findChildViewById(rootView, id);
      if (firstBullet == null) {
        break missingId;
      }

      id = R.id.fourthBullet;
      TextView fourthBullet = ViewBindings.findChildViewById(rootView, id);
      if (fourthBullet == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      // Looked up like any other child, which means this ConstraintLayout lies below the root, not
      // at it.
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.imageViewAlignmentIcon;
      ImageView imageViewAlignmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlignmentIcon == null) {
        break missingId;
      }

      id = R.id.priceDisclaimerTextView;
      TextView priceDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.pricingLabel;
      TextView pricingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pricingLabel == null) {
        break missingId;
      }

      id = R.id.scheduleAppointmentButton;
      Button scheduleAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAppointmentButton == null) {
        break missingId;
      }

      id = R.id.secondBullet;
      TextView secondBullet = ViewBindings.findChildViewById(rootView, id);
      if (secondBullet == null) {
        break missingId;
      }

      id = R.id.sixthBullet;
      TextView sixthBullet = ViewBindings.findChildViewById(rootView, id);
      if (sixthBullet == null) {
        break missingId;
      }

      id = R.id.thirdBullet;
      TextView thirdBullet = ViewBindings.findChildViewById(rootView, id);
      if (thirdBullet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must keep the constructor's positional order. Because the bullet and label views
      // are all TextView, a reordering here would compile and silently misassign them. The root
      // must be a ConstraintLayout for the cast.
      return new FragmentAlignmentDetailsBinding((ConstraintLayout) rootView, additionalBullet,
          additionalContentGroup, additionalDisclaimerTextView, additionalHeaderLabel, divider,
          fifthBullet, firstBullet, fourthBullet, headerContainer, imageViewAlignmentIcon,
          priceDisclaimerTextView, priceTextView, pricingLabel, scheduleAppointmentButton,
          secondBullet, sixthBullet, thirdBullet, toolbar);
    }
    // Only reachable through a break. getResourceName renders the failing id as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
