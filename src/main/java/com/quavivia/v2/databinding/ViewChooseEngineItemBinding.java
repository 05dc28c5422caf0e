/*
 * Binds the view_choose_engine_item layout to typed fields so callers can reach its name text and
 * divider without repeated lookups. Both inflate overloads build the view tree and then hand its
 * root to bind. bind finds each required child by resource id in a fixed order and wraps the root
 * together with the children it found. The root is cast to ConstraintLayout, so a layout with
 * another root type fails with ClassCastException. A missing child ends the lookup at once with a
 * NullPointerException naming that id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewChooseEngineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseEngineItemName;

  @NonNull
  public final View divider1;

  private ViewChooseEngineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseEngineItemName, @NonNull View divider1) {
    this.rootView = rootView;
    this.chooseEngineItemName = chooseEngineItemName;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseEngineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not resolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseEngineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching here lets the inflater build layout params of the
    // parent's type, while the add is done separately only on request.
    View root = inflater.inflate(R.layout.view_choose_engine_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseEngineItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.chooseEngineItemName;
      TextView chooseEngineItemName = ViewBindings.findChildViewById(rootView, id);
      if (chooseEngineItemName == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      return new ViewChooseEngineItemBinding((ConstraintLayout) rootView, chooseEngineItemName,
          divider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
