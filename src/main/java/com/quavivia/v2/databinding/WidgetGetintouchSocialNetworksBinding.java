/*
 * Binds a layout with a LinearLayout root holding three ImageView children, named for Facebook,
 * Instagram and Twitter and looked up by id. inflate creates the tree and passes it to bind. bind
 * returns an instance only when all three children are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class WidgetGetintouchSocialNetworksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView socialNetworkFacebookCta;

  @NonNull
  public final ImageView socialNetworkInstagramCta;

  @NonNull
  public final ImageView socialNetworkTwitterCta;

  /**
   * Private, so the only way to get an instance is through bind, and the three public image fields
   * are therefore never null.
   */
  private WidgetGetintouchSocialNetworksBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView socialNetworkFacebookCta, @NonNull ImageView socialNetworkInstagramCta,
      @NonNull ImageView socialNetworkTwitterCta) {
    this.rootView = rootView;
    this.socialNetworkFacebookCta = socialNetworkFacebookCta;
    this.socialNetworkInstagramCta = socialNetworkInstagramCta;
    this.socialNetworkTwitterCta = socialNetworkTwitterCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGetintouchSocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGetintouchSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent below only when asked; attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.widget_getintouch_social_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGetintouchSocialNetworksBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookup order decides the error: with Instagram and Twitter both missing, only the
      // Instagram id is reported.
      id = R.id.socialNetworkFacebookCta;
      ImageView socialNetworkFacebookCta = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkFacebookCta == null) {
        break missingId;
      }

      id = R.id.socialNetworkInstagramCta;
      ImageView socialNetworkInstagramCta = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkInstagramCta == null) {
        break missingId;
      }

      id = R.id.socialNetworkTwitterCta;
      ImageView socialNetworkTwitterCta = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkTwitterCta == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new WidgetGetintouchSocialNetworksBinding((LinearLayout) rootView,
          socialNetworkFacebookCta, socialNetworkInstagramCta, socialNetworkTwitterCta);
    }
    // id still holds the value assigned just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
