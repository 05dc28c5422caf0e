/*
 * Connects the store data layer to the remote API and to a bundled services catalog. Store lookups
 * and the Avayler service calls go straight to StoresApiService and return whatever getOrThrow
 * yields from its response wrapper. The service catalog is instead read from a JSON asset chosen
 * by isFcac and parsed with Gson. Both catalog lookups by id filter that parsed list, so each call
 * re-reads the asset.
 */
package com.quavivia.v2.data.stores.infrastructure

import android.content.res.AssetManager
import com.google.gson.Gson
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val SERVICES_JSON_NAME_FCAC = "ServicesDataFCAC.json"
private const val SERVICES_JSON_NAME_TP = "ServicesDataTP.json"

/**
 * isFcac decides which of the two asset files supplies the catalog.
 */
internal class StoresApiClient(
    private val apiService: StoresApiService,
    private val assetManager: AssetManager,
    private val isFcac: Boolean,
) {
    suspend fun getStoresByZipCode(zipCode: String): List<StoreApiEntity> {
        return apiService.getStoresByZipCode(zipCode).getOrThrow().stores
    }

    suspend fun getStoresByStateCity(
        state: String,
        city: String,
    ): List<StoreApiEntity> {
        return apiService.getStoresByStateCity(state, city).getOrThrow().stores
    }

    suspend fun getStoresByLatLng(
        lat: Double,
        lng: Double,
        storeCount: Int,
    ): List<StoreApiEntity> {
        return apiService.getStoresByLatLng(lat, lng, storeCount).getOrThrow().stores
    }

    suspend fun getStoreInfo(storeNumber: String): StoreApiEntity {
        return apiService.getStoreInfo(storeNumber).getOrThrow()
    }

    /**
     * Any failure yields an empty list. A missing asset makes getJsonFromAssets return null, Gson
     * parses null to null, and reading services then throws, which the catch absorbs.
     */
    suspend fun getStoreServices(): List<StoreServiceApiEntity> =
        withContext(Dispatchers.IO) {
            val filename = if (isFcac) SERVICES_JSON_NAME_FCAC else SERVICES_JSON_NAME_TP
            return@withContext try {
                val jsonString = getJsonFromAssets(filename)
                Gson()
                    .fromJson(jsonString, StoreServicesResponseBody::class.java)
                    .services
            } catch (e: Exception) {
                emptyList()
            }
        }

    suspend fun getAvaylerStoreServices(
        storeNumber: String,
    ): List<StoreServiceApiEntity> {
        return apiService.getAvaylerStoreServices(storeNumber).getOrThrow()
    }

    suspend fun getAvaylerStoreServicesDuration(
        storeNumber: String,
        serviceIds: String,
    ): StoreServiceDurationApiEntity {
        return apiService.getAvaylerStoreServicesDuration(storeNumber, serviceIds).getOrThrow()
    }

    /**
     * Matches on id only, not altId, and throws when the catalog is empty or lacks the id.
     */
    suspend fun getStoreService(serviceId: String): StoreServiceApiEntity {
        return getStoreServices().firstOrNull { it.id == serviceId }
            ?: throw Exception("Service not found")
    }

    /**
     * Keeps each catalog entry whose id or altId equals any requested id, in catalog order; e.g.
     * requesting ["A", "A"] still returns one entry with altId "A".
     */
    suspend fun getStoreServices(serviceIds: List<String>): List<StoreServiceApiEntity> {
        return getStoreServices().filter { service ->
            serviceIds.any { serviceId ->
                service.id == serviceId || service.altId == serviceId
            }
        }
    }

    /**
     * Returns null on IOException so the caller falls back to an empty list; bytes are decoded
     * with the platform default charset.
     */
    private fun getJsonFromAssets(jsonFileName: String): String? {
        return try {
            val inputStream = assetManager.open(jsonFileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charset.defaultCharset())
        } catch (e: IOException) {
            null
        }
    }
}
