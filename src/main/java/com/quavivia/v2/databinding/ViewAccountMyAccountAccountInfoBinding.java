/*
 * Binds the views of the account-info card layout to typed fields. inflate builds the tree from
 * R.layout.view_account_my_account_account_info, optionally adds it to a parent, and passes the
 * root to bind. bind looks up ten required child views by id in a fixed order. It returns an
 * immutable holder whose root is the card itself, or throws with the resource name of the first id
 * it could not find.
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
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;
import com.google.android.material.card.MaterialCardView;

public final class ViewAccountMyAccountAccountInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView accountEmailCTA;

  @NonNull
  public final SectionHeaderView accountInfoSectionHeaderView;

  @NonNull
  public final ImageView accountPasswordCTA;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout editAccountEmailCta;

  @NonNull
  public final ConstraintLayout editAccountPasswordCta;

  @NonNull
  public final TextView tvAccountEmail;

  @NonNull
  public final TextView tvAccountEmailLabel;

  @NonNull
  public final TextView tvAccountPassword;

  @NonNull
  public final TextView tvPasswordLabel;

  /**
   * Only bind calls this, after every view has been found, so each public field is non-null for
   * the holder's whole life.
   */
  private ViewAccountMyAccountAccountInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView accountEmailCTA,
      @NonNull SectionHeaderView accountInfoSectionHeaderView,
      @NonNull ImageView accountPasswordCTA, @NonNull View divider,
      @NonNull ConstraintLayout editAccountEmailCta,
      @NonNull ConstraintLayout editAccountPasswordCta, @NonNull TextView tvAccountEmail,
      @NonNull TextView tvAccountEmailLabel, @NonNull TextView tvAccountPassword,
      @NonNull TextView tvPasswordLabel) {
    this.rootView = rootView;
    this.accountEmailCTA = accountEmailCTA;
    this.accountInfoSectionHeaderView = accountInfoSectionHeaderView;
    this.accountPasswordCTA = accountPasswordCTA;
    this.divider = divider;
    this.editAccountEmailCta = editAccountEmailCta;
    this.editAccountPasswordCta = editAccountPasswordCta;
    this.tvAccountEmail = tvAccountEmail;
    this.tvAccountEmailLabel = tvAccountEmailLabel;
    this.tvAccountPassword = tvAccountPassword;
    this.tvPasswordLabel = tvPasswordLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountMyAccountAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountMyAccountAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the root's
    // layout parameters; attaching, if requested, is the explicit addView below.
    View root = inflater.inflate(R.layout.view_account_my_account_account_info, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewAccountMyAccountAccountInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break carries out exactly the id that failed. If
    // accountPasswordCTA is missing, the first two lookups pass, id stays R.id.accountPasswordCTA,
    // and nothing after it is searched.
    missingId: {
      id = R.id.accountEmailCTA;
      ImageView accountEmailCTA = ViewBindings.findChildViewById(rootView, id);
      if (accountEmailCTA == null) {
        break missingId;
      }

      id = R.id.accountInfoSectionHeaderView;
      SectionHeaderView accountInfoSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.accountPasswordCTA;
      ImageView accountPasswordCTA = ViewBindings.findChildViewById(rootView, id);
      if (accountPasswordCTA == null) {
        break missingId;
      }

      // divider is typed as plain View, so any view class under this id is accepted; the other
      // lookups cast to their declared class and throw ClassCastException on a mismatch.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editAccountEmailCta;
      ConstraintLayout editAccountEmailCta = ViewBindings.findChildViewById(rootView, id);
      if (editAccountEmailCta == null) {
        break missingId;
      }

      id = R.id.editAccountPasswordCta;
      ConstraintLayout editAccountPasswordCta = ViewBindings.findChildViewById(rootView, id);
      if (editAccountPasswordCta == null) {
        break missingId;
      }

      id = R.id.tvAccountEmail;
      TextView tvAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEmail == null) {
        break missingId;
      }

      id = R.id.tvAccountEmailLabel;
      TextView tvAccountEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvAccountPassword;
      TextView tvAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordLabel;
      TextView tvPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must be a MaterialCardView, or this
      // cast throws ClassCastException.
      return new ViewAccountMyAccountAccountInfoBinding((MaterialCardView) rootView,
          accountEmailCTA, accountInfoSectionHeaderView, accountPasswordCTA, divider,
          editAccountEmailCta, editAccountPasswordCta, tvAccountEmail, tvAccountEmailLabel,
          tvAccountPassword, tvPasswordLabel);
    }
    // The numeric id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
