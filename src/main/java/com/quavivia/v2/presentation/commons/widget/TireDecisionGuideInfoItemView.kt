/*
 * Custom view that inflates a title, a description and an icon into itself and fills them from XML
 * attributes when it is built. The init block reads the styled attributes once and passes each
 * value through the same public setters callers use later, then recycles the array. Setters that
 * take a nullable value ignore null, so an unset attribute leaves the layout's own content in
 * place. Text and icon changes call invalidate and requestLayout so the row redraws and
 * re-measures for content of a new size.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewTireDecisionGuideInfoItemBinding

class TireDecisionGuideInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.tireDecisionGuideInfoItemView
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the child views are attached before the init block runs;
     * the setters called from init depend on that declaration order.
     */
    private val binding: ViewTireDecisionGuideInfoItemBinding =
        ViewTireDecisionGuideInfoItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.TireDecisionGuideInfoItemView
        )

        setTitle(attributes.getString(R.styleable.TireDecisionGuideInfoItemView_tireDecisionGuideInfoItemTitle))

        setDescription(attributes.getString(R.styleable.TireDecisionGuideInfoItemView_tireDecisionGuideInfoItemDescription))

        setIcon(attributes.getDrawable(R.styleable.TireDecisionGuideInfoItemView_tireDecisionGuideInfoItemIcon))

        setTitleTextAppearance(
            attributes.getResourceId(
                R.styleable.TireDecisionGuideInfoItemView_tireDecisionGuideInfoItemTitleAppearance,
                -1
            )
        )

        setSubtitleTextAppearance(
            attributes.getResourceId(
                R.styleable.TireDecisionGuideInfoItemView_tireDecisionGuideInfoItemDescriptionAppearance,
                -1
            )
        )

        // Recycle only after every attribute has been read, because the TypedArray must not be
        // used afterwards.
        attributes.recycle()
    }

    /**
     * Null is ignored, so a missing title attribute keeps whatever text the inflated layout
     * already shows.
     */
    fun setTitle(title: CharSequence?) {
        if (title != null) {
            binding.tvTitle.text = title
            invalidate()
            requestLayout()
        }
    }

    /**
     * No guard here: the id goes straight to TextView.setText, which throws if it does not resolve
     * to a string resource.
     */
    fun setTitle(titleResId: Int) {
        binding.tvTitle.setText(titleResId)
        invalidate()
        requestLayout()
    }

    fun setDescription(description: CharSequence?) {
        if (description != null) {
            binding.tvDescription.text = description
            invalidate()
            requestLayout()
        }
    }

    fun setDescription(descriptionResId: Int) {
        binding.tvDescription.setText(descriptionResId)
        invalidate()
        requestLayout()
    }

    /**
     * Only the title style changes; no relayout is requested after it.
     */
    fun setTitleTextAppearance(textAppearanceResId: Int) {
        binding.tvTitle.setTextAppearance(textAppearanceResId)
    }

    fun setSubtitleTextAppearance(textAppearanceResId: Int) {
        binding.tvDescription.setTextAppearance(textAppearanceResId)
    }

    fun setIcon(icon: Drawable?) {
        if (icon != null) {
            binding.ivIcon.setImageDrawable(icon)
            invalidate()
            requestLayout()
        }
    }

    /**
     * -1 means no icon and leaves the current image unchanged; any other id is loaded through
     * setImageResource.
     */
    fun setIcon(@DrawableRes iconResId: Int) {
        if (iconResId != -1) {
            binding.ivIcon.setImageResource(iconResId)
            invalidate()
            requestLayout()
        }
    }
}
