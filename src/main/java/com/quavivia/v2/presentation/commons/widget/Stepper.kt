/*
 * A horizontal counter widget built from an inflated layout: the minus and plus labels step an
 * integer down or up by one, clamp it to the minValue..maxValue range (0..6 by default), report it
 * to the listener and redraw the centre number. The value starts at 1. setValue redraws the number
 * but neither clamps nor notifies, and changing a bound leaves the current value as it is.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewStepperBinding

class Stepper @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attributeSet, defStyle) {

    interface OnInteractionListener {

        fun onValueChanged(quantity: Int) {}
    }

    private var listener: OnInteractionListener? = null
    private var stepperValue = 1
    /**
     * Declared above init, so the layout is inflated and its children are attached to this
     * LinearLayout before init sets click listeners on them.
     */
    private val binding: ViewStepperBinding = ViewStepperBinding.inflate(LayoutInflater.from(context), this, true)
    private var maxValue = 6
    private var minValue = 0

    init {

        val horizontalPadding = context.resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        val verticalPadding = context.resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        setBackgroundResource(R.drawable.bg_stepper)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        showStepperValue()

        binding.minusTextView.setOnClickListener {

            // At a bound the value still steps and then snaps back: 0 with minValue 0 becomes -1,
            // then 0, and the listener is still called with 0.
            stepperValue--
            if (stepperValue < minValue) stepperValue = minValue
            listener?.onValueChanged(stepperValue)
            showStepperValue()
        }

        binding.plusTextView.setOnClickListener {

            stepperValue++
            if (stepperValue > maxValue) stepperValue = maxValue
            listener?.onValueChanged(stepperValue)
            showStepperValue()
        }
    }

    fun setListener(listener: OnInteractionListener) {

        this.listener = listener
    }

    fun setValue(value: Int) {

        stepperValue = value
        showStepperValue()
    }

    fun getStepperValue(): Int {

        return stepperValue
    }

    fun setMaxValue(value: Int) {

        maxValue = value
    }

    fun setMinValue(value: Int) {

        minValue = value
    }

    fun setBackground(background: Int) {

        setBackgroundResource(background)
    }

    private fun showStepperValue() {

        binding.numberIndicatorTextView.text = stepperValue.toString()
    }
}
