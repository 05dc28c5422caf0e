/*
 * Groupie item that shows one string resource as a headline through the item_headline_3 layout and
 * its generated view binding.
 */
package com.quavivia.v2.presentation.commons.widget.adapter

import android.view.View
import androidx.annotation.StringRes
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ItemHeadline3Binding
import com.xwray.groupie.viewbinding.BindableItem

class Headline3Item(@StringRes private val textResId: Int) : BindableItem<ItemHeadline3Binding>() {
    override fun getLayout(): Int {
        return R.layout.item_headline_3
    }

    /**
     * The id is resolved at bind time, so the text follows the current configuration's locale.
     */
    override fun bind(binding: ItemHeadline3Binding, position: Int) {
        binding.headline3TextView.setText(textResId)
    }

    override fun initializeViewBinding(view: View): ItemHeadline3Binding {
        return ItemHeadline3Binding.bind(view)
    }
}
