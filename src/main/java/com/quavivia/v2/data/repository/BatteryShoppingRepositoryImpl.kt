/*
 * Fetches the battery options for a vehicle, given its ymm and engine and a store number, from the
 * API client and maps the response to a list of domain Battery objects.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.batteryshopping.client.BatteryShoppingApiClient
import com.quavivia.v2.data.source.api.batteryshopping.entity.mapToDomain
import com.quavivia.v2.domain.batteryshopping.model.Battery
import com.quavivia.v2.domain.batteryshopping.repository.BatteryShoppingRepository
import io.reactivex.rxjava3.core.Single

class BatteryShoppingRepositoryImpl(private val batteryShoppingApiClient: BatteryShoppingApiClient) : BatteryShoppingRepository {
    override fun getBatteryOptionsByVehicle(ymm: String, storeNumber: String, engine: String): Single<List<Battery>> =
        batteryShoppingApiClient.getBatteryOptionsByVehicle(ymm, storeNumber, engine).map {
            // Mapping runs only on a successful response; client errors pass through unchanged.
            it.mapToDomain()
        }
}
