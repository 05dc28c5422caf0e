/*
 * Holds the one required view of layout R.layout.view_contact_details_item, a
 * ContactInfoSummaryView, under a CardView root. inflate builds the tree and passes its root to
 * bind, which throws if the id is missing and otherwise calls the private constructor.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ContactInfoSummaryView;

public final class ViewContactDetailsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ContactInfoSummaryView contactInfoSummaryView;

  private ViewContactDetailsItemBinding(@NonNull CardView rootView,
      @NonNull ContactInfoSummaryView contactInfoSummaryView) {
    this.rootView = rootView;
    this.contactInfoSummaryView = contactInfoSummaryView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; when
    // attachToParent is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_contact_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required id, the labeled block has one exit: a missing contactInfoSummaryView
   * yields a NullPointerException naming its resource.
   */
  @NonNull
  public static ViewContactDetailsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contactInfoSummaryView;
      ContactInfoSummaryView contactInfoSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoSummaryView == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the root passed in is any other type,
      // even when the child view was found.
      return new ViewContactDetailsItemBinding((CardView) rootView, contactInfoSummaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
