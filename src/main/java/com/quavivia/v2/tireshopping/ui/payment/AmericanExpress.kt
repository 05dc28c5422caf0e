/*
 * Describes American Express cards: 15 digits, 17 with spaces, and a four-digit security code.
 */
package com.quavivia.v2.tireshopping.ui.payment

import com.quavivia.v2.R

class AmericanExpress : CreditCardBrand(
        icon = R.drawable.ic_credit_card_amex,
        maskEndIndex = 12,
        creditCardLength = 15,
        creditCardLengthWithSpaces = 17,
        securityCodeLength = 4
)
