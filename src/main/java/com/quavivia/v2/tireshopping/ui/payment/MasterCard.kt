/*
 * MasterCard brand with its own icon and a caller-chosen isCfna flag, otherwise base defaults.
 */
package com.quavivia.v2.tireshopping.ui.payment

import com.quavivia.v2.R

class MasterCard(
        isCfna: Boolean = false
): CreditCardBrand(
        icon = R.drawable.ic_credit_card_mastercard,
        isCfna = isCfna
)
