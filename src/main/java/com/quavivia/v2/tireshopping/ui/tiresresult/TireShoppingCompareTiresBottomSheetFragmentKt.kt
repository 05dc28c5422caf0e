/*
 * Minimum selection size that enables the compare button.
 */
@file:JvmName("TireShoppingCompareTiresBottomSheetFragmentKt")

package com.quavivia.v2.tireshopping.ui.tiresresult

const val MIN_TIRES_TO_COMPARE = 2
