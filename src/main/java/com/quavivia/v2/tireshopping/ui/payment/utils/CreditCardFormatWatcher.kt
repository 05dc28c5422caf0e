/*
 * Groups card-number digits with spaces as the user types, picking the grouping from the brand set
 * on the watcher; each edit strips non-digits and rebuilds the whole text.
 */
package com.quavivia.v2.tireshopping.ui.payment.utils

import android.text.Editable
import android.text.TextWatcher
import com.quavivia.v2.tireshopping.ui.payment.AmericanExpress
import com.quavivia.v2.tireshopping.ui.payment.CreditCardBrand

class CreditCardFormatWatcher : TextWatcher {

    /**
     * Read on every edit; changing it leaves existing text ungrouped until the next keystroke.
     */
    var creditCardBrand: CreditCardBrand? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val input: String = s.toString()
        val unformattedInput = input.replace("\\D".toRegex(), "")
        val formattedInput: String
        if (creditCardBrand is AmericanExpress) {
            // American Express numbers are grouped as 4-6-5
            val firstGroup = unformattedInput.replaceFirst("(\\d{4})(?=\\d)".toRegex(), "$0 ")
            // $0 is the whole match; the space breaks the first group, so the six-digit pass
            // starts after it and "378282246310005" yields "3782 822463 10005".
            formattedInput = firstGroup.replaceFirst("(\\d{6})(?=\\d)".toRegex(), "$0 ")
        } else {
            formattedInput = unformattedInput.replace("(\\d{4})(?=\\d)".toRegex(), "$1 ")
        }
        if (input != formattedInput) {
            s.replace(0, input.length, formattedInput)
        }
    }
}
