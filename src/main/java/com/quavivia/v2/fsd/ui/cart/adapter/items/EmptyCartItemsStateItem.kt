/*
 * Supplies the placeholder row shown when the cart has no items. The layout holds all of its
 * content, so bind does nothing and the row needs no constructor data.
 */
package com.quavivia.v2.fsd.ui.cart.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewEmptyCartItemsStateItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class EmptyCartItemsStateItem : BindableItem<ViewEmptyCartItemsStateItemBinding>() {

    override fun bind(binding: ViewEmptyCartItemsStateItemBinding, position: Int) = Unit

    override fun getLayout() = R.layout.view_empty_cart_items_state_item

    override fun initializeViewBinding(view: View) = ViewEmptyCartItemsStateItemBinding.bind(view)
}
