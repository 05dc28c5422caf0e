/*
 * Binds one tire's photo, brand logo and name into a padded white card. Taps on its info button
 * pass the tire's articleId to a callback supplied by the caller. CompareTiresHeader binds up to
 * three of these cards through setTireInfo.
 */
package com.quavivia.v2.tireshopping.ui.compare

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewComparetiresHeaderItemBinding
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions

class CompareTiresHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewComparetiresHeaderItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        val paddingVertical = resources.getDimensionPixelOffset(R.dimen.spacing_medium)
        val paddingHorizontal = resources.getDimensionPixelOffset(R.dimen.spacing_small)
        setPadding(paddingHorizontal,paddingVertical,paddingHorizontal, paddingVertical)
        setBackgroundColor(Color.WHITE)
    }

    fun setTireInfo(tire: TireItem, onTireInfoButtonClicked : ((Int) -> Unit)?) {

        // Only the tire photo gets a placeholder drawable while loading. The brand logo load
        // passes no options.
        binding.tirePhotoImageView.loadBSROImageFromUrl(tire.tireImageUrl, RequestOptions().placeholder(R.drawable.tire_no_image_placeholder))
        binding.tireBrandLogoImageView.loadBSROImageFromUrl(tire.tireBrandImage)

        binding.tireNameTextView.text = tire.fullName
        // This listener replaces any earlier one, so rebinding the view to another tire points the
        // button at the new articleId.
        binding.tireInfoButton.setOnClickListener { onTireInfoButtonClicked?.invoke(tire.articleId) }
    }
}
