/*
 * Wraps the view_service_offers_footer_item layout, whose root is a single TextView, in a typed
 * holder. bind exposes that one view both as the root and as tvOfferInstructions, and both inflate
 * overloads end in bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ViewServiceOffersFooterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOfferInstructions;

  private ViewServiceOffersFooterItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvOfferInstructions) {
    this.rootView = rootView;
    this.tvOfferInstructions = tvOfferInstructions;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceOffersFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceOffersFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attach stays false. attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_service_offers_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceOffersFooterItemBinding bind(@NonNull View rootView) {
    // A null rootView is reported here by name. A non-null root of the wrong class fails at the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvOfferInstructions and the root are one and the same TextView, so no child search is
    // needed.
    TextView tvOfferInstructions = (TextView) rootView;

    return new ViewServiceOffersFooterItemBinding((TextView) rootView, tvOfferInstructions);
  }
}
