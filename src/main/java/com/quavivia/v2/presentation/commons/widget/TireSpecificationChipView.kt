/*
 * Chip that inflates an icon and a label into a ConstraintLayout and fills both once, from XML
 * attributes, during construction. setInfo is private, so the content cannot be changed after
 * init.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewTireSpecificationChipBinding

class TireSpecificationChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewTireSpecificationChipBinding =
        ViewTireSpecificationChipBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // defStyleAttr is passed through, so a theme style can supply the label and icon; with the
        // default 0 only the XML tag's own attributes apply.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.tireSpecificationChipView,
            defStyleAttr,
            0
        )

        setInfo(
            attributes.getString(R.styleable.tireSpecificationChipView_chipLabel),
            attributes.getDrawable(R.styleable.tireSpecificationChipView_chipIcon)
        )

        attributes.recycle()
    }

    /**
     * Each part is set only when present, so a missing attribute keeps the default from the
     * inflated layout.
     */
    private fun setInfo(label: String?, iconDrawable: Drawable?) {
        if (iconDrawable != null) {
            binding.ivIcon.setImageDrawable(iconDrawable)
        }

        if (label != null) {
            binding.tvLabel.text = label
        }
    }
}
