/*
 * Binds the import-service-records layout: a root LinearLayout, two DisclosureButtons and a
 * toolbar. inflate builds the tree and calls bind. bind resolves the three child ids in order and
 * throws a NullPointerException naming the first absent one, so a returned binding always has all
 * fields set.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.DisclosureButton;

public final class FragmentVehicleImportServiceRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as the private rootView and getRoot().
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DisclosureButton searchByInvoiceStoreNumberButton;

  @NonNull
  public final DisclosureButton searchByPhoneNumberButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentVehicleImportServiceRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull DisclosureButton searchByInvoiceStoreNumberButton,
      @NonNull DisclosureButton searchByPhoneNumberButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.searchByInvoiceStoreNumberButton = searchByInvoiceStoreNumberButton;
    this.searchByPhoneNumberButton = searchByPhoneNumberButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleImportServiceRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentVehicleImportServiceRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_import_service_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleImportServiceRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // container is the root itself, so it is cast rather than looked up. It can precede the
      // first id assignment because a cast never breaks out of the block, though a root of another
      // class throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.searchByInvoiceStoreNumberButton;
      DisclosureButton searchByInvoiceStoreNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (searchByInvoiceStoreNumberButton == null) {
        break missingId;
      }

      id = R.id.searchByPhoneNumberButton;
      DisclosureButton searchByPhoneNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (searchByPhoneNumberButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentVehicleImportServiceRecordsBinding((LinearLayout) rootView, container,
          searchByInvoiceStoreNumberButton, searchByPhoneNumberButton, toolbar);
    }
    // Reached only through a break, and every break follows an assignment to id, which is what
    // Java's definite-assignment rule needs for this read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
