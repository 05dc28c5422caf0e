/*
 * Renders a general cart product row: the name, a quantity label shown only in some cases, the
 * line price, and a remove link wired to an optional callback. Each bind first stores the name
 * view and the context in fields, then fills the views from productItem.
 */
package com.quavivia.v2.fsd.ui.cart.adapter.items

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewProductAdapterItemBinding
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.xwray.groupie.viewbinding.BindableItem

class ProductAdapterItem(
    private val productItem: ProductItem,
    private val onProductRemoved: ((ProductItem) -> Unit)? = null,
    private val canBeDeleted: Boolean,
) : BindableItem<ViewProductAdapterItemBinding>() {
    /**
     * Assigned on every bind. Reading either field before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productNameTextView: TextView
    private lateinit var ctx: Context

    override fun bind(binding: ViewProductAdapterItemBinding, position: Int) = with(binding) {
        this@ProductAdapterItem.productNameTextView = tvProductName
        this@ProductAdapterItem.ctx = binding.root.context

        with(productItem) {
            productNameTextView.text = displayName

            // Quantity shows only for products in the "Tire_Services" category whose
            // maximumQuantity is above 1. For example, 4 shows the label and 1 hides it; every
            // other category hides it.
            tvQuantity.isVisible = (parentServiceCategory == "Tire_Services" &&
                    maximumQuantity > 1.toFloat())

            tvQuantity.text = ctx.getString(R.string.firestoneDirect_yourCartFragment_quantity, selectedQuantity.toString())

            // Unit price times selected quantity: 12.5 × 2 gives 25 before currency formatting.
            tvProductPrice.text = (salesPrice * selectedQuantity).toCurrencyFormatString()

            tvDeleteProduct.isVisible = this@ProductAdapterItem.canBeDeleted

            tvDeleteProduct.convertToLink {
                onProductRemoved?.invoke(productItem)
            }
        }
    }

    override fun getLayout() = R.layout.view_product_adapter_item

    override fun initializeViewBinding(view: View) = ViewProductAdapterItemBinding.bind(view)
}
