/*
 * Binds a dialog layout whose root is a LinearLayout holding one required button, giving callers
 * typed access to that button and to the root. Callers either use inflate, which loads the layout
 * and passes the result to bind, or call bind on a view tree that is already inflated. bind looks
 * up the button and then either returns a new instance or throws an exception that names the
 * missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentFirestoneDirectReserveCustomerRightsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAcceptLegalNotice;

  private FragmentFirestoneDirectReserveCustomerRightsDialogBinding(
      @NonNull LinearLayout rootView, @NonNull Button btAcceptLegalNotice) {
    this.rootView = rootView;
    this.btAcceptLegalNotice = btAcceptLegalNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirestoneDirectReserveCustomerRightsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirestoneDirectReserveCustomerRightsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens just below, and attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_firestone_direct_reserve_customer_rights_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirestoneDirectReserveCustomerRightsDialogBinding bind(
      @NonNull View rootView) {
    int id;
    // Labelled block: a missing view sets its id and breaks out, which skips the constructor and
    // reaches the throw below.
    missingId: {
      Button btAcceptLegalNotice = ViewBindings.findChildViewById(rootView, R.id.btAcceptLegalNotice);
      if (btAcceptLegalNotice == null) {
        id = R.id.btAcceptLegalNotice;
        break missingId;
      }

      return new FragmentFirestoneDirectReserveCustomerRightsDialogBinding((LinearLayout) rootView,
          btAcceptLegalNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
