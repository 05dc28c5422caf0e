/*
 * Shows a selectable card with a title, subtitle, icon, link and collapsible body group, and
 * reports taps while marking itself selected. In init the view registers itself as its own click
 * listener, and setOnClickListener is overridden to only store the caller's listener. Every tap
 * therefore goes through onClick, which forwards to that listener and then selects the card.
 * Selection sets the view's selected state, raises the inner card's elevation and mirrors the
 * state onto the inner container. Attributes are read once in init, and the text, icon and
 * appearance setters can be called again later.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewSelectableItemCardBinding

class SelectableItemCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.selectableItemCardView
) :
    FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val binding: ViewSelectableItemCardBinding
    /**
     * Caller's listener. When it is null, taps only select the card.
     */
    private var onClickListener: OnClickListener? = null

    init {
        // Calls the superclass setter directly, because this class's override would only store the
        // listener instead of attaching it.
        super.setOnClickListener(this@SelectableItemCardView)
        binding = ViewSelectableItemCardBinding.inflate(
            LayoutInflater.from(context),
            this@SelectableItemCardView,
            true
        )

        context.obtainStyledAttributes(attrs, R.styleable.SelectableItemCardView).apply {
            setTitle(getString(R.styleable.SelectableItemCardView_selectableItemTitle))
            setSubtitle(getString(R.styleable.SelectableItemCardView_selectableItemSubtitle))
            setIcon(getDrawable(R.styleable.SelectableItemCardView_selectableItemIcon))
            setLink(getString(R.styleable.SelectableItemCardView_selectableItemLink))
            // The body group stays hidden unless selectableItemHideBody is set to false.
            hideBody(getBoolean(R.styleable.SelectableItemCardView_selectableItemHideBody, true))
            setTitleTextAppearance(
                getResourceId(
                    R.styleable.SelectableItemCardView_selectableItemTitleAppearance,
                    -1
                )
            )
            setSubtitleTextAppearance(
                getResourceId(
                    R.styleable.SelectableItemCardView_selectableItemSubtitleAppearance,
                    -1
                )
            )
            setLinkTextAppearance(
                getResourceId(
                    R.styleable.SelectableItemCardView_selectableItemLinkAppearance,
                    -1
                )
            )
            recycle()
        }
    }

    fun setTitle(text: CharSequence?) {
        if(text != null) {
            binding.tvTitle.text = text
            // Each content change calls invalidate and requestLayout, so the new text or image is
            // redrawn and remeasured.
            invalidate()
            requestLayout()
        }
    }

    fun setTitle(@StringRes resId: Int) {
        binding.tvTitle.setText(resId)
        invalidate()
        requestLayout()
    }

    fun setSubtitle(text: CharSequence?) {
        if(text != null) {
            binding.tvSubTitle.text = text
            invalidate()
            requestLayout()
        }
    }

    fun setSubtitle(@StringRes resId: Int) {
        binding.tvSubTitle.setText(resId)
        invalidate()
        requestLayout()
    }

    fun setLink(text: CharSequence?) {
        if (text != null) {
            binding.tvLink.text = text
            invalidate()
            requestLayout()
        }
    }

    fun setLink(@StringRes resId: Int) {
        binding.tvLink.setText(resId)
        invalidate()
        requestLayout()
    }

    fun setIcon(icon: Drawable?) {
        if(icon != null) {
            binding.ivServiceSelectorIcon.setImageDrawable(icon)
            invalidate()
            requestLayout()
        }
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        // -1 is ignored, matching the sentinel used by the attribute reads in init.
        if (iconResId != -1) {
            binding.ivServiceSelectorIcon.setImageResource(iconResId)
            invalidate()
            requestLayout()
        }
    }

    fun hideBody(hideBody: Boolean) {
        binding.groupBody.visibility = if (hideBody) View.GONE else View.VISIBLE
    }

    fun setTitleTextAppearance(@StyleRes resId: Int) {
        binding.tvTitle.setTextAppearance(resId)
    }

    fun setSubtitleTextAppearance(@StyleRes resId: Int) {
        binding.tvSubTitle.setTextAppearance(resId)
    }

    fun setLinkTextAppearance(@StyleRes resId: Int) {
        binding.tvLink.setTextAppearance(resId)
    }

    /**
     * Replaces rather than adds: a second call drops the first listener, and passing null leaves
     * taps only selecting the card.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }

    /**
     * The caller's listener runs before selection, so it still sees isSelected as it was before
     * the tap.
     */
    override fun onClick(v: View?) {
        if (onClickListener != null) {
            onClickListener!!.onClick(v)
        }
        // A tap only ever selects; deselecting needs an explicit setItemSelected(false).
        setItemSelected(true)
    }

    fun setLinkClickListener(l: OnClickListener?) {
        // The link has its own listener, so a tap on the link text is handled there and does not
        // run onClick or change selection.
        binding.tvLink.setOnClickListener {
            l?.onClick(it)
        }
    }

    fun setItemSelected(selection: Boolean) {
        setSelected(selection)
        // Elevation reads isSelected back after setSelected: true gives R.dimen.elevation in
        // pixels, false gives 0f, a flat card.
        binding.cvServiceSelector.cardElevation = if (isSelected) resources.getDimension(R.dimen.elevation) else 0f
        binding.clContainer.isSelected = isSelected
    }
}
