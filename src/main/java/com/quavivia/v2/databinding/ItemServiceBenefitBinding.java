/*
 * Binds the item_service_benefit layout, a ConstraintLayout holding a title TextView and a
 * description TextView. inflate creates the view detached and calls bind. bind finds the
 * description first and then the title by id, and throws with the name of the first one absent.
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

public final class ItemServiceBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serviceBenefitDescriptionTextView;

  @NonNull
  public final TextView serviceBenefitTitleTextView;

  private ItemServiceBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView serviceBenefitDescriptionTextView,
      @NonNull TextView serviceBenefitTitleTextView) {
    this.rootView = rootView;
    this.serviceBenefitDescriptionTextView = serviceBenefitDescriptionTextView;
    this.serviceBenefitTitleTextView = serviceBenefitTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBenefitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the two lookups in order. A null result breaks out with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.serviceBenefitDescriptionTextView;
      TextView serviceBenefitDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceBenefitDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.serviceBenefitTitleTextView;
      TextView serviceBenefitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceBenefitTitleTextView == null) {
        break missingId;
      }

      // This line is reached only after both lookups succeed. The root must be a ConstraintLayout
      // or the cast throws.
      return new ItemServiceBenefitBinding((ConstraintLayout) rootView,
          serviceBenefitDescriptionTextView, serviceBenefitTitleTextView);
    }
    // For example, a layout lacking the title view reports that id's full resource name in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
