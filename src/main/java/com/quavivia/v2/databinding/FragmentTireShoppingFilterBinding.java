/*
 * Gives typed access to the views of the tire-shopping filter layout, so callers never look them
 * up by id themselves. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each required child by id in a fixed order and then either builds the
 * binding from all of them or throws, naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it to one. A built binding only holds final references and has
 * no other state.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTireShoppingFilterBinding implements ViewBinding {
  /**
   * The top of the inflated tree, the view handed to bind and cast to LinearLayout there; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once in the constructor and comes from a successful lookup in bind,
   * so none of them is null on a built binding.
   */
  @NonNull
  public final MaterialButton applyFiltersButton;

  /**
   * The brand, mileage, sort-by, tire-size and tire-type groups each carry the same five views: an
   * arrow icon, a container, a title, a RecyclerView and a selected-info text.
   */
  @NonNull
  public final ImageView brandArrowIconImageView;

  @NonNull
  public final ConstraintLayout brandContainer;

  @NonNull
  public final TextView brandFilterTitleTextView;

  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final TextView brandSelectedFilterInfoTextView;

  @NonNull
  public final ImageView mileageArrowIconImageView;

  @NonNull
  public final ConstraintLayout mileageContainer;

  @NonNull
  public final TextView mileageFilterTitleTextView;

  @NonNull
  public final RecyclerView mileageRecyclerView;

  @NonNull
  public final TextView mileageSelectedFilterInfoTextView;

  /**
   * The price group has no RecyclerView; it has two ConstraintLayouts instead, alongside its
   * arrow, title and selected-info views.
   */
  @NonNull
  public final ImageView priceArrowIconImageView;

  @NonNull
  public final TextView priceFilterTitleTextView;

  @NonNull
  public final ConstraintLayout priceRangeCollapsableContainer;

  @NonNull
  public final ConstraintLayout priceRangeContainer;

  @NonNull
  public final TextView priceSelectedFilterInfoTextView;

  /**
   * The checkbox, seek bar and indicator text stand outside the five named groups, and bind looks
   * them up between the price and sort-by groups.
   */
  @NonNull
  public final CheckBox saleOnlyCheckbox;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekBarIndicatorTextView;

  @NonNull
  public final ImageView sortByArrowIconImageView;

  @NonNull
  public final ConstraintLayout sortByContainer;

  @NonNull
  public final TextView sortByFilterTitleTextView;

  @NonNull
  public final RecyclerView sortByRecyclerView;

  @NonNull
  public final TextView sortBySelectedFilterInfoTextView;

  @NonNull
  public final ImageView tireSizeArrowIconImageView;

  @NonNull
  public final ConstraintLayout tireSizeContainer;

  @NonNull
  public final TextView tireSizeFilterTitleTextView;

  @NonNull
  public final RecyclerView tireSizeRecyclerView;

  @NonNull
  public final TextView tireSizeSelectedFilterInfoTextView;

  @NonNull
  public final ImageView tireTypeArrowIconImageView;

  @NonNull
  public final ConstraintLayout tireTypeContainer;

  @NonNull
  public final TextView tireTypeFilterTitleTextView;

  @NonNull
  public final RecyclerView tireTypeRecyclerView;

  @NonNull
  public final TextView tireTypeSelectedFilterInfoTextView;

  /**
   * The toolbar is declared last and is also the last view bind looks up.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build a binding, and bind calls this only after every
   * lookup has returned a view.
   */
  private FragmentTireShoppingFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyFiltersButton, @NonNull ImageView brandArrowIconImageView,
      @NonNull ConstraintLayout brandContainer, @NonNull TextView brandFilterTitleTextView,
      @NonNull RecyclerView brandRecyclerView, @NonNull TextView brandSelectedFilterInfoTextView,
      @NonNull ImageView mileageArrowIconImageView, @NonNull ConstraintLayout mileageContainer,
      @NonNull TextView mileageFilterTitleTextView, @NonNull RecyclerView mileageRecyclerView,
      @NonNull TextView mileageSelectedFilterInfoTextView,
      @NonNull ImageView priceArrowIconImageView, @NonNull TextView priceFilterTitleTextView,
      @NonNull ConstraintLayout priceRangeCollapsableContainer,
      @NonNull ConstraintLayout priceRangeContainer,
      @NonNull TextView priceSelectedFilterInfoTextView, @NonNull CheckBox saleOnlyCheckbox,
      @NonNull SeekBar seekBar, @NonNull TextView seekBarIndicatorTextView,
      @NonNull ImageView sortByArrowIconImageView, @NonNull ConstraintLayout sortByContainer,
      @NonNull TextView sortByFilterTitleTextView, @NonNull RecyclerView sortByRecyclerView,
      @NonNull TextView sortBySelectedFilterInfoTextView,
      @NonNull ImageView tireSizeArrowIconImageView, @NonNull ConstraintLayout tireSizeContainer,
      @NonNull TextView tireSizeFilterTitleTextView, @NonNull RecyclerView tireSizeRecyclerView,
      @NonNull TextView tireSizeSelectedFilterInfoTextView,
      @NonNull ImageView tireTypeArrowIconImageView, @NonNull ConstraintLayout tireTypeContainer,
      @NonNull TextView tireTypeFilterTitleTextView, @NonNull RecyclerView tireTypeRecyclerView,
      @NonNull TextView tireTypeSelectedFilterInfoTextView, @NonNull Toolbar toolbar) {
    // Only stores the references it is given; it makes no checks and does no further lookups.
    this.rootView = rootView;
    this.applyFiltersButton = applyFiltersButton;
    this.brandArrowIconImageView = brandArrowIconImageView;
    this.brandContainer = brandContainer;
    this.brandFilterTitleTextView = brandFilterTitleTextView;
    this.brandRecyclerView = brandRecyclerView;
    this.brandSelectedFilterInfoTextView = brandSelectedFilterInfoTextView;
    this.mileageArrowIconImageView = mileageArrowIconImageView;
    this.mileageContainer = mileageContainer;
    this.mileageFilterTitleTextView = mileageFilterTitleTextView;
    this.mileageRecyclerView = mileageRecyclerView;
    this.mileageSelectedFilterInfoTextView = mileageSelectedFilterInfoTextView;
    this.priceArrowIconImageView = priceArrowIconImageView;
    this.priceFilterTitleTextView = priceFilterTitleTextView;
    this.priceRangeCollapsableContainer = priceRangeCollapsableContainer;
    this.priceRangeContainer = priceRangeContainer;
    this.priceSelectedFilterInfoTextView = priceSelectedFilterInfoTextView;
    this.saleOnlyCheckbox = saleOnlyCheckbox;
    this.seekBar = seekBar;
    this.seekBarIndicatorTextView = seekBarIndicatorTextView;
    this.sortByArrowIconImageView = sortByArrowIconImageView;
    this.sortByContainer = sortByContainer;
    this.sortByFilterTitleTextView = sortByFilterTitleTextView;
    this.sortByRecyclerView = sortByRecyclerView;
    this.sortBySelectedFilterInfoTextView = sortBySelectedFilterInfoTextView;
    this.tireSizeArrowIconImageView = tireSizeArrowIconImageView;
    this.tireSizeContainer = tireSizeContainer;
    this.tireSizeFilterTitleTextView = tireSizeFilterTitleTextView;
    this.tireSizeRecyclerView = tireSizeRecyclerView;
    this.tireSizeSelectedFilterInfoTextView = tireSizeSelectedFilterInfoTextView;
    this.tireTypeArrowIconImageView = tireTypeArrowIconImageView;
    this.tireTypeContainer = tireTypeContainer;
    this.tireTypeFilterTitleTextView = tireTypeFilterTitleTextView;
    this.tireTypeRecyclerView = tireTypeRecyclerView;
    this.tireTypeSelectedFilterInfoTextView = tireTypeSelectedFilterInfoTextView;
    this.toolbar = toolbar;
  }

  /**
   * The return type is narrower than the interface's View, which a Java override allows, so
   * callers get the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so LayoutInflater ignores the layout params declared on the
   * root element and the caller must add the view to a container.
   */
  @NonNull
  public static FragmentTireShoppingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the root's layout params are resolved against it, but the view is attached only
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentTireShoppingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, when asked for, happens in the next
    // step instead.
    View root = inflater.inflate(R.layout.fragment_tire_shopping_filter, parent, false);
    // Here parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the finished tree, so a missing view surfaces as the exception from bind,
    // which happens after any attach above.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and returns a binding only when every required
   * view is present; otherwise it throws.
   */
  @NonNull
  public static FragmentTireShoppingFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup jumps straight to the throw below with id still set, and only the return
    // inside the block avoids reaching it.
    missingId: {
      // findChildViewById returns null when no view with this id is found below the root. Its
      // result is cast to the declared type, so a view with the right id but the wrong class fails
      // with ClassCastException rather than taking the null path.
      id = R.id.applyFiltersButton;
      MaterialButton applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.brandArrowIconImageView;
      ImageView brandArrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (brandArrowIconImageView == null) {
        break missingId;
      }

      // Example: if brandContainer is absent, the search stops here with id equal to
      // R.id.brandContainer, and the message names that resource even if later views are missing
      // too.
      id = R.id.brandContainer;
      ConstraintLayout brandContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandContainer == null) {
        break missingId;
      }

      id = R.id.brandFilterTitleTextView;
      TextView brandFilterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandFilterTitleTextView == null) {
        break missingId;
      }

      id = R.id.brandRecyclerView;
      RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      id = R.id.brandSelectedFilterInfoTextView;
      TextView brandSelectedFilterInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandSelectedFilterInfoTextView == null) {
        break missingId;
      }

      id = R.id.mileageArrowIconImageView;
      ImageView mileageArrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (mileageArrowIconImageView == null) {
        break missingId;
      }

      id = R.id.mileageContainer;
      ConstraintLayout mileageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mileageContainer == null) {
        break missingId;
      }

      id = R.id.mileageFilterTitleTextView;
      TextView mileageFilterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageFilterTitleTextView == null) {
        break missingId;
      }

      id = R.id.mileageRecyclerView;
      RecyclerView mileageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mileageRecyclerView == null) {
        break missingId;
      }

      id = R.id.mileageSelectedFilterInfoTextView;
      TextView mileageSelectedFilterInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageSelectedFilterInfoTextView == null) {
        break missingId;
      }

      id = R.id.priceArrowIconImageView;
      ImageView priceArrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (priceArrowIconImageView == null) {
        break missingId;
      }

      id = R.id.priceFilterTitleTextView;
      TextView priceFilterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterTitleTextView == null) {
        break missingId;
      }

      // Each lookup sets id before testing the result, so id always names the view that was just
      // looked for when the break happens.
      id = R.id.priceRangeCollapsableContainer;
      ConstraintLayout priceRangeCollapsableContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeCollapsableContainer == null) {
        break missingId;
      }

      id = R.id.priceRangeContainer;
      ConstraintLayout priceRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeContainer == null) {
        break missingId;
      }

      id = R.id.priceSelectedFilterInfoTextView;
      TextView priceSelectedFilterInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceSelectedFilterInfoTextView == null) {
        break missingId;
      }

      id = R.id.saleOnlyCheckbox;
      CheckBox saleOnlyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saleOnlyCheckbox == null) {
        break missingId;
      }

      // The seek bar and its indicator text are two separate required lookups, so either can be
      // the one reported as missing.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarIndicatorTextView;
      TextView seekBarIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (seekBarIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.sortByArrowIconImageView;
      ImageView sortByArrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (sortByArrowIconImageView == null) {
        break missingId;
      }

      id = R.id.sortByContainer;
      ConstraintLayout sortByContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortByContainer == null) {
        break missingId;
      }

      id = R.id.sortByFilterTitleTextView;
      TextView sortByFilterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortByFilterTitleTextView == null) {
        break missingId;
      }

      id = R.id.sortByRecyclerView;
      RecyclerView sortByRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortByRecyclerView == null) {
        break missingId;
      }

      id = R.id.sortBySelectedFilterInfoTextView;
      TextView sortBySelectedFilterInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortBySelectedFilterInfoTextView == null) {
        break missingId;
      }

      id = R.id.tireSizeArrowIconImageView;
      ImageView tireSizeArrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireSizeArrowIconImageView == null) {
        break missingId;
      }

      id = R.id.tireSizeContainer;
      ConstraintLayout tireSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tireSizeContainer == null) {
        break missingId;
      }

      id = R.id.tireSizeFilterTitleTextView;
      TextView tireSizeFilterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireSizeFilterTitleTextView == null) {
        break missingId;
      }

      id = R.id.tireSizeRecyclerView;
      RecyclerView tireSizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tireSizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tireSizeSelectedFilterInfoTextView;
      TextView tireSizeSelectedFilterInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireSizeSelectedFilterInfoTextView == null) {
        break missingId;
      }

      id = R.id.tireTypeArrowIconImageView;
      ImageView tireTypeArrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireTypeArrowIconImageView == null) {
        break missingId;
      }

      id = R.id.tireTypeContainer;
      ConstraintLayout tireTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tireTypeContainer == null) {
        break missingId;
      }

      id = R.id.tireTypeFilterTitleTextView;
      TextView tireTypeFilterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireTypeFilterTitleTextView == null) {
        break missingId;
      }

      id = R.id.tireTypeRecyclerView;
      RecyclerView tireTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tireTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tireTypeSelectedFilterInfoTextView;
      TextView tireTypeSelectedFilterInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireTypeSelectedFilterInfoTextView == null) {
        break missingId;
      }

      // Because the toolbar is checked last, its absence is reported only when all the other views
      // are present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout ends in ClassCastException,
      // not in the missing-view message.
      return new FragmentTireShoppingFilterBinding((LinearLayout) rootView, applyFiltersButton,
          brandArrowIconImageView, brandContainer, brandFilterTitleTextView, brandRecyclerView,
          brandSelectedFilterInfoTextView, mileageArrowIconImageView, mileageContainer,
          mileageFilterTitleTextView, mileageRecyclerView, mileageSelectedFilterInfoTextView,
          priceArrowIconImageView, priceFilterTitleTextView, priceRangeCollapsableContainer,
          priceRangeContainer, priceSelectedFilterInfoTextView, saleOnlyCheckbox, seekBar,
          seekBarIndicatorTextView, sortByArrowIconImageView, sortByContainer,
          sortByFilterTitleTextView, sortByRecyclerView, sortBySelectedFilterInfoTextView,
          tireSizeArrowIconImageView, tireSizeContainer, tireSizeFilterTitleTextView,
          tireSizeRecyclerView, tireSizeSelectedFilterInfoTextView, tireTypeArrowIconImageView,
          tireTypeContainer, tireTypeFilterTitleTextView, tireTypeRecyclerView,
          tireTypeSelectedFilterInfoTextView, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
