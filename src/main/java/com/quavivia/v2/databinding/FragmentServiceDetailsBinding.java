/*
 * Binds the service-details layout to typed fields for its toolbar, service name, icon,
 * description, benefits list and summary, and a duration group with service-time text. inflate
 * builds the tree from R.layout.fragment_service_details and hands the root to bind. bind checks
 * nine required ids in order. An absent id stops binding with a NullPointerException naming it;
 * otherwise one immutable instance holds all the references.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing this
   * group shows or hides them together.
   */
  @NonNull
  public final Group durationGroup;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final TextView serviceBenefitsSummaryTextView;

  @NonNull
  public final TextView serviceDescriptionTextView;

  @NonNull
  public final ImageView serviceIconImageView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private FragmentServiceDetailsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull Group durationGroup, @NonNull RecyclerView rvBenefits,
      @NonNull TextView serviceBenefitsSummaryTextView,
      @NonNull TextView serviceDescriptionTextView, @NonNull ImageView serviceIconImageView,
      @NonNull TextView serviceNameTextView, @NonNull Toolbar toolbar,
      @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.durationGroup = durationGroup;
    this.rvBenefits = rvBenefits;
    this.serviceBenefitsSummaryTextView = serviceBenefitsSummaryTextView;
    this.serviceDescriptionTextView = serviceDescriptionTextView;
    this.serviceIconImageView = serviceIconImageView;
    this.serviceNameTextView = serviceNameTextView;
    this.toolbar = toolbar;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps the inflated value as this layout's own root, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_service_details, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children below rootView in field order, starting with divider, durationGroup and
   * rvBenefits; each null result breaks out of the labeled block. Example: a layout without
   * rvBenefits fails at that step even if every later view exists.
   */
  @NonNull
  public static FragmentServiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.durationGroup;
      // A Group is found by id like any other view, even though it draws nothing of its own.
      Group durationGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationGroup == null) {
        break missingId;
      }

      id = R.id.rvBenefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.serviceBenefitsSummaryTextView;
      TextView serviceBenefitsSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceBenefitsSummaryTextView == null) {
        break missingId;
      }

      id = R.id.serviceDescriptionTextView;
      TextView serviceDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.serviceIconImageView;
      ImageView serviceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconImageView == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // All nine references are non-null here; the cast fails if the root is not a LinearLayout.
      return new FragmentServiceDetailsBinding((LinearLayout) rootView, divider, durationGroup,
          rvBenefits, serviceBenefitsSummaryTextView, serviceDescriptionTextView,
          serviceIconImageView, serviceNameTextView, toolbar, tvServiceTime);
    }
    // id still holds the value from the failing lookup, so the message names exactly the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
