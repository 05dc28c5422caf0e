/*
 * The cell inflates its layout straight into itself, pads itself and sets a white background in
 * init, and gets its content later through setTireInfo. Vertical padding uses the medium spacing
 * and horizontal padding the small spacing.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.compare

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewComparetiresHeaderItemBinding
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions

/**
 * One tire's cell in the at-home compare header: photo and "brand model" name.
 */
class CompareTiresHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's children directly to this ConstraintLayout.
     * It runs before init because property initializers and init blocks execute in declaration
     * order.
     */
    private val binding =
        ViewComparetiresHeaderItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        val paddingVertical = resources.getDimensionPixelOffset(R.dimen.spacing_medium)
        val paddingHorizontal = resources.getDimensionPixelOffset(R.dimen.spacing_small)
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        setBackgroundColor(Color.WHITE)
    }

    fun setTireInfo(tire: TireItem) {
        binding.tirePhotoImageView.loadBSROImageFromUrl(tire.image, RequestOptions().placeholder(R.drawable.tire_no_image_placeholder))
        // Example: brand Acme and model Trail give "Acme Trail".
        binding.tireNameTextView.text = "${tire.brand} ${tire.model}"
    }

    fun hideTireInfoButton() {
        // GONE also frees the button's space in the layout, and nothing in this class shows it
        // again.
        binding.tireInfoButton.visibility = View.GONE
    }
}
