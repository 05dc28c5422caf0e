/*
 * Footer row shown while more reviews load. Binding only sets the progress widget's message from
 * review_loadMore_label, so the row carries no data and every instance binds the same way.
 */
package com.quavivia.v2.reviews.adapter.items.review_items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewReviewLoadMoreItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class ReviewLoadMoreItem : BindableItem<ViewReviewLoadMoreItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewReviewLoadMoreItemBinding.bind(view)

    override fun bind(viewBinding: ViewReviewLoadMoreItemBinding, position: Int) {
        viewBinding.reviewLoadMoreProgress.setMessage(
            viewBinding.root.resources.getString(R.string.review_loadMore_label)
        )
    }

    override fun getLayout() = R.layout.view_review_load_more_item
}
