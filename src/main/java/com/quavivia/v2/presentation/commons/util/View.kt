/*
 * View helpers for the soft keyboard, visibility shortcuts, and emptying a RecyclerView through
 * its adapter.
 */
@file:JvmName("ViewKt")
@file:JvmMultifileClass

package com.quavivia.v2.presentation.commons.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

fun View.hideKeyboard() {
    val inputManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    // Focus is requested first because showSoftInput targets this view, and the keyboard attaches
    // to the focused view.
    requestFocus()
    val inputManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(this, 0)
}

fun View.setAsGone() {
    visibility = View.GONE
}

fun View.setAsInvisible() {
    visibility = View.INVISIBLE
}

fun View.setAsVisible() {
    visibility = View.VISIBLE
}

/**
 * The adapter must implement RemoveAllInterface; any other adapter, or none, makes the cast throw.
 */
fun RecyclerView.clear() {
    (adapter as RemoveAllInterface).removeAll()
}
