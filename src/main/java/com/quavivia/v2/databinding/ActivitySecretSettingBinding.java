/*
 * Gives typed access to the activity_secret_setting layout: a root LinearLayout holding the
 * environmentField auto-complete field, the fcmToken text view, the offers check-up time field
 * with its save button, and a toolbar. Both inflate overloads end in bind, which looks up the five
 * children by id in declaration order. It builds the binding only if none is missing and otherwise
 * throws NullPointerException naming the first missing id. The one-argument inflate passes no
 * parent and does not attach.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ActivitySecretSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView environmentField;

  @NonNull
  public final TextView fcmToken;

  @NonNull
  public final EditText offersCheckUpTimeField;

  @NonNull
  public final Button saveOffersCheckUpTimeButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySecretSettingBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView environmentField, @NonNull TextView fcmToken, @NonNull EditText offersCheckUpTimeField, @NonNull Button saveOffersCheckUpTimeButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.environmentField = environmentField;
    this.fcmToken = fcmToken;
    this.offersCheckUpTimeField = offersCheckUpTimeField;
    this.saveOffersCheckUpTimeButton = saveOffersCheckUpTimeButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and uses the parent only for layout params. addView
    // attaches the view when asked, so attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_secret_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break carries the failing id out of the
    // block. For example, if only toolbar is absent, four lookups succeed and id ends as
    // R.id.toolbar.
    missingId: {
      id = R.id.environmentField;
      AutoCompleteTextView environmentField = ViewBindings.findChildViewById(rootView, id);
      if (environmentField == null) {
        break missingId;
      }

      id = R.id.fcmToken;
      TextView fcmToken = ViewBindings.findChildViewById(rootView, id);
      if (fcmToken == null) {
        break missingId;
      }

      id = R.id.offersCheckUpTimeField;
      EditText offersCheckUpTimeField = ViewBindings.findChildViewById(rootView, id);
      if (offersCheckUpTimeField == null) {
        break missingId;
      }

      id = R.id.saveOffersCheckUpTimeButton;
      Button saveOffersCheckUpTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (saveOffersCheckUpTimeButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivitySecretSettingBinding((LinearLayout) rootView, environmentField, fcmToken, offersCheckUpTimeField, saveOffersCheckUpTimeButton, toolbar);
    }
    // This is reached only after a break. getResourceName turns the failing integer id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
