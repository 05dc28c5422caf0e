/*
 * Builds the cart list section for one service category: a category header, then one row per
 * product. The category string picks the row type, and every row gets the same removal callback
 * and delete flag.
 */
package com.quavivia.v2.fsd.ui.cart.adapter.sections

import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.CategoryHeaderAdapterItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.OilChangeProductAdapterItem
import com.quavivia.v2.fsd.ui.cart.adapter.items.ProductAdapterItem
import com.xwray.groupie.Section

class ProductsSection(
    serviceCategory: String,
    products: List<ProductItem>,
    private val onProductRemoved: ((ProductItem) -> Unit)? = null,
    private val canBeDeleted: Boolean = true,
) : Section() {
    init {
        clear()
        // An empty product list gives an empty section, with no header at all.
        if (products.isNotEmpty()) {
            add(CategoryHeaderAdapterItem(serviceCategory))
            // Only the exact string "Oil_Change" picks the oil-change row; any other category,
            // such as "Brakes", gets the generic product row.
            products.forEach { product ->
                when (serviceCategory) {
                    "Oil_Change" -> {
                        add(OilChangeProductAdapterItem(product, onProductRemoved, canBeDeleted))
                    }
                    else -> {
                        add(ProductAdapterItem(product, onProductRemoved, canBeDeleted))
                    }
                }
            }
        }
    }
}
