/*
 * Rebuilds the whole Groupie list from a product list. Each empty product becomes an error row,
 * and every other product becomes a tire service row wired to the add and remove callbacks.
 */
package com.quavivia.v2.fsd.ui.selectservices.tireservices.adapter

import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.ui.ProductsErrorAdapterItem
import com.xwray.groupie.GroupieAdapter

class TireServicesProductsAdapter(
    private val onProductAdded: (ProductItem) -> Unit,
    private val onProductRemoved: (ProductItem) -> Unit
) : GroupieAdapter() {
    fun setItems(productsList: List<ProductItem>) {
        // Clearing first makes each call replace the list instead of appending to it.
        clear()
        addAll(
            productsList.map { product ->
                if(product.isEmpty()){
                    return@map ProductsErrorAdapterItem(product)
                } else {
                    TireServicesProductsAdapterItem(product, onProductAdded, onProductRemoved)
                }
            })
    }
}
