/*
 * Groupie adapter that replaces all its rows with one row per ProductItem, passing the add and
 * remove callbacks to each product row.
 */
package com.quavivia.v2.fsd.ui.selectservices.batteryservices.adapter

import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.ui.ProductsErrorAdapterItem
import com.xwray.groupie.GroupieAdapter

class BatteryServicesProductsAdapter(
        private val onProductAdded: (ProductItem) -> Unit,
        private val onProductRemoved: (ProductItem) -> Unit
) : GroupieAdapter() {

    fun setItems(productsList: List<ProductItem>) {
        clear()
        // Products whose isEmpty() is true get an error row instead of a product row, and list
        // order is kept.
        val items = productsList.map { product ->
            if (product.isEmpty()) ProductsErrorAdapterItem(product)
            else BatteryServicesProductsAdapterItem(product, onProductAdded, onProductRemoved)
        }
        addAll(items)
    }
}
