/*
 * Wraps the view_special_offer_banner layout, a CardView root holding an ImageView and a TextView,
 * in a typed holder. inflate creates the card and passes it to bind, which finds
 * imgSpecialOffersBanner and then specialOfferGarageBannerText by ID. bind throws on the first one
 * that is absent, so any holder that exists has both references set.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewSpecialOfferBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSpecialOffersBanner;

  @NonNull
  public final TextView specialOfferGarageBannerText;

  private ViewSpecialOfferBannerBinding(@NonNull CardView rootView,
      @NonNull ImageView imgSpecialOffersBanner,
      @NonNull TextView specialOfferGarageBannerText) {
    this.rootView = rootView;
    this.imgSpecialOffersBanner = imgSpecialOffersBanner;
    this.specialOfferGarageBannerText = specialOfferGarageBannerText;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialOfferBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that parent only provides layout params. Attaching by hand below then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_special_offer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialOfferBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break leaves id holding the ID that could not be found, and the message code after the
    // block relies on that. The return inside the block means both lookups succeeded.
    missingId: {
      id = R.id.imgSpecialOffersBanner;
      ImageView imgSpecialOffersBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecialOffersBanner == null) {
        break missingId;
      }

      id = R.id.specialOfferGarageBannerText;
      TextView specialOfferGarageBannerText = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferGarageBannerText == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ViewSpecialOfferBannerBinding((CardView) rootView, imgSpecialOffersBanner,
          specialOfferGarageBannerText);
    }
    // Example: the image is found but the text view is not, so id is
    // R.id.specialOfferGarageBannerText and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
