/*
 * Labelled tire specification with optional icon and value; isMatch defaults to true.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.model

import android.graphics.drawable.Drawable

data class TireSpecificationItem(
    val label: String,
    val icon: Drawable? = null,
    val value: String? = null,
    val isMatch: Boolean = true
)
