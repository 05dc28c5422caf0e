/*
 * Reactive contract for catalog data. Banner info, seasonal feature info and entertainment center
 * info come as Flowable streams that may emit more than once, while the catalog and the stored
 * seasonal path are single reads. The cache time, API key and seasonal path setters return
 * Completable. Setting the banner path instead answers with the resulting banner info.
 */
package com.quavivia.v2.domain.catalog.repository

import com.quavivia.v2.domain.catalog.model.MyGarageBannerInfo
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.catalog.model.ServiceCatalog

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface ServiceCatalogRepository {

    fun getMyGarageBannerInfo(): Flowable<MyGarageBannerInfo>

    fun getServiceCatalog(): Single<ServiceCatalog>

    fun getSeasonalFeatureInfo(): Flowable<SeasonalFeatureInfo>

    fun getSeasonalFeatureApiPath(): Single<String>

    fun setMyGarageBannerApiPath(bannerApiPath: String): Single<MyGarageBannerInfo>

    fun setSeasonalFeatureCacheTime(cacheTime: Long): Completable

    fun setYoutubeApiKey(youtubeApiKey: String): Completable

    fun getEntertainmentCenterInfo(): Flowable<String>

    fun changeSeasonalFeatureApiPath(seasonalFeatureApiPath: String): Completable
}
