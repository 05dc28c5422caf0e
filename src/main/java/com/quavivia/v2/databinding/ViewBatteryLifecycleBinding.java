/*
 * Binds the view_battery_lifecycle layout, whose root is a LinearLayout, to typed references for
 * twenty-two required descendants. These include three ConstraintLayout containers, two CardView
 * containers, a loader, zip-code form widgets, buttons, a warning image and text views. Both
 * inflate overloads inflate the layout and pass its root to bind, which resolves every ID in
 * declaration order before building the instance. A missing ID stops the search and throws a
 * NullPointerException naming that ID. A view of the wrong class throws a ClassCastException at
 * its assignment. Either way, no partial binding is ever returned.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;
import com.quavivia.v2.presentation.commons.widget.FormFieldZipCode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewBatteryLifecycleBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the inflated root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout's Barrier helper. bind treats it like any other required view, so
   * dropping it from the layout makes bind throw before any later lookup runs.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * This field and the two ConstraintLayout fields after it are independent lookups of distinct
   * IDs. The binding only exposes them and sets no visibility among them.
   */
  @NonNull
  public final ConstraintLayout batteryLifecycleEmptyZipCodeView;

  @NonNull
  public final TextView batteryLifecycleErrorTextview;

  @NonNull
  public final ConstraintLayout batteryLifecycleErrorView;

  @NonNull
  public final ConstraintLayout batteryLifecycleInfoView;

  /**
   * Declared with the app's own BsroLoader type. The view under this ID must be that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BsroLoader batteryLifecycleLoadingView;

  @NonNull
  public final TextView batteryLifecycleRecommendationTextview;

  @NonNull
  public final TextView batteryLifecycleTitleTextView;

  @NonNull
  public final TextView emptyZipCodeTextView;

  @NonNull
  public final Button enterZipCodeButton;

  @NonNull
  public final TextView errorZipCodeTextView;

  /**
   * ffZipCode and zipCodeFormFieldContainer are separate lookups of distinct IDs, typed
   * FormFieldZipCode and TextInputLayout. The binding does not link the two.
   */
  @NonNull
  public final FormFieldZipCode ffZipCode;

  /**
   * monthsContainer and yearsContainer are both CardView. Each has an indicator and a label
   * TextView field sharing its prefix, and bind checks all six views separately.
   */
  @NonNull
  public final CardView monthsContainer;

  @NonNull
  public final TextView monthsIndicatorTextView;

  @NonNull
  public final TextView monthsLabelTextView;

  @NonNull
  public final Button replaceMyBatteryButton;

  /**
   * Typed as MaterialButton, unlike the plain Button fields enterZipCodeButton and
   * replaceMyBatteryButton. Only this field exposes MaterialButton's methods without a cast.
   */
  @NonNull
  public final MaterialButton replaceMyBatteryRecommendationButton;

  @NonNull
  public final ImageView warningIconImageView;

  @NonNull
  public final CardView yearsContainer;

  @NonNull
  public final TextView yearsIndicatorTextView;

  @NonNull
  public final TextView yearsLabelTextView;

  @NonNull
  public final TextInputLayout zipCodeFormFieldContainer;

  /**
   * Private, with arguments in the same order as the field declarations. bind passes them only
   * after every lookup has returned non-null.
   */
  private ViewBatteryLifecycleBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout batteryLifecycleEmptyZipCodeView,
      @NonNull TextView batteryLifecycleErrorTextview,
      @NonNull ConstraintLayout batteryLifecycleErrorView,
      @NonNull ConstraintLayout batteryLifecycleInfoView,
      @NonNull BsroLoader batteryLifecycleLoadingView,
      @NonNull TextView batteryLifecycleRecommendationTextview,
      @NonNull TextView batteryLifecycleTitleTextView, @NonNull TextView emptyZipCodeTextView,
      @NonNull Button enterZipCodeButton, @NonNull TextView errorZipCodeTextView,
      @NonNull FormFieldZipCode ffZipCode, @NonNull CardView monthsContainer,
      @NonNull TextView monthsIndicatorTextView, @NonNull TextView monthsLabelTextView,
      @NonNull Button replaceMyBatteryButton,
      @NonNull MaterialButton replaceMyBatteryRecommendationButton,
      @NonNull ImageView warningIconImageView, @NonNull CardView yearsContainer,
      @NonNull TextView yearsIndicatorTextView, @NonNull TextView yearsLabelTextView,
      @NonNull TextInputLayout zipCodeFormFieldContainer) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.batteryLifecycleEmptyZipCodeView = batteryLifecycleEmptyZipCodeView;
    this.batteryLifecycleErrorTextview = batteryLifecycleErrorTextview;
    this.batteryLifecycleErrorView = batteryLifecycleErrorView;
    this.batteryLifecycleInfoView = batteryLifecycleInfoView;
    this.batteryLifecycleLoadingView = batteryLifecycleLoadingView;
    this.batteryLifecycleRecommendationTextview = batteryLifecycleRecommendationTextview;
    this.batteryLifecycleTitleTextView = batteryLifecycleTitleTextView;
    this.emptyZipCodeTextView = emptyZipCodeTextView;
    this.enterZipCodeButton = enterZipCodeButton;
    this.errorZipCodeTextView = errorZipCodeTextView;
    this.ffZipCode = ffZipCode;
    this.monthsContainer = monthsContainer;
    this.monthsIndicatorTextView = monthsIndicatorTextView;
    this.monthsLabelTextView = monthsLabelTextView;
    this.replaceMyBatteryButton = replaceMyBatteryButton;
    this.replaceMyBatteryRecommendationButton = replaceMyBatteryRecommendationButton;
    this.warningIconImageView = warningIconImageView;
    this.yearsContainer = yearsContainer;
    this.yearsIndicatorTextView = yearsIndicatorTextView;
    this.yearsLabelTextView = yearsLabelTextView;
    this.zipCodeFormFieldContainer = zipCodeFormFieldContainer;
  }

  /**
   * Returns the same LinearLayout passed to the constructor. This is the view to add to a
   * hierarchy when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBatteryLifecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBatteryLifecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params. The
    // explicit addView below does the attaching when asked. That path requires a non-null parent,
    // or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_battery_lifecycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBatteryLifecycleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. When any lookup comes back null, the break exits with
    // id naming that view, and the code after the block reports it.
    missingId: {
      id = R.id.barrier;
      // The first lookup. For example, if barrier and ffZipCode were both missing, only barrier
      // would be reported, because the search ends at the first null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.batteryLifecycleEmptyZipCodeView;
      ConstraintLayout batteryLifecycleEmptyZipCodeView = ViewBindings.findChildViewById(rootView, id);
      if (batteryLifecycleEmptyZipCodeView == null) {
        break missingId;
      }

      id = R.id.batteryLifecycleErrorTextview;
      TextView batteryLifecycleErrorTextview = ViewBindings.findChildViewById(rootView, id);
      if (batteryLifecycleErrorTextview == null) {
        break missingId;
      }

      id = R.id.batteryLifecycleErrorView;
      ConstraintLayout batteryLifecycleErrorView = ViewBindings.findChildViewById(rootView, id);
      if (batteryLifecycleErrorView == null) {
        break missingId;
      }

      id = R.id.batteryLifecycleInfoView;
      ConstraintLayout batteryLifecycleInfoView = ViewBindings.findChildViewById(rootView, id);
      if (batteryLifecycleInfoView == null) {
        break missingId;
      }

      id = R.id.batteryLifecycleLoadingView;
      // The lookup's result is cast to the local's declared type, so a view of another class under
      // this ID throws a ClassCastException rather than reaching the missing-ID path.
      BsroLoader batteryLifecycleLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (batteryLifecycleLoadingView == null) {
        break missingId;
      }

      id = R.id.batteryLifecycleRecommendationTextview;
      TextView batteryLifecycleRecommendationTextview = ViewBindings.findChildViewById(rootView, id);
      if (batteryLifecycleRecommendationTextview == null) {
        break missingId;
      }

      id = R.id.batteryLifecycleTitleTextView;
      TextView batteryLifecycleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryLifecycleTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyZipCodeTextView;
      TextView emptyZipCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyZipCodeTextView == null) {
        break missingId;
      }

      id = R.id.enterZipCodeButton;
      Button enterZipCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (enterZipCodeButton == null) {
        break missingId;
      }

      id = R.id.errorZipCodeTextView;
      TextView errorZipCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorZipCodeTextView == null) {
        break missingId;
      }

      id = R.id.ffZipCode;
      // A custom FormFieldZipCode is matched by ID like any platform widget. Its own inner
      // children are not checked here.
      FormFieldZipCode ffZipCode = ViewBindings.findChildViewById(rootView, id);
      if (ffZipCode == null) {
        break missingId;
      }

      id = R.id.monthsContainer;
      CardView monthsContainer = ViewBindings.findChildViewById(rootView, id);
      if (monthsContainer == null) {
        break missingId;
      }

      id = R.id.monthsIndicatorTextView;
      TextView monthsIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthsIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.monthsLabelTextView;
      TextView monthsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthsLabelTextView == null) {
        break missingId;
      }

      id = R.id.replaceMyBatteryButton;
      Button replaceMyBatteryButton = ViewBindings.findChildViewById(rootView, id);
      if (replaceMyBatteryButton == null) {
        break missingId;
      }

      id = R.id.replaceMyBatteryRecommendationButton;
      MaterialButton replaceMyBatteryRecommendationButton = ViewBindings.findChildViewById(rootView, id);
      if (replaceMyBatteryRecommendationButton == null) {
        break missingId;
      }

      id = R.id.warningIconImageView;
      ImageView warningIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningIconImageView == null) {
        break missingId;
      }

      id = R.id.yearsContainer;
      CardView yearsContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearsContainer == null) {
        break missingId;
      }

      id = R.id.yearsIndicatorTextView;
      TextView yearsIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearsIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.yearsLabelTextView;
      TextView yearsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearsLabelTextView == null) {
        break missingId;
      }

      id = R.id.zipCodeFormFieldContainer;
      // The last required lookup. Passing it means all twenty-two descendants were found with
      // compatible types.
      TextInputLayout zipCodeFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeFormFieldContainer == null) {
        break missingId;
      }

      // The root cast runs after all child lookups. A root that is not a LinearLayout therefore
      // fails with a ClassCastException only once every child has been found.
      return new ViewBatteryLifecycleBinding((LinearLayout) rootView, barrier,
          batteryLifecycleEmptyZipCodeView, batteryLifecycleErrorTextview, batteryLifecycleErrorView,
          batteryLifecycleInfoView, batteryLifecycleLoadingView, batteryLifecycleRecommendationTextview,
          batteryLifecycleTitleTextView, emptyZipCodeTextView, enterZipCodeButton, errorZipCodeTextView,
          ffZipCode, monthsContainer, monthsIndicatorTextView, monthsLabelTextView,
          replaceMyBatteryButton, replaceMyBatteryRecommendationButton, warningIconImageView,
          yearsContainer, yearsIndicatorTextView, yearsLabelTextView, zipCodeFormFieldContainer);
    }
    // getResourceName gives the package:type/entry form. For example, a missing yearsContainer
    // produces a message ending in id/yearsContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
