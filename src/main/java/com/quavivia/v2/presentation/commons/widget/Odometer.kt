/*
 * Shows a numeric string across six single-character digit views, zero-padded on the left and
 * capped at 999999.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quavivia.v2.presentation.commons.databinding.ViewOdometerBinding

class Odometer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOdometerBinding.inflate(LayoutInflater.from(context), this, true)

    private val MAX_VALUE = 999999
    private val MAX_DIGITS = 6

    fun setValue(value: String) {
        // Values above MAX_VALUE show as 999999; otherwise zeros pad to MAX_DIGITS, e.g. "123"
        // gains three zeros to become "000123", and "1234567" shows "999999".
        val textToDisplay = if (Integer.parseInt(value) > MAX_VALUE) {
            MAX_VALUE.toString()
        } else {
            val padSize = MAX_DIGITS - value.length
            "0".repeat(padSize) + value
        }

        // Each view takes one character, left to right.
        binding.apply {
            digit1.setText(textToDisplay[0].toString())
            digit2.setText(textToDisplay[1].toString())
            digit3.setText(textToDisplay[2].toString())
            digit4.setText(textToDisplay[3].toString())
            digit5.setText(textToDisplay[4].toString())
            digit6.setText(textToDisplay[5].toString())
        }
    }
}
