/*
 * Draws a divider drawable after each visible child of a RecyclerView, optionally tinted, in place
 * of the base decoration's drawing. Each onDraw reloads the drawable, then for every child except
 * the last places it just past that child's margin edge, spanning the parent's padded height or
 * width depending on orientation.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.presentation.commons.R

class ListDividerItemDecoration(
    private val context: Context,
    val orientation: Int,
    val tint: Int? = null
) :
    DividerItemDecoration(context, orientation) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var top: Int = parent.paddingTop
        var bottom: Int = parent.height - parent.paddingBottom
        var left: Int = parent.paddingLeft
        var right: Int = parent.width - parent.paddingRight

        val drawable = ContextCompat.getDrawable(context, R.drawable.list_divider)!!

        tint?.let {
            drawable.setTint(it)
        }

        // Subtracting one leaves no divider after the last attached child; with zero or one child,
        // repeat runs no times and nothing is drawn.
        val childCount: Int = parent.childCount - 1
        repeat(childCount) { index ->
            val child: View = parent.getChildAt(index)

            val params: RecyclerView.LayoutParams =
                child.layoutParams as RecyclerView.LayoutParams

            // Horizontal lists get a strip as wide as the drawable right of the child; vertical
            // lists get one as tall as the drawable below it, e.g. child bottom 200 plus margin 8
            // gives top 208.
            if (orientation == HORIZONTAL) {
                left = child.right + params.rightMargin
                right = left + drawable.intrinsicWidth
            } else {
                top = child.bottom + params.bottomMargin
                bottom = top + drawable.intrinsicHeight
            }

            drawable.setBounds(left, top, right, bottom)
            drawable.draw(c)
        }
    }
}
