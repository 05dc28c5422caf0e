/*
 * Supplies a static row for the end of the cart list: Groupie inflates its layout and binds
 * nothing, so the row carries no data and no callbacks.
 */
package com.quavivia.v2.fsd.ui.cart.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.BottomAdapterItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class BottomAdapterItem : BindableItem<BottomAdapterItemBinding>() {

    override fun bind(binding: BottomAdapterItemBinding, position: Int) = Unit

    override fun getLayout() = R.layout.bottom_adapter_item

    override fun initializeViewBinding(view: View) = BottomAdapterItemBinding.bind(view)
}
