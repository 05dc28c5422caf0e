/*
 * Loads one vehicle's service records for a user and groups each record's products into priced
 * categories. An account check runs first, and when the account does not exist an empty list is
 * returned without calling the history API. Otherwise each API record is mapped to the domain, and
 * its ungrouped products get a group from groupServiceProducts before grouping. HTTP errors whose
 * body detail matches one of two known messages also yield an empty list, while every other error
 * is passed on.
 */
package com.quavivia.v2.fsd.servicehistory.data.service

import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService
import com.quavivia.v2.fsd.servicehistory.data.api.client.ServiceHistoryApiClient
import com.quavivia.v2.fsd.servicehistory.data.dto.ServiceRecordProductApiDto
import com.quavivia.v2.fsd.servicehistory.data.dto.mapProductsToDomain
import com.quavivia.v2.fsd.servicehistory.data.dto.mapToDomain
import com.quavivia.v2.fsd.servicehistory.domain.model.FirestoneDirectServiceRecordCategory
import com.quavivia.v2.fsd.servicehistory.domain.model.FirestoneDirectVehicleServiceRecord
import com.quavivia.v2.fsd.servicehistory.domain.service.FirestoneDirectServiceHistoryService
import com.quavivia.v2.fsd.source.api.commons.FirestoneDirectAuthorizedErrorResponseBodyWrapper
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

class FirestoneDirectServiceHistoryServiceImpl(
    private val client: ServiceHistoryApiClient,
    private val firestoneDirectAvailabilityService: FirestoneDirectAvailabilityService
) : FirestoneDirectServiceHistoryService {

    override fun getServiceHistoryByVehicleId(
        email: String,
        vehicleId: String,
        tokenId: String
    ): Single<List<FirestoneDirectVehicleServiceRecord>> =
        firestoneDirectAvailabilityService
            .checkAccount(email)
            .flatMap {
                if (!it.exists) {
                    Single.just(emptyList())
                } else {
                    client
                        .getServiceHistoryByVehicleId(vehicleId, tokenId)
                        .map { wrapper ->
                            wrapper.data.map { dto ->
                                val products = dto.products.filter { !it.groupName.isNullOrEmpty() }
                                    .toMutableList()
                                // groupServiceProducts sets groupName on the ungrouped DTOs in
                                // place, so after this line every product in the list has a
                                // non-empty group.
                                products.addAll(groupServiceProducts(dto.products))
                                // groupBy keeps groups in order of first appearance. A category's
                                // total is the sum of price times quantity, and a product missing
                                // either counts as 0.0: price 10.0 with quantity 2 plus price 5.0
                                // with no quantity gives 20.0.
                                val groupedProducts = products.groupBy { it.groupName }
                                    .map { (groupName, products) ->
                                        FirestoneDirectServiceRecordCategory(
                                            groupName.orEmpty(),
                                            products.sumOf { it.quantity?.let { quantity -> it.price?.times(quantity) } ?: 0.0 },
                                            products.mapProductsToDomain()
                                        )
                                    }
                                // The categories are assigned inside apply, so the returned record
                                // carries the groups computed above.
                                dto.mapToDomain().apply {
                                    productsServiceCategories = groupedProducts
                                }
                            }
                        }
                        .onErrorResumeNext {
                            if (it is HttpException) {
                                // runCatching turns an unreadable or unparsable error body into
                                // null, which then falls through to rethrowing the original
                                // exception.
                                val errorBody = runCatching {
                                    Gson().fromJson(
                                        it.response()?.errorBody()?.charStream(),
                                        FirestoneDirectAuthorizedErrorResponseBodyWrapper::class.java
                                    )
                                }.getOrNull()
                                // This is an exact, case-sensitive match on the detail text, so
                                // any other wording still fails the Single.
                                if (errorBody?.detail == NO_SERVICE_RECORDS ||
                                    errorBody?.detail == VEHICLE_NOT_IN_FSD
                                ) {
                                    Single.just(emptyList())
                                } else {
                                    Single.error(it)
                                }
                            } else {
                                Single.error(it)
                            }
                        }
                }
            }

    /**
     * Gives each product without a group the group of a product whose group name appears in
     * its name, or [MISCELLANEOUS_GROUP_NAME] when none matches, and returns those products.
     */
    internal fun groupServiceProducts(
        serviceGroup: List<ServiceRecordProductApiDto>
    ): List<ServiceRecordProductApiDto> {
        val groupServiceProducts = serviceGroup.filter { it.groupName.isNullOrEmpty() }
        // Matching is a case-sensitive substring test in list order, and the first match wins: an
        // ungrouped product named "Brake Pad Replacement" joins group "Brake" if an earlier-listed
        // grouped product has that group.
        groupServiceProducts.forEach { product ->
            val groupedProduct = serviceGroup.firstOrNull {
                !it.groupName.isNullOrEmpty() && product.name?.contains(it.groupName!!) == true
            }
            product.groupName = groupedProduct?.groupName ?: MISCELLANEOUS_GROUP_NAME
        }
        // The returned list is new, but it holds the same DTO objects that were changed above.
        return groupServiceProducts.toMutableList()
    }

    companion object {
        /**
         * Group given to ungrouped products whose names contain no existing group name.
         */
        const val MISCELLANEOUS_GROUP_NAME = "Miscellaneous"
        const val NO_SERVICE_RECORDS =
            "Could not find any work order confirmed in the required status for the vehicle"
        const val VEHICLE_NOT_IN_FSD = "the vehicle does not exist or it is not of the user"
    }
}
