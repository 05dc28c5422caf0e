/*
 * Exposes store lookups as RxJava Singles. The location searches and the store-info lookup wrap a
 * Retrofit Call in Single.create and hand the emitter to SingleCallback, and the searches then map
 * the result to its stores list. Service data comes instead from a bundled JSON asset named by
 * settingsPrefs, parsed once into a lazy list that the three service methods read.
 */
package com.quavivia.v2.data.source.api.store.client

import android.content.res.AssetManager
import com.quavivia.v2.core.network.SingleCallback
import com.quavivia.v2.data.source.prefs.settings.SettingsPrefs
import com.quavivia.v2.data.source.api.store.entity.StoreApiEntity
import com.quavivia.v2.data.source.api.store.entity.StoreServiceApiEntity
import com.quavivia.v2.data.source.api.store.util.StoreServicesResponseBody
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.nio.charset.Charset

class StoresApiClient constructor(
    private val apiService: StoresApiService,
    private val assetManager: AssetManager,
    private val settingsPrefs: SettingsPrefs
) {

    /**
     * Each subscription enqueues a new request, and nothing is sent until subscribe.
     */
    fun getStoresByZipCode(zipCode: String): Single<List<StoreApiEntity>> = Single.create { emitter ->
        apiService.getStoresByZipCode(zipCode).enqueue(SingleCallback(emitter))
    }.map { it.stores }

    fun getStoresByStateCity(state: String, city: String): Single<List<StoreApiEntity>> = Single.create { emitter ->
        apiService.getStoresByStateCity(state, city).enqueue(SingleCallback(emitter))
    }.map { it.stores }

    fun getStoresByLatLng(lat: Double, lng: Double, storeCount: Int): Single<List<StoreApiEntity>> = Single.create { emitter ->
        apiService.getStoresByLatLng(lat, lng, storeCount).enqueue(SingleCallback(emitter))
    }.map { it.stores }

    fun getStoreInfo(storeNumber: String): Single<StoreApiEntity> = Single.create { emitter ->
        apiService.getStoreInfo(storeNumber).enqueue(SingleCallback(emitter))
    }

    // Services are read once from a bundled JSON asset; any failure yields an empty list.
    private val services by lazy {
        // If the asset can't be read, Gson gets null and returns null, so reading services throws
        // and the catch applies.
        try {
            Gson()
                .fromJson(
                    getJsonFromAssets(settingsPrefs.servicesJsonName),
                    StoreServicesResponseBody::class.java
                )
                .services
        } catch (e: Exception) {
            emptyList<StoreServiceApiEntity>()
        }
    }

    fun getStoreServices(): Single<List<StoreServiceApiEntity>> {
        return Single.fromCallable { services }
    }

    /**
     * Runs on the computation scheduler and matches on id only, not altId; the first match wins.
     */
    fun getStoreService(serviceId: String): Single<StoreServiceApiEntity> {
        return Single.create<StoreServiceApiEntity> { emitter ->
            services.find { it.id == serviceId }?.run {
                emitter.onSuccess(this)
            } ?: emitter.onError(Exception("Service not found"))
        }
            .subscribeOn(Schedulers.computation())
    }

    /**
     * Keeps asset order and keeps a service when its id or altId equals any requested id, so ids
     * ["a"] keep a service whose altId is "a".
     */
    fun getStoreServices(serviceIds: List<String>) : Single<List<StoreServiceApiEntity>> {
        return Single.fromCallable {
            services.filter {
                serviceIds.any { id -> it.id == id || it.altId == id }
            }
        }
    }

    /**
     * Does one read into a buffer sized by available() and decodes it with the platform default
     * charset; an IOException yields null.
     */
    private fun getJsonFromAssets(jsonFileName: String): String? = try {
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
