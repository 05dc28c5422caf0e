/*
 * Card with a title, a description and a "new" marker, filled from its XML attributes at creation
 * and through setters later. Clicks reach the view's own onClick, which forwards them to whatever
 * listener the overridden setOnClickListener stored.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewClickableItemCardBinding

class ClickableItemCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.clickableItemCardView
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val binding = ViewClickableItemCardBinding.inflate(LayoutInflater.from(context), this, true)

    private var onClickListener: OnClickListener? = null

    init {
        // Registers this view once as the platform click listener, because the override below only
        // stores the listener. Calling setOnClickListener(null) later stops the forwarding but
        // leaves the view clickable.
        super.setOnClickListener(this)
        context.obtainStyledAttributes(attrs, R.styleable.ClickableItemCardView).apply {
            // A missing title or description attribute gives null, which the CharSequence setters
            // ignore, so the layout's own text stays.
            setTitle(getString(R.styleable.ClickableItemCardView_clickableItemTitle))
            setDescription(getString(R.styleable.ClickableItemCardView_clickableItemDescription))
            showNew(getBoolean(R.styleable.ClickableItemCardView_clickableItemShowNew, false))
            // -1 is passed when no appearance attribute is set.
            setTitleTextAppearance(
                getResourceId(
                    R.styleable.ClickableItemCardView_clickableItemTitleAppearance, -1
                )
            )
            setSubtitleTextAppearance(
                getResourceId(
                    R.styleable.ClickableItemCardView_clickableItemDescriptionAppearance, -1
                )
            )
            recycle()
        }
    }

    fun setTitle(text: CharSequence?) {
        text?.let {
            binding.tvTitle.text = it
            invalidate()
            requestLayout()
        }
    }

    fun setTitle(@StringRes resId: Int) {
        binding.tvTitle.setText(resId)
        invalidate()
        requestLayout()
    }

    fun setDescription(text: CharSequence?) {
        text?.let {
            binding.tvDescription.text = it
            invalidate()
            requestLayout()
        }
    }

    fun setDescription(@StringRes resId: Int) {
        binding.tvDescription.setText(resId)
        invalidate()
        requestLayout()
    }

    /**
     * GONE rather than INVISIBLE, so a hidden marker takes no space.
     */
    fun showNew(showNew: Boolean) {
        binding.tvNew.visibility = if (showNew) VISIBLE else GONE
    }

    fun setTitleTextAppearance(resId: Int) {
        binding.tvTitle.setTextAppearance(resId)
    }

    fun setSubtitleTextAppearance(resId: Int) {
        binding.tvDescription.setTextAppearance(resId)
    }

    /**
     * Only stores the listener; the platform listener stays this view, as set in init.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }

    override fun onClick(v: View?) {
        onClickListener?.onClick(v)
    }
}
