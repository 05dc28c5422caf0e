/*
 * Callback receiving a list item of type T with a selected flag.
 */
package com.quavivia.v2.presentation.commons.widget

interface OnListItemSelectedListener<T> {
    fun onListItemSelected(item: T, selected: Boolean)
}
