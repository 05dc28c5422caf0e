/*
 * Presents a card with an icon, a title, a description, an optional additional-info area and a
 * caret that signals a click action. XML attributes are read once in init and routed through the
 * public setters. The additional-info area holds at most one inflated layout or supplied view at a
 * time. The caret starts hidden and is shown only while a click listener is set.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewInformativeButtonBinding
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.google.android.material.card.MaterialCardView

class InformativeButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

  private val binding: ViewInformativeButtonBinding = ViewInformativeButtonBinding.inflate(
    LayoutInflater.from(context),
    this
  )

  init {
    // These run after the MaterialCardView constructor, so the radius and elevation from dimension
    // resources replace any given in XML for this card.
    val cardRadius: Float = context.resources.getDimension(R.dimen.card_radius)
    val cardElevation = context.resources.getDimension(R.dimen.elevation)

    radius = cardRadius
    this.cardElevation = cardElevation

    var icon: Drawable? = null
    var title: String? = null
    var description: String? = null
    // -1 marks an absent layout resource, which collapses the additional-info area.
    var layout = -1

    context.obtainStyledAttributes(
      attrs,
      R.styleable.InformativeButton,
      defStyleAttr,
      0
    ).apply {
      icon = getDrawable(R.styleable.InformativeButton_icon)
      title = getString(R.styleable.InformativeButton_title)
      description = getString(R.styleable.InformativeButton_description)
      layout = getResourceId(R.styleable.InformativeButton_additionalInfoLayout, -1)
    }.recycle()

    setIcon(icon)
    setTitle(title)
    setDescription(description)
    setAdditionalInfoLayout(layout)
    // The caret stays hidden until setOnClickListener is called with a non-null listener.
    binding.informativeButtonCaret.setAsGone()
  }

  fun setIcon(icon: Drawable?) {
    binding.informativeButtonIcon.setImageDrawable(icon)
  }

  fun setIcon(@DrawableRes iconResId: Int) {
    binding.informativeButtonIcon.setImageResource(iconResId)
  }

  fun setTitle(title: String?) {
    binding.informativeButtonTitleTextView.setText(title)
  }

  fun setDescription(description: String?) {
    binding.informativeButtonDescriptionTextView.setText(description)
  }

  fun setAdditionalInfoLayout(@LayoutRes layout: Int) {
    binding.informativeButtonAdditionalInfoContainer.apply {
      if (layout == -1) {
        setAsGone()
      } else {
        setAsVisible()
        // Existing children are cleared first, so repeated calls replace the content instead of
        // stacking it.
        removeAllViews()
        // Inside apply, this refers to the container, so the layout is inflated into it and
        // attached there.
        inflate(context, layout, this)
      }
    }
  }

  fun setAdditionalInfoView(view: View) {
    // Replaces any layout params the view had, making it fill the container's width and wrap its
    // own height.
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    binding.informativeButtonAdditionalInfoContainer.apply {
      setAsVisible()
      removeAllViews()
      addView(view)
    }
  }

  override fun setOnClickListener(onClickListener: OnClickListener?) {
    binding.informativeButtonCaret.apply {
      // Passing null hides the caret, so it tracks whether a listener is currently set.
      if (onClickListener == null) setAsGone() else setAsVisible()
    }

    super.setOnClickListener(onClickListener)
  }
}
