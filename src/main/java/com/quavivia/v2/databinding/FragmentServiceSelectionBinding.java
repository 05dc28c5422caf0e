/*
 * Binds the service-selection layout to typed fields: a title, two SelectableItemCardView options,
 * a divider and a select button. inflate creates the tree from
 * R.layout.fragment_service_selection, and bind resolves the five required children. An instance
 * is returned only when all five exist; otherwise bind throws NullPointerException for the first
 * one missing.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.SelectableItemCardView;

public final class FragmentServiceSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Button selectServiceButton;

  /**
   * The two option cards share one type and are told apart only by their ids, selectableAtHome and
   * selectableInStore.
   */
  @NonNull
  public final SelectableItemCardView selectableAtHome;

  @NonNull
  public final SelectableItemCardView selectableInStore;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Private, so instances exist only after bind has verified all five views.
   */
  private FragmentServiceSelectionBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull Button selectServiceButton, @NonNull SelectableItemCardView selectableAtHome,
      @NonNull SelectableItemCardView selectableInStore, @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.selectServiceButton = selectServiceButton;
    this.selectableAtHome = selectableAtHome;
    this.selectableInStore = selectableInStore;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens below only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in the order divider, selectServiceButton, selectableAtHome,
   * selectableInStore, tvSelectTitle, and the first null one decides the reported id.
   */
  @NonNull
  public static FragmentServiceSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.selectServiceButton;
      Button selectServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (selectServiceButton == null) {
        break missingId;
      }

      id = R.id.selectableAtHome;
      SelectableItemCardView selectableAtHome = ViewBindings.findChildViewById(rootView, id);
      if (selectableAtHome == null) {
        break missingId;
      }

      id = R.id.selectableInStore;
      SelectableItemCardView selectableInStore = ViewBindings.findChildViewById(rootView, id);
      if (selectableInStore == null) {
        break missingId;
      }

      id = R.id.tvSelectTitle;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView must be a LinearLayout for this cast.
      return new FragmentServiceSelectionBinding((LinearLayout) rootView, divider,
          selectServiceButton, selectableAtHome, selectableInStore, tvSelectTitle);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
