/*
 * Provides the content shown inside the custom snackbar: a message with a type icon, an optional
 * action text and an optional close button, all styled by snackbar type. It inflates its layout
 * into itself on construction and performs no content animation of its own. The resource-id
 * overloads resolve their strings and delegate to the string overloads. The action and the close
 * button are made visible only by their setters, and both take their tint from the same
 * type-to-color mapping.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.quavivia.v2.presentation.commons.R as BsroR
import com.quavivia.v2.presentation.commons.databinding.ViewBsroSnackbarBinding
import com.quavivia.v2.presentation.commons.model.SnackbarType
import com.quavivia.v2.presentation.commons.util.setCompoundDrawableForSnackbar
import com.google.android.material.snackbar.ContentViewCallback

class BsroSnackbarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : LinearLayout(context, attributeSet, defaultStyle), ContentViewCallback {

    /**
     * Assigned exactly once, in init, and never null afterwards.
     */
    private val binding: ViewBsroSnackbarBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewBsroSnackbarBinding.inflate(inflater, this, true)
    }

    /**
     * The content-in and content-out callbacks are empty, leaving any motion to the bar itself.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        // no animation
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // no animation
    }

    fun setText(message: Int, snackbarType: SnackbarType) {
        val text = context.getString(message)
        setText(text, snackbarType)
    }

    fun setText(message: String, snackbarType: SnackbarType) {
        binding.snackbarText.text = message

        // Each type maps to one icon, and the when must remain exhaustive when a type is added.
        val drawableRes = when (snackbarType) {
            SnackbarType.ERROR -> BsroR.drawable.ic_cancel
            SnackbarType.WARNING -> BsroR.drawable.ic_warning
            SnackbarType.INFORMATION -> BsroR.drawable.ic_snackbar_information
            SnackbarType.CONFIRMATION -> BsroR.drawable.ic_check
        }
        binding.snackbarText.setCompoundDrawableForSnackbar(drawableRes)
    }

    fun setActionText(snackbarType: SnackbarType, @StringRes text: Int, listener: OnClickListener) {
        setActionText(snackbarType, context.getString(text), listener)
    }

    fun setActionText(snackbarType: SnackbarType, text: String, listener: OnClickListener) {
        binding.snackbarAction.isVisible = true
        binding.snackbarAction.text = text
        // Replaces any earlier listener, and the action does not dismiss the bar on its own.
        binding.snackbarAction.setOnClickListener(listener)
        val color = getColorFromType(snackbarType)
        binding.snackbarAction.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setCloseButton(listener: OnClickListener, snackbarType: SnackbarType) {
        binding.snackbarBtnClose.isVisible = true
        binding.snackbarBtnClose.setOnClickListener(listener)
        // Tints the close icon with the same soft color the action text uses for that type.
        binding.snackbarBtnClose.setColorFilter(ContextCompat.getColor(context, getColorFromType(snackbarType)))
    }

    /**
     * Returns a color resource id rather than a color value, so callers resolve it with
     * ContextCompat.getColor.
     */
    private fun getColorFromType(snackbarType: SnackbarType): Int {
        return when (snackbarType) {
            SnackbarType.ERROR -> BsroR.color.bsro_red_soft
            SnackbarType.WARNING -> BsroR.color.bsro_yellow_soft
            SnackbarType.INFORMATION -> BsroR.color.bsro_blue_soft
            SnackbarType.CONFIRMATION -> BsroR.color.bsro_green_soft
        }
    }
}
