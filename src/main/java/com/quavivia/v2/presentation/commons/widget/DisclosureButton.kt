/*
 * Builds a horizontal row of a text view and an optional icon, styled from the DisclosureButton
 * attributes with buttonStyleDisclosure as the default style. The init block reads every attribute
 * into locals first and recycles the typed array. It then pushes the values through the same
 * public setters that callers use later, so XML and code follow one path. The icon image is shown
 * or collapsed by whether an icon is set, and -1 means no resource.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewDisclosureButtonBinding

class DisclosureButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.buttonStyleDisclosure
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * The layout's views are inflated straight into this LinearLayout, so they become its children
   * and follow the horizontal, vertically centred arrangement set in init.
   */
  private val binding: ViewDisclosureButtonBinding = ViewDisclosureButtonBinding.inflate(
    LayoutInflater.from(context),
    this
  )

  init {

    var textAttr: String? = null
    // -1 marks an absent resource id for the text appearance and the icon, since getResourceId
    // returns this default when the attribute is missing.
    var textAppearanceAttr = -1
    var textColorAttr: ColorStateList? = null
    var iconDrawableAttr: Int = -1
    var iconTintAttr: ColorStateList? = null

    context.obtainStyledAttributes(
      attrs,
      R.styleable.DisclosureButton,
      defStyleAttr,
      0
    ).apply {

      textAttr = getString(R.styleable.DisclosureButton_android_text)
      textAppearanceAttr = getResourceId(R.styleable.DisclosureButton_android_textAppearance, -1)
      textColorAttr = getColorStateList(R.styleable.DisclosureButton_android_textColor)

      iconDrawableAttr = getResourceId(R.styleable.DisclosureButton_icon, -1)
      iconTintAttr = getColorStateList(R.styleable.DisclosureButton_iconTint)
    }.recycle()

    orientation = HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL

    setText(textAttr)
    // The appearance is applied after the text and before the colour, so an explicit
    // android:textColor wins over the colour the appearance carries.
    setTextAppearance(textAppearanceAttr)
    textColorAttr?.let { setTextColor(it) }

    // With no icon attribute this receives -1, which hides the image view.
    setIcon(iconDrawableAttr)
    setIconTint(iconTintAttr)
  }

  fun setText(text: CharSequence?) {
    binding.textTextView.text = text
  }

  fun setText(@StringRes resId: Int) {
    binding.textTextView.setText(resId)
  }

  fun setTextAppearance(@StyleRes resId: Int) {
    binding.textTextView.setTextAppearance(context, resId)
  }

  fun setTextColor(textColor: ColorStateList?) {
    binding.textTextView.setTextColor(textColor)
  }

  fun setIcon(icon: Drawable?) {
    binding.iconImageView.setImageDrawable(icon)
    updateIconVisibility { icon != null }
  }

  fun setIcon(@DrawableRes iconResId: Int) {
    // A -1 id leaves the current image in place and only collapses the view, so calling
    // setIcon(-1) after an earlier icon keeps that image loaded but GONE.
    val resIdIsDefined = iconResId != -1

    if (resIdIsDefined) {
      binding.iconImageView.setImageResource(iconResId)
    }

    updateIconVisibility { resIdIsDefined }
  }

  fun setIconTint(tint: ColorStateList?) {
    binding.iconImageView.apply {
      imageTintList = tint
      // SRC_ATOP paints the tint only over the icon's opaque pixels, and a null tint clears any
      // tint.
      imageTintMode = PorterDuff.Mode.SRC_ATOP
    }
  }

  private fun updateIconVisibility(isVisible: () -> Boolean) {
    if (isVisible()) {
      binding.iconImageView.visibility = View.VISIBLE
    } else {
      // GONE rather than INVISIBLE, so the hidden icon takes no room in the row.
      binding.iconImageView.visibility = View.GONE
    }
  }
}
