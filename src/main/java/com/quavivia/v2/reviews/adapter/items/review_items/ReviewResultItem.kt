/*
 * Header row that shows how many reviews match and the active sort. Both values are fixed at
 * construction and formatted into review_resultItem_results with the count first and sortBy
 * second, so the string's placeholders must follow that order.
 */
package com.quavivia.v2.reviews.adapter.items.review_items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewReviewResultItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class ReviewResultItem(
    private val resultCount: Int,
    private val sortBy: String
) : BindableItem<ViewReviewResultItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewReviewResultItemBinding.bind(view)

    override fun bind(viewBinding: ViewReviewResultItemBinding, position: Int) {
        viewBinding.reviewResultSubtitle.text =
            viewBinding.root.resources.getString(
                R.string.review_resultItem_results,
                resultCount,
                sortBy
            )
    }

    override fun getLayout() = R.layout.view_review_result_item
}
