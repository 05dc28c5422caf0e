/*
 * Shows a store review summary in one of three states: a rating with count, an empty rating, or a
 * loading error. Each state method chooses which of the rating text, rating bar, count and error
 * views are shown. Each also attaches the caller's action to the count text, so the count stays
 * tappable in every state. The count's original colors are captured at construction so the rated
 * state can restore them after the empty state greys the text.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewSimplifiedReviewBinding
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.underlineWithColor

class SimplifiedReviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSimplifiedReviewBinding =
        ViewSimplifiedReviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read right after inflation, before any state method changes the color.
     */
    private val reviewCountDefaultColors = binding.storeReviewCount.textColors

    fun setRatingInfo(rating: String, reviewCount: Int, ratingAction: () -> Unit) {
        with(binding) {
            storeReviewLoadingError.setAsGone()
            storeReviewRating.setAsVisible()
            storeReviewCount.setAsVisible()
            storeReviewRatingBar.setAsVisible()

            storeReviewRating.text = rating
            // rating must parse as a float, e.g. "4.5"; a non-numeric string makes toFloat throw
            // NumberFormatException.
            storeReviewRatingBar.rating = rating.toFloat()
            // The count is formatted into the label, and its digits, e.g. "12", are passed to
            // underlineWithColor with the darker neutral color.
            storeReviewCount.text = resources.getString(R.string.stores_storeDetail_reviewCount_label, reviewCount).underlineWithColor(binding.storeReviewCount.context, reviewCount.toString(), R.color.bsro_neutrals_800)
            storeReviewCount.setTextColor(reviewCountDefaultColors)
            storeReviewCount.setOnClickListener {
                ratingAction.invoke()
            }
        }
    }

    fun setEmptyRatingState(ratingAction: () -> Unit) {
        with(binding) {
            storeReviewRating.setAsGone()
            storeReviewLoadingError.setAsGone()
            storeReviewRatingBar.setAsVisible()
            storeReviewCount.setAsVisible()
            storeReviewCount.text = storeReviewCount.resources.getString(R.string.stores_storeDetail_reviewCount_label, 0).underlineWithColor(storeReviewCount.context, "0", R.color.bsro_neutrals_600)
            storeReviewCount.setTextColor(ContextCompat.getColor(storeReviewCount.context, R.color.bsro_neutrals_600))
            storeReviewCount.setOnClickListener {
                ratingAction.invoke()
            }
            // The bar stays visible at zero stars while the numeric rating text is hidden.
            storeReviewRatingBar.rating = 0f
        }
    }

    fun setReviewLoadingError(ratingAction: () -> Unit) {
        // This also hides the count, but the count is made visible again below so the action stays
        // reachable. Its text is left as it was.
        setReviewsAsGone()
        with(binding.storeReviewLoadingError) {
            setAsVisible()
            text = resources.getString(R.string.stores_storeDetail_loadingTireError_label)
        }
        binding.storeReviewCount.run {
            setAsVisible()
            setOnClickListener { ratingAction.invoke() }
        }
    }

    private fun setReviewsAsGone() {
        with(binding) {
            storeReviewRating.setAsGone()
            storeReviewCount.setAsGone()
            storeReviewRatingBar.setAsGone()
        }
    }
}
