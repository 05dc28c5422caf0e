package com.quavivia.v2.fsd.carservices.domain.model

data class VehicleWithServices(
    var firestoneDirectVehicle: FirestoneDirectVehicle,
    var productsList: List<Product> = arrayListOf(),
    var tiresList: List<Tire> = arrayListOf()
) {
    /**
     * Empty means no products and no tires; the vehicle is not considered.
     */
    fun isEmpty() = productsList.isEmpty() && tiresList.isEmpty()
}
