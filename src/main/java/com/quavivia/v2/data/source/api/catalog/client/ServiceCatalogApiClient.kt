/*
 * Wraps each ServiceCatalogApiService call in an RxJava Single. On subscription, each method
 * enqueues its Retrofit call asynchronously and hands the Single's emitter to a SingleCallback.
 */
package com.quavivia.v2.data.source.api.catalog.client

import com.quavivia.v2.data.source.api.catalog.entity.MyGarageBannerApiEntity
import com.quavivia.v2.data.source.api.catalog.entity.SeasonalFeatureApiEntity
import com.quavivia.v2.data.source.api.catalog.entity.ServiceCatalogDataApiEntity
import com.quavivia.v2.data.source.api.commons.SingleCallback
import io.reactivex.rxjava3.core.Single

internal class ServiceCatalogApiClient(
    private val apiService: ServiceCatalogApiService
) {
    fun getServiceCatalog(
    ): Single<List<ServiceCatalogDataApiEntity>> = Single.create {
        apiService.getServiceCatalog().enqueue(SingleCallback(it))
    }

    fun getSeasonalFeatureInfo(
        path: String,
    ): Single<List<SeasonalFeatureApiEntity>> = Single.create {
        apiService.getSeasonalFeature(path).enqueue(SingleCallback(it))
    }

    fun getMyGarageBanner(
        path: String,
    ): Single<List<MyGarageBannerApiEntity>> = Single.create {
        apiService.getMyGarageBanner(path).enqueue(SingleCallback(it))
    }
}
