/*
 * Binds the three views of the fragment_tire_shopping_quote_service_detail layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and call bind, which looks up two TextViews
 * and a Toolbar in order and throws, naming the first id it could not find, before any instance is
 * made.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentTireShoppingQuoteServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceDescriptionTextView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only instances come from bind after all three lookups have returned non-null
   * views.
   */
  private FragmentTireShoppingQuoteServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceDescriptionTextView, @NonNull TextView serviceNameTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.serviceDescriptionTextView = serviceDescriptionTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireShoppingQuoteServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater is always told not to
   * attach, and addView does it afterward, so the inflated view is what bind receives.
   */
  @NonNull
  public static FragmentTireShoppingQuoteServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tire_shopping_quote_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireShoppingQuoteServiceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it names the view that was absent.
      id = R.id.serviceDescriptionTextView;
      TextView serviceDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentTireShoppingQuoteServiceDetailBinding((LinearLayout) rootView,
          serviceDescriptionTextView, serviceNameTextView, toolbar);
    }
    // Only reached after a break. The int id is turned into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
