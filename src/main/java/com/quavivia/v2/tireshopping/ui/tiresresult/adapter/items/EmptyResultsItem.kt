/*
 * A fixed placeholder row for a results list with no tires: the layout holds all of its content,
 * so binding fills nothing and the item keeps no state.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingEmptyItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class EmptyResultsItem : BindableItem<ViewTireShoppingEmptyItemBinding>() {
    override fun getLayout(): Int = R.layout.view_tire_shopping_empty_item
    override fun initializeViewBinding(view: View): ViewTireShoppingEmptyItemBinding = ViewTireShoppingEmptyItemBinding.bind(view)
    override fun bind(binding: ViewTireShoppingEmptyItemBinding, position: Int) {
        /*Nothing else*/
    }
}
