/*
 * Suspending contract for finding stores by zip code, coordinates, or state and city, and for
 * fetching store services, so calls need a coroutine.
 */
package com.quavivia.v2.data.stores.domain

interface StoreRepository {
    suspend fun getStoresByZipCode(zipCode: String): List<Store>
    suspend fun getStoresByLatLng(lat: Double, lng: Double, storeCount: Int): List<Store>
    suspend fun getStoresByStateCity(state: String, city: String): List<Store>

    suspend fun getAvaylerStoreServices(storeNumber: String): List<StoreService>
    suspend fun getStoreService(serviceId: String): StoreService?
    suspend fun getStoreServices(): List<StoreService>
    suspend fun getStoreServicesByIds(serviceIds: List<String>): List<StoreService>
    /**
     * Here serviceIds is a single String, not a List as in getStoreServicesByIds.
     */
    suspend fun getAvaylerStoreServicesDuration(storeNumber: String, serviceIds: String): StoreServiceDuration

    suspend fun getStoreInfo(storeNumber:String): Store
}
