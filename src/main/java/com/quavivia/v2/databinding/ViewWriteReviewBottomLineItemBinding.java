/*
 * Inflates the bottom-line review item layout, or wraps one already inflated, and keeps direct
 * references to its three divider views, four text views and two radio buttons so callers need no
 * id lookups. Both inflate overloads end in bind. bind resolves every child by id in a fixed order
 * and either returns a fully populated instance or throws, naming the first id it could not find.
 * The root must be a ConstraintLayout, because bind casts it. All fields are final, so an instance
 * never changes after construction.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewWriteReviewBottomLineItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineDivivderA;

  @NonNull
  public final View bottomLineDivivderB;

  @NonNull
  public final View bottomLineDivivderC;

  @NonNull
  public final TextView bottomLineItemNoLabel;

  @NonNull
  public final TextView bottomLineItemSubtitle;

  @NonNull
  public final TextView bottomLineItemTitle;

  @NonNull
  public final TextView bottomLineItemYesLabel;

  @NonNull
  public final RadioButton bottomLineNoRadioButton;

  @NonNull
  public final RadioButton bottomLineYesRadioButton;

  private ViewWriteReviewBottomLineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineDivivderA, @NonNull View bottomLineDivivderB,
      @NonNull View bottomLineDivivderC, @NonNull TextView bottomLineItemNoLabel,
      @NonNull TextView bottomLineItemSubtitle, @NonNull TextView bottomLineItemTitle,
      @NonNull TextView bottomLineItemYesLabel, @NonNull RadioButton bottomLineNoRadioButton,
      @NonNull RadioButton bottomLineYesRadioButton) {
    this.rootView = rootView;
    this.bottomLineDivivderA = bottomLineDivivderA;
    this.bottomLineDivivderB = bottomLineDivivderB;
    this.bottomLineDivivderC = bottomLineDivivderC;
    this.bottomLineItemNoLabel = bottomLineItemNoLabel;
    this.bottomLineItemSubtitle = bottomLineItemSubtitle;
    this.bottomLineItemTitle = bottomLineItemTitle;
    this.bottomLineItemYesLabel = bottomLineItemYesLabel;
    this.bottomLineNoRadioButton = bottomLineNoRadioButton;
    this.bottomLineYesRadioButton = bottomLineYesRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWriteReviewBottomLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWriteReviewBottomLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that parent's type.
    // Attaching is always false here and is done separately below, so both cases follow the same
    // path.
    View root = inflater.inflate(R.layout.view_write_review_bottom_line_item, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewWriteReviewBottomLineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break the id variable holds exactly
    // the view that failed, and later views are never looked up. For example, if
    // bottomLineItemTitle is absent, the first five lookups succeed, id is left at
    // R.id.bottomLineItemTitle, and the exception names that id.
    missingId: {
      id = R.id.bottomLineDivivderA;
      View bottomLineDivivderA = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDivivderA == null) {
        break missingId;
      }

      id = R.id.bottomLineDivivderB;
      View bottomLineDivivderB = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDivivderB == null) {
        break missingId;
      }

      id = R.id.bottomLineDivivderC;
      View bottomLineDivivderC = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDivivderC == null) {
        break missingId;
      }

      id = R.id.bottomLineItemNoLabel;
      TextView bottomLineItemNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineItemNoLabel == null) {
        break missingId;
      }

      id = R.id.bottomLineItemSubtitle;
      TextView bottomLineItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineItemSubtitle == null) {
        break missingId;
      }

      id = R.id.bottomLineItemTitle;
      TextView bottomLineItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineItemTitle == null) {
        break missingId;
      }

      id = R.id.bottomLineItemYesLabel;
      TextView bottomLineItemYesLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineItemYesLabel == null) {
        break missingId;
      }

      id = R.id.bottomLineNoRadioButton;
      RadioButton bottomLineNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineNoRadioButton == null) {
        break missingId;
      }

      id = R.id.bottomLineYesRadioButton;
      RadioButton bottomLineYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineYesRadioButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ViewWriteReviewBottomLineItemBinding((ConstraintLayout) rootView,
          bottomLineDivivderA, bottomLineDivivderB, bottomLineDivivderC, bottomLineItemNoLabel,
          bottomLineItemSubtitle, bottomLineItemTitle, bottomLineItemYesLabel,
          bottomLineNoRadioButton, bottomLineYesRadioButton);
    }
    // Turns the numeric id into its full resource name for the message. Resources.getResourceName
    // throws NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
