package com.quavivia.v2.data.stores.infrastructure

import com.quavivia.v2.data.stores.domain.Store
import com.quavivia.v2.data.stores.domain.StoreRepository
import com.quavivia.v2.data.stores.domain.StoreService
import com.quavivia.v2.data.stores.domain.StoreServiceDuration

/**
 * Every method calls storesApiClient and converts the reply with mapToDomain; nothing is cached
 * here.
 */
class StoreRepositoryImpl(private val storesApiClient: StoresApiClient) : StoreRepository {

  override suspend fun getStoresByZipCode(zipCode: String): List<Store> {
    val response = storesApiClient.getStoresByZipCode(zipCode)
    return mapToDomain(response)
  }

  override suspend fun getStoresByStateCity(state: String, city: String) =
      mapToDomain(storesApiClient.getStoresByStateCity(state = state, city = city))

  override suspend fun getStoresByLatLng(lat: Double, lng: Double, storeCount: Int) =
      mapToDomain(storesApiClient.getStoresByLatLng(lat = lat, lon = lng, storeCount = storeCount))

  override suspend fun getStoreInfo(storeNumber: String) =
      mapToDomain(storesApiClient.getStoreInfo(storeNumber))

  override suspend fun getStoreServices() = mapToDomain(storesApiClient.getStoreServices())

  override suspend fun getAvaylerStoreServices(storeNumber: String) =
      mapToDomain(storesApiClient.getAvaylerStoreServices(storeNumber = storeNumber))

  /**
   * serviceIds is one String passed through unchanged, so callers must already have joined several
   * ids into the form the client expects.
   */
  override suspend fun getAvaylerStoreServicesDuration(
      storeNumber: String,
      serviceIds: String
  ): StoreServiceDuration =
      mapToDomain(
          storesApiClient.getAvaylerStoreServicesDuration(
              storeNumber = storeNumber, serviceIds = serviceIds))

  /**
   * This calls the same client method name as getStoreServices, but the overload that takes the id
   * list.
   */
  override suspend fun getStoreServicesByIds(serviceIds: List<String>): List<StoreService> =
      mapToDomain(storesApiClient.getStoreServices(serviceIds))

  override suspend fun getStoreService(serviceId: String): StoreService =
      mapToDomain(storesApiClient.getStoreService(serviceId))
}
