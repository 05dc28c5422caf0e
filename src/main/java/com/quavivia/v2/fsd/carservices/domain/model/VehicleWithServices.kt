/*
 * Pairs a vehicle with mutable product and tire lists that start empty.
 */
package com.quavivia.v2.fsd.carservices.domain.model

data class VehicleWithServices(
    var firestoneDirectVehicle: FirestoneDirectVehicle,
    var productsList: MutableList<Product> = arrayListOf(),
    var tiresList: MutableList<Tire> = arrayListOf()
) {
    /**
     * Ignores the vehicle itself and is true only when both lists are empty.
     */
    fun isEmpty() = productsList.isEmpty() && tiresList.isEmpty()
}
