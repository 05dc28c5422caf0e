/*
 * Renders one comparison row for a single tire spec across two or three tires, in columns A, B and
 * C, under a spec name read from the first styleable attribute or set later. Callers fill the row
 * either with setSpecValues for plain or price values, or with setReviewsSpecValues for review
 * ratings. Both calls reject lists of fewer than two items, fill A and B, and hide or show column
 * C. setSpecValues stores the price flag before filling the columns, and that flag is read by the
 * shared helper that colors promotional prices. Each value TextView has its original text color
 * cached the first time it is reset, so promotion coloring can be undone when the row is bound
 * again.
 */
package com.quavivia.v2.tireshopping.ui.compare

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.quavivia.v2.R
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.databinding.ViewComparetiresSpecBinding
import com.quavivia.v2.presentation.commons.util.getColorFromAttribute
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem

class CompareTiresSpecView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's children are added directly to this
     * LinearLayout.
     */
    private var binding: ViewComparetiresSpecBinding =
        ViewComparetiresSpecBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Any attribute set passed to the view is resolved against the CompareTiresSpecView
        // styleable; the TypedArray is recycled right after the name is read.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CompareTiresSpecView, defStyleAttr, 0
        )

        // First attribute of the CompareTiresSpecView styleable holds the spec name
        val specName = typedArray.getString(0)
        typedArray.recycle()

        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.bsro_neutrals_300))
        setSpecName(specName)
    }

    fun setSpecName(name: CharSequence?) {
        binding.tireSpecNameTextView.text = name
    }

    fun setSpecName(@StringRes resId: Int) {
        binding.tireSpecNameTextView.setText(resId)
    }

    /**
     * Only the first three entries are used, so with four values the fourth is ignored. The price
     * flag is stored first because setTireSpecValues reads it for every column.
     */
    fun setSpecValues(
        tireSpecValuesToCompare: List<CompareTiresSpecValue>,
        isPriceSpec: Boolean = false,
    ) {
        this.isPriceSpec = isPriceSpec

        when (tireSpecValuesToCompare.size) {
            // With two items C is hidden; with three or more it is filled from index 2 and shown.
            0, 1 -> throw IllegalArgumentException("At least 2 Tire Spec Values are required")

            2 -> {
                setATireLayoutSpecValues(tireSpecValuesToCompare[0])
                setBTireLayoutSpecValues(tireSpecValuesToCompare[1])
                binding.layoutC.setAsGone()
            }

            else -> {
                setATireLayoutSpecValues(tireSpecValuesToCompare[0])
                setBTireLayoutSpecValues(tireSpecValuesToCompare[1])
                setCTireLayoutSpecValues(tireSpecValuesToCompare[2])
                binding.layoutC.setAsVisible()
            }
        }
    }

    /**
     * The A, B and C wrappers pass their column's label, value and offer views to the shared
     * helper in the same front-then-rear order.
     */
    private fun setATireLayoutSpecValues(tireASpecValues: CompareTiresSpecValue) = binding.run {
        setTireSpecValues(
            tireASpecValues,
            tireAFrontSpecLabelTextView,
            tireASpecValueTextView,
            tireAFrontSpecOfferImageView,
            tireARearSpecLabelTextView,
            tireARearSpecValueTextView,
            tireARearSpecOfferImageView,
        )
    }

    private fun setBTireLayoutSpecValues(tireBSpecValues: CompareTiresSpecValue) = binding.run {
        setTireSpecValues(
            tireBSpecValues,
            tireBFrontSpecLabelTextView,
            tireBSpecValueTextView,
            tireBFrontSpecOfferImageView,
            tireBRearSpecLabelTextView,
            tireBRearSpecValueTextView,
            tireBRearSpecOfferImageView,
        )
    }

    private fun setCTireLayoutSpecValues(tireCSpecValues: CompareTiresSpecValue) = binding.run {
        setTireSpecValues(
            tireCSpecValues,
            tireCFrontSpecLabelTextView,
            tireCSpecValueTextView,
            tireCFrontSpecOfferImageView,
            tireCRearSpecLabelTextView,
            tireCRearSpecValueTextView,
            tireCRearSpecOfferImageView,
        )
    }

    /**
     * Every call first hides labels, the rear value and offer icons and restores default colors,
     * because a reused row may still show an earlier state. Then a matched set shows labelled
     * front and rear values, a rear-only value goes into the front slot unlabelled, and any other
     * case shows just the front value.
     */
    @SuppressLint("UseKtx")
    private fun setTireSpecValues(
        specValue: CompareTiresSpecValue,
        tireFrontSpecLabelTextView: TextView,
        tireFrontSpecValueTextView: TextView,
        tireFrontOfferImageView: ImageView,
        tireRearSpecLabelTextView: TextView,
        tireRearSpecValueTextView: TextView,
        tireRearOfferImageView: ImageView,
    ) {
        tireFrontSpecLabelTextView.setAsGone()
        tireRearSpecLabelTextView.setAsGone()
        tireRearSpecValueTextView.setAsGone()
        tireFrontOfferImageView.setAsGone()
        tireRearOfferImageView.setAsGone()
        // The first reset of each TextView caches its current color, so it must run before any
        // promotion color is applied.
        tireFrontSpecValueTextView.resetTextColor()
        tireRearSpecValueTextView.resetTextColor()
        when {
            specValue.isMatchedSet -> {
                tireFrontSpecLabelTextView.setAsVisible()
                tireFrontSpecValueTextView.text = specValue.front
                tireRearSpecLabelTextView.setAsVisible()
                tireRearSpecValueTextView.setAsVisible()
                tireRearSpecValueTextView.text = specValue.rear
            }

            specValue.isRearOnly -> {
                tireFrontSpecValueTextView.text = specValue.rear
            }

            else -> {
                tireFrontSpecValueTextView.text = specValue.front
            }
        }

        // Highlights only price rows with a promotion where the price may be shown. For example,
        // isLogged false with hidePrice true shows no highlight, while isLogged false with
        // hidePrice false does.
        if (
            isPriceSpec &&
            specValue.hasPromotion &&
            (specValue.isLogged || !specValue.hidePrice)
        ) {
            tireFrontSpecValueTextView.setTextColor(
                context.getColorFromAttribute(R.attr.colorControlNormal)
            )

            tireFrontOfferImageView.setAsVisible()
            // The rear text is recolored even when it is hidden, but the rear offer icon appears
            // only for a matched set.
            tireRearSpecValueTextView.setTextColor(
                context.getColorFromAttribute(R.attr.colorControlNormal)
            )
            if (specValue.isMatchedSet) {
                tireRearOfferImageView.setAsVisible()
            }
        }
    }

    /**
     * With two tires columns A and B get first and last; with more, A gets first, B gets index 1,
     * and C gets the last item, so a list of four puts the fourth tire in C. The price flag is not
     * changed here.
     */
    @SuppressLint("SetTextI18n")
    fun setReviewsSpecValues(tires: List<TireItem>) = binding.run {
        when (tires.size) {
            0, 1 -> throw IllegalArgumentException("At least 2 Tire Spec Values are required")

            2 -> {
                tires.first().productSummary.decideReviewSpecState(
                    productSpecTitle = compareReviewRatingA,
                    productSpecRatingBar = compareReviewRatingBarA,
                    specValue = tireASpecValueTextView
                )

                tires.last().productSummary.decideReviewSpecState(
                    productSpecTitle = compareReviewRatingB,
                    productSpecRatingBar = compareReviewRatingBarB,
                    specValue = tireBSpecValueTextView
                )

                layoutC.setAsGone()
            }

            else -> {
                tires.first().productSummary.decideReviewSpecState(
                    productSpecTitle = compareReviewRatingA,
                    productSpecRatingBar = compareReviewRatingBarA,
                    specValue = tireASpecValueTextView
                )

                tires[1].productSummary.decideReviewSpecState(
                    productSpecTitle = compareReviewRatingB,
                    productSpecRatingBar = compareReviewRatingBarB,
                    specValue = tireBSpecValueTextView
                )

                tires.last().productSummary.decideReviewSpecState(
                    productSpecTitle = compareReviewRatingC,
                    productSpecRatingBar = compareReviewRatingBarC,
                    specValue = tireCSpecValueTextView
                )

                layoutC.setAsVisible()
            }
        }
    }

    /**
     * A null summary shows the reviews-error text, and a null or empty histogram shows the
     * no-reviews text; both hide the stars and title. Otherwise averageRating is parsed for the
     * bar and shown as-is in the title.
     */
    private fun ProductSummary?.decideReviewSpecState(
        productSpecTitle: TextView,
        productSpecRatingBar: RatingBar,
        specValue: TextView,
    ) {
        if (this == null) {
            productSpecRatingBar.setAsGone()
            productSpecTitle.setAsGone()
            specValue.text = resources.getString(R.string.compareTires_reviewsError_format)
        } else if (ratingHistogram.isNullOrEmpty()) {
            productSpecRatingBar.setAsGone()
            productSpecTitle.setAsGone()
            specValue.text = resources.getString(R.string.compareTires_noReviews_format)
        } else {
            val ratingValue = averageRating
            productSpecRatingBar.setAsVisible()
            productSpecRatingBar.rating = ratingValue.toFloat()
            productSpecTitle.setAsVisible()
            productSpecTitle.text = ratingValue
        }
    }

    /**
     * Keeps the value from the last setSpecValues call and is read by later bindings.
     */
    private var isPriceSpec: Boolean = false

    /**
     * Keys are the value TextViews. Because this is declared after the init block, it is only
     * initialized after init runs.
     */
    private val defaultTextColors = mutableMapOf<TextView, ColorStateList>()

    private fun TextView.resetTextColor() {
        // getOrPut stores the first-seen color, so later calls restore that color and not a
        // promotion color.
        setTextColor(defaultTextColors.getOrPut(this) { textColors })
    }
}
