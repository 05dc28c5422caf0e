/*
 * A collapsible header for out-of-stock tires, built on ExpandableHeaderItem. It shows a count
 * fixed at construction and an arrow whose angle follows the group's expanded state. On each bind
 * the arrow is set directly to 270 or 90 degrees. A tap toggles the group and animates the arrow
 * by a fixed step in the direction that matches the new state.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items

import android.view.View
import androidx.viewbinding.ViewBinding
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingOutOfStockSummaryHeaderItemBinding
import com.quavivia.v2.presentation.commons.widget.adapter.ExpandableHeaderItem

class OutOfStockHeaderItem(
    private val totalItems: Int
) : ExpandableHeaderItem() {
    override fun getLayout(): Int = R.layout.view_tire_shopping_out_of_stock_summary_header_item

    override fun initializeViewBinding(view: View): ViewTireShoppingOutOfStockSummaryHeaderItemBinding =
        ViewTireShoppingOutOfStockSummaryHeaderItemBinding.bind(view)

    override fun bind(viewbinding: ViewBinding, position: Int) {
        // The base class passes a general ViewBinding. The cast holds because
        // initializeViewBinding above returns this binding type.
        val binding = viewbinding as ViewTireShoppingOutOfStockSummaryHeaderItemBinding

        binding.tvOutOfStockHeaderSubtitle.text = binding.root.context.getString(R.string.tireShopping_results_outOfStockSummarySubTitle_format, totalItems)
        // Setting the angle directly on bind keeps a recycled view in line with the group state,
        // since the animation only runs on a tap.
        binding.ivOutOfStockArrowImageView.rotation = if (expGroup.isExpanded) 270f else 90f
        binding.root.setOnClickListener {
            expGroup.onToggleExpanded()
            // The toggle runs first, so isExpanded already holds the new state. Expanding rotates
            // by the negative step and collapsing rotates by the positive step.
            val rotationBy = if (expGroup.isExpanded) -ARROW_ANIMATION_ROTATION else ARROW_ANIMATION_ROTATION
            binding.ivOutOfStockArrowImageView.animate().rotationBy(rotationBy).setDuration(ARROW_ROTATION_ANIMATION_DURATION).start()
        }
    }
}
