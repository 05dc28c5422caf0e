/*
 * Binds the three-step indicator from view_dotted_stepper: for each step a button, a label and a
 * frame, plus two dividers. inflate puts the layout's views into the caller's container and binds
 * that container, so getRoot is the parent and the lookups run over its children. bind fails with
 * a NullPointerException that names the first required id it cannot find.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;

/**
 * Class responsible for Inflate  view_dotted_stepper.xml
 */
public final class ViewDottedStepperBinding implements ViewBinding {
  /**
   * Set to the view handed to bind without any cast, so any View class is accepted as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnStepOne;

  @NonNull
  public final ImageButton btnStepThree;

  @NonNull
  public final ImageButton btnStepTwo;

  @NonNull
  public final View dividerOneToTwo;

  @NonNull
  public final View dividerTwoToThree;

  @NonNull
  public final FrameLayout stepOneIndicator;

  @NonNull
  public final FrameLayout stepThreeIndicator;

  @NonNull
  public final FrameLayout stepTwoIndicator;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  /**
   * Arguments follow the alphabetical order of the field names (One, Three, Two), not step order,
   * and bind passes them in that same sequence; swapping two same-typed arguments would still
   * compile and bind the wrong step.
   */
  private ViewDottedStepperBinding(@NonNull View rootView, @NonNull ImageButton btnStepOne,
      @NonNull ImageButton btnStepThree, @NonNull ImageButton btnStepTwo,
      @NonNull View dividerOneToTwo, @NonNull View dividerTwoToThree,
      @NonNull FrameLayout stepOneIndicator, @NonNull FrameLayout stepThreeIndicator,
      @NonNull FrameLayout stepTwoIndicator, @NonNull TextView tvStepOne,
      @NonNull TextView tvStepThree, @NonNull TextView tvStepTwo) {
    this.rootView = rootView;
    this.btnStepOne = btnStepOne;
    this.btnStepThree = btnStepThree;
    this.btnStepTwo = btnStepTwo;
    this.dividerOneToTwo = dividerOneToTwo;
    this.dividerTwoToThree = dividerTwoToThree;
    this.stepOneIndicator = stepOneIndicator;
    this.stepThreeIndicator = stepThreeIndicator;
    this.stepTwoIndicator = stepTwoIndicator;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDottedStepperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the argument name before any inflation, so a null parent never reaches the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views under parent and keeps no other handle to them; if parent
    // already holds an earlier child with one of these ids, the lookups return that view instead.
    inflater.inflate(R.layout.view_dotted_stepper, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDottedStepperBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.btnStepOne;
      ImageButton btnStepOne = ViewBindings.findChildViewById(rootView, id);
      if (btnStepOne == null) {
        break missingId;
      }

      id = R.id.btnStepThree;
      ImageButton btnStepThree = ViewBindings.findChildViewById(rootView, id);
      if (btnStepThree == null) {
        break missingId;
      }

      id = R.id.btnStepTwo;
      ImageButton btnStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnStepTwo == null) {
        break missingId;
      }

      id = R.id.dividerOneToTwo;
      View dividerOneToTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerOneToTwo == null) {
        break missingId;
      }

      id = R.id.dividerTwoToThree;
      View dividerTwoToThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwoToThree == null) {
        break missingId;
      }

      id = R.id.stepOneIndicator;
      FrameLayout stepOneIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepOneIndicator == null) {
        break missingId;
      }

      id = R.id.stepThreeIndicator;
      FrameLayout stepThreeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeIndicator == null) {
        break missingId;
      }

      id = R.id.stepTwoIndicator;
      FrameLayout stepTwoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoIndicator == null) {
        break missingId;
      }

      id = R.id.tvStepOne;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tvStepThree;
      TextView tvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tvStepTwo;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the argument order mirrors the constructor's
      // alphabetical order.
      return new ViewDottedStepperBinding(rootView, btnStepOne, btnStepThree, btnStepTwo,
          dividerOneToTwo, dividerTwoToThree, stepOneIndicator, stepThreeIndicator, stepTwoIndicator,
          tvStepOne, tvStepThree, tvStepTwo);
    }
    // Example: if stepTwoIndicator is absent, the first seven lookups pass, id is left at
    // R.id.stepTwoIndicator, the message ends with id/stepTwoIndicator, and the views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
