/*
 * Shows oil-change products as Groupie rows and keeps its own list of them, so that one selection
 * can clear the cart flag on the others. setItems wraps each product in a row that carries the add
 * and remove callbacks. toggleProducts changes the ProductItem objects shared with those rows and
 * then redraws them all.
 */
package com.quavivia.v2.fsd.ui.selectservices.oilchange.adapter

import com.quavivia.v2.fsd.model.ProductItem
import com.xwray.groupie.GroupieAdapter

class OilChangeProductsAdapter(
    private val onProductAdded: (productItem: ProductItem) -> Unit,
    private val onProductRemoved: (productItem: ProductItem) -> Unit
) : GroupieAdapter() {
    private var productsList = mutableListOf<ProductItem>()

    /**
     * Keeps the given list by reference and appends its rows after any rows already present.
     */
    fun setItems(productsList: MutableList<ProductItem>) {
        this.productsList = productsList
        addAll(this.productsList.map {
            OilChangeProductsAdapterItem(
                productItem = it,
                onProductAdded = onProductAdded,
                onProductRemoved = onProductRemoved
            )
        })
    }

    fun toggleProducts(productItem: ProductItem) {
        // Takes every product with a different product number out of the cart
        productsList.filter {
            it.productNumber != productItem.productNumber
        }.forEach { it.isInCart = false }
        // Rows read isInCart only when bound, so every row must be redrawn to show the cleared
        // flags.
        notifyDataSetChanged()
    }
}
