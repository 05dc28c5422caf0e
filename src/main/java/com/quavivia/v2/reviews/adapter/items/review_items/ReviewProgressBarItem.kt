/*
 * Builds the rating summary header from a ProductSummary: the average as text and as stars, a
 * total-count label, and one bar per star level. Each bar's maximum is the total review count and
 * its progress is that level's count, so bar lengths show shares of all reviews.
 */
package com.quavivia.v2.reviews.adapter.items.review_items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.databinding.ViewReviewProgressItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class ReviewProgressBarItem(
    val productSummary: ProductSummary
) : BindableItem<ViewReviewProgressItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewReviewProgressItemBinding.bind(view)

    override fun bind(viewBinding: ViewReviewProgressItemBinding, position: Int) {
        val averageRating = productSummary.averageRating
        val reviewCount = productSummary.reviewCount
        val ratingHistogram = productSummary.ratingHistogram
        // The histogram is indexed by stars minus one, so index 4 holds five-star counts. It needs
        // at least five entries or this throws. For example, [1,0,2,3,4] gives five=4 and one=1.
        val five = ratingHistogram[4]
        val four = ratingHistogram[3]
        val three = ratingHistogram[2]
        val two = ratingHistogram[1]
        val one = ratingHistogram[0]
        with(viewBinding) {
            progressReviewRating.text = averageRating
            // averageRating is a String here, and toFloat throws on text that is not a number.
            progressReviewRatingBar.rating = averageRating.toFloat()
            progressReviewCount.text = root.resources.getString(
                R.string.stores_storeDetail_review_label,
                productSummary.reviewCount
            )
            // With reviewCount 10 and five equal to 4, the five-star bar fills 40 percent.
            progressReview5StarsBar.max = reviewCount
            progressReview5StarsBar.progress = five
            progressReview5Stars.text = five.toString()
            progressReview4StarsBar.max = reviewCount
            progressReview4StarsBar.progress = four
            progressReview4Stars.text = four.toString()
            progressReview3StarsBar.max = reviewCount
            progressReview3StarsBar.progress = three
            progressReview3Stars.text = three.toString()
            progressReview2StarsBar.max = reviewCount
            progressReview2StarsBar.progress = two
            progressReview2Stars.text = two.toString()
            progressReview1StarsBar.max = reviewCount
            progressReview1StarsBar.progress = one
            progressReview1Stars.text = one.toString()
        }
    }

    override fun getLayout() = R.layout.view_review_progress_item
}
