/*
 * A static placeholder row, shown when the tire search has no results.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemTiresNoResultsBinding
import com.xwray.groupie.viewbinding.BindableItem

class EmptyResultsAdapterItem : BindableItem<ItemTiresNoResultsBinding>() {

    /**
     * The layout has no data to fill, so binding does nothing.
     */
    override fun bind(binding: ItemTiresNoResultsBinding, position: Int) {
    }

    override fun getLayout(): Int = R.layout.item_tires_no_results

    override fun initializeViewBinding(view: View) = ItemTiresNoResultsBinding.bind(view)
}
