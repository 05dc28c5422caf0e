/*
 * Wraps the view_service_offers_description_item layout, a ConstraintLayout root holding three
 * required children, in a typed holder. inflate creates the view and passes it to bind, which
 * finds dividerTop, tvOfferDescription and tvOpenOffer in that order. It throws on the first one
 * that is absent, or else builds the holder that callers read instead of calling findViewById.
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

public final class ViewServiceOffersDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvOpenOffer;

  private ViewServiceOffersDescriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull TextView tvOfferDescription,
      @NonNull TextView tvOpenOffer) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOpenOffer = tvOpenOffer;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceOffersDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceOffersDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only shapes the layout params. Attaching happens afterwards
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_service_offers_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceOffersDescriptionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the ID that failed, and the code after the block uses it for the
    // message. Falling through to the return means all three children were found.
    missingId: {
      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.tvOfferDescription;
      TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = R.id.tvOpenOffer;
      TextView tvOpenOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOffer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewServiceOffersDescriptionItemBinding((ConstraintLayout) rootView, dividerTop,
          tvOfferDescription, tvOpenOffer);
    }
    // Example: dividerTop and tvOfferDescription resolve but tvOpenOffer does not, so id is
    // R.id.tvOpenOffer and its resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
