/*
 * Renders one oil-change product in the cart. Known oil types get a localized title in place of
 * their display name, the line price is unit price times quantity, and a remove link reports the
 * product back through an optional callback.
 */
package com.quavivia.v2.fsd.ui.cart.adapter.items

import android.view.View
import androidx.core.view.isVisible
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewOilChangeProductAdapterItemBinding
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.xwray.groupie.viewbinding.BindableItem

class OilChangeProductAdapterItem(
    private val productItem: ProductItem,
    private val onProductRemoved: ((ProductItem) -> Unit)? = null,
    private val canBeDeleted: Boolean,
) : BindableItem<ViewOilChangeProductAdapterItemBinding>() {

    override fun bind(binding: ViewOilChangeProductAdapterItemBinding, position: Int) = with(binding) {
        with(productItem) {
            // Only the exact names "Diesel", "Synthetic Blend" and "Synthetic" get localized
            // titles. Any other name is shown as received.
            tvProductName.text = when (displayName) {
                "Diesel" -> root.context.getString(R.string.firestoneDirect_oilChangeService_diesel_title)
                "Synthetic Blend" -> root.context.getString(R.string.firestoneDirect_oilChangeService_syntheticBlend_title)
                "Synthetic" -> root.context.getString(R.string.firestoneDirect_oilChangeService_fullSyntheticBlend_title)
                else -> productItem.displayName
            }

            // Line total before formatting: a salesPrice of 30 with selectedQuantity 2 gives 60.
            tvProductPrice.text = (salesPrice * selectedQuantity).toCurrencyFormatString()

            // Visibility and the callback are set independently, so a visible remove link with a
            // null onProductRemoved does nothing when tapped.
            tvDeleteProduct.isVisible = canBeDeleted

            tvDeleteProduct.convertToLink {
                onProductRemoved?.invoke(productItem)
            }
        }
    }

    override fun getLayout() = R.layout.view_oil_change_product_adapter_item

    override fun initializeViewBinding(view: View) = ViewOilChangeProductAdapterItemBinding.bind(view)
}
