/*
 * A Visa card brand that passes its icon drawable to the base brand.
 */
package com.quavivia.v2.tireshopping.ui.payment

import com.quavivia.v2.R

class Visa : CreditCardBrand(R.drawable.ic_credit_card_visa)
