/*
 * Feeds the tire decision guide's results into a RecyclerView, reusing the parent adapter's tire
 * rows and adding one divider row. The two-argument submitList flags the leading items as matches.
 * It then either trims the list to those matches or inserts a blank placeholder at position 3, and
 * passes the result to the parent's submitList. getItemViewType and onBindViewHolder both decide
 * by position alone, so position 3 gets the divider holder and every other position gets a tire
 * holder built by the parent.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.stepthree

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.core.commons.orZero
import com.quavivia.v2.databinding.ViewTireResultMoreTiresDividerItemBinding
import com.quavivia.v2.tireshopping.ui.decisionguide.MATCHES_SIZE
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.TireShoppingTiresAdapter
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.viewholder.TireShoppingOtherTiresDividerViewHolder
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.viewholder.TireShoppingTireViewHolder
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem

private const val VIEW_TYPE_TIRE = 0
private const val VIEW_TYPE_STATIC = 1
/**
 * Adapter index of the divider row; submitList puts a placeholder item here so the row has a
 * backing entry and later tires shift down by one.
 */
private const val VIEW_MORE_TIRES_POSITION = 3

/**
 * [TireShoppingTiresAdapter] that shows a divider item at [VIEW_MORE_TIRES_POSITION].
 */
class TireDecisionGuideTiresAdapter(
  onCallOption: () -> Unit,
  navigateToDetail: (TireItem) -> Unit,
  onTireToCompareSelected: (TireItem) -> Unit,
  onViewReviewsAction: (TireItem) -> Unit,
  onNavigateToWriteReview: (String) -> Unit,
  onOffersExpanded: (Int, Boolean) -> Unit,
  onOfferClicked: (Int, String) -> Unit,
  onQuantityChanged: (TireItem, Int, Int) -> Unit,
  onAddToCartTrackAnalytics: (TireItem) -> Unit
) : TireShoppingTiresAdapter(
  onCallOption,
  navigateToDetail,
  onTireToCompareSelected,
  onViewReviewsAction,
  onNavigateToWriteReview,
  onOffersExpanded,
  onOfferClicked,
  onQuantityChanged,
  onAddToCartTrackAnalytics
) {
  /**
   * Only the divider type is built here; any other type goes to the parent adapter, which creates
   * the tire holders.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEW_TYPE_STATIC -> {
        val binding = ViewTireResultMoreTiresDividerItemBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        TireShoppingOtherTiresDividerViewHolder(binding)
      }

      else -> super.onCreateViewHolder(parent, viewType)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (position) {
      // The cast holds because getItemViewType gave VIEW_TYPE_STATIC for this same position; the
      // placeholder item at this index is never read.
      VIEW_MORE_TIRES_POSITION -> (holder as TireShoppingOtherTiresDividerViewHolder).bind()
      else -> (holder as TireShoppingTireViewHolder).bind(getItem(position))
    }
  }

  /**
   * The type depends only on the index, not on the item's contents.
   */
  override fun getItemViewType(position: Int): Int {
    return when (position) {
      VIEW_MORE_TIRES_POSITION -> {
        VIEW_TYPE_STATIC
      }

      else -> VIEW_TYPE_TIRE
    }
  }

  /**
   * isMatch is set on the caller's own TireItem objects, so the flags stay on those instances
   * whatever list is shown.
   */
  fun submitList(list: List<TireItem>?, showMoreTires: Boolean) {
    // The first three tires are flagged as matches, shown alone or before the others.
    list?.forEachIndexed { index, tireItem -> tireItem.isMatch = index < MATCHES_SIZE }
    val updatedList: List<TireItem>? =
      if (showMoreTires.not() && (list?.size).orZero() > MATCHES_SIZE) {
        list?.subList(0, MATCHES_SIZE)
      } else {
        // With five tires, the list becomes 3 tires, a blank TireItem at index 3, then 2 tires.
        list?.toMutableList()?.apply {
          // A list of MATCHES_SIZE items or fewer is submitted as a copy with no divider.
          if (size > MATCHES_SIZE) {
            // The insert goes into a copy made by toMutableList, so the caller's list keeps its
            // original order and size.
            add(VIEW_MORE_TIRES_POSITION, TireItem())
          }
        }
      }
    submitList(updatedList)
  }
}
