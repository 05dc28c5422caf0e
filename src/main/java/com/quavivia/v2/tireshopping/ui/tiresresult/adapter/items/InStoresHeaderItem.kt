/*
 * A header row for the in-stock section that formats a tire count into its subtitle string. The
 * count is changed only through setAmount. setAmount stores the new value and calls notifyChanged
 * so that Groupie binds the row again and shows the new number.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingInStockSummaryHeaderItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class InStoresHeaderItem : BindableItem<ViewTireShoppingInStockSummaryHeaderItemBinding>() {

    /**
     * The subtitle shows 0 until setAmount is first called.
     */
    private var totalItems: Int = 0

    override fun getLayout(): Int = R.layout.view_tire_shopping_in_stock_summary_header_item

    override fun initializeViewBinding(view: View): ViewTireShoppingInStockSummaryHeaderItemBinding =
        ViewTireShoppingInStockSummaryHeaderItemBinding.bind(view)

    override fun bind(binding: ViewTireShoppingInStockSummaryHeaderItemBinding, position: Int) {
        binding.tvInStockHeaderSubtitle.text = binding.root.context.getString(R.string.tireShopping_results_inStockSummarySubTitle_format, totalItems)
    }

    fun setAmount(totalItemsNew: Int) {
        totalItems = totalItemsNew
        notifyChanged()
    }
}
