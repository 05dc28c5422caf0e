/*
 * Groupie item that shows the static no-results layout; it sets no data, so bind is left empty.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemTiresNoResultsBinding
import com.xwray.groupie.viewbinding.BindableItem

class EmptyResultsAdapterItem : BindableItem<ItemTiresNoResultsBinding>() {

    override fun initializeViewBinding(view: View): ItemTiresNoResultsBinding {
        // Binds the inflated view and returns that binding from inside apply.
        ItemTiresNoResultsBinding.bind(view).apply {
            return this
        }
    }

    override fun bind(binding: ItemTiresNoResultsBinding, position: Int) {
    }

    override fun getLayout() = R.layout.item_tires_no_results
}
