/*
 * Discover card brand that keeps every base default except its own icon.
 */
package com.quavivia.v2.tireshopping.ui.payment

import com.quavivia.v2.R

class Discover : CreditCardBrand(
        icon = R.drawable.ic_credit_card_discover
)
