/*
 * Inflates the service-history screen layout and resolves its toolbar, two buttons, empty-state
 * layout, logo, two text views and a nested records binding into final fields. Both inflate
 * overloads end in bind. bind looks each view up by ID in a fixed order and either returns a fully
 * populated instance or throws a NullPointerException naming the first ID it could not find. The
 * instance keeps the references found at bind time and never looks them up again.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every public field is non-null once an instance exists, because the constructor is private and
 * is reached only after bind has found each view.
 */
public final class FragmentVehicleServiceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView: bind casts the root into this field and also
   * passes the root itself to the constructor.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton createServiceRecordButton;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final MaterialButton importServiceRecordsButton;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds a binding object built from the view with ID recordsLayout, not that view itself.
   */
  @NonNull
  public final ViewVehicleServiceHistoryHomeRecordsBinding recordsLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentVehicleServiceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull MaterialButton createServiceRecordButton,
      @NonNull ConstraintLayout emptyStateLayout,
      @NonNull MaterialButton importServiceRecordsButton, @NonNull ImageView ivLogo,
      @NonNull ViewVehicleServiceHistoryHomeRecordsBinding recordsLayout,
      @NonNull TextView textView3, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.createServiceRecordButton = createServiceRecordButton;
    this.emptyStateLayout = emptyStateLayout;
    this.importServiceRecordsButton = importServiceRecordsButton;
    this.ivLogo = ivLogo;
    this.recordsLayout = recordsLayout;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters have nothing to resolve against
   * and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentVehicleServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so the value kept is the inflated
    // root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_history, parent, false);
    // When attachToParent is true, parent must be non-null, since a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceHistoryBinding bind(@NonNull View rootView) {
    // Casts before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before any missing view is reported.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failed ID. For example, if ivLogo is absent, id equals R.id.ivLogo and the IDs
    // after it are never checked.
    missingId: {
      id = R.id.createServiceRecordButton;
      MaterialButton createServiceRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (createServiceRecordButton == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      ConstraintLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.importServiceRecordsButton;
      MaterialButton importServiceRecordsButton = ViewBindings.findChildViewById(rootView, id);
      if (importServiceRecordsButton == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recordsLayout;
      View recordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordsLayout == null) {
        break missingId;
      }
      // The nested binding is built before textView3 and the later IDs are checked, so any
      // exception it raises escapes first.
      ViewVehicleServiceHistoryHomeRecordsBinding binding_recordsLayout = ViewVehicleServiceHistoryHomeRecordsBinding.bind(recordsLayout);

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentVehicleServiceHistoryBinding((LinearLayout) rootView, container,
          createServiceRecordButton, emptyStateLayout, importServiceRecordsButton, ivLogo,
          binding_recordsLayout, textView3, toolbar, tvTitle);
    }
    // Resolves the ID into "package:type/entry" form, for example "com.quavivia.v2:id/toolbar", so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
