/*
 * Computes the offsets around each RecyclerView item from the list's orientation and two pixel
 * values.
 */
package com.quavivia.v2.presentation.commons.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [margin] on both sides across the list's [orientation] and [spacing] between items.
 */
class MarginItemDecoration(
    private val orientation: Int,
    private val margin: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no leading gap. For example, a vertical list with margin 16 and spacing
        // 8 gives (16, 0, 16, 0) for the first row and (16, 8, 16, 0) for later rows.
        val isFirst = parent.getChildAdapterPosition(view) == 0
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(if (isFirst) 0 else spacing, margin, 0, margin)
        } else {
            outRect.set(margin, if (isFirst) 0 else spacing, margin, 0)
        }
    }
}
