/*
 * Binds the item_quote_additional_service row: a ConstraintLayout holding a CheckBox for the
 * service name, a divider and a price TextView. Inflation always goes through bind. bind resolves
 * the three children by id in declaration order and either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ItemQuoteAdditionalServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAdditionalServiceName;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAdditionalServicePrice;

  private ItemQuoteAdditionalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAdditionalServiceName, @NonNull View divider,
      @NonNull TextView tvAdditionalServicePrice) {
    this.rootView = rootView;
    this.cbAdditionalServiceName = cbAdditionalServiceName;
    this.divider = divider;
    this.tvAdditionalServicePrice = tvAdditionalServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_quote_additional_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteAdditionalServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result that breaks out leaves id pointing at the
    // exact view that is missing.
    missingId: {
      id = R.id.cbAdditionalServiceName;
      CheckBox cbAdditionalServiceName = ViewBindings.findChildViewById(rootView, id);
      if (cbAdditionalServiceName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvAdditionalServicePrice;
      TextView tvAdditionalServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalServicePrice == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The root must be a
      // ConstraintLayout or the cast throws.
      return new ItemQuoteAdditionalServiceBinding((ConstraintLayout) rootView,
          cbAdditionalServiceName, divider, tvAdditionalServicePrice);
    }
    // The failure surfaces as a NullPointerException carrying the resource name. For example, if
    // the checkbox is absent, its id name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
