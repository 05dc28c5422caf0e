/*
 * Binds the date-and-time selection screen. Its ConstraintLayout root holds a timeslot card with
 * its list, title and divider, a calendar picker, and an empty-state section with an icon and two
 * texts. It also holds an estimated-total subview, a Lottie loader, a progress bar and a toolbar.
 * inflate loads the layout and passes it to bind, which resolves the thirteen children in order
 * and throws on the first one that is absent. The estimated-total entry is held as its own binding
 * object rather than as a raw view; bind builds it from the child view, so callers reach its inner
 * views through a second level of fields.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.CalendarPickerView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentFirestoneDirectSelectDateAndTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView availableTimeslotsCard;

  @NonNull
  public final View availableTimeslotsDivider;

  @NonNull
  public final RecyclerView availableTimeslotsRecyclerView;

  @NonNull
  public final TextView availableTimeslotsTitle;

  /**
   * A custom view class from the app's widget package; bind casts the found view to it, so the
   * layout must use that class for this id.
   */
  @NonNull
  public final CalendarPickerView calendarPicker;

  @NonNull
  public final ConstraintLayout emptyStateSection;

  /**
   * Holds the nested binding that bind builds from the child view with id estimatedTotalView, not
   * the view itself.
   */
  @NonNull
  public final ViewFirestoneDirectEstimatedTotalViewBinding estimatedTotalView;

  @NonNull
  public final ImageView ivEmptyStateIcon;

  /**
   * A LottieAnimationView from the Lottie library; this class only exposes it and never starts or
   * stops playback.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyStateLabel;

  @NonNull
  public final TextView tvEmptyStateTitle;

  /**
   * Private, so instances come only from bind, which passes an argument only after finding it in
   * the view tree.
   */
  private FragmentFirestoneDirectSelectDateAndTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView availableTimeslotsCard, @NonNull View availableTimeslotsDivider,
      @NonNull RecyclerView availableTimeslotsRecyclerView,
      @NonNull TextView availableTimeslotsTitle, @NonNull CalendarPickerView calendarPicker,
      @NonNull ConstraintLayout emptyStateSection,
      @NonNull ViewFirestoneDirectEstimatedTotalViewBinding estimatedTotalView,
      @NonNull ImageView ivEmptyStateIcon, @NonNull LottieAnimationView loader,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmptyStateLabel, @NonNull TextView tvEmptyStateTitle) {
    this.rootView = rootView;
    this.availableTimeslotsCard = availableTimeslotsCard;
    this.availableTimeslotsDivider = availableTimeslotsDivider;
    this.availableTimeslotsRecyclerView = availableTimeslotsRecyclerView;
    this.availableTimeslotsTitle = availableTimeslotsTitle;
    this.calendarPicker = calendarPicker;
    this.emptyStateSection = emptyStateSection;
    this.estimatedTotalView = estimatedTotalView;
    this.ivEmptyStateIcon = ivEmptyStateIcon;
    this.loader = loader;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvEmptyStateLabel = tvEmptyStateLabel;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirestoneDirectSelectDateAndTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirestoneDirectSelectDateAndTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the parent only supplies layout params
    // until addView below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_firestone_direct_select_date_and_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirestoneDirectSelectDateAndTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id and breaks out of this block when the child is absent; reaching
    // the return means all thirteen children were found.
    missingId: {
      MaterialCardView availableTimeslotsCard = ViewBindings.findChildViewById(rootView, R.id.availableTimeslotsCard);
      if (availableTimeslotsCard == null) {
        id = R.id.availableTimeslotsCard;
        break missingId;
      }
      View availableTimeslotsDivider = ViewBindings.findChildViewById(rootView, R.id.availableTimeslotsDivider);
      if (availableTimeslotsDivider == null) {
        id = R.id.availableTimeslotsDivider;
        break missingId;
      }
      RecyclerView availableTimeslotsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.availableTimeslotsRecyclerView);
      if (availableTimeslotsRecyclerView == null) {
        id = R.id.availableTimeslotsRecyclerView;
        break missingId;
      }
      TextView availableTimeslotsTitle = ViewBindings.findChildViewById(rootView, R.id.availableTimeslotsTitle);
      if (availableTimeslotsTitle == null) {
        id = R.id.availableTimeslotsTitle;
        break missingId;
      }
      CalendarPickerView calendarPicker = ViewBindings.findChildViewById(rootView, R.id.calendarPicker);
      if (calendarPicker == null) {
        id = R.id.calendarPicker;
        break missingId;
      }
      ConstraintLayout emptyStateSection = ViewBindings.findChildViewById(rootView, R.id.emptyStateSection);
      if (emptyStateSection == null) {
        id = R.id.emptyStateSection;
        break missingId;
      }
      // Looked up as a plain View first, so its presence is checked by id before the nested
      // binding's bind wraps it on the next line.
      View estimatedTotalView = ViewBindings.findChildViewById(rootView, R.id.estimatedTotalView);
      if (estimatedTotalView == null) {
        id = R.id.estimatedTotalView;
        break missingId;
      }
      // Wrapped right after its presence check and before the remaining lookups, so anything that
      // nested bind throws surfaces before ivEmptyStateIcon and the later children are checked.
      ViewFirestoneDirectEstimatedTotalViewBinding binding_estimatedTotalView = ViewFirestoneDirectEstimatedTotalViewBinding.bind(estimatedTotalView);
      ImageView ivEmptyStateIcon = ViewBindings.findChildViewById(rootView, R.id.ivEmptyStateIcon);
      if (ivEmptyStateIcon == null) {
        id = R.id.ivEmptyStateIcon;
        break missingId;
      }
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, R.id.loader);
      if (loader == null) {
        id = R.id.loader;
        break missingId;
      }
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      TextView tvEmptyStateLabel = ViewBindings.findChildViewById(rootView, R.id.tvEmptyStateLabel);
      if (tvEmptyStateLabel == null) {
        id = R.id.tvEmptyStateLabel;
        break missingId;
      }
      TextView tvEmptyStateTitle = ViewBindings.findChildViewById(rootView, R.id.tvEmptyStateTitle);
      if (tvEmptyStateTitle == null) {
        id = R.id.tvEmptyStateTitle;
        break missingId;
      }
      // The root is cast to ConstraintLayout, so bind on a root of another type throws
      // ClassCastException even after every lookup succeeds.
      return new FragmentFirestoneDirectSelectDateAndTimeBinding((ConstraintLayout) rootView,
          availableTimeslotsCard, availableTimeslotsDivider, availableTimeslotsRecyclerView,
          availableTimeslotsTitle, calendarPicker, emptyStateSection, binding_estimatedTotalView,
          ivEmptyStateIcon, loader, progressBar, toolbar, tvEmptyStateLabel, tvEmptyStateTitle);
    }
    // Turns the stored int id into its resource name; for example, a missing toolbar gives Missing
    // required view with ID: <package>:id/toolbar. getResourceName itself throws if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
