/*
 * Material card that inflates a service icon and name into itself and takes its elevation and
 * corner radius from its own styleable attributes. Setters fill in the icon and the name
 * afterwards.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewServiceSummaryCardBinding
import com.google.android.material.card.MaterialCardView

class ServiceSummaryCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: ViewServiceSummaryCardBinding

    init {
        binding = ViewServiceSummaryCardBinding.inflate(LayoutInflater.from(context), this)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.ServiceSummaryCardView,
            defStyleAttr,
            0
        ).apply {
            // Missing attributes fall back to 0f, giving a flat card with square corners.
            val cardElevation = getDimension(R.styleable.ServiceSummaryCardView_cardElevation, 0f)
            val cardCornerRadius = getDimension(R.styleable.ServiceSummaryCardView_cardCornerRadius, 0f)
            // Both values are already held in locals, so the array can be recycled before they are
            // applied to the card.
            recycle()

            this@ServiceSummaryCardView.cardElevation = cardElevation
            this@ServiceSummaryCardView.radius = cardCornerRadius
        }
    }

    fun setServiceIcon(@DrawableRes resId: Int) {
        binding.serviceIconImageView.setImageResource(resId)
    }

    fun setServiceName(name: String) {
        binding.serviceNameTextView.text = name
    }
}
