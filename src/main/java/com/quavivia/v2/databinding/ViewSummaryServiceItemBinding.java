/*
 * Binds a ConstraintLayout-rooted service summary item to six TextView children found by ID. The
 * inflate overloads inflate the layout without attaching, optionally add it to the parent, then
 * call bind, which looks up each child in a fixed order inside a labeled block. Finding all six
 * builds the binding; the first lookup that returns null breaks out of the block to an error path
 * that names the missing ID.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewSummaryServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvOfferDetails;

  @NonNull
  public final TextView tvSectionComments;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvViewMoreCta;

  private ViewSummaryServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOfferDescription, @NonNull TextView tvOfferDetails,
      @NonNull TextView tvSectionComments, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceTime, @NonNull TextView tvViewMoreCta) {
    this.rootView = rootView;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferDetails = tvOfferDetails;
    this.tvSectionComments = tvSectionComments;
    this.tvServiceName = tvServiceName;
    this.tvServiceTime = tvServiceTime;
    this.tvViewMoreCta = tvViewMoreCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSummaryServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSummaryServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated layout rather than the parent,
    // so bind receives the view it expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_summary_service_item, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSummaryServiceItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    // Each break leaves id set to the ID that failed, so the code after the block knows which view
    // was absent; for example, if tvServiceName is missing, id is R.id.tvServiceName and the three
    // lookups before it already succeeded.
    missingId: {
      id = R.id.tvOfferDescription;
      TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = R.id.tvOfferDetails;
      TextView tvOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDetails == null) {
        break missingId;
      }

      id = R.id.tvSectionComments;
      TextView tvSectionComments = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionComments == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvViewMoreCta;
      TextView tvViewMoreCta = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreCta == null) {
        break missingId;
      }

      return new ViewSummaryServiceItemBinding((ConstraintLayout) rootView, tvOfferDescription,
          tvOfferDetails, tvSectionComments, tvServiceName, tvServiceTime, tvViewMoreCta);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message;
    // only the first missing view is reported even if later ones would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
