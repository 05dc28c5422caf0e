/*
 * Shows one product review (headline, formatted date, nickname, star rating and comment) and cuts
 * long comments to four lines behind a show-more/show-less toggle. The comment is first laid out
 * with no line limit. A posted measurement then decides whether the toggle is needed. The toggle's
 * click handler and that posted block share the local isExpanded flag.
 */
package com.quavivia.v2.reviews.adapter.items.review_items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.toDate
import com.quavivia.v2.data.reviews.domain.ProductReview
import com.quavivia.v2.databinding.ViewReviewItemBinding
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.toDisplayReviewDay
import com.quavivia.v2.presentation.commons.widget.TextMeasurementUtil
import com.xwray.groupie.viewbinding.BindableItem

class ReviewItem(
    private val productReview: ProductReview
) : BindableItem<ViewReviewItemBinding>() {

    companion object {
        private const val MAX_LINES = 4
    }

    override fun initializeViewBinding(view: View) = ViewReviewItemBinding.bind(view)

    override fun bind(viewBinding: ViewReviewItemBinding, position: Int) {
        with(viewBinding) {
            val comment = reviewItemComment
            var isExpanded: Boolean
            reviewItemTitle.text = productReview.headline
            reviewItemDate.text = productReview.createdDate.toDate().toDisplayReviewDay()
            reviewItemNickname.text = productReview.nickname
            starReviewRatingBar.rating = productReview.rating.toFloat()
            comment.text = productReview.comments
            // Resetting to unlimited lets the later measurement count every line, even when a
            // recycled view was left clamped by an earlier bind.
            comment.maxLines = Integer.MAX_VALUE

            // This runs after the pending layout, so the line count reflects the real width. For
            // example, a six-line comment is clamped to four and the toggle reads show more.
            comment.post {
                val textLines = TextMeasurementUtil.getTextLines(comment)
                if (textLines.size > MAX_LINES) {
                    isExpanded = true
                    comment.maxLines = MAX_LINES
                    reviewItemShow.text = reviewItemShow.resources.getString(R.string.review_resultItem_showMore)
                    reviewItemShow.setAsVisible()
                } else {
                    reviewItemShow.setAsGone()
                }
            }

            reviewItemShow.apply {
                // This runs before the posted block. A comment that fits keeps false, and its
                // toggle is hidden.
                isExpanded = false
                setOnClickListener {
                    // True means the text is currently clamped, so this click expands it and
                    // offers show less. The flag is flipped after the change.
                    if (isExpanded) {
                        text = resources.getString(R.string.review_resultItem_showLess)
                        comment.maxLines = Integer.MAX_VALUE
                    } else {
                        text = resources.getString(R.string.review_resultItem_showMore)
                        comment.maxLines = MAX_LINES
                    }
                    comment.text = productReview.comments
                    comment.invalidate()
                    isExpanded = !isExpanded
                }
            }
        }
    }

    override fun getLayout() = R.layout.view_review_item
}
