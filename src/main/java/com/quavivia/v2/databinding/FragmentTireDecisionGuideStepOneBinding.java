/*
 * Binds the first guide step's layout: a title, a subtitle, two dividers, a radio group and three
 * radio buttons for all-season, winter and not-sure. The layout comes from either inflate overload
 * or from an existing root passed to bind. bind looks up all eight views once and throws as soon
 * as one is missing. The resulting fields are final, so selection state is read straight from
 * these widget references rather than through fresh lookups.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentTireDecisionGuideStepOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RadioButton rbAllSeason;

  @NonNull
  public final RadioButton rbNotSure;

  @NonNull
  public final RadioButton rbWinter;

  @NonNull
  public final RadioGroup rgTireTypes;

  @NonNull
  public final TextView tvStepOneSubtitle;

  @NonNull
  public final TextView tvStepOneTitle;

  /**
   * Private, and its only caller is bind, which passes only views it has already checked for null.
   */
  private FragmentTireDecisionGuideStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull RadioButton rbAllSeason,
      @NonNull RadioButton rbNotSure, @NonNull RadioButton rbWinter, @NonNull RadioGroup rgTireTypes,
      @NonNull TextView tvStepOneSubtitle, @NonNull TextView tvStepOneTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rbAllSeason = rbAllSeason;
    this.rbNotSure = rbNotSure;
    this.rbWinter = rbWinter;
    this.rgTireTypes = rgTireTypes;
    this.tvStepOneSubtitle = tvStepOneSubtitle;
    this.tvStepOneTitle = tvStepOneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireDecisionGuideStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireDecisionGuideStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to the parent only on request. If attachToParent is
    // true and parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tire_decision_guide_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireDecisionGuideStepOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each lookup sets id before it searches, so on a miss the break leaves the failing id behind.
    // For example, a missing rbWinter leaves id equal to R.id.rbWinter, and rgTireTypes and both
    // text views are skipped.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rbAllSeason;
      RadioButton rbAllSeason = ViewBindings.findChildViewById(rootView, id);
      if (rbAllSeason == null) {
        break missingId;
      }

      id = R.id.rbNotSure;
      RadioButton rbNotSure = ViewBindings.findChildViewById(rootView, id);
      if (rbNotSure == null) {
        break missingId;
      }

      id = R.id.rbWinter;
      RadioButton rbWinter = ViewBindings.findChildViewById(rootView, id);
      if (rbWinter == null) {
        break missingId;
      }

      id = R.id.rgTireTypes;
      RadioGroup rgTireTypes = ViewBindings.findChildViewById(rootView, id);
      if (rgTireTypes == null) {
        break missingId;
      }

      id = R.id.tvStepOneSubtitle;
      TextView tvStepOneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOneSubtitle == null) {
        break missingId;
      }

      id = R.id.tvStepOneTitle;
      TextView tvStepOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOneTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. That is checked only after all eight
      // lookups have passed.
      return new FragmentTireDecisionGuideStepOneBinding((ConstraintLayout) rootView, divider1,
          divider2, rbAllSeason, rbNotSure, rbWinter, rgTireTypes, tvStepOneSubtitle,
          tvStepOneTitle);
    }
    // The resource name, not the raw int, goes into the message, so a crash log says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
