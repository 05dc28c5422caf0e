/*
 * Binds a product line in the pricing summary. It shows the product name from a string resource
 * and either the formatted price or a free-service label when the price is exactly zero.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.adapter.items

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewPricingSummaryProductDelegateBinding
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.stores.model.ProductPriceItem
import com.xwray.groupie.viewbinding.BindableItem

class ProductPricingSummaryAdapterItem(private val productItem: ProductPriceItem) :
        BindableItem<ViewPricingSummaryProductDelegateBinding>() {
    override fun initializeViewBinding(view: View): ViewPricingSummaryProductDelegateBinding {
        return ViewPricingSummaryProductDelegateBinding.bind(view)
    }

    override fun bind(viewBinding: ViewPricingSummaryProductDelegateBinding, position: Int) {
        // productName holds a string resource id, not text.
        viewBinding.productNameTextView.text = viewBinding.root.context.getString(productItem.productName)
        // A value of 0.0 shows the free-service label, while 49.99 shows its currency format. A
        // null value fails this equality test too, so the price text ends up null.
        if (productItem.value != 0.0) {
            viewBinding.valueTextView.text = productItem.value?.toCurrencyFormatString()
        } else {
            viewBinding.valueTextView.text =
                    viewBinding.root.context.getString(R.string.tireShopping_quote_freeService_label)
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_pricing_summary_product_delegate
    }
}
