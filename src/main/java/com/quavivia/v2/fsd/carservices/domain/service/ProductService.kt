package com.quavivia.v2.fsd.carservices.domain.service

import com.quavivia.v2.fsd.appointment.domain.model.CartItem
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.carservices.domain.model.VehicleWithServices

import io.reactivex.rxjava3.core.Single

/**
 * Each lookup returns an RxJava Single, which emits one value or an error. The engine lookup takes
 * the same arguments as the category lookup plus an engine ID. The same-day lookup takes a
 * ProspectOrder from the appointment domain and returns a CartItem, not a Product.
 */
interface ProductService {

    /**
     * Retrieves a list of suggested services to the customer
     */
    fun getProductRecommendations(): Single<List<VehicleWithServices>>

    /**
     * Get a list of products by service category and vehicle ID.
     * This method fetches a list of products associated with a given acesVehicleId.
     */
    fun getProductsByServiceCategory(serviceCategory: String, acesVehicleId: String): Single<List<Product>>

    /**
     * Get a list of products for a specific vehicle by its ID and engine ID.
     * This method filters the products based on the provided serviceCategory.
     * @param serviceCategory The category of the service for which products are required.
     * @param acesVehicleId The ID of the vehicle for which the products are required.
     * @param acesEngineId The engine ID of the vehicle for which the products are required.
     * @return A single emitting a list of products matching the specified criteria.
     */
    fun getProductsByVehicleEngine(serviceCategory: String, acesVehicleId: String, acesEngineId: String): Single<List<Product>>

    /**
     * Retrieves information about same-day products based on the given prospect order.
     *
     * @param prospectOrder The prospect order for which information about same-day products is required.
     * @return A Single that emits a CartItem object containing information about same-day products.
     */
    fun getSameDayProduct(prospectOrder: ProspectOrder): Single<CartItem>

}
