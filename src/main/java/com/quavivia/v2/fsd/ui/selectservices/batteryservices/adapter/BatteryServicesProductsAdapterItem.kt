/*
 * Binds one ProductItem to an item_battery_product row showing labor time, formatted price, name,
 * an optional description and an add/remove button. The button state follows the item's isInCart
 * flag, which the click handler flips after calling the matching callback.
 */
package com.quavivia.v2.fsd.ui.selectservices.batteryservices.adapter

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemBatteryProductBinding
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.xwray.groupie.viewbinding.BindableItem

class BatteryServicesProductsAdapterItem(
        private val productItem: ProductItem,
        private val onProductAdded: (ProductItem) -> Unit,
        private val onProductRemoved: (ProductItem) -> Unit
) : BindableItem<ItemBatteryProductBinding>() {

    override fun getLayout() = R.layout.item_battery_product

    override fun initializeViewBinding(view: View) = ItemBatteryProductBinding.bind(view)

    override fun bind(binding: ItemBatteryProductBinding, position: Int) {
        with(binding) {

            val context = binding.root.context
            tvLaborTime.text = context.getString(R.string.firestoneDirect_oilChangeCategory_laborTime, "${productItem.laborTime}")
            tvSalesPrice.text = productItem.salesPrice.toCurrencyFormatString()

            // This is set on every bind because RecyclerView reuses row views, and a recycled row
            // could otherwise show another product's cart state.
            addProductButton.toggleState(productItem.isInCart)
            tvBatteryProductName.text = productItem.displayName
            // Rows in the "Battery Check" category hide the description. Other rows must set
            // VISIBLE explicitly because a reused view may have been hidden.
            tvProductDescription.let { textView ->
                if (productItem.categoryName == "Battery Check") textView.setAsGone()
                else {
                    textView.visibility = View.VISIBLE
                    textView.text = productItem.productName
                }
            }
            addProductButton.setOnClickListener {
                // The callback sees the state before the toggle, so an item already in the cart
                // triggers onProductRemoved, then isInCart becomes false and the button redraws.
                if (productItem.isInCart) onProductRemoved(productItem) else onProductAdded(productItem)
                productItem.isInCart = !productItem.isInCart
                addProductButton.toggleState(productItem.isInCart)
            }
        }
    }
}
