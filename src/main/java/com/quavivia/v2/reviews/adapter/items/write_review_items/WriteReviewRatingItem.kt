/*
 * Shows a star rating bar and reports each rating the user picks through rateAction, rounded up to
 * whole stars and sent as a string.
 */
package com.quavivia.v2.reviews.adapter.items.write_review_items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewWriteReviewRatingItemBinding
import com.xwray.groupie.viewbinding.BindableItem
import kotlin.math.ceil

class WriteReviewRatingItem(private val rateAction: (String) -> Unit) : BindableItem<ViewWriteReviewRatingItemBinding>() {

    override fun initializeViewBinding(view: View): ViewWriteReviewRatingItemBinding {
        return ViewWriteReviewRatingItemBinding.bind(view)
    }

    override fun bind(binding: ViewWriteReviewRatingItemBinding, position: Int) {
        with(binding) {
            // Only changes made by the user pass the fromUser check, so ratings set from code
            // never reach rateAction.
            writeReviewRateRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (fromUser) {
                    // Round partial ratings up to whole stars
                    val formattedRating = ceil(rating)
                    // Writing back the rounded value fires the listener again with fromUser false,
                    // and the check ignores that call. A touch at 3.5 becomes 4.0, and rateAction
                    // receives "4.0".
                    ratingBar.rating = formattedRating
                    rateAction(formattedRating.toString())
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_write_review_rating_item
    }
}
