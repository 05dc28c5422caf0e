/*
 * Binds a CardView-rooted layout with one ImageView and one TextView, and also exposes the root
 * card as a field. Bind casts the root to CardView up front, then requires both children before
 * calling the private constructor. A missing child makes bind throw a NullPointerException that
 * carries that child's resource name.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewAppointmentConfirmationSignInBinding implements ViewBinding {
  /**
   * This is the same object as cardAnonymousConfirmation, because both come from the single cast
   * at the start of bind.
   */
  private final CardView rootView;

  public final CardView cardAnonymousConfirmation;

  public final ImageView imageViewAnonymousCard;

  public final TextView textViewAnonymousCard;

  private ViewAppointmentConfirmationSignInBinding(CardView rootView,
      CardView cardAnonymousConfirmation, ImageView imageViewAnonymousCard,
      TextView textViewAnonymousCard) {
    this.rootView = rootView;
    this.cardAnonymousConfirmation = cardAnonymousConfirmation;
    this.imageViewAnonymousCard = imageViewAnonymousCard;
    this.textViewAnonymousCard = textViewAnonymousCard;
  }

  @Override
  @NotNull
  public CardView getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewAppointmentConfirmationSignInBinding inflate(
      @NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewAppointmentConfirmationSignInBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in each overload here, attachment is done by hand, so passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_appointment_confirmation_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewAppointmentConfirmationSignInBinding bind(@NotNull View rootView) {
    // The cast runs before the lookups, so a wrong root type shows up as ClassCastException before
    // any missing-child error can occur.
    CardView cardAnonymousConfirmation = (CardView) rootView;

    int id;
    // Each check breaks out with id still set to the failed lookup, so the shared error path after
    // the block can name it.
    missingId: {
      id = R.id.imageViewAnonymousCard;
      ImageView imageViewAnonymousCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnonymousCard == null) {
        break missingId;
      }

      id = R.id.textViewAnonymousCard;
      TextView textViewAnonymousCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnonymousCard == null) {
        break missingId;
      }

      return new ViewAppointmentConfirmationSignInBinding((CardView) rootView,
          cardAnonymousConfirmation, imageViewAnonymousCard, textViewAnonymousCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
