/*
 * Gives typed access to a LinearLayout-rooted layout holding a LottieAnimationView and a TextView.
 * Both inflate overloads load the layout and hand the root to bind, which can also bind a root
 * inflated elsewhere. bind finds the animation view first and the text view second, and creates
 * the holder only when both are present. Otherwise it throws, naming the first view it could not
 * find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;

public final class ViewTiresForYourVehicleLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView tvLoader;

  private ViewTiresForYourVehicleLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loader, @NonNull TextView tvLoader) {
    this.rootView = rootView;
    this.loader = loader;
    this.tvLoader = tvLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTiresForYourVehicleLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned is detached, since no parent is passed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTiresForYourVehicleLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater. That call needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_tires_for_your_vehicle_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTiresForYourVehicleLoaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A break keeps id on the view that failed. If loader is missing, the message names loader and
    // tvLoader is never searched for.
    missingId: {
      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tvLoader;
      TextView tvLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoader == null) {
        break missingId;
      }

      // The cast needs the root handed to bind to be a LinearLayout.
      return new ViewTiresForYourVehicleLoaderBinding((LinearLayout) rootView, loader, tvLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
