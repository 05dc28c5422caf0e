/*
 * Switches a store review block between four states: rating shown, no reviews yet, loading, and
 * loading failed. Each setter hides the views of the other states and shows its own, so the most
 * recent call decides what is visible. Taps reach the supplied action through the whole review
 * layout when a rating exists, or through the write-review button in the empty and error states.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewReviewBinding
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible

class ReviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewReviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * rating must parse as a float because it also drives the rating bar; reviewCount is formatted
     * into the count label.
     */
    fun setRatingInfo(
        rating: String,
        reviewCount: Int,
        storeLocatorCase: Int,
        ratingAction: () -> Unit
    ) {
        binding.storeReviewLoadingLayout.setAsGone()
        binding.storeWriteReviewButton.setAsGone()
        binding.storeReviewLoadingError.setAsGone()

        binding.storeReviewButton.setAsVisible()
        binding.storeReviewRating.setAsVisible()
        binding.storeReviewCount.setAsVisible()
        binding.storeReviewRatingBar.setAsVisible()

        binding.storeReviewRating.text = rating
        binding.storeReviewRatingBar.rating = rating.toFloat()
        binding.storeReviewCount.text =
            resources.getString(
                R.string.stores_storeDetail_review_label,
                reviewCount
            )

        // setEmptyRatingState replaces this listener with a no-op.
        binding.storeInfoReviewLayout.setOnClickListener {
            ratingAction()
        }
    }

    /**
     * Shows a zero-star bar with an empty-review message, tire-specific when isTire is true, and
     * makes the write-review button the tap target.
     */
    fun setEmptyRatingState(storeLocatorCase: Int, isTire: Boolean = false, ratingAction: () -> Unit) {
        binding.storeReviewRating.setAsGone()
        binding.storeReviewButton.setAsGone()

        binding.storeReviewLoadingLayout.setAsGone()
        binding.storeReviewLoadingError.setAsGone()

        binding.storeReviewCount.setAsVisible()
        binding.storeReviewRatingBar.setAsVisible()

        binding.storeReviewCount.text = when(isTire) {
            true -> resources.getString(R.string.stores_storeDetail_emptyTireReview_label)
            else -> resources.getString(R.string.stores_storeDetail_emptyReview_label)
        }

        binding.storeReviewRatingBar.rating = 0f

        binding.storeWriteReviewButton.apply {
            setAsVisible()
            setOnClickListener {
                ratingAction()
            }
        }

        // Replaces any listener from setRatingInfo so tapping the layout no longer runs the
        // earlier action.
        binding.storeInfoReviewLayout.setOnClickListener {}
    }

    /**
     * Shows only the loading layout; click listeners set earlier stay attached.
     */
    fun setReviewLoadingState() {
        setReviewsAsGone()
        binding.storeWriteReviewButton.setAsGone()
        binding.storeReviewLoadingError.setAsGone()

        binding.storeReviewLoadingLayout.setAsVisible()
    }

    /**
     * Hides ratings and loading, picks the error text by locator case and isTire, and then shows
     * the write-review button.
     */
    fun setReviewLoadingError(
        storeLocatorCase: Int, isTire: Boolean = false,
        ratingAction: () -> Unit
    ) {
        setReviewsAsGone()
        binding.storeReviewLoadingLayout.setAsGone()

        // LOCATOR gets the full error label and the three selection cases get the simple label;
        // any other value leaves the error view untouched.
        if (storeLocatorCase == LOCATOR) {
            binding.storeReviewLoadingError.apply {
                setAsVisible()

                text = when(isTire) {
                    true -> resources.getString(R.string.stores_storeDetail_loadingTireError_label)
                    else -> resources.getString(R.string.stores_storeDetail_loadingError_label)
                }
            }
        } else if (storeLocatorCase == SELECT_STORE || storeLocatorCase ==
                    SELECT_STORE_FOR_APPOINTMENT || storeLocatorCase == ROADSIDE_AID
        ) {
            binding.storeReviewLoadingError.apply {
                setAsVisible()

                text = when(isTire) {
                    true -> resources.getString(R.string.stores_storeDetail_loadingTireSimpleError_label)
                    else -> resources.getString(R.string.stores_storeDetail_loadingSimpleError_label)
                }
            }
        }

        binding.storeWriteReviewButton.apply {
            setAsVisible()
            setOnClickListener {
                ratingAction()
            }
        }
    }

    private fun setReviewsAsGone() {
        binding.storeReviewRating.setAsGone()
        binding.storeReviewButton.setAsGone()
        binding.storeReviewCount.setAsGone()
        binding.storeReviewRatingBar.setAsGone()
    }

    /**
     * Values compared against storeLocatorCase; only setReviewLoadingError reads them.
     */
    companion object {
        private const val LOCATOR = 0
        private const val ROADSIDE_AID = 1
        private const val SELECT_STORE_FOR_APPOINTMENT = 2
        private const val SELECT_STORE = 3
    }
}
