/*
 * On every horizontal scroll and after every layout pass, each visible child gets a scale and
 * alpha derived from the distance between its center and the RecyclerView's horizontal midpoint.
 * Scale falls linearly from 1 at the center to 0.93 at 90% of half the width and stays there
 * beyond that distance; alpha is mapped from the scale, running from 1.0 down to 0.6. In any other
 * orientation the override scrolls nothing and returns 0.
 */
package com.quavivia.v2.presentation.commons.widget.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal layout manager that shrinks and fades children the farther they are from the center.
 */
class CardLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Fraction taken off the scale at full distance, so children never shrink below 0.93.
     */
    private val mShrinkAmount = 0.07f
    /**
     * Fraction of half the width at which shrinking stops.
     */
    private val mShrinkDistance = 0.9f

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val orientation = orientation
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            val midpoint = width / 2f
            val d0 = 0f
            val d1 = mShrinkDistance * midpoint
            val s0 = 1f
            val s1 = 1f - mShrinkAmount
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childMidpoint =
                    (getDecoratedRight(child!!) + getDecoratedLeft(child)) / 2f
                // Distance is clamped at d1. Example: width 1000 gives midpoint 500 and d1 450; a
                // child centered at 725 has d 225, so scale is 1 - 0.07 * 0.5 = 0.965 and alpha is
                // 0.6 + 0.035 * (0.4 / 0.07) = 0.8.
                val d = Math.min(d1, Math.abs(midpoint - childMidpoint))
                // Avoids division by zero when the width is 0, which makes d1 zero.
                if (d1 - d0 != 0f) {
                    val scale = s0 + (d - d0) * (s1 - s0) / (d1 - d0)
                    child.scaleX = scale
                    child.scaleY = scale

                    // Opacity
                    val o0 = 0.6 // min
                    val o1 = 1.0 // max
                    val f = o0 + (scale - s1) * ((o1 - o0) / (s0 - s1))
                    child.alpha = f.toFloat()
                }
            }
            return scrolled
        } else {
            return 0
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // A zero-distance scroll only reapplies scale and alpha, so children are styled right
        // after layout, before any user scroll.
        scrollHorizontallyBy(0, recycler, state)
    }
}
