/*
 * Holds typed references to the views of the fragment_tires_filter layout. inflate inflates that
 * layout, attaches it to a parent if asked, and hands the new tree to bind. bind looks up each
 * required child id under the root in a fixed order and only then builds an instance through the
 * private constructor. A caller therefore either gets an instance whose 39 public fields and
 * private root are all non-null, or an exception naming the first id that was not found; the
 * instance holds no other state.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * Every field is final and set exactly once in the private constructor, so the only way to get an
 * instance is through inflate or bind, which find each reference before construction.
 */
public final class FragmentTiresFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field points into the same tree as rootView and carries the same name as its R.id;
   * renaming an id means changing the field, the constructor parameter, the assignment, the lookup
   * in bind and the argument in its constructor call together.
   */
  @NonNull
  public final ConstraintLayout brandContainer;

  /**
   * The lookup in bind assigns this view to a MaterialButton local, so if the id belonged to a
   * view of another class, bind would throw ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final MaterialButton btApplyFilters;

  @NonNull
  public final Toolbar filterToolbar;

  /**
   * The seven arrow ImageViews are kept as independent references; this class sets no listener,
   * image or rotation on any of them, so any toggling is done by callers.
   */
  @NonNull
  public final ImageView ivBrandArrowIcon;

  @NonNull
  public final ImageView ivSeasonalityArrowIcon;

  @NonNull
  public final ImageView ivSortByPriceArrowIcon;

  @NonNull
  public final ImageView ivTirePerformanceArrowIcon;

  @NonNull
  public final ImageView ivTirePositionArrowIcon;

  @NonNull
  public final ImageView ivTireSizesArrowIcon;

  @NonNull
  public final ImageView ivWarrantyArrowIcon;

  @NonNull
  public final ConstraintLayout performanceContainer;

  /**
   * The six RecyclerViews are only located here; this class attaches no adapter or layout manager,
   * so that setup is left to the caller after bind returns.
   */
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvSeasonality;

  @NonNull
  public final RecyclerView rvTirePerformance;

  @NonNull
  public final RecyclerView rvTirePosition;

  @NonNull
  public final RecyclerView rvTireSizes;

  @NonNull
  public final RecyclerView rvWarranty;

  @NonNull
  public final ConstraintLayout seasonalityContainer;

  @NonNull
  public final ConstraintLayout sortByContainer;

  /**
   * The group and its two buttons are each searched from the root rather than from inside the
   * group, which works because the lookup reaches descendants at any depth; no checked state is
   * set here, so the starting selection is whatever the layout declares.
   */
  @NonNull
  public final RadioGroup sortByPriceRadioGroup;

  @NonNull
  public final RadioButton sortHighLowRadioButton;

  @NonNull
  public final RadioButton sortLowHighRadioButton;

  @NonNull
  public final ConstraintLayout tirePositionContainer;

  @NonNull
  public final ConstraintLayout tireSizeContainer;

  /**
   * The title and selected-info TextViews are bare references; any text they show beyond the
   * layout's own is set by callers.
   */
  @NonNull
  public final TextView tvBrandFilter;

  @NonNull
  public final TextView tvBrandSelectedFilterInfo;

  @NonNull
  public final TextView tvSeasonalitySelectedFilterInfo;

  @NonNull
  public final TextView tvSortByPrice;

  @NonNull
  public final TextView tvSortByPriceFilterInfo;

  @NonNull
  public final TextView tvTirePerformanceSelectedFilterInfo;

  @NonNull
  public final TextView tvTirePerformanceTitle;

  @NonNull
  public final TextView tvTirePositionSelectedFilterInfo;

  @NonNull
  public final TextView tvTirePositionTitle;

  @NonNull
  public final TextView tvTireSeasonalityTitle;

  @NonNull
  public final TextView tvTireSizeSelectedFilterInfo;

  @NonNull
  public final TextView tvTireSizeTitle;

  @NonNull
  public final TextView tvWarrantyFilterTitle;

  @NonNull
  public final TextView tvWarrantySelectedFilterInfo;

  @NonNull
  public final ConstraintLayout warrantyContainer;

  /**
   * Unchecked: it trusts bind to pass a non-null view for every parameter, matched by position, so
   * the argument order in bind's constructor call must follow this parameter list exactly.
   */
  private FragmentTiresFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout brandContainer, @NonNull MaterialButton btApplyFilters,
      @NonNull Toolbar filterToolbar, @NonNull ImageView ivBrandArrowIcon,
      @NonNull ImageView ivSeasonalityArrowIcon, @NonNull ImageView ivSortByPriceArrowIcon,
      @NonNull ImageView ivTirePerformanceArrowIcon, @NonNull ImageView ivTirePositionArrowIcon,
      @NonNull ImageView ivTireSizesArrowIcon, @NonNull ImageView ivWarrantyArrowIcon,
      @NonNull ConstraintLayout performanceContainer, @NonNull RecyclerView rvBrand,
      @NonNull RecyclerView rvSeasonality, @NonNull RecyclerView rvTirePerformance,
      @NonNull RecyclerView rvTirePosition, @NonNull RecyclerView rvTireSizes,
      @NonNull RecyclerView rvWarranty, @NonNull ConstraintLayout seasonalityContainer,
      @NonNull ConstraintLayout sortByContainer, @NonNull RadioGroup sortByPriceRadioGroup,
      @NonNull RadioButton sortHighLowRadioButton, @NonNull RadioButton sortLowHighRadioButton,
      @NonNull ConstraintLayout tirePositionContainer,
      @NonNull ConstraintLayout tireSizeContainer, @NonNull TextView tvBrandFilter,
      @NonNull TextView tvBrandSelectedFilterInfo,
      @NonNull TextView tvSeasonalitySelectedFilterInfo, @NonNull TextView tvSortByPrice,
      @NonNull TextView tvSortByPriceFilterInfo,
      @NonNull TextView tvTirePerformanceSelectedFilterInfo,
      @NonNull TextView tvTirePerformanceTitle,
      @NonNull TextView tvTirePositionSelectedFilterInfo, @NonNull TextView tvTirePositionTitle,
      @NonNull TextView tvTireSeasonalityTitle,
      @NonNull TextView tvTireSizeSelectedFilterInfo, @NonNull TextView tvTireSizeTitle,
      @NonNull TextView tvWarrantyFilterTitle, @NonNull TextView tvWarrantySelectedFilterInfo,
      @NonNull ConstraintLayout warrantyContainer) {
    this.rootView = rootView;
    this.brandContainer = brandContainer;
    this.btApplyFilters = btApplyFilters;
    this.filterToolbar = filterToolbar;
    this.ivBrandArrowIcon = ivBrandArrowIcon;
    this.ivSeasonalityArrowIcon = ivSeasonalityArrowIcon;
    this.ivSortByPriceArrowIcon = ivSortByPriceArrowIcon;
    this.ivTirePerformanceArrowIcon = ivTirePerformanceArrowIcon;
    this.ivTirePositionArrowIcon = ivTirePositionArrowIcon;
    this.ivTireSizesArrowIcon = ivTireSizesArrowIcon;
    this.ivWarrantyArrowIcon = ivWarrantyArrowIcon;
    this.performanceContainer = performanceContainer;
    this.rvBrand = rvBrand;
    this.rvSeasonality = rvSeasonality;
    this.rvTirePerformance = rvTirePerformance;
    this.rvTirePosition = rvTirePosition;
    this.rvTireSizes = rvTireSizes;
    this.rvWarranty = rvWarranty;
    this.seasonalityContainer = seasonalityContainer;
    this.sortByContainer = sortByContainer;
    this.sortByPriceRadioGroup = sortByPriceRadioGroup;
    this.sortHighLowRadioButton = sortHighLowRadioButton;
    this.sortLowHighRadioButton = sortLowHighRadioButton;
    this.tirePositionContainer = tirePositionContainer;
    this.tireSizeContainer = tireSizeContainer;
    this.tvBrandFilter = tvBrandFilter;
    this.tvBrandSelectedFilterInfo = tvBrandSelectedFilterInfo;
    this.tvSeasonalitySelectedFilterInfo = tvSeasonalitySelectedFilterInfo;
    this.tvSortByPrice = tvSortByPrice;
    this.tvSortByPriceFilterInfo = tvSortByPriceFilterInfo;
    this.tvTirePerformanceSelectedFilterInfo = tvTirePerformanceSelectedFilterInfo;
    this.tvTirePerformanceTitle = tvTirePerformanceTitle;
    this.tvTirePositionSelectedFilterInfo = tvTirePositionSelectedFilterInfo;
    this.tvTirePositionTitle = tvTirePositionTitle;
    this.tvTireSeasonalityTitle = tvTireSeasonalityTitle;
    this.tvTireSizeSelectedFilterInfo = tvTireSizeSelectedFilterInfo;
    this.tvTireSizeTitle = tvTireSizeTitle;
    this.tvWarrantyFilterTitle = tvWarrantyFilterTitle;
    this.tvWarrantySelectedFilterInfo = tvWarrantySelectedFilterInfo;
    this.warrantyContainer = warrantyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiresFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's own root rather than the
    // parent, while a non-null parent still lets LayoutInflater build layout params suited to it;
    // attaching is then done by hand so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_tires_filter, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws, the root stays in parent.
      parent.addView(root);
    }
    // Any NullPointerException or ClassCastException from bind passes straight through; inflate
    // catches nothing.
    return bind(root);
  }

  @NonNull
  public static FragmentTiresFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it.
    int id;
    // Each id is assigned before its search, which keeps it correct at a break; moving an
    // assignment below its lookup would make the message name the previous id instead.
    missingId: {
      id = R.id.brandContainer;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, returns null if rootView is not a ViewGroup, and returns the first match in child
      // order when an id occurs twice; its generic result is cast at this assignment, so a view of
      // the wrong class throws here.
      ConstraintLayout brandContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandContainer == null) {
        break missingId;
      }

      id = R.id.btApplyFilters;
      MaterialButton btApplyFilters = ViewBindings.findChildViewById(rootView, id);
      if (btApplyFilters == null) {
        break missingId;
      }

      id = R.id.filterToolbar;
      Toolbar filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }

      id = R.id.ivBrandArrowIcon;
      ImageView ivBrandArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivSeasonalityArrowIcon;
      ImageView ivSeasonalityArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSeasonalityArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivSortByPriceArrowIcon;
      ImageView ivSortByPriceArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortByPriceArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivTirePerformanceArrowIcon;
      ImageView ivTirePerformanceArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTirePerformanceArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivTirePositionArrowIcon;
      ImageView ivTirePositionArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTirePositionArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivTireSizesArrowIcon;
      ImageView ivTireSizesArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTireSizesArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivWarrantyArrowIcon;
      ImageView ivWarrantyArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyArrowIcon == null) {
        break missingId;
      }

      id = R.id.performanceContainer;
      ConstraintLayout performanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (performanceContainer == null) {
        break missingId;
      }

      // First of the six lists; each is checked just like the containers, so an absent list breaks
      // out exactly like an absent text or icon.
      id = R.id.rvBrand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rvSeasonality;
      RecyclerView rvSeasonality = ViewBindings.findChildViewById(rootView, id);
      if (rvSeasonality == null) {
        break missingId;
      }

      id = R.id.rvTirePerformance;
      RecyclerView rvTirePerformance = ViewBindings.findChildViewById(rootView, id);
      if (rvTirePerformance == null) {
        break missingId;
      }

      id = R.id.rvTirePosition;
      RecyclerView rvTirePosition = ViewBindings.findChildViewById(rootView, id);
      if (rvTirePosition == null) {
        break missingId;
      }

      id = R.id.rvTireSizes;
      RecyclerView rvTireSizes = ViewBindings.findChildViewById(rootView, id);
      if (rvTireSizes == null) {
        break missingId;
      }

      id = R.id.rvWarranty;
      RecyclerView rvWarranty = ViewBindings.findChildViewById(rootView, id);
      if (rvWarranty == null) {
        break missingId;
      }

      id = R.id.seasonalityContainer;
      ConstraintLayout seasonalityContainer = ViewBindings.findChildViewById(rootView, id);
      if (seasonalityContainer == null) {
        break missingId;
      }

      id = R.id.sortByContainer;
      ConstraintLayout sortByContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortByContainer == null) {
        break missingId;
      }

      // The group is found before either button, so if the group and a button are both absent, the
      // error names the group.
      id = R.id.sortByPriceRadioGroup;
      RadioGroup sortByPriceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortByPriceRadioGroup == null) {
        break missingId;
      }

      id = R.id.sortHighLowRadioButton;
      RadioButton sortHighLowRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sortHighLowRadioButton == null) {
        break missingId;
      }

      id = R.id.sortLowHighRadioButton;
      RadioButton sortLowHighRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sortLowHighRadioButton == null) {
        break missingId;
      }

      id = R.id.tirePositionContainer;
      ConstraintLayout tirePositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (tirePositionContainer == null) {
        break missingId;
      }

      id = R.id.tireSizeContainer;
      ConstraintLayout tireSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tireSizeContainer == null) {
        break missingId;
      }

      // Order decides which id is reported: if both tvBrandFilter and warrantyContainer are
      // absent, the search stops here, the message names tvBrandFilter, and warrantyContainer is
      // never searched.
      id = R.id.tvBrandFilter;
      TextView tvBrandFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandFilter == null) {
        break missingId;
      }

      id = R.id.tvBrandSelectedFilterInfo;
      TextView tvBrandSelectedFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandSelectedFilterInfo == null) {
        break missingId;
      }

      id = R.id.tvSeasonalitySelectedFilterInfo;
      TextView tvSeasonalitySelectedFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonalitySelectedFilterInfo == null) {
        break missingId;
      }

      id = R.id.tvSortByPrice;
      TextView tvSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByPrice == null) {
        break missingId;
      }

      id = R.id.tvSortByPriceFilterInfo;
      TextView tvSortByPriceFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByPriceFilterInfo == null) {
        break missingId;
      }

      id = R.id.tvTirePerformanceSelectedFilterInfo;
      TextView tvTirePerformanceSelectedFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTirePerformanceSelectedFilterInfo == null) {
        break missingId;
      }

      id = R.id.tvTirePerformanceTitle;
      TextView tvTirePerformanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTirePerformanceTitle == null) {
        break missingId;
      }

      id = R.id.tvTirePositionSelectedFilterInfo;
      TextView tvTirePositionSelectedFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTirePositionSelectedFilterInfo == null) {
        break missingId;
      }

      id = R.id.tvTirePositionTitle;
      TextView tvTirePositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTirePositionTitle == null) {
        break missingId;
      }

      id = R.id.tvTireSeasonalityTitle;
      TextView tvTireSeasonalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTireSeasonalityTitle == null) {
        break missingId;
      }

      id = R.id.tvTireSizeSelectedFilterInfo;
      TextView tvTireSizeSelectedFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTireSizeSelectedFilterInfo == null) {
        break missingId;
      }

      id = R.id.tvTireSizeTitle;
      TextView tvTireSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTireSizeTitle == null) {
        break missingId;
      }

      id = R.id.tvWarrantyFilterTitle;
      TextView tvWarrantyFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyFilterTitle == null) {
        break missingId;
      }

      id = R.id.tvWarrantySelectedFilterInfo;
      TextView tvWarrantySelectedFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantySelectedFilterInfo == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means every local above is non-null.
      id = R.id.warrantyContainer;
      ConstraintLayout warrantyContainer = ViewBindings.findChildViewById(rootView, id);
      if (warrantyContainer == null) {
        break missingId;
      }

      // Arguments are passed by position, so they must follow the constructor's parameter order;
      // swapping two of the same type, such as two TextViews, would compile yet store each view in
      // the wrong field.
      return new FragmentTiresFilterBinding((LinearLayout) rootView, brandContainer, btApplyFilters,
          filterToolbar, ivBrandArrowIcon, ivSeasonalityArrowIcon, ivSortByPriceArrowIcon,
          ivTirePerformanceArrowIcon, ivTirePositionArrowIcon, ivTireSizesArrowIcon,
          ivWarrantyArrowIcon, performanceContainer, rvBrand, rvSeasonality, rvTirePerformance,
          rvTirePosition, rvTireSizes, rvWarranty, seasonalityContainer, sortByContainer,
          sortByPriceRadioGroup, sortHighLowRadioButton, sortLowHighRadioButton,
          tirePositionContainer, tireSizeContainer, tvBrandFilter, tvBrandSelectedFilterInfo,
          tvSeasonalitySelectedFilterInfo, tvSortByPrice, tvSortByPriceFilterInfo,
          tvTirePerformanceSelectedFilterInfo, tvTirePerformanceTitle,
          tvTirePositionSelectedFilterInfo, tvTirePositionTitle, tvTireSeasonalityTitle,
          tvTireSizeSelectedFilterInfo, tvTireSizeTitle, tvWarrantyFilterTitle,
          tvWarrantySelectedFilterInfo, warrantyContainer);
    }
    // getResourceName returns the full name in the form package:type/entry, for example ending in
    // id/rvBrand, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps the return
    // type non-null for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
