/*
 * Binds the account profile layout to typed references: a toolbar, a scroll view, buttons, the
 * sync row views, and three nested bindings for the included account-info, contact-info and
 * preferred-store sections. inflate inflates the layout detached, optionally adds it to a parent,
 * and passes the root to bind. bind walks twelve required ids in the same order as the fields. For
 * each of the three included sections it finds the container view and at once binds it with that
 * section's own binding class. The object is built only when every lookup succeeds; otherwise the
 * first absent id is reported in a NullPointerException.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAccountProfileBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the included view with this id, not the view itself.
   */
  @NonNull
  public final ViewAccountMyAccountAccountInfoBinding accountInfoView;

  @NonNull
  public final ConstraintLayout btnLastInformationSync;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ViewAccountMyAccountContactInfoBinding contactInfoView;

  @NonNull
  public final Button cvDeleteAccount;

  @NonNull
  public final MaterialCardView cvLastInformationSection;

  @NonNull
  public final ImageView ivLastInformationSync;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewAccountMyAccountPrefdStoreBinding preferredStoreView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLastInformationSyncLabel;

  @NonNull
  public final TextView tvLastInformationSyncValue;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null.
   */
  private FragmentAccountProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAccountMyAccountAccountInfoBinding accountInfoView,
      @NonNull ConstraintLayout btnLastInformationSync, @NonNull Button btnSave,
      @NonNull ViewAccountMyAccountContactInfoBinding contactInfoView,
      @NonNull Button cvDeleteAccount, @NonNull MaterialCardView cvLastInformationSection,
      @NonNull ImageView ivLastInformationSync, @NonNull NestedScrollView nestedScrollView,
      @NonNull ViewAccountMyAccountPrefdStoreBinding preferredStoreView, @NonNull Toolbar toolbar,
      @NonNull TextView tvLastInformationSyncLabel, @NonNull TextView tvLastInformationSyncValue) {
    this.rootView = rootView;
    this.accountInfoView = accountInfoView;
    this.btnLastInformationSync = btnLastInformationSync;
    this.btnSave = btnSave;
    this.contactInfoView = contactInfoView;
    this.cvDeleteAccount = cvDeleteAccount;
    this.cvLastInformationSection = cvLastInformationSection;
    this.ivLastInformationSync = ivLastInformationSync;
    this.nestedScrollView = nestedScrollView;
    this.preferredStoreView = preferredStoreView;
    this.toolbar = toolbar;
    this.tvLastInformationSyncLabel = tvLastInformationSyncLabel;
    this.tvLastInformationSyncValue = tvLastInformationSyncValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached, so inflate returns the layout root rather than the
    // parent, which is what bind expects; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_account_profile, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountInfoView;
      // Looked up as a plain View, since only the included container is needed here to bind the
      // nested section.
      View accountInfoView = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoView == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found, so anything it throws escapes
      // before the remaining ids below are checked.
      ViewAccountMyAccountAccountInfoBinding binding_accountInfoView = ViewAccountMyAccountAccountInfoBinding.bind(accountInfoView);

      id = R.id.btnLastInformationSync;
      ConstraintLayout btnLastInformationSync = ViewBindings.findChildViewById(rootView, id);
      if (btnLastInformationSync == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.contactInfoView;
      View contactInfoView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoView == null) {
        break missingId;
      }
      // Same pattern as the account-info section: the container view is found first, then handed
      // to the contact-info binding.
      ViewAccountMyAccountContactInfoBinding binding_contactInfoView = ViewAccountMyAccountContactInfoBinding.bind(contactInfoView);

      id = R.id.cvDeleteAccount;
      Button cvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.cvLastInformationSection;
      MaterialCardView cvLastInformationSection = ViewBindings.findChildViewById(rootView, id);
      if (cvLastInformationSection == null) {
        break missingId;
      }

      id = R.id.ivLastInformationSync;
      ImageView ivLastInformationSync = ViewBindings.findChildViewById(rootView, id);
      if (ivLastInformationSync == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.preferredStoreView;
      View preferredStoreView = ViewBindings.findChildViewById(rootView, id);
      if (preferredStoreView == null) {
        break missingId;
      }
      // Third and last nested binding; after it only plain views remain to be looked up.
      ViewAccountMyAccountPrefdStoreBinding binding_preferredStoreView = ViewAccountMyAccountPrefdStoreBinding.bind(preferredStoreView);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLastInformationSyncLabel;
      TextView tvLastInformationSyncLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastInformationSyncLabel == null) {
        break missingId;
      }

      id = R.id.tvLastInformationSyncValue;
      TextView tvLastInformationSyncValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastInformationSyncValue == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several arguments share a
      // type, such as two Buttons and two TextViews, so a swap would compile yet wire the wrong
      // views.
      return new FragmentAccountProfileBinding((LinearLayout) rootView, binding_accountInfoView,
          btnLastInformationSync, btnSave, binding_contactInfoView, cvDeleteAccount,
          cvLastInformationSection, ivLastInformationSync, nestedScrollView,
          binding_preferredStoreView, toolbar, tvLastInformationSyncLabel, tvLastInformationSyncValue);
    }
    // id names the first failed lookup: if btnSave is absent, the message names btnSave even when
    // views after it are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
