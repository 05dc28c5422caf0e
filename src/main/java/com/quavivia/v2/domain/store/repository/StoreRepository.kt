/*
 * Declares the store data contract that the use cases call. Stores and services come back as
 * one-shot Singles, looked up by id, coordinates, zip code, or state and city. The preferred store
 * is read as a Flowable stream and changed through Completable update and delete calls.
 */
package com.quavivia.v2.domain.store.repository

import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.store.model.Store
import com.quavivia.v2.domain.store.model.StoreService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface StoreRepository {
    fun getStoreServices(): Single<List<StoreService>>

    fun getStoreService(serviceId: String): Single<StoreService>

    fun getStoreServicesByIds(serviceIds: List<String>): Single<List<StoreService>>

    /**
     * GetStoresByLatLngUseCase passes storeCount through unchanged and defaults it to 30.
     */
    fun getStoresByLatLng(lat: Double, lng: Double, storeCount: Int): Single<List<Store>>

    fun getStoresByZipCode(zipCode: String): Single<List<Store>>

    fun getStoresByStateCity(state: String, city: String): Single<List<Store>>

    fun getStoreInfo(storeNumber: String): Single<Store>

    /**
     * As a Flowable it may emit more than once.
     */
    fun getPreferredStore(): Flowable<PreferredStore>

    /**
     * Like getPreferredStore, this returns a Flowable, so subscribers may get more than one value.
     */
    fun getPreferredStoreSelectedStatus(): Flowable<Boolean>

    fun updatePreferredStore(preferredStore: PreferredStore): Completable

    fun deletePreferredStore(): Completable
}
