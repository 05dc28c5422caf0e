/*
 * Groupie item that adds a vertical gap of a chosen pixel height to a list.
 */
package com.quavivia.v2.presentation.commons.widget.adapter

import android.view.View
import android.view.ViewGroup
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewSpacingItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class SpacingAdapterItem(private val heightPixel: Int = 0) : BindableItem<ViewSpacingItemBinding>() {
    override fun getLayout() = R.layout.view_spacing_item

    override fun initializeViewBinding(view: View): ViewSpacingItemBinding {
        return ViewSpacingItemBinding.bind(view)
    }

    /**
     * A height of 0 falls back to spacing_xxxlarge: SpacingAdapterItem(24) gives 24 px, while
     * SpacingAdapterItem() uses the dimension's pixel size. The height is written on every bind,
     * so a recycled view takes this item's height.
     */
    override fun bind(binding: ViewSpacingItemBinding, position: Int) {
        with(binding.root) {
            val heightDimension = context.resources.getDimensionPixelSize(R.dimen.spacing_xxxlarge)
            layoutParams.height = if (heightPixel != 0) heightPixel else heightDimension
        }
    }
}
