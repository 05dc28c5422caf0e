package com.quavivia.v2.tireshopping.ui.productdetails

/**
 * Lower bound for the number of tires to add, one rather than zero.
 */
const val MIN_TIRES_TO_BE_ADDED = 1
