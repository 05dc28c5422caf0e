/*
 * An ItemTouchHelper callback that allows left swipes only and no drags, since its drag directions
 * are 0. A completed swipe is passed to the subclass's onSwipedToDelete, and subclasses can block
 * swiping per row through isItemViewDeleteEnabled. While a row is swiped, onChildDraw paints a
 * rounded background over the uncovered strip at the right edge, with a white delete icon above a
 * white delete label.
 */
package com.quavivia.v2.presentation.commons.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.util.getColorFromAttribute
import com.quavivia.v2.presentation.commons.util.resolveAttribute

abstract class SwipeToDeleteCallback : ItemTouchHelper.SimpleCallback(
    0,
    ItemTouchHelper.LEFT
) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    /**
     * direction is ignored because LEFT is the only direction this callback allows.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwipedToDelete(viewHolder)
    }

    /**
     * super returns the LEFT set in the constructor. Returning 0 makes ItemTouchHelper ignore
     * swipes on that row.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        if (isItemViewDeleteEnabled(viewHolder)) super.getSwipeDirs(
            recyclerView,
            viewHolder
        ) else 0

    open fun isItemViewDeleteEnabled(viewHolder: RecyclerView.ViewHolder) = true

    abstract fun onSwipedToDelete(viewHolder: RecyclerView.ViewHolder)

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // super draws the item moved by dX before the background, icon and text are painted on the
        // same canvas.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val context = recyclerView.context
        val resources = context.resources
        val itemView = viewHolder.itemView

        val roundRectPaint = Paint().apply {
            style = Paint.Style.FILL
            color = context.getColorFromAttribute(R.attr.colorControlNormal)
        }
        val radius = resources.getDimension(R.dimen.card_radius)

        // On a left swipe dX is negative, so the strip runs from right + dX to right. With right =
        // 1080 and dX = -200.7, dX is cut to -200 and the strip spans 880 to 1080.
        c.drawRoundRect(
            itemView.right + dX.toInt().toFloat(),
            itemView.top.toFloat(),
            itemView.right.toFloat(),
            itemView.bottom.toFloat(),
            radius,
            radius,
            roundRectPaint
        )

        val deleteIcon = resources.getDrawable(R.drawable.ic_delete).apply {
            setTint(Color.WHITE)
        }
        val deleteIconBitmap = deleteIcon.toBitmap()
        // This TextView is never attached or laid out. It only turns the text appearance attribute
        // into a paint, typeface and width for drawing the label by hand.
        val deleteTextView = TextView(context).apply {
            setText(R.string.misc_delete_label)
            setTextAppearance(
                context, context.resolveAttribute(R.attr.textAppearanceSubtitle2)
            )
            setTextColor(Color.WHITE)
        }
        val deleteText = deleteTextView.text.toString()
        val deleteTextPaint = deleteTextView.paint.apply {
            color = deleteTextView.currentTextColor
            typeface = deleteTextView.typeface
        }
        val deleteTextWidth = deleteTextPaint.measureText(deleteText)

        val spacingNormal = resources.getDimensionPixelOffset(R.dimen.spacing_normal)
        val iconVerticalCenter = itemView.bottom - itemView.height / 2f
        val margin = resources.getDimensionPixelOffset(R.dimen.spacing_xxsmall)

        // This centres the icon over the label. With right 1080, spacing 16, text width 60 and
        // icon width 24, x = 1080 - 16 - 30 - 12 = 1022. The icon's bottom sits margin pixels
        // above the row's vertical centre.
        c.drawBitmap(
            deleteIconBitmap,
            itemView.right - spacingNormal - deleteTextWidth / 2f - deleteIconBitmap.width / 2f,
            iconVerticalCenter - deleteIconBitmap.height - margin.toFloat(),
            null
        )

        // The label ends spacingNormal pixels from the right edge. Its baseline sits half an icon
        // height plus margin below the row's centre.
        c.drawText(
            deleteText,
            itemView.right - spacingNormal - deleteTextWidth,
            iconVerticalCenter + deleteIconBitmap.height / 2f + margin.toFloat(),
            deleteTextPaint
        )
    }

}
