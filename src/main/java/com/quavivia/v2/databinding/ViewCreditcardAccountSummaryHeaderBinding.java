/*
 * Holds typed references to the views of the credit card account summary header layout, so callers
 * need no findViewById lookups of their own. Either inflate overload inflates the layout and
 * passes its root to bind, which looks up the four required children by id and builds the instance
 * through the private constructor. bind can also be called directly on a root inflated elsewhere.
 * The root must be a ConstraintLayout and every child must exist, or bind throws.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewCreditcardAccountSummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCard;

  private ViewCreditcardAccountSummaryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNameTextView, @NonNull TextView cardNumberTextView,
      @NonNull Guideline guideline, @NonNull ImageView imgCard) {
    this.rootView = rootView;
    this.cardNameTextView = cardNameTextView;
    this.cardNumberTextView = cardNumberTextView;
    this.guideline = guideline;
    this.imgCard = imgCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreditcardAccountSummaryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreditcardAccountSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root.
    // Attaching is then done explicitly below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_creditcard_account_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreditcardAccountSummaryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on the first missing child the break lands
    // below with id naming that child. For example, if cardNumberTextView is absent, the message
    // names that id and the later lookups are skipped.
    missingId: {
      id = R.id.cardNameTextView;
      TextView cardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      return new ViewCreditcardAccountSummaryHeaderBinding((ConstraintLayout) rootView,
          cardNameTextView, cardNumberTextView, guideline, imgCard);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
