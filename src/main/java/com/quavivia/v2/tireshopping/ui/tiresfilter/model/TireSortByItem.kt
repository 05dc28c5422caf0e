/*
 * Holds one sort option's label and whether it is selected.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter.model

data class TireSortByItem(var value: String, var selected: Boolean)
