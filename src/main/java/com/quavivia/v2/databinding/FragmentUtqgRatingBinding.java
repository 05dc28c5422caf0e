/*
 * Binds the fragment_utqg_rating layout, rooted at a LinearLayout, to eleven views: ten TextViews
 * and one Toolbar. bind checks them in the alphabetical order of their field names, not in the
 * numeric order the names suggest, and throws at the first miss. Every public field is final and
 * set once in the private constructor. The binding is therefore a fixed set of references into one
 * inflated tree.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

/**
 * The constructor is private and only bind calls it, after all eleven lookups have succeeded.
 */
public final class FragmentUtqgRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView importantNoteFiveTextView;

  @NonNull
  public final TextView importantNoteFourTextView;

  @NonNull
  public final TextView importantNoteOneTextView;

  @NonNull
  public final TextView importantNoteSixTextView;

  /**
   * This view is separate from the six numbered note views. It has its own id and is looked up
   * between importantNoteSixTextView and importantNoteThreeTextView.
   */
  @NonNull
  public final TextView importantNoteTextView;

  @NonNull
  public final TextView importantNoteThreeTextView;

  @NonNull
  public final TextView importantNoteTwoTextView;

  @NonNull
  public final TextView qualityGradingTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView treadwearExampleOneTextView;

  @NonNull
  public final TextView treadwearExampleTwoTextView;

  /**
   * Ten of the twelve parameters are TextViews, so swapping two of them still compiles. The call
   * in bind passes them in the same alphabetical order as this list.
   */
  private FragmentUtqgRatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView importantNoteFiveTextView, @NonNull TextView importantNoteFourTextView,
      @NonNull TextView importantNoteOneTextView, @NonNull TextView importantNoteSixTextView,
      @NonNull TextView importantNoteTextView, @NonNull TextView importantNoteThreeTextView,
      @NonNull TextView importantNoteTwoTextView, @NonNull TextView qualityGradingTextView,
      @NonNull Toolbar toolbar, @NonNull TextView treadwearExampleOneTextView,
      @NonNull TextView treadwearExampleTwoTextView) {
    this.rootView = rootView;
    this.importantNoteFiveTextView = importantNoteFiveTextView;
    this.importantNoteFourTextView = importantNoteFourTextView;
    this.importantNoteOneTextView = importantNoteOneTextView;
    this.importantNoteSixTextView = importantNoteSixTextView;
    this.importantNoteTextView = importantNoteTextView;
    this.importantNoteThreeTextView = importantNoteThreeTextView;
    this.importantNoteTwoTextView = importantNoteTwoTextView;
    this.qualityGradingTextView = qualityGradingTextView;
    this.toolbar = toolbar;
    this.treadwearExampleOneTextView = treadwearExampleOneTextView;
    this.treadwearExampleTwoTextView = treadwearExampleTwoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtqgRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment and returns the binding over the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtqgRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater gives the root matching layout params, while false keeps it
    // unattached. The addView below attaches it, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_utqg_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtqgRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is alphabetical, so Five comes before Four and One. If importantNoteOneTextView
      // and toolbar were both missing, id would hold R.id.importantNoteOneTextView, the third
      // lookup, when the block is left.
      id = R.id.importantNoteFiveTextView;
      TextView importantNoteFiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (importantNoteFiveTextView == null) {
        break missingId;
      }

      id = R.id.importantNoteFourTextView;
      TextView importantNoteFourTextView = ViewBindings.findChildViewById(rootView, id);
      if (importantNoteFourTextView == null) {
        break missingId;
      }

      id = R.id.importantNoteOneTextView;
      TextView importantNoteOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (importantNoteOneTextView == null) {
        break missingId;
      }

      id = R.id.importantNoteSixTextView;
      TextView importantNoteSixTextView = ViewBindings.findChildViewById(rootView, id);
      if (importantNoteSixTextView == null) {
        break missingId;
      }

      id = R.id.importantNoteTextView;
      TextView importantNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (importantNoteTextView == null) {
        break missingId;
      }

      id = R.id.importantNoteThreeTextView;
      TextView importantNoteThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (importantNoteThreeTextView == null) {
        break missingId;
      }

      id = R.id.importantNoteTwoTextView;
      TextView importantNoteTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (importantNoteTwoTextView == null) {
        break missingId;
      }

      id = R.id.qualityGradingTextView;
      TextView qualityGradingTextView = ViewBindings.findChildViewById(rootView, id);
      if (qualityGradingTextView == null) {
        break missingId;
      }

      // The toolbar is the ninth of eleven lookups, after eight of the TextViews, so a missing
      // TextView earlier in the order is reported in its place.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.treadwearExampleOneTextView;
      TextView treadwearExampleOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (treadwearExampleOneTextView == null) {
        break missingId;
      }

      id = R.id.treadwearExampleTwoTextView;
      TextView treadwearExampleTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (treadwearExampleTwoTextView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The arguments must stay in constructor order, because
      // same-typed views would silently land in the wrong fields.
      return new FragmentUtqgRatingBinding((LinearLayout) rootView, importantNoteFiveTextView,
          importantNoteFourTextView, importantNoteOneTextView, importantNoteSixTextView,
          importantNoteTextView, importantNoteThreeTextView, importantNoteTwoTextView,
          qualityGradingTextView, toolbar, treadwearExampleOneTextView, treadwearExampleTwoTextView);
    }
    // getResourceName turns the int held in id back into its resource name, so the message shows a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
