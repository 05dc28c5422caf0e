/*
 * Loads car-service products for a vehicle and builds service recommendations for each vehicle in
 * the shopping cart. Every product lookup first resolves the vehicle's base id through the vehicle
 * client, then queries the product client with both ids and maps the response to domain products.
 * Oil-change results are instead flattened from the first product and its upgrades.
 * Recommendations read the cart once, run four lookups per vehicle in parallel, and choose which
 * ones to add based on what the cart already holds and how old the vehicle is.
 */
package com.quavivia.v2.fsd.carservices.data.service

import com.quavivia.v2.fsd.appointment.data.dto.api.mapToSameDayOrderRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.mapToDomain
import com.quavivia.v2.fsd.appointment.domain.model.CartItem
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.carservices.data.api.client.ProductApiClient
import com.quavivia.v2.fsd.carservices.data.api.client.VehicleInformationApiClient
import com.quavivia.v2.fsd.carservices.data.dto.api.ProductApiDto
import com.quavivia.v2.fsd.carservices.data.dto.api.mapToDomain
import com.quavivia.v2.fsd.carservices.domain.model.FirestoneDirectVehicle
import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.carservices.domain.model.VehicleWithServices
import com.quavivia.v2.fsd.carservices.domain.model.isVehicle3to4YearsOld
import com.quavivia.v2.fsd.carservices.domain.model.isVehicle3to5YearsOld
import com.quavivia.v2.fsd.carservices.domain.service.ProductService
import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The cart service supplies the vehicles and their chosen products, while the two API clients
 * supply ids and product data.
 */
