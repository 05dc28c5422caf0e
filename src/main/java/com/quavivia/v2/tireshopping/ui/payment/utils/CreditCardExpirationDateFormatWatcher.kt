/*
 * Reformats expiration-date text in place after each edit: non-digits are stripped and slashes
 * re-inserted, so "1225" becomes "12/25" and a typed "12/" reverts to "12".
 */
package com.quavivia.v2.tireshopping.ui.payment.utils

import android.text.Editable
import android.text.TextWatcher

class CreditCardExpirationDateFormatWatcher: TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val input: String = s.toString()
        val unformattedInput = input.replace("\\D".toRegex(), "")
        // Inserts a slash after every two digits that are followed by another digit
        val formattedInput = unformattedInput.replace("(\\d{2})(?=\\d)".toRegex(), "$1/")
        // Writing only when the text differs ends the recursion, since s.replace fires this
        // watcher again.
        if (input != formattedInput) {
            s.replace(0, input.length, formattedInput)
        }
    }
}
