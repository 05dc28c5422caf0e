/*
 * Gives typed access to the change-password fragment layout. inflate builds the tree and calls
 * bind, which looks up a Button, a Toolbar and a TextView by id in that order and stops at the
 * first one missing. The root must be a LinearLayout, since bind casts it. Only bind calls the
 * private constructor, so every public field is non-null once a binding exists.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentAccountChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePasswordButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView underlineRecoverPasswordButton;

  private FragmentAccountChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button changePasswordButton, @NonNull Toolbar toolbar, @NonNull TextView underlineRecoverPasswordButton) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.toolbar = toolbar;
    this.underlineRecoverPasswordButton = underlineRecoverPasswordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens by hand so that root stays the
    // layout's own root, which bind needs. attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.fragment_account_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block with id still set to its resource id, so
    // the error names the first absent view. Example: if the button and toolbar resolve but the
    // TextView does not, id equals R.id.underlineRecoverPasswordButton and the message ends with
    // that resource's name.
    missingId: {
      id = R.id.changePasswordButton;
      Button changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.underlineRecoverPasswordButton;
      TextView underlineRecoverPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (underlineRecoverPasswordButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentAccountChangePasswordBinding((LinearLayout) rootView, changePasswordButton, toolbar, underlineRecoverPasswordButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
