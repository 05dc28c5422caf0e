/*
 * Builds a wrapping set of toggle buttons, one per (id, name) pair, inside the inner FlexboxLayout
 * that the constructor inflates. createToggleButtons refills that inner layout through addService,
 * which styles each button and reports clicks to serviceAction as a Triple of checked state, id
 * and name. With hasIcon a button starts checked, shows a close icon and removes itself when
 * clicked. With isTire a new check is refused once the checked count reaches the limit.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ToggleButton
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.util.resolveAttribute
import com.google.android.flexbox.FlexboxLayout

class ButtonListView : FlexboxLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_button_list, this)
    }

    /**
     * Looked up on each access rather than cached; the !! throws if the inflated layout lacks
     * buttonListLayout.
     */
    val viewHolder: FlexboxLayout
        get() = findViewById<FlexboxLayout>(R.id.buttonListLayout)!!

    /**
     * Clears the inner layout's children, not this view's, then adds one unchecked button without
     * an icon per choice, in list order; an empty list leaves the inner layout empty.
     */
    fun createToggleButtons(choices: List<Pair<String?, String?>>, serviceAction: ((Triple<Boolean, String?, String?>) -> Unit), isTire: Boolean = false) {
        with(viewHolder) {
            this@with.removeAllViewsInLayout()
            for (choice in choices) {
                this@with.addView(addService(choice, serviceAction = serviceAction, isTire = isTire))
            }
        }
    }

    fun addService(choices: Pair<String?, String?>, serviceAction: ((Triple<Boolean, String?, String?>) -> Unit), hasIcon: Boolean = false, isTire: Boolean = false): View {
        val (id, name) = choices
        return ToggleButton(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val marginSides = context.resources.getDimension(R.dimen.spacing_xsmall).toInt()
            val marginTopBottom = context.resources.getDimension(R.dimen.spacing_xxsmall).toInt()
            (layoutParams as LinearLayout.LayoutParams).setMargins(0, marginTopBottom, marginSides, marginTopBottom)
            TextViewCompat.setTextAppearance(this, context.resolveAttribute(R.attr.textAppearanceCaption))
            isAllCaps = false
            text = name
            textOff = name
            textOn = name
            setBackgroundResource(R.drawable.bg_button_list)
            isChecked = hasIcon
            gravity = Gravity.CENTER
            textAlignment = TEXT_ALIGNMENT_GRAVITY
            // The first matching state set wins, so unchecked text is black and checked text takes
            // the resolved attribute color.
            setTextColor(ColorStateList(
                    arrayOf(
                            intArrayOf(-android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_checked)
                    ),
                    intArrayOf(
                            Color.BLACK,
                            context.resolveAttribute(R.attr.textColorButtonNormal)
                    )
            ))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, if (hasIcon) R.drawable.ic_close_white else 0, 0)
            ellipsize = TextUtils.TruncateAt.END
            compoundDrawablePadding = marginTopBottom
            compoundDrawableTintList = ColorStateList.valueOf(context.resolveAttribute(R.attr.textColorButtonNormal))
            val padding = context.resources.getDimension(R.dimen.spacing_small).toInt()
            setPadding(padding, padding, padding, padding)

            if (!hasIcon) {
                setOnClickListener {
                    if (isTire) {
                        // Tire choices only accept the click while fewer than four buttons are checked
                        if (this@ButtonListView.viewHolder.children.filter { it is ToggleButton && it.isChecked }
                                        .count() < 4) {
                            // ToggleButton flips isChecked before this listener runs, so the count
                            // already includes this button. With three checked, checking a fourth
                            // gives a count of 4, so the button is unchecked again and
                            // serviceAction is skipped.
                            serviceAction.invoke(Triple(isChecked, id, name))
                        } else {
                            isChecked = false
                        }
                    } else {
                        serviceAction.invoke(Triple(isChecked, id, name))
                    }
                }
            } else {
                // The button starts checked and the click has already unchecked it, so
                // serviceAction receives false after the button leaves the inner layout.
                setOnClickListener {
                    this@ButtonListView.viewHolder.removeView(this)
                    serviceAction.invoke(Triple(isChecked, id, name))
                }
            }
        }
    }
}
