/*
 * Button that switches between two text labels and a custom drawable state. Labels are read from
 * XML in init. toggleState stores the flag, picks a label and calls refreshDrawableState, which
 * makes Android call onCreateDrawableState again so the selector background can react to
 * toggleableState. The text is set only by toggleState.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.quavivia.v2.presentation.commons.R

class ToggleableStateButton(context: Context, attrs: AttributeSet) :
    AppCompatButton(context, attrs) {
    private var isToggled = false
    /**
     * Kept as a one-element array so it can be merged into the drawable state set.
     */
    private val toggleableState = intArrayOf(R.attr.toggleableState)
    private var primaryStateValueLabel = ""
    private var secondaryStateValueLabel = ""

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ToggleableStateButton)

        setPrimaryStateValueLabel(attributes.getString(R.styleable.ToggleableStateButton_primaryStateLabel))
        setSecondaryStateValueLabel(attributes.getString(R.styleable.ToggleableStateButton_secondaryStateLabel))
        attributes.recycle()

        // Assigned in code, so it overrides any background given in XML.
        background  = context.getDrawable(R.drawable.bg_toggleable_button_selector)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so mergeDrawableStates has room for toggleableState.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        if (isToggled) {
            mergeDrawableStates(drawableState, toggleableState)
        }

        return drawableState
    }

    /**
     * Null keeps the previous label.
     */
    fun setPrimaryStateValueLabel(label: String?) {
        if (label != null) {
            primaryStateValueLabel = label
        }
    }

    fun setSecondaryStateValueLabel(label: String?) {
        if (label != null) {
            secondaryStateValueLabel = label
        }
    }

    /**
     * true shows the secondary label and false shows the primary one. The flag is stored before
     * refreshDrawableState so onCreateDrawableState sees the new value.
     */
    fun toggleState(isToggled: Boolean) {
        this.isToggled = isToggled
        text = if (isToggled) {
            secondaryStateValueLabel
        } else {
            primaryStateValueLabel
        }
        refreshDrawableState()
    }
}
