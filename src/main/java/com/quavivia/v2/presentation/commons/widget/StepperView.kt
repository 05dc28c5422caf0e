/*
 * Draws a three-step progress indicator whose look follows currentStep. Each assignment marks the
 * steps before it as completed (active background, check icon, no number), the current one as
 * active (active background, its number, active text colour) and the ones after it as incomplete
 * (inactive background, number, inactive text colour), then recolours the two dividers.
 * Backgrounds and text colours come from the StepperView styleable attributes, read once in init.
 * The initial Step.ONE is a plain initializer, so nothing is drawn until currentStep is first
 * assigned.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewDottedStepperBinding

class StepperView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attributeSet, defStyle) {

    private val binding: ViewDottedStepperBinding = ViewDottedStepperBinding.inflate(LayoutInflater.from(context), this)
    private var activeBackground: Drawable? = null
    private var inactiveBackground: Drawable? = null
    private var activeTextColor: ColorStateList? = null
    private var inactiveTextColor: ColorStateList? = null

    /**
     * Each step's views are written by exactly one of the three passes, so the result does not
     * depend on the previous step; setting TWO, for example, marks ONE completed, TWO active and
     * THREE incomplete.
     */
    var currentStep: Step = Step.ONE
        set(value) {
            field = value
            setPreviousStepsAsCompleted()
            markCurrentStepAsActive()
            setNextStepsAsIncomplete()
        }

    init {
        // An attribute that is not set leaves its field null.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.StepperView, defStyle, 0)

        activeBackground = typedArray.getDrawable(R.styleable.StepperView_activeBackground)
        activeTextColor = typedArray.getColorStateList(R.styleable.StepperView_activeTextColor)
        inactiveBackground = typedArray.getDrawable(R.styleable.StepperView_inactiveBackground)
        inactiveTextColor = typedArray.getColorStateList(R.styleable.StepperView_inactiveTextColor)

        typedArray.recycle()
    }

    private fun markCurrentStepAsActive() {
        val (buttonId, textViewId) = getViewIdsForGivenStep(currentStep)
        buttonId.background = activeBackground
        textViewId.text = currentStep.number.toString()
        textViewId.setTextColor(activeTextColor)
        // Removes the check icon a completed step shows, in case currentStep has moved back to
        // this step.
        textViewId.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        val activeColor = ContextCompat.getColor(context, R.color.bsro_neutrals_600)
        val inactiveColor = ContextCompat.getColor(context, R.color.bsro_red_primary)

        // A divider takes bsro_red_primary once the step after it is reached and bsro_neutrals_600
        // otherwise, so TWO turns only the first divider red and THREE turns both red.
        when (currentStep) {
            Step.ONE -> {
                binding.dividerOneToTwo.setBackgroundColor(activeColor)
                binding.dividerTwoToThree.setBackgroundColor(activeColor)
            }
            Step.TWO -> {
                binding.dividerOneToTwo.setBackgroundColor(inactiveColor)
                binding.dividerTwoToThree.setBackgroundColor(activeColor)
            }
            Step.THREE -> {
                binding.dividerOneToTwo.setBackgroundColor(inactiveColor)
                binding.dividerTwoToThree.setBackgroundColor(inactiveColor)
            }
        }
    }

    private fun setPreviousStepsAsCompleted() {
        // Assumes the Step with number n sits at index n-1 of Step.values(); for THREE the loop
        // visits 2 then 1, marking TWO and ONE completed, and for ONE it runs zero times.
        for (step in currentStep.number - 1 downTo 1) {
            markStepAsCompleted(Step.values()[step - 1])
        }
    }

    private fun setNextStepsAsIncomplete() {
        // For ONE this covers numbers 2..3, marking TWO and THREE incomplete; for THREE the range
        // 4..3 is empty.
        for (step in currentStep.number + 1..Step.values().size) {
            markStepAsIncomplete(Step.values()[step - 1])
        }
    }

    private fun markStepAsCompleted(step: Step) {
        val (buttonId, textViewId) = getViewIdsForGivenStep(step)
        buttonId.background = activeBackground
        textViewId.text = ""
        // Completed steps show the check icon at the end position instead of a number; only the
        // icon is tinted, and the text colour is left as it was.
        textViewId.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(textViewId.context, R.drawable.ic_added_check), null)
        TextViewCompat.setCompoundDrawableTintList(textViewId, activeTextColor)
    }

    private fun markStepAsIncomplete(step: Step) {
        val (buttonId, textViewId) = getViewIdsForGivenStep(step)
        buttonId.background = inactiveBackground
        textViewId.text = step.number.toString()
        textViewId.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        textViewId.setTextColor(inactiveTextColor)
    }

    /**
     * The when is an exhaustive expression, so every Step entry needs a branch here.
     */
    private fun getViewIdsForGivenStep(step: Step): Pair<ImageButton, TextView> {
        return when (step) {
            Step.ONE -> Pair(binding.btnStepOne, binding.tvStepOne)
            Step.TWO -> Pair(binding.btnStepTwo, binding.tvStepTwo)
            Step.THREE -> Pair(binding.btnStepThree, binding.tvStepThree)
        }
    }
}
