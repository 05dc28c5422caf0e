/*
 * Implements the domain StoreRepository by forwarding each query to StoresApiClient and converting
 * every response with mapToDomain, so callers only receive domain types. The class holds no state
 * beyond the client, and each method makes a single client call.
 */
package com.quavivia.v2.data.stores.infrastructure

import com.quavivia.v2.data.stores.domain.Store
import com.quavivia.v2.data.stores.domain.StoreRepository
import com.quavivia.v2.data.stores.domain.StoreService
import com.quavivia.v2.data.stores.domain.StoreServiceDuration

internal class StoreRepositoryImpl(private val storesApiClient: StoresApiClient) : StoreRepository {

  /**
   * The raw response is kept in a local before mapping; the result is the same as the
   * expression-bodied methods below.
   */
  override suspend fun getStoresByZipCode(zipCode: String): List<Store> {
    val response = storesApiClient.getStoresByZipCode(zipCode)
    return response.mapToDomain()
  }

  override suspend fun getStoresByStateCity(state: String, city: String) =
      storesApiClient.getStoresByStateCity(state = state, city = city).mapToDomain()

  override suspend fun getStoresByLatLng(lat: Double, lng: Double, storeCount: Int) =
      storesApiClient.getStoresByLatLng(lat = lat, lng = lng, storeCount = storeCount).mapToDomain()

  override suspend fun getStoreInfo(storeNumber: String) =
      storesApiClient.getStoreInfo(storeNumber).mapToDomain()

  override suspend fun getStoreServices() = storesApiClient.getStoreServices().mapToDomain()

  override suspend fun getAvaylerStoreServices(storeNumber: String) =
      storesApiClient.getAvaylerStoreServices(storeNumber = storeNumber).mapToDomain()

  /**
   * serviceIds is a single String here, unlike getStoreServicesByIds, and it is passed through
   * unchanged.
   */
  override suspend fun getAvaylerStoreServicesDuration(
      storeNumber: String,
      serviceIds: String
  ): StoreServiceDuration =
      storesApiClient.getAvaylerStoreServicesDuration(
          storeNumber = storeNumber, serviceIds = serviceIds).mapToDomain()

  /**
   * Calls the overload of getStoreServices that takes an id list, rather than the no-argument call
   * used above.
   */
  override suspend fun getStoreServicesByIds(serviceIds: List<String>): List<StoreService> =
      storesApiClient.getStoreServices(serviceIds).mapToDomain()

  override suspend fun getStoreService(serviceId: String): StoreService =
      storesApiClient.getStoreService(serviceId).mapToDomain()
}
