package com.quavivia.v2.fsd.carservices.domain.service

import com.quavivia.v2.fsd.carservices.domain.model.FirestoneDirectVehicle
import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.carservices.domain.model.Tire
import com.quavivia.v2.fsd.carservices.domain.model.Vehicle
import com.quavivia.v2.fsd.carservices.domain.model.VehicleWithServices

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

interface ShoppingCartService {

    /**
     * Retrieves the list of cart items.
     *
     * @return Flowable containing the list of items added to the cart
     */
    fun getCartItemsList(): Flowable<List<VehicleWithServices>>

    /**
     * Adds a vehicle with its associated services to the cart items list.
     *
     * @param cartItem The vehicle with its associated services to add.
     */
    fun addVehicleWithServicesToCart(cartItem: VehicleWithServices)

    /**
     * Removes a vehicle with its services from the cart.
     *
     * @param vehicleId The ID of the vehicle with services to remove.
     */
    fun removeVehicleWithServicesFromCart(vehicleId: String)

    /**
     * Retrieves a vehicle with its services from the cart.
     *
     * @param vehicleId The ID of the vehicle with services to retrieve.
     * @return The vehicle with its services, or null if not found.
     */
    fun getVehicleWithServicesFromCart(vehicleId: String): VehicleWithServices?

    /**
     * Retrieves the list of vehicles with their associated services.
     *
     * @return The list of vehicles with their associated services.
     */
    fun getVehiclesWithServicesList(): List<VehicleWithServices>

    /**
     * Clears the cart, removing all items.
     *
     * @return Completable indicating the completion of the clearing operation.
     */
    fun clearCart(): Completable

    /**
     * Retrieves the estimated total amount of the order.
     *
     * @return Flowable containing the estimated total amount of the order.
     */
    fun getEstimatedTotal(): Flowable<Float>

    /**
     * Retrieves the taxes associated with the order.
     *
     * @return The taxes associated with the order.
     */
    fun getTaxes(): Float

    /**
     * Calculates the total amount of the order.
     *
     * @return The total amount of the order.
     */
    fun calculateTotal(): Float

    /**
     * Retrieves the estimated completion time of the order.
     *
     * @return Flowable containing the estimated completion time of the order.
     */
    fun getEstimatedCompletionTime(): Flowable<Long>

    /**
     * Updates the vehicle information of a vehicle in the cart.
     *
     * @param vehicle The vehicle with the updated information.
     */
    fun updateVehicleInformation(vehicle: Vehicle)

    /**
     * Calculates the estimated total amount of the order.
     *
     * @return The estimated total amount of the order.
     */
    fun calculateEstimatedTotal(): Float

    /**
     * Calculates the estimated completion time of the order.
     *
     * @return The estimated completion time of the order.
     */
    fun calculateEstimatedCompletionTime(): Long

    /**
     * Adds a product to the cart for a specific vehicle.
     * @param vehicle The vehicle for which the product is being added.
     * @param product The product to be added to the cart.
     */
    fun addProduct(vehicle: FirestoneDirectVehicle, product: Product)

    /**
     * Adds an oil change product to the shopping cart associated with the given vehicle.
     *
     * @param vehicle The vehicle for which the product is being added.
     * @param product The product to be added to the shopping cart.
     */
    fun addOilChangeProduct(vehicle: FirestoneDirectVehicle, product: Product)

    /**
     * Adds a tire to the cart for a specific vehicle
     *
     * @param vehicle                The vehicle for which the tire is being added.
     * @param tire           The tire to be added to the cart.
     */
    fun addTire(vehicle: FirestoneDirectVehicle, tire: Tire)

    /**
     * Removes a product from the cart for a specific vehicle
     *
     * @param vehicle The vehicle from which the product is being removed.
     * @param product The product to be removed from the cart.
     * @param removeVehicle A flag indicating whether to remove the vehicle if no products/tires remain in the cart as well.
     */
    fun removeProduct(vehicle: FirestoneDirectVehicle, product: Product, removeVehicle: Boolean = true)

    /**
     * Removes a tire from the cart associated with the given vehicle.
     *
     * @param vehicle The vehicle from which the tire is being removed.
     * @param tire The tire to be removed from the cart.
     * @param removeVehicle A flag indicating whether to remove the vehicle if no products or tires remain in the cart.
     */
    fun removeTire(vehicle: FirestoneDirectVehicle, tire: Tire, removeVehicle: Boolean = true)

    /**
     * Retrieves the list of products associated with the specified vehicle ID from the shopping cart.
     *
     * @param vehicleId The ID of the vehicle for which to retrieve products.
     * @return The list of products associated with the vehicle ID.
     */
    fun getProductsByVehicleId(vehicleId: String): List<Product>

    /**
     * Retrieves a list of Tire objects associated with a given vehicle ID.
     *
     * @param vehicleId The ID of the vehicle for which to retrieve Tire objects.
     * @return A list of Tire objects associated with the specified vehicle ID.
     */
    fun getTiresByVehicleId(vehicleId: String): List<Tire>

    /**
     * Retrieves a list of engine-related products for the given vehicle ID.
     *
     * @param vehicleId The ID of the vehicle for which to retrieve the products.
     * @return The list of engine-related products for the specified vehicle ID.
     */
    fun getEngineRelatedProducts(vehicleId: String): List<Product>

    /**
     * Removes all engine-related products associated with the specified vehicle ID from the shopping cart.
     *
     * @param vehicleId The ID of the vehicle from which to remove the products.
     */
    fun removeEngineBasedProducts(vehicleId: String)

    /**
     * Adds a "Same Day Service Fee" fee to the cart.
     *
     * @param sameDayProduct The product representing the "Same Day Service Fee" fee to be added.
     */
    fun addSameDayProductFeeToCart(sameDayProduct: Product)

    /**
     * Removes a "Same Day Service Fee" fee from the cart.
     *
     * @param sameDayProduct The product representing the "Same Day Service Fee" to be removed.
     */
    fun removeSameDayProductFeeFromCart(sameDayProduct: Product)

    /**
     * Retrieves the amount for the same day service fee.
     *
     * @return The amount of the same day service fee.
     */
    fun getSameDayServiceFee(): Float

    /**
     * Adds taxes to the cart.
     *
     * @param taxes The amount of taxes to be added.
     */
    fun addTaxes(taxes: Float)
}
