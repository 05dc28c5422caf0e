/*
 * Presentation model pairing one vehicle with its products and tires.
 */
package com.quavivia.v2.fsd.model

data class VehicleWithServicesItem(
    var firestoneDirectVehicleItem: FirestoneDirectVehicleItem,
    var productsList: List<ProductItem> = arrayListOf(),
    var tiresList: List<TireItem> = arrayListOf()
) {
    /**
     * True only when both lists are empty; the vehicle is ignored.
     */
    val isEmpty: Boolean
        get() = productsList.isEmpty() && tiresList.isEmpty()
}
