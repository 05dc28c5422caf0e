/*
 * Shows one Groupie row per vehicle and hands each row the same add and remove callbacks, which
 * take both the vehicle and the product.
 */
package com.quavivia.v2.fsd.ui.recommendations.adapter

import com.quavivia.v2.fsd.model.FirestoneDirectVehicleItem
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.VehicleWithServicesItem
import com.xwray.groupie.GroupieAdapter

class RecommendationsAdapter(
    private val onProductAdded: (vehicle: FirestoneDirectVehicleItem, product: ProductItem) -> Unit,
    private val onProductRemoved: (vehicle: FirestoneDirectVehicleItem, product: ProductItem) -> Unit,
) : GroupieAdapter() {
    fun setItems(vehicleWithServicesList: List<VehicleWithServicesItem>) {
        // Clearing first makes each call replace all rows rather than append, so repeated calls
        // never duplicate a vehicle.
        clear()
        addAll(vehicleWithServicesList.map {
            RecommendationsAdapterItem(it, onProductAdded, onProductRemoved)
        })
    }
}
