/*
 * Mutable offer record with code, label, active and rebate flags, all defaulted.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.model

data class TireOfferItem(var code: String = "", var label: String = "", var active: Boolean = false, var isRebate: Boolean = false)
