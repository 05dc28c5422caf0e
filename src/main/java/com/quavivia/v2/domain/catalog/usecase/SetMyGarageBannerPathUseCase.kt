/*
 * Passes a new banner path to the repository and returns the banner info it answers with on the
 * Android main thread, where failures also arrive.
 */
package com.quavivia.v2.domain.catalog.usecase

import com.quavivia.v2.domain.catalog.model.MyGarageBannerInfo
import com.quavivia.v2.domain.catalog.repository.ServiceCatalogRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class SetMyGarageBannerPathUseCase(
    private val repository: ServiceCatalogRepository
) {
    fun execute(bannerApiPath: String): Single<MyGarageBannerInfo> {
        return repository.setMyGarageBannerApiPath(bannerApiPath).observeOn(AndroidSchedulers.mainThread())
    }
}
