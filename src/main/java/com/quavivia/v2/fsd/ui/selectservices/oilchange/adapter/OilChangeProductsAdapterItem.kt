/*
 * Binds one oil product row, showing labor time, formatted price, a title and description picked
 * by display name, and an add button that shows the product's cart flag. A click calls the remove
 * or add callback according to the current flag. It then inverts the flag on the shared
 * ProductItem and updates the button, so later adapter redraws see the same state.
 */
package com.quavivia.v2.fsd.ui.selectservices.oilchange.adapter

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemOilProductBinding
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.ui.selectservices.oilchange.OilChangeConstants.DIESEL_REFERENCE_NAME
import com.quavivia.v2.fsd.ui.selectservices.oilchange.OilChangeConstants.SYNTHETIC_BLEND_REFERENCE_NAME
import com.quavivia.v2.fsd.ui.selectservices.oilchange.OilChangeConstants.SYNTHETIC_REFERENCE_NAME
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.xwray.groupie.viewbinding.BindableItem

class OilChangeProductsAdapterItem(
    private val productItem: ProductItem,
    private val onProductAdded: (productItem: ProductItem) -> Unit,
    private val onProductRemoved: (productItem: ProductItem) -> Unit
) : BindableItem<ItemOilProductBinding>() {

    override fun initializeViewBinding(view: View): ItemOilProductBinding = ItemOilProductBinding.bind(view)

    override fun bind(viewBinding: ItemOilProductBinding, position: Int) {
        viewBinding.apply {
            tvLaborTime.text = root.context.getString(R.string.firestoneDirect_oilChangeCategory_laborTime,
                productItem.laborTime)
            tvSalesPrice.text = productItem.salesPrice.toCurrencyFormatString()
            addProductButton.toggleState(productItem.isInCart)
            // Only the three names in OilChangeConstants set the title and description; for any
            // other display name the code leaves both text views unchanged.
            when (productItem.displayName) {
                SYNTHETIC_REFERENCE_NAME -> {
                    tvOilProductName.text = root.context.getString(R.string.firestoneDirect_oilChangeService_fullSyntheticBlend_title)
                    tvProductDescription.text = root.context.getString(R.string.firestoneDirect_oilChangeService_fullSyntheticBlend_Description)
                }
                SYNTHETIC_BLEND_REFERENCE_NAME -> {
                    tvOilProductName.text = root.context.getString(R.string.firestoneDirect_oilChangeService_syntheticBlend_title)
                    tvProductDescription.text = root.context.getString(R.string.firestoneDirect_oilChangeService_syntheticBlend_Description)
                }
                DIESEL_REFERENCE_NAME -> {
                    tvOilProductName.text = root.context.getString(R.string.firestoneDirect_oilChangeService_diesel_title)
                    tvProductDescription.text =
                        root.context.getString(R.string.firestoneDirect_oilChangeService_diesel_Description)
                }
            }
            // The callback sees the product before its flag flips. For example, a product not in
            // the cart triggers onProductAdded, and only then does isInCart become true.
            addProductButton.setOnClickListener {
                if(productItem.isInCart)
                    onProductRemoved(productItem)
                else
                    onProductAdded(productItem)
                productItem.isInCart = !productItem.isInCart
                addProductButton.toggleState(productItem.isInCart)
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_oil_product
}
