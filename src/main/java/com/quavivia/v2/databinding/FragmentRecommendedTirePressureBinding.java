/*
 * Holds typed references to the views of the fragment_recommended_tire_pressure layout, which has
 * a LinearLayout root. inflate builds the layout and passes its root to bind. bind finds the six
 * required children by id in order and constructs the binding only if all are present; otherwise
 * it throws with the name of the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;

public final class FragmentRecommendedTirePressureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Typed as the BsroLoader widget, so the view with this id must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BsroLoader loader;

  @NonNull
  public final LinearLayout recommendedTPErrorContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tryAgainButton;

  private FragmentRecommendedTirePressureBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull View divider2, @NonNull BsroLoader loader,
      @NonNull LinearLayout recommendedTPErrorContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tryAgainButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.loader = loader;
    this.recommendedTPErrorContainer = recommendedTPErrorContainer;
    this.recyclerView = recyclerView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedTirePressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater and attaches by hand afterwards; a null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentRecommendedTirePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommended_tire_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedTirePressureBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if only tryAgainButton is absent, the first five lookups pass and id ends as
    // R.id.tryAgainButton.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.loader;
      BsroLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recommendedTPErrorContainer;
      LinearLayout recommendedTPErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTPErrorContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      TextView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top element to be a LinearLayout.
      return new FragmentRecommendedTirePressureBinding((LinearLayout) rootView, divider, divider2,
          loader, recommendedTPErrorContainer, recyclerView, tryAgainButton);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
