/*
 * Holds typed references to the views of layout R.layout.view_comparetires_spec, so callers can
 * reach them without their own id lookups. The two inflate methods build the view tree from the
 * layout and hand its root to bind, and bind can also be called on a root that already exists.
 * Either way, bind resolves every required id under the root, stops at the first one it cannot
 * find, and calls the private constructor only when all are found. The views fall into three
 * parallel groups suffixed A, B and C, nine views each, plus one tireSpecNameTextView that belongs
 * to no group.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewComparetiresSpecBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the very view
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null once an instance exists, because bind returns
   * nothing unless it found every one of them, so callers may use them without null checks. The A,
   * B and C fields form parallel sets whose members differ only in their letter.
   */
  @NonNull
  public final TextView compareReviewRatingA;

  @NonNull
  public final TextView compareReviewRatingB;

  /**
   * The three RatingBar fields pair with the same-lettered TextView rating fields; all six are
   * separate ids, and bind fails if any one of them is absent.
   */
  @NonNull
  public final RatingBar compareReviewRatingBarA;

  @NonNull
  public final RatingBar compareReviewRatingBarB;

  @NonNull
  public final RatingBar compareReviewRatingBarC;

  @NonNull
  public final TextView compareReviewRatingC;

  /**
   * Containers for the A, B and C groups. The other views in each group are found by their own ids
   * under the root, not through these layouts, so a view need not sit inside its same-lettered
   * container for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final ConstraintLayout layoutC;

  /**
   * Group A's tire views are a label, offer image and value for the rear, a label and offer image
   * for the front, and one value view with no front or rear prefix; groups B and C repeat this
   * exact set.
   */
  @NonNull
  public final TextView tireAFrontSpecLabelTextView;

  @NonNull
  public final ImageView tireAFrontSpecOfferImageView;

  @NonNull
  public final TextView tireARearSpecLabelTextView;

  @NonNull
  public final ImageView tireARearSpecOfferImageView;

  @NonNull
  public final TextView tireARearSpecValueTextView;

  @NonNull
  public final TextView tireASpecValueTextView;

  @NonNull
  public final TextView tireBFrontSpecLabelTextView;

  @NonNull
  public final ImageView tireBFrontSpecOfferImageView;

  @NonNull
  public final TextView tireBRearSpecLabelTextView;

  @NonNull
  public final ImageView tireBRearSpecOfferImageView;

  @NonNull
  public final TextView tireBRearSpecValueTextView;

  @NonNull
  public final TextView tireBSpecValueTextView;

  @NonNull
  public final TextView tireCFrontSpecLabelTextView;

  @NonNull
  public final ImageView tireCFrontSpecOfferImageView;

  @NonNull
  public final TextView tireCRearSpecLabelTextView;

  @NonNull
  public final ImageView tireCRearSpecOfferImageView;

  @NonNull
  public final TextView tireCRearSpecValueTextView;

  @NonNull
  public final TextView tireCSpecValueTextView;

  /**
   * The single view not tied to any letter; bind looks it up last, so it is reported missing only
   * when all 27 lettered views were found.
   */
  @NonNull
  public final TextView tireSpecNameTextView;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked to be non-null. The argument order must match the call in bind exactly: many
   * parameters share the types TextView, ImageView, RatingBar and ConstraintLayout, so a swapped
   * pair would still compile and bind the wrong view.
   */
  private ViewComparetiresSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView compareReviewRatingA, @NonNull TextView compareReviewRatingB,
      @NonNull RatingBar compareReviewRatingBarA, @NonNull RatingBar compareReviewRatingBarB,
      @NonNull RatingBar compareReviewRatingBarC, @NonNull TextView compareReviewRatingC,
      @NonNull ConstraintLayout layoutA, @NonNull ConstraintLayout layoutB,
      @NonNull ConstraintLayout layoutC, @NonNull TextView tireAFrontSpecLabelTextView,
      @NonNull ImageView tireAFrontSpecOfferImageView, @NonNull TextView tireARearSpecLabelTextView,
      @NonNull ImageView tireARearSpecOfferImageView, @NonNull TextView tireARearSpecValueTextView,
      @NonNull TextView tireASpecValueTextView, @NonNull TextView tireBFrontSpecLabelTextView,
      @NonNull ImageView tireBFrontSpecOfferImageView, @NonNull TextView tireBRearSpecLabelTextView,
      @NonNull ImageView tireBRearSpecOfferImageView, @NonNull TextView tireBRearSpecValueTextView,
      @NonNull TextView tireBSpecValueTextView, @NonNull TextView tireCFrontSpecLabelTextView,
      @NonNull ImageView tireCFrontSpecOfferImageView, @NonNull TextView tireCRearSpecLabelTextView,
      @NonNull ImageView tireCRearSpecOfferImageView, @NonNull TextView tireCRearSpecValueTextView,
      @NonNull TextView tireCSpecValueTextView, @NonNull TextView tireSpecNameTextView) {
    this.rootView = rootView;
    this.compareReviewRatingA = compareReviewRatingA;
    this.compareReviewRatingB = compareReviewRatingB;
    this.compareReviewRatingBarA = compareReviewRatingBarA;
    this.compareReviewRatingBarB = compareReviewRatingBarB;
    this.compareReviewRatingBarC = compareReviewRatingBarC;
    this.compareReviewRatingC = compareReviewRatingC;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.tireAFrontSpecLabelTextView = tireAFrontSpecLabelTextView;
    this.tireAFrontSpecOfferImageView = tireAFrontSpecOfferImageView;
    this.tireARearSpecLabelTextView = tireARearSpecLabelTextView;
    this.tireARearSpecOfferImageView = tireARearSpecOfferImageView;
    this.tireARearSpecValueTextView = tireARearSpecValueTextView;
    this.tireASpecValueTextView = tireASpecValueTextView;
    this.tireBFrontSpecLabelTextView = tireBFrontSpecLabelTextView;
    this.tireBFrontSpecOfferImageView = tireBFrontSpecOfferImageView;
    this.tireBRearSpecLabelTextView = tireBRearSpecLabelTextView;
    this.tireBRearSpecOfferImageView = tireBRearSpecOfferImageView;
    this.tireBRearSpecValueTextView = tireBRearSpecValueTextView;
    this.tireBSpecValueTextView = tireBSpecValueTextView;
    this.tireCFrontSpecLabelTextView = tireCFrontSpecLabelTextView;
    this.tireCFrontSpecOfferImageView = tireCFrontSpecOfferImageView;
    this.tireCRearSpecLabelTextView = tireCRearSpecLabelTextView;
    this.tireCRearSpecOfferImageView = tireCRearSpecOfferImageView;
    this.tireCRearSpecValueTextView = tireCRearSpecValueTextView;
    this.tireCSpecValueTextView = tireCSpecValueTextView;
    this.tireSpecNameTextView = tireSpecNameTextView;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowing the View type declared by the
   * ViewBinding interface so callers can use it as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false. The root is built
   * with no parent to derive layout params from, and the caller must add it to a container itself.
   */
  @NonNull
  public static ViewComparetiresSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly; a null parent with true throws NullPointerException after inflation. When
   * attachToParent is false, a non-null parent is still passed to the inflater so the root gets
   * layout params suited to it, but the root is not added.
   */
  @NonNull
  public static ViewComparetiresSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. LayoutInflater returns the parent when it attaches, and bind needs the root, so
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.view_comparetires_spec, parent, false);
    // Adding after inflation gives the same tree as attaching during inflation, but keeps the
    // root, not the parent, as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from any view whose tree contains all 28 required ids; the views are resolved
   * under rootView, not created. It throws NullPointerException naming the first id, in the order
   * below, that has no view. It throws ClassCastException if all views are found but rootView is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ViewComparetiresSpecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup leave through one shared error path. A break
    // skips the constructor call and lands on the lines after the block, with id still holding the
    // id that failed.
    missingId: {
      // id is assigned just before each lookup, so at a break it names the view just missed. For
      // example, if compareReviewRatingA is found but compareReviewRatingB is not, the break at
      // the second check leaves id equal to R.id.compareReviewRatingB.
      id = R.id.compareReviewRatingA;
      TextView compareReviewRatingA = ViewBindings.findChildViewById(rootView, id);
      if (compareReviewRatingA == null) {
        break missingId;
      }

      id = R.id.compareReviewRatingB;
      TextView compareReviewRatingB = ViewBindings.findChildViewById(rootView, id);
      if (compareReviewRatingB == null) {
        break missingId;
      }

      id = R.id.compareReviewRatingBarA;
      RatingBar compareReviewRatingBarA = ViewBindings.findChildViewById(rootView, id);
      if (compareReviewRatingBarA == null) {
        break missingId;
      }

      id = R.id.compareReviewRatingBarB;
      RatingBar compareReviewRatingBarB = ViewBindings.findChildViewById(rootView, id);
      if (compareReviewRatingBarB == null) {
        break missingId;
      }

      id = R.id.compareReviewRatingBarC;
      RatingBar compareReviewRatingBarC = ViewBindings.findChildViewById(rootView, id);
      if (compareReviewRatingBarC == null) {
        break missingId;
      }

      id = R.id.compareReviewRatingC;
      TextView compareReviewRatingC = ViewBindings.findChildViewById(rootView, id);
      if (compareReviewRatingC == null) {
        break missingId;
      }

      id = R.id.layoutA;
      ConstraintLayout layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = R.id.layoutB;
      ConstraintLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = R.id.layoutC;
      ConstraintLayout layoutC = ViewBindings.findChildViewById(rootView, id);
      if (layoutC == null) {
        break missingId;
      }

      id = R.id.tireAFrontSpecLabelTextView;
      TextView tireAFrontSpecLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireAFrontSpecLabelTextView == null) {
        break missingId;
      }

      id = R.id.tireAFrontSpecOfferImageView;
      ImageView tireAFrontSpecOfferImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireAFrontSpecOfferImageView == null) {
        break missingId;
      }

      id = R.id.tireARearSpecLabelTextView;
      TextView tireARearSpecLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireARearSpecLabelTextView == null) {
        break missingId;
      }

      id = R.id.tireARearSpecOfferImageView;
      ImageView tireARearSpecOfferImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireARearSpecOfferImageView == null) {
        break missingId;
      }

      id = R.id.tireARearSpecValueTextView;
      TextView tireARearSpecValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireARearSpecValueTextView == null) {
        break missingId;
      }

      id = R.id.tireASpecValueTextView;
      TextView tireASpecValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireASpecValueTextView == null) {
        break missingId;
      }

      id = R.id.tireBFrontSpecLabelTextView;
      TextView tireBFrontSpecLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireBFrontSpecLabelTextView == null) {
        break missingId;
      }

      id = R.id.tireBFrontSpecOfferImageView;
      ImageView tireBFrontSpecOfferImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireBFrontSpecOfferImageView == null) {
        break missingId;
      }

      id = R.id.tireBRearSpecLabelTextView;
      TextView tireBRearSpecLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireBRearSpecLabelTextView == null) {
        break missingId;
      }

      id = R.id.tireBRearSpecOfferImageView;
      ImageView tireBRearSpecOfferImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireBRearSpecOfferImageView == null) {
        break missingId;
      }

      id = R.id.tireBRearSpecValueTextView;
      TextView tireBRearSpecValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireBRearSpecValueTextView == null) {
        break missingId;
      }

      id = R.id.tireBSpecValueTextView;
      TextView tireBSpecValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireBSpecValueTextView == null) {
        break missingId;
      }

      id = R.id.tireCFrontSpecLabelTextView;
      TextView tireCFrontSpecLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireCFrontSpecLabelTextView == null) {
        break missingId;
      }

      id = R.id.tireCFrontSpecOfferImageView;
      ImageView tireCFrontSpecOfferImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireCFrontSpecOfferImageView == null) {
        break missingId;
      }

      id = R.id.tireCRearSpecLabelTextView;
      TextView tireCRearSpecLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireCRearSpecLabelTextView == null) {
        break missingId;
      }

      id = R.id.tireCRearSpecOfferImageView;
      ImageView tireCRearSpecOfferImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireCRearSpecOfferImageView == null) {
        break missingId;
      }

      id = R.id.tireCRearSpecValueTextView;
      TextView tireCRearSpecValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireCRearSpecValueTextView == null) {
        break missingId;
      }

      id = R.id.tireCSpecValueTextView;
      TextView tireCSpecValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireCSpecValueTextView == null) {
        break missingId;
      }

      id = R.id.tireSpecNameTextView;
      TextView tireSpecNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireSpecNameTextView == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null, so every argument meets the
      // constructor's @NonNull parameters. The cast of rootView is the one check not made before
      // this point.
      return new ViewComparetiresSpecBinding((ConstraintLayout) rootView, compareReviewRatingA,
          compareReviewRatingB, compareReviewRatingBarA, compareReviewRatingBarB,
          compareReviewRatingBarC, compareReviewRatingC, layoutA, layoutB, layoutC,
          tireAFrontSpecLabelTextView, tireAFrontSpecOfferImageView, tireARearSpecLabelTextView,
          tireARearSpecOfferImageView, tireARearSpecValueTextView, tireASpecValueTextView,
          tireBFrontSpecLabelTextView, tireBFrontSpecOfferImageView, tireBRearSpecLabelTextView,
          tireBRearSpecOfferImageView, tireBRearSpecValueTextView, tireBSpecValueTextView,
          tireCFrontSpecLabelTextView, tireCFrontSpecOfferImageView, tireCRearSpecLabelTextView,
          tireCRearSpecOfferImageView, tireCRearSpecValueTextView, tireCSpecValueTextView,
          tireSpecNameTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name, so the message names the layout id rather than a bare
    // integer. The local String shares its name with the label missingId, which Java allows
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate are not
    // forced to catch it; a layout missing an id fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
