/*
 * Binds the views of the layout fragment_account_verify into one object whose fields are
 * guaranteed non-null. inflate creates the view tree and always routes its root through bind. bind
 * fetches the eight required children in declaration order and builds the instance only when all
 * are present. If any is absent, it raises a NullPointerException carrying that child's resource
 * name. getRoot returns the ConstraintLayout that contains them all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentAccountVerifyBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, exposed as a ConstraintLayout via getRoot. The class comes
   * from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnResendVerificationEmail;

  @NonNull
  public final ImageView ivVerifyEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMainContent;

  @NonNull
  public final TextView tvSecondaryContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningContent;

  /**
   * Only bind calls this constructor, and only after each view argument has been found.
   */
  private FragmentAccountVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnResendVerificationEmail,
      @NonNull ImageView ivVerifyEmail, @NonNull Toolbar toolbar, @NonNull TextView tvMainContent,
      @NonNull TextView tvSecondaryContent, @NonNull TextView tvTitle,
      @NonNull TextView tvWarningContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnResendVerificationEmail = btnResendVerificationEmail;
    this.ivVerifyEmail = ivVerifyEmail;
    this.toolbar = toolbar;
    this.tvMainContent = tvMainContent;
    this.tvSecondaryContent = tvSecondaryContent;
    this.tvTitle = tvTitle;
    this.tvWarningContent = tvWarningContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root has no parent-derived layout params
    // until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns this layout's root, not the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_account_verify, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the return value the binding's own root. The parent must not be null
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountVerifyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // The label lets any failed lookup jump straight to the error path with id still set. For
    // example, if btnClose and btnResendVerificationEmail resolve but ivVerifyEmail does not, the
    // exception names ivVerifyEmail, and toolbar and the text views are never searched.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnResendVerificationEmail;
      Button btnResendVerificationEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnResendVerificationEmail == null) {
        break missingId;
      }

      id = R.id.ivVerifyEmail;
      ImageView ivVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMainContent;
      TextView tvMainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainContent == null) {
        break missingId;
      }

      id = R.id.tvSecondaryContent;
      TextView tvSecondaryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningContent;
      TextView tvWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningContent == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A different root class throws
      // ClassCastException.
      return new FragmentAccountVerifyBinding((ConstraintLayout) rootView, btnClose,
          btnResendVerificationEmail, ivVerifyEmail, toolbar, tvMainContent, tvSecondaryContent,
          tvTitle, tvWarningContent);
    }
    // Runs only when a lookup failed. id still holds the last id tried, which is the missing one,
    // and getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
