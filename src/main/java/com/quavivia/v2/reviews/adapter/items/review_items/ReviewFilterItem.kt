/*
 * Shows one sort option as a row, with a label taken from the option's text and a radio button.
 * The radio button's checked state comes from the model only when the row is bound, and a click
 * hands the same FilterItem back through clickAction.
 */
package com.quavivia.v2.reviews.adapter.items.review_items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewReviewFilterItemBinding
import com.quavivia.v2.reviews.model.FilterItem
import com.xwray.groupie.viewbinding.BindableItem

class ReviewFilterItem(
    private val filterItem: FilterItem,
    private val clickAction: (FilterItem) -> Unit
) : BindableItem<ViewReviewFilterItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewReviewFilterItemBinding.bind(view)

    override fun bind(viewBinding: ViewReviewFilterItemBinding, position: Int) {
        viewBinding.reviewFilterName.text = filterItem.reviewsSortOption.text
        with(viewBinding.reviewFilterRadioButton) {
            isChecked = filterItem.isSelected
            // The callback gets the FilterItem captured at construction, so the caller must bind a
            // new item to show a different selection.
            setOnClickListener { clickAction.invoke(filterItem) }
        }
    }

    override fun getLayout() = R.layout.view_review_filter_item
}