class ProductServiceImpl(
    private val productClient: ProductApiClient,
    private val vehicleClient: VehicleInformationApiClient,
    private val shoppingCartService: ShoppingCartService
) : ProductService {

    override fun getProductsByServiceCategory(
        serviceCategory: String,
        acesVehicleId: String
    ): Single<List<Product>> {
        // The base vehicle id has to be fetched first because the product request needs both it
        // and the original vehicle id, and an error in either call fails the returned Single.
        return vehicleClient.getVehicleAcesBaseVehicleId(acesVehicleId)
            .flatMap { acesBaseVehicleId ->
                productClient.getProductsByServiceCategory(
                    serviceCategory,
                    acesBaseVehicleId,
                    acesVehicleId
                ).map { productsResponse ->
                    productsResponse.mapToDomain()
                }
            }
    }

    override fun getProductsByVehicleEngine(
        serviceCategory: String,
        acesVehicleId: String,
        acesEngineId: String
    ): Single<List<Product>> =
        vehicleClient.getVehicleAcesBaseVehicleId(acesVehicleId)
            .flatMap { acesBaseVehicleId ->
                productClient.getProductsByVehicleEngine(
                    serviceCategory,
                    acesBaseVehicleId,
                    acesVehicleId,
                    acesEngineId
                ).map { productsResponse ->
                    if (serviceCategory == "Oil_Change") { //oil change service has different mapping
                        // Only the exact string "Oil_Change" takes this path, and any other
                        // category goes through the plain list mapping.
                        mapOilChangeProducts(productsResponse)
                    } else {
                        productsResponse.mapToDomain()
                    }
                }
            }

    /**
     * Only the first response entry is used, and an empty response throws from first(). For
     * example, base product P with upgrades [U1] builds [U1, P], which is reversed to [P, U1].
     * With upgrades [U1, U2] the list becomes [U2, U1] and P is left out, and with no upgrades the
     * result is just [P].
     */
    private fun mapOilChangeProducts(productsResponse: List<ProductApiDto>): List<Product> {
        val productsList = mutableListOf<ProductApiDto>()
        productsResponse.first().also { product ->
            when {
                product.upgrades.isNullOrEmpty() -> productsList.add(product)
                else -> {
                    product.upgrades?.let { upgrades ->
                        productsList.addAll(upgrades)
                        if (upgrades.size == 1) {
                            productsList.add(product)
                        }
                        productsList.reverse()
                    }
                }
            }
        }
        // every product needs a display name and a domain mapping
        return productsList.map { dto ->
            dto.displayName?.let { dto.mapToDomain() } ?: throw Throwable()
        }
    }

    override fun getProductRecommendations(): Single<List<VehicleWithServices>> {
        val vehiclesWithRecommendationsList = mutableListOf<VehicleWithServices>()
        // Only the cart's first emission is used, and each vehicle becomes its own Single. Those
        // Singles are merged with flatMapSingle and collected by toList, so the result follows
        // completion order, not necessarily cart order.
        return shoppingCartService.getCartItemsList().firstOrError().flatMapObservable { Observable.fromIterable(it) }.flatMapSingle { vehicleWithServices ->
            val recommendedProducts = mutableSetOf<Product>()
            val firestoneDirectVehicle = vehicleWithServices.firestoneDirectVehicle
            val vehicleRecommended = VehicleWithServices(firestoneDirectVehicle)
            val vehicleProp = firestoneDirectVehicle.vehicle
            // Oil change is detected by service category, while the other three services are
            // matched by category name.
            val isOilChangeAdded = vehicleWithServices.productsList.any { it.serviceCategory == "Oil_Change" }
            val isTireRotationAdded =
                vehicleWithServices.productsList.any { it.categoryName == "Tire Rotation" }
            val isBrakeInspectionAdded =
                vehicleWithServices.productsList.any { it.categoryName == "Brake Inspection" }
            val isBatteryCheckAdded =
                vehicleWithServices.productsList.any { it.categoryName == "Battery Check" }
            val brakeInspectionRec = getBrakeInspectionRecommendationByVehicle(firestoneDirectVehicle)
            val batteryCheckRec = getBatteryCheckRecommendationByVehicle(firestoneDirectVehicle)
            val tireRotationRec = getTireRotationRecommendationByVehicle(firestoneDirectVehicle)
            val oilChangeRec = getOilChangeRecommendationByVehicle(firestoneDirectVehicle)
            // zip waits for all four lookups. Each lookup falls back to a default Product on
            // error, so one failed lookup does not fail the whole vehicle.
            return@flatMapSingle Single.zip(
                brakeInspectionRec,
                batteryCheckRec,
                tireRotationRec,
                oilChangeRec
            ) { brakeRec: Product, batteryRec: Product, tireRec: Product, oilRec: Product ->
                if (vehicleProp.isVehicle3to5YearsOld()) {
                    // This applies to vehicles 3 to 5 years old. If battery check is in the cart
                    // without brake inspection, brake inspection is recommended; otherwise battery
                    // check is recommended whenever brake inspection is absent. For example, with
                    // neither in the cart, battery check is offered.
                    if (isBatteryCheckAdded && !isBrakeInspectionAdded) {
                        recommendedProducts.add(brakeRec)
                    } else {
                        if (!isBrakeInspectionAdded) {
                            recommendedProducts.add(batteryRec)
                        }
                    }
                }
                // This rule applies at any age, so for a 3 to 5 year old vehicle it can add
                // battery check alongside the branch above.
                if (isBrakeInspectionAdded && !isBatteryCheckAdded) {
                    recommendedProducts.add(batteryRec)
                }
                // Tire rotation is offered when it is missing and either an oil change is in the
                // cart or the vehicle is 3 to 4 years old.
                if (!isTireRotationAdded && (isOilChangeAdded || vehicleProp.isVehicle3to4YearsOld())) {
                    recommendedProducts.add(tireRec)
                }
                // An oil change is suggested only when tire rotation is already in the cart and no
                // oil change is.
                if (isTireRotationAdded && !isOilChangeAdded) {
                    recommendedProducts.add(oilRec)
                }
                // recommendations without an item number (e.g. failed lookups) are dropped
                vehicleRecommended.productsList.also { it.addAll(recommendedProducts) }
                    .also {
                        // The filter only looks at this vehicle's recommendations, so it removes
                        // fallback or incomplete products whose item number is null or empty.
                        it.removeAll(recommendedProducts.filter { rec -> rec.itemNumber.isNullOrEmpty() })
                    }
                vehicleRecommended
            }.doOnSuccess {
                vehiclesWithRecommendationsList.add(it)
            }
        }.toList()
    }

    private fun getOilChangeRecommendationByVehicle(firestoneDirectVehicle: FirestoneDirectVehicle): Single<Product> {
        val acesVehicleId = firestoneDirectVehicle.vehicle.acesVehicleId
        val acesEngineId = firestoneDirectVehicle.selectedEngine.acesData?.engineId.toString()
        return getProductsByVehicleEngine("Oil_Change", acesVehicleId, acesEngineId).map {
            // first with a predicate throws if no product is an oil change, and onErrorReturn
            // turns that into a default Product.
            it.first { product -> product.serviceCategory == "Oil_Change" }
        }.onErrorReturn { Product() }
    }

    private fun getBrakeInspectionRecommendationByVehicle(firestoneDirectVehicle: FirestoneDirectVehicle): Single<Product> {
        val acesVehicleId = firestoneDirectVehicle.vehicle.acesVehicleId
        // Brake inspection takes the first product of the brake category without filtering by
        // name, unlike the battery and tire lookups.
        return getProductsByServiceCategory("Brake_Services", acesVehicleId).map { it.first() }.onErrorReturn { Product() }
    }

    private fun getBatteryCheckRecommendationByVehicle(firestoneDirectVehicle: FirestoneDirectVehicle): Single<Product> {
        val acesVehicleId = firestoneDirectVehicle.vehicle.acesVehicleId
        return getProductsByServiceCategory("Battery_Services", acesVehicleId).map {
            // Only a product named exactly "Battery Check" counts, and if none is found the lookup
            // falls back to a default Product.
            it.first { product -> product.categoryName == "Battery Check" }
        }.onErrorReturn { Product() }
    }

    private fun getTireRotationRecommendationByVehicle(firestoneDirectVehicle: FirestoneDirectVehicle): Single<Product> {
        val acesVehicleId = firestoneDirectVehicle.vehicle.acesVehicleId
        return getProductsByServiceCategory("Tire_Services", acesVehicleId).map {
            // Only a product named exactly "Tire Rotation" counts, and if none is found the lookup
            // falls back to a default Product.
            it.first { product -> product.categoryName == "Tire Rotation" }
        }.onErrorReturn { Product() }
    }

    /**
     * The prospect order is turned into a same-day request body, and the single response is mapped
     * to one cart item. Errors pass through unchanged, with no fallback.
     */
    override fun getSameDayProduct(prospectOrder: ProspectOrder): Single<CartItem> =
        productClient.getSameDayProduct(prospectOrder.mapToSameDayOrderRequestBody()).map { it.mapToDomain() }

}
