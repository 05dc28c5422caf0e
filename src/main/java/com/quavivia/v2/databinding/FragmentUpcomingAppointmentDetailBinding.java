/*
 * Binds the fragment_upcoming_appointment_detail layout, rooted at a ConstraintLayout, giving
 * typed access to a BsroLoader, a RecyclerView and a Toolbar. Inflation and binding are separate
 * steps, so a view inflated elsewhere can also go through bind. Either path yields a binding only
 * when all three ids resolve under the root. A missing view stops bind at the first failed lookup,
 * which throws rather than returning a partial binding.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;

public final class FragmentUpcomingAppointmentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BsroLoader loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentUpcomingAppointmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BsroLoader loader, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and no attachment, and the root goes back to the
    // caller as is.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params. Attachment waits for the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upcoming_appointment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingAppointmentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run loader, then recyclerView, then toolbar. The search stops at the first
      // failure, so with loader and toolbar both missing the message reports loader.
      id = R.id.loader;
      BsroLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new FragmentUpcomingAppointmentDetailBinding((ConstraintLayout) rootView, loader,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
