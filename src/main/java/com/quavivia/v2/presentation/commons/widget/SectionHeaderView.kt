/*
 * Builds a section header from a title, an optional subtitle, a text button and a title image, all
 * inflated into this layout and styled from XML attributes. The init block reads each attribute
 * with a sentinel default: -1 for resources and sizes, null for strings and colors. It then passes
 * the value to the matching public setter, and each setter treats the sentinel as "keep what the
 * layout already has", so attributes left out of XML change nothing. The same setters serve
 * runtime callers, and two listener methods connect the button and the title image to caller
 * lambdas.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewSectionHeaderBinding
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible

class SectionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout. Property initializers run before init, so binding is ready when the
     * attributes are applied.
     */
    private val binding: ViewSectionHeaderBinding =
        ViewSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Values resolve from XML first, then from the style referenced by defStyleAttr. The
        // TypedArray is recycled only after every value has been read and applied.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SectionHeaderView,
            defStyleAttr,
            0
        ).apply {

            // Read header style attributes
            val title = getString(R.styleable.SectionHeaderView_headerTitle)
            // -1 marks an absent appearance, which setTextAppearance then skips.
            val titleTextAppearance =
                getResourceId(R.styleable.SectionHeaderView_headerTitleTextAppearance, -1)
            val titleTextColor =
                getColorStateList(R.styleable.SectionHeaderView_headerTitleTextColor)
            // getDimensionPixelSize rounds to whole pixels, e.g. 14dp at 2x density gives 28. -1
            // means the attribute was not set.
            val titleTextSize =
                getDimensionPixelSize(R.styleable.SectionHeaderView_headerTitleTextSize, -1)
            setTitle(title)
            // The appearance is applied before the explicit color and size, so
            // headerTitleTextColor and headerTitleTextSize override whatever the appearance sets.
            setTextAppearance(binding.sectionTitleTextView, titleTextAppearance)
            setTitleTextColor(titleTextColor)
            setTitleTextSize(titleTextSize)

            val subtitle = getString(R.styleable.SectionHeaderView_headerSubtitle)
            setSubtitle(subtitle)

            // Read CTA style attributes
            val ctaText = getString(R.styleable.SectionHeaderView_headerCtaText)
            val ctaTextAppearance =
                getResourceId(R.styleable.SectionHeaderView_headerCtaTextAppearance, -1)
            val ctaTextColor = getColorStateList(R.styleable.SectionHeaderView_headerCtaTextColor)
            val ctaTextSize =
                getDimensionPixelSize(R.styleable.SectionHeaderView_headerCtaTextSize, -1)
            // The button shows unless headerCtaVisible is explicitly false.
            val isCtaVisible = getBoolean(R.styleable.SectionHeaderView_headerCtaVisible, true)
            setCtaText(ctaText)
            setTextAppearance(binding.button, ctaTextAppearance)
            setCtaTextColor(ctaTextColor)
            setCtaTextSize(ctaTextSize)
            setCtaVisibility(isCtaVisible)

            val drawableTitleCta =
                getResourceId(R.styleable.SectionHeaderView_headerTitleImageCta, -1)
            val drawableTitleCtaTint =
                getColorStateList(R.styleable.SectionHeaderView_headerTitleImageCtaTint)
            // Without headerTitleImageCta the image is set gone, though a tint is still applied if
            // one is given.
            setTitleCtaDrawable(drawableTitleCta)
            setTitleCtaTint(drawableTitleCtaTint)

            recycle()
        }
    }

    fun setTitle(headerTitle: String?) {
        // A null title keeps the current text rather than clearing it.
        if (headerTitle != null) {
            binding.sectionTitleTextView.text = headerTitle
        }
    }

    fun setTitleAllCaps(allCaps: Boolean) {
        binding.sectionTitleTextView.isAllCaps = allCaps
    }

    fun setTitleResId(@StringRes headerTitleResId: Int) {
        binding.sectionTitleTextView.setText(headerTitleResId)
    }

    /**
     * Takes any TextView so init can style both the title and the button. -1 is the no-op
     * sentinel.
     */
    fun setTextAppearance(textView: TextView, @StyleRes textAppearance: Int) {
        if (textAppearance != -1) {
            TextViewCompat.setTextAppearance(textView, textAppearance)
        }
    }

    fun setTitleTextColor(textColor: ColorStateList?) {
        if (textColor != null) {
            binding.sectionTitleTextView.setTextColor(textColor)
        }
    }

    /**
     * Size is applied as raw pixels (COMPLEX_UNIT_PX), so runtime callers must pass pixel values,
     * not sp.
     */
    fun setTitleTextSize(textSizePixels: Int) {
        if (textSizePixels != -1) {
            binding.sectionTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePixels.toFloat())
        }
    }

    /**
     * Unlike the title, a null subtitle hides the view; the old text stays in the view but takes
     * no space.
     */
    fun setSubtitle(headerSubtitle: String?) {
        if (headerSubtitle != null) {
            binding.sectionSubtitleTextView.text = headerSubtitle
        }
        binding.sectionSubtitleTextView.visibility =
            if (headerSubtitle != null) VISIBLE else GONE
    }

    fun setCtaText(ctaText: String?) {
        if (ctaText != null) {
            binding.button.text = ctaText
        }
    }

    fun setCtaTextColor(textColor: ColorStateList?) {
        if (textColor != null) {
            binding.button.setTextColor(textColor)
        }
    }

    fun setCtaTextSize(textSizePixels: Int) {
        if (textSizePixels != -1) {
            binding.button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePixels.toFloat())
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the button frees its space in the constraint layout.
     */
    fun setCtaVisibility(visible: Boolean) {
        binding.button.visibility = if (visible) VISIBLE else GONE
    }

    private fun setTitleCtaDrawable(@DrawableRes drawableTitleCta: Int) {
        with(binding.sectionTitleImageCta) {
            if (drawableTitleCta != -1) {
                setImageResource(drawableTitleCta)
                setAsVisible()
            } else {
                setAsGone()
            }
        }
    }

    private fun setTitleCtaTint(drawableTitleCtaTint: ColorStateList?) {
        if (drawableTitleCtaTint != null) {
            binding.sectionTitleImageCta.imageTintList = drawableTitleCtaTint
        }
    }

    /**
     * Each call replaces the button's previous listener.
     */
    fun setCtaClickListener(onCtaClicked: () -> Unit) {
        binding.button.setOnClickListener { onCtaClicked() }
    }

    fun setTitleCtaImageClickListener(onTitleCtaImageClicked: () -> Unit) {
        binding.sectionTitleImageCta.setOnClickListener { onTitleCtaImageClicked() }
    }
}
