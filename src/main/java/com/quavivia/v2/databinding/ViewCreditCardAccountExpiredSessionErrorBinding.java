/*
 * Binds layout R.layout.view_credit_card_account_expired_session_error, which has three TextViews
 * and one ImageView under a ConstraintLayout root. Both inflate overloads end in bind. bind looks
 * up the four ids in field order and builds an instance only when all of them exist; otherwise it
 * throws with the name of the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewCreditCardAccountExpiredSessionErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four public fields are final and set only by the private constructor, using values that
   * bind has checked to be non-null.
   */
  @NonNull
  public final TextView sessionExpiredErrorCTA;

  @NonNull
  public final ImageView sessionExpiredErrorIcon;

  @NonNull
  public final TextView sessionExpiredErrorLabel;

  @NonNull
  public final TextView sessionExpiredErrorTitle;

  /**
   * The parameter order must match the call in bind. Three parameters are TextViews, so swapping
   * two of them would compile and bind the wrong view.
   */
  private ViewCreditCardAccountExpiredSessionErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sessionExpiredErrorCTA, @NonNull ImageView sessionExpiredErrorIcon,
      @NonNull TextView sessionExpiredErrorLabel, @NonNull TextView sessionExpiredErrorTitle) {
    this.rootView = rootView;
    this.sessionExpiredErrorCTA = sessionExpiredErrorCTA;
    this.sessionExpiredErrorIcon = sessionExpiredErrorIcon;
    this.sessionExpiredErrorLabel = sessionExpiredErrorLabel;
    this.sessionExpiredErrorTitle = sessionExpiredErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreditCardAccountExpiredSessionErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent together with attachToParent true throws NullPointerException at addView. The
   * inflater itself is always told not to attach, so the root, not the parent, reaches bind.
   */
  @NonNull
  public static ViewCreditCardAccountExpiredSessionErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_credit_card_account_expired_session_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreditCardAccountExpiredSessionErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the value of the lookup that failed. For example, if only
    // sessionExpiredErrorTitle is absent, the first three checks pass and the message names that
    // id.
    missingId: {
      id = R.id.sessionExpiredErrorCTA;
      TextView sessionExpiredErrorCTA = ViewBindings.findChildViewById(rootView, id);
      if (sessionExpiredErrorCTA == null) {
        break missingId;
      }

      id = R.id.sessionExpiredErrorIcon;
      ImageView sessionExpiredErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionExpiredErrorIcon == null) {
        break missingId;
      }

      id = R.id.sessionExpiredErrorLabel;
      TextView sessionExpiredErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionExpiredErrorLabel == null) {
        break missingId;
      }

      id = R.id.sessionExpiredErrorTitle;
      TextView sessionExpiredErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionExpiredErrorTitle == null) {
        break missingId;
      }

      return new ViewCreditCardAccountExpiredSessionErrorBinding((ConstraintLayout) rootView,
          sessionExpiredErrorCTA, sessionExpiredErrorIcon, sessionExpiredErrorLabel,
          sessionExpiredErrorTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
