/*
 * Reads up to four compound drawables from XML, plus a tint colour for each side. It tints each
 * drawable that was given and installs all four relative to the layout direction at their
 * intrinsic sizes. Every attribute value is pulled into a local before the typed array is
 * recycled, and only then are the drawables used.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import com.quavivia.v2.presentation.commons.R

class DrawableCompatTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

  init {
    context.obtainStyledAttributes(
      attrs,
      R.styleable.DrawableCompatTextView,
      defStyleAttr,
      0
    ).apply {
      val drawableStart = getDrawable(R.styleable.DrawableCompatTextView_android_drawableStart)
      val drawableEnd = getDrawable(R.styleable.DrawableCompatTextView_android_drawableEnd)
      val drawableTop = getDrawable(R.styleable.DrawableCompatTextView_android_drawableTop)
      val drawableBottom = getDrawable(R.styleable.DrawableCompatTextView_android_drawableBottom)
      // A missing tint attribute reads as 0, a fully transparent colour, and under SRC_ATOP a
      // transparent source leaves the drawable's pixels as they were.
      val drawableStartTint = getColor(R.styleable.DrawableCompatTextView_drawableStartTint, 0)
      val drawableEndTint = getColor(R.styleable.DrawableCompatTextView_drawableEndTint, 0)
      val drawableTopTint = getColor(R.styleable.DrawableCompatTextView_drawableTopTint, 0)
      val drawableBottomTint = getColor(R.styleable.DrawableCompatTextView_drawableBottomTint, 0)

      // All values were copied into locals above, so recycling here comes before any of them is
      // used.
      this.recycle()

      if (drawableStart != null) {
        drawableStart.tintDrawable(drawableStartTint)
      }

      if (drawableEnd != null) {
        drawableEnd.tintDrawable(drawableEndTint)
      }

      if (drawableTop != null) {
        drawableTop.tintDrawable(drawableTopTint)
      }

      if (drawableBottom != null) {
        drawableBottom.tintDrawable(drawableBottomTint)
      }

      // The parameter order is start, top, end, bottom, so drawableStart and drawableEnd follow the
      // layout direction.
      this@DrawableCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawableStart,
        drawableTop,
        drawableEnd,
        drawableBottom
      )
    }
  }

  /**
   * Wraps the drawable through DrawableCompat and sets the colour and SRC_ATOP mode on the
   * wrapper, so colour lands only on the drawable's opaque pixels; the wrapper is what gets
   * returned.
   */
  private fun Drawable.tintDrawable(@ColorInt tint: Int): Drawable {
    return DrawableCompat.wrap(this).apply {
      DrawableCompat.setTint(this, tint)
      DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_ATOP)
    }
  }
}
