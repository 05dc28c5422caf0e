/*
 * Binds the views of the fragment_tire_shopping_select_date_time layout, whose root is a
 * LinearLayout, to 19 typed public fields. Both inflate overloads inflate the layout unattached
 * and then call bind. bind looks up each required child by ID in a fixed order and builds an
 * instance only when all of them are found. Unlike a binding that wraps included layouts, every
 * field here is a direct view reference. A missing ID stops the lookups at that point and is
 * reported in a NullPointerException message.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.CalendarPickerView;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;
import com.quavivia.v2.presentation.commons.widget.StoreSummaryMapView;

/**
 * Stateless apart from its view references; each instance reflects the single view tree it was
 * bound from.
 */
public final class FragmentTireShoppingSelectDateTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts its argument to that type only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarPickerView calendarPicker;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final ProgressBar dateAndTimeProgressBar;

  /**
   * Held as a plain View, so its lookup can never fail on type and only View methods are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton dropOffRadioButton;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout pickUpPreferenceContainer;

  @NonNull
  public final TextView pickUpPreferenceLabelTextView;

  @NonNull
  public final TextView pickUpPreferenceTextView;

  @NonNull
  public final RadioGroup rgChooseTopic;

  @NonNull
  public final SectionHeaderView selectedStoreSectionHeaderView;

  @NonNull
  public final StoreSummaryMapView storeSummaryMapView;

  @NonNull
  public final TextView timeSlotsLabelTextView;

  @NonNull
  public final RecyclerView timeSlotsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton waitInStoreRadioButton;

  @NonNull
  public final TextView waitOptionLabelTextView;

  @NonNull
  public final ConstraintLayout waitOptionsContainer;

  /**
   * Private so that only bind creates instances, after it has checked each argument for null; the
   * constructor itself only stores them.
   */
  private FragmentTireShoppingSelectDateTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarPickerView calendarPicker, @NonNull Button contactButton,
      @NonNull ProgressBar dateAndTimeProgressBar, @NonNull View divider,
      @NonNull RadioButton dropOffRadioButton, @NonNull LottieAnimationView loader,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout pickUpPreferenceContainer,
      @NonNull TextView pickUpPreferenceLabelTextView, @NonNull TextView pickUpPreferenceTextView,
      @NonNull RadioGroup rgChooseTopic,
      @NonNull SectionHeaderView selectedStoreSectionHeaderView,
      @NonNull StoreSummaryMapView storeSummaryMapView, @NonNull TextView timeSlotsLabelTextView,
      @NonNull RecyclerView timeSlotsRecyclerView, @NonNull Toolbar toolbar,
      @NonNull RadioButton waitInStoreRadioButton, @NonNull TextView waitOptionLabelTextView,
      @NonNull ConstraintLayout waitOptionsContainer) {
    this.rootView = rootView;
    this.calendarPicker = calendarPicker;
    this.contactButton = contactButton;
    this.dateAndTimeProgressBar = dateAndTimeProgressBar;
    this.divider = divider;
    this.dropOffRadioButton = dropOffRadioButton;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.pickUpPreferenceContainer = pickUpPreferenceContainer;
    this.pickUpPreferenceLabelTextView = pickUpPreferenceLabelTextView;
    this.pickUpPreferenceTextView = pickUpPreferenceTextView;
    this.rgChooseTopic = rgChooseTopic;
    this.selectedStoreSectionHeaderView = selectedStoreSectionHeaderView;
    this.storeSummaryMapView = storeSummaryMapView;
    this.timeSlotsLabelTextView = timeSlotsLabelTextView;
    this.timeSlotsRecyclerView = timeSlotsRecyclerView;
    this.toolbar = toolbar;
    this.waitInStoreRadioButton = waitInStoreRadioButton;
    this.waitOptionLabelTextView = waitOptionLabelTextView;
    this.waitOptionsContainer = waitOptionsContainer;
  }

  /**
   * Narrows the return type to LinearLayout, the layout's root, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireShoppingSelectDateTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any container
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireShoppingSelectDateTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root rather than
    // parent. That matters because bind searches below that view and casts it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_tire_shopping_select_date_time, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly;
    // the attach happens before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root but succeeds only if the root is a LinearLayout and all 19 IDs exist among
   * its children.
   */
  @NonNull
  public static FragmentTireShoppingSelectDateTimeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still names the ID whose
    // lookup failed.
    int id;
    // Each step sets id and then searches the children of rootView for it; the first null result
    // breaks out and skips the remaining lookups. The generic result is cast to the local's
    // declared type, so a view of an unexpected class under a known ID throws ClassCastException
    // rather than being reported as missing.
    missingId: {
      id = R.id.calendarPicker;
      CalendarPickerView calendarPicker = ViewBindings.findChildViewById(rootView, id);
      if (calendarPicker == null) {
        break missingId;
      }

      id = R.id.contactButton;
      Button contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.dateAndTimeProgressBar;
      ProgressBar dateAndTimeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeProgressBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dropOffRadioButton;
      RadioButton dropOffRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dropOffRadioButton == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pickUpPreferenceContainer;
      ConstraintLayout pickUpPreferenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPreferenceContainer == null) {
        break missingId;
      }

      id = R.id.pickUpPreferenceLabelTextView;
      TextView pickUpPreferenceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPreferenceLabelTextView == null) {
        break missingId;
      }

      id = R.id.pickUpPreferenceTextView;
      TextView pickUpPreferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPreferenceTextView == null) {
        break missingId;
      }

      id = R.id.rgChooseTopic;
      RadioGroup rgChooseTopic = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseTopic == null) {
        break missingId;
      }

      id = R.id.selectedStoreSectionHeaderView;
      SectionHeaderView selectedStoreSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (selectedStoreSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.storeSummaryMapView;
      StoreSummaryMapView storeSummaryMapView = ViewBindings.findChildViewById(rootView, id);
      if (storeSummaryMapView == null) {
        break missingId;
      }

      id = R.id.timeSlotsLabelTextView;
      TextView timeSlotsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsLabelTextView == null) {
        break missingId;
      }

      id = R.id.timeSlotsRecyclerView;
      RecyclerView timeSlotsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.waitInStoreRadioButton;
      RadioButton waitInStoreRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (waitInStoreRadioButton == null) {
        break missingId;
      }

      id = R.id.waitOptionLabelTextView;
      TextView waitOptionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitOptionLabelTextView == null) {
        break missingId;
      }

      id = R.id.waitOptionsContainer;
      ConstraintLayout waitOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitOptionsContainer == null) {
        break missingId;
      }

      // Reached only after all 19 lookups have returned views; the root cast here is the last
      // thing that can fail.
      return new FragmentTireShoppingSelectDateTimeBinding((LinearLayout) rootView, calendarPicker,
          contactButton, dateAndTimeProgressBar, divider, dropOffRadioButton, loader, nestedScrollView,
          pickUpPreferenceContainer, pickUpPreferenceLabelTextView, pickUpPreferenceTextView,
          rgChooseTopic, selectedStoreSectionHeaderView, storeSummaryMapView, timeSlotsLabelTextView,
          timeSlotsRecyclerView, toolbar, waitInStoreRadioButton, waitOptionLabelTextView,
          waitOptionsContainer);
    }
    // Reached only through a break. For example, if timeSlotsRecyclerView is absent, the first
    // fifteen lookups succeed, id holds R.id.timeSlotsRecyclerView, and the message names that
    // ID's full resource name in package:id/timeSlotsRecyclerView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
