/*
 * Groupie list row for a product error, bound to item_battery_product_error: it shows the
 * product's display name and passes fixed phone and email strings to the link helpers on two text
 * views.
 */
package com.quavivia.v2.fsd.ui

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemBatteryProductErrorBinding
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.presentation.commons.util.createLinkToEMailApplication
import com.quavivia.v2.presentation.commons.util.createLinkToPhoneApplication
import com.xwray.groupie.viewbinding.BindableItem

class ProductsErrorAdapterItem(
    private val productItem: ProductItem
) : BindableItem<ItemBatteryProductErrorBinding>() {
    override fun initializeViewBinding(view: View): ItemBatteryProductErrorBinding {
        return ItemBatteryProductErrorBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_battery_product_error
    }

    /**
     * Runs on every rebind, so the name and both links are set again each time the row is reused.
     */
    override fun bind(binding: ItemBatteryProductErrorBinding, position: Int) {
        binding.apply {
            tvProductName.text = productItem.displayName
            tvPhoneLink.createLinkToPhoneApplication("(800) 555-0100")
            tvEmailLink.createLinkToEMailApplication("support@shop.example")
        }
    }
}
