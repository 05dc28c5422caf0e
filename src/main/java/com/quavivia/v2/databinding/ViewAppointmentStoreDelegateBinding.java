/*
 * Binds a ConstraintLayout-rooted layout with twelve named children: a divider, two RadioButtons,
 * a RadioGroup, four TextViews, two nested ConstraintLayouts, a StoreSummaryMapView and a
 * RecyclerView. The inflate overloads hand the new root to bind. Bind looks up every child by id
 * in field order and builds the binding only once all twelve are found. A missing id stops the
 * search at that point and raises a NullPointerException carrying its resource name, so later ids
 * are not checked. The fields are set once by the private constructor and never reassigned.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.StoreSummaryMapView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewAppointmentStoreDelegateBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout. It is cast from the bind argument only after every
   * child lookup has succeeded.
   */
  private final ConstraintLayout rootView;

  /**
   * Like the other fields, this one is located through findChildViewById, so a matching view
   * nested inside a child container also satisfies the lookup.
   */
  public final View divider;

  public final RadioButton dropOffRadioButton;

  public final TextView pickUpPreference;

  public final ConstraintLayout pickUpPreferenceContainer;

  public final TextView pickUpPreferenceLabelTextView;

  public final RadioGroup rgChooseTopic;

  public final StoreSummaryMapView storeSummaryMapView;

  public final TextView timeSlotsLabelTextView;

  /**
   * This class only locates the RecyclerView. It sets no adapter or layout manager on it, so items
   * appear only after the caller supplies both.
   */
  public final RecyclerView timeSlotsRecyclerView;

  public final RadioButton waitInStoreRadioButton;

  public final TextView waitOptionLabelTextView;

  public final ConstraintLayout waitOptionsContainer;

  private ViewAppointmentStoreDelegateBinding(ConstraintLayout rootView, View divider,
      RadioButton dropOffRadioButton, TextView pickUpPreference,
      ConstraintLayout pickUpPreferenceContainer, TextView pickUpPreferenceLabelTextView,
      RadioGroup rgChooseTopic, StoreSummaryMapView storeSummaryMapView,
      TextView timeSlotsLabelTextView, RecyclerView timeSlotsRecyclerView,
      RadioButton waitInStoreRadioButton, TextView waitOptionLabelTextView,
      ConstraintLayout waitOptionsContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.dropOffRadioButton = dropOffRadioButton;
    this.pickUpPreference = pickUpPreference;
    this.pickUpPreferenceContainer = pickUpPreferenceContainer;
    this.pickUpPreferenceLabelTextView = pickUpPreferenceLabelTextView;
    this.rgChooseTopic = rgChooseTopic;
    this.storeSummaryMapView = storeSummaryMapView;
    this.timeSlotsLabelTextView = timeSlotsLabelTextView;
    this.timeSlotsRecyclerView = timeSlotsRecyclerView;
    this.waitInStoreRadioButton = waitInStoreRadioButton;
    this.waitOptionLabelTextView = waitOptionLabelTextView;
    this.waitOptionsContainer = waitOptionsContainer;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewAppointmentStoreDelegateBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewAppointmentStoreDelegateBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is always the layout's own ConstraintLayout. The
    // parent only provides layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_appointment_store_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewAppointmentStoreDelegateBinding bind(@NotNull View rootView) {
    int id;
    // Lookups follow field order, and the first miss ends the block. For example, if
    // pickUpPreferenceContainer and waitOptionsContainer are both absent, the break happens at the
    // fourth lookup with id equal to R.id.pickUpPreferenceContainer. Only that name appears in the
    // exception.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dropOffRadioButton;
      // Both radio buttons are fetched by their own ids rather than through rgChooseTopic, so each
      // must carry a distinct id in the layout.
      RadioButton dropOffRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dropOffRadioButton == null) {
        break missingId;
      }

      id = R.id.pickUpPreference;
      TextView pickUpPreference = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPreference == null) {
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

      id = R.id.rgChooseTopic;
      RadioGroup rgChooseTopic = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseTopic == null) {
        break missingId;
      }

      id = R.id.storeSummaryMapView;
      // The typed result means a view with this id that is not a StoreSummaryMapView throws
      // ClassCastException here rather than being treated as missing.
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

      // The root cast runs only after all twelve lookups, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ViewAppointmentStoreDelegateBinding((ConstraintLayout) rootView, divider,
          dropOffRadioButton, pickUpPreference, pickUpPreferenceContainer,
          pickUpPreferenceLabelTextView, rgChooseTopic, storeSummaryMapView, timeSlotsLabelTextView,
          timeSlotsRecyclerView, waitInStoreRadioButton, waitOptionLabelTextView,
          waitOptionsContainer);
    }
    // Converts the id held at the break into its full resource name, giving a message that points
    // at the exact layout id to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
