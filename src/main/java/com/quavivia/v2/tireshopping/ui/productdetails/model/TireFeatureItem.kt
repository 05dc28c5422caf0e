package com.quavivia.v2.tireshopping.ui.productdetails.model

/**
 * Holds one feature's display text: its value and its benefit line.
 */
data class TireFeatureItem(val value: String, val benefit: String)
