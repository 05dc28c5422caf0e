/*
 * Implements the store repository by joining the remote stores API with the locally saved
 * preferred store. Each store lookup splits the API list into single stores, asks the DAO whether
 * that store number is the saved preferred one, and gathers the mapped stores back into a list.
 * Service lookups only map API results. Preferred-store reads are DAO Flowables observed on the
 * main thread, while writes and per-store checks subscribe on the IO scheduler.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.db.dao.AccountStoreDao
import com.quavivia.v2.data.account.source.entity.mapToData
import com.quavivia.v2.data.account.source.entity.mapToDomain
import com.quavivia.v2.data.source.api.store.client.StoresApiClient
import com.quavivia.v2.data.source.api.store.entity.StoreApiEntity
import com.quavivia.v2.data.source.api.store.entity.mapToDomain
import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.store.model.Store
import com.quavivia.v2.domain.store.model.StoreService
import com.quavivia.v2.domain.store.repository.StoreRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class StoreRepositoryImpl(
    private val storesApiClient: StoresApiClient,
    private val accountStoreDao: AccountStoreDao
) : StoreRepository {

    /**
     * flatMapSingle runs the per-store database checks concurrently, so the collected list can
     * differ from the API order. An empty API list yields an empty list.
     */
    override fun getStoresByZipCode(zipCode: String): Single<List<Store>> {
        return storesApiClient.getStoresByZipCode(zipCode)
            .flatMapPublisher { Flowable.fromIterable(it) }
            .flatMapSingle(this::getStorePreferredStatus)
            .toList()
    }

    override fun getStoresByStateCity(state: String, city: String): Single<List<Store>> {
        return storesApiClient.getStoresByStateCity(state, city)
            .flatMapPublisher { Flowable.fromIterable(it) }
            .flatMapSingle(this::getStorePreferredStatus)
            .toList()
    }

    override fun getStoresByLatLng(
        lat: Double,
        lng: Double,
        storeCount: Int
    ): Single<List<Store>> {
        return storesApiClient.getStoresByLatLng(lat, lng, storeCount)
            .flatMapPublisher { Flowable.fromIterable(it) }
            .flatMapSingle(this::getStorePreferredStatus)
            .toList()
    }

    override fun getStoreInfo(storeNumber: String): Single<Store> {
        // A single store gets the same preferred check through flatMap on its one result.
        return storesApiClient.getStoreInfo(storeNumber).flatMap(this::getStorePreferredStatus)
    }

    override fun getStoreServices(): Single<List<StoreService>> {
        return storesApiClient.getStoreServices().map { it.mapToDomain() }
    }

    override fun getStoreServicesByIds(serviceIds: List<String>): Single<List<StoreService>> {
        return storesApiClient.getStoreServices(serviceIds).map { it.mapToDomain() }
    }

    override fun getStoreService(serviceId: String): Single<StoreService> {
        return storesApiClient.getStoreService(serviceId).map { it.mapToDomain() }
    }

    override fun getPreferredStoreSelectedStatus(): Flowable<Boolean> {
        // The DAO emits a list of flags. An empty list, meaning no saved row, maps to false;
        // otherwise the first flag decides, so [true] gives true.
        return accountStoreDao.getPreferredStoreSelectedStatus()
            .map { it.isNotEmpty() && it[0] }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPreferredStore(): Flowable<PreferredStore> {
        return accountStoreDao.getPreferredStore()
            .map { it.mapToDomain() }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updatePreferredStore(preferredStore: PreferredStore): Completable {
        // No observeOn is added here, unlike the reads, so the caller chooses where completion is
        // observed.
        return accountStoreDao.updatePreferredStore(preferredStore.mapToData())
            .subscribeOn(Schedulers.io())
    }

    override fun deletePreferredStore(): Completable {
        return accountStoreDao.deletePreferredStore()
            .subscribeOn(Schedulers.io())
    }

    // Maps the API store to the domain model, flagging whether it is the saved preferred store
    private fun getStorePreferredStatus(storeApiEntity: StoreApiEntity): Single<Store> {
        // A missing store number is replaced by an empty string before the lookup. The DAO result
        // is passed into mapToDomain as the preferred flag, and the query runs on the IO
        // scheduler.
        return accountStoreDao
            .checkPreferredStoreById(storeApiEntity.storeNumber ?: "")
            .map { storeApiEntity.mapToDomain(it) }
            .subscribeOn(Schedulers.io())
    }
}
