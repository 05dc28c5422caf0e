/*
 * Holds a tire's spec value for comparison: front text, optional rear text and flags that control
 * how it is displayed.
 */
package com.quavivia.v2.tireshopping.ui.compare

data class CompareTiresSpecValue(
    val front: String,
    val rear: String = "",
    val isMatchedSet: Boolean = false,
    val isRearOnly: Boolean = false,
    val isLogged: Boolean = false,
    val hidePrice: Boolean = false,
    val hasPromotion: Boolean = false
)
