/*
 * Binds the selected-services bottom-sheet layout to typed fields: an action button, a
 * completion-time area with a BsroLoader, a RecyclerView of selected services and several text
 * views. inflate creates the tree from R.layout.fragment_selected_services_bottom_sheet and passes
 * its root to bind. bind looks up eight required children in order and returns an instance only
 * when all are found. The first absent id ends the lookups and is reported by resource name.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;

public final class FragmentSelectedServicesBottomSheetBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, the class bind casts the inflated root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout completionTimeContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BsroLoader durationLoader;

  @NonNull
  public final RecyclerView rvSelectedServices;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServicesQuantity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private FragmentSelectedServicesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull ConstraintLayout completionTimeContainer,
      @NonNull View divider, @NonNull BsroLoader durationLoader,
      @NonNull RecyclerView rvSelectedServices, @NonNull TextView tvServiceTime,
      @NonNull TextView tvServicesQuantity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.completionTimeContainer = completionTimeContainer;
    this.divider = divider;
    this.durationLoader = durationLoader;
    this.rvSelectedServices = rvSelectedServices;
    this.tvServiceTime = tvServiceTime;
    this.tvServicesQuantity = tvServicesQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedServicesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedServicesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the returned root is the layout's own
    // ConstraintLayout. Attaching is done by hand below when requested, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_selected_services_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedServicesBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The layout id is btn_action while the field is btnAction; the lookup uses the R.id name,
      // so renaming the id in the layout must be matched here.
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.completionTimeContainer;
      ConstraintLayout completionTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (completionTimeContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.durationLoader;
      // The result is typed by assignment, so a view of another class under this id fails with
      // ClassCastException on this line rather than returning null.
      BsroLoader durationLoader = ViewBindings.findChildViewById(rootView, id);
      if (durationLoader == null) {
        break missingId;
      }

      id = R.id.rv_selected_services;
      RecyclerView rvSelectedServices = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedServices == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_services_quantity;
      TextView tvServicesQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesQuantity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new FragmentSelectedServicesBottomSheetBinding((ConstraintLayout) rootView, btnAction,
          completionTimeContainer, divider, durationLoader, rvSelectedServices, tvServiceTime,
          tvServicesQuantity, tvTitle);
    }
    // Converts the id left by the failing lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
