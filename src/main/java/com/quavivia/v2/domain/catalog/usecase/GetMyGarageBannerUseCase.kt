/*
 * Passes on the repository's banner info stream with every emission delivered on the Android main
 * thread, so subscribers may receive repeated updates there.
 */
package com.quavivia.v2.domain.catalog.usecase

import com.quavivia.v2.domain.catalog.model.MyGarageBannerInfo
import com.quavivia.v2.domain.catalog.repository.ServiceCatalogRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class GetMyGarageBannerUseCase(
    private val repository: ServiceCatalogRepository
) {
    fun execute(): Flowable<MyGarageBannerInfo> {
        return repository.getMyGarageBannerInfo().observeOn(AndroidSchedulers.mainThread())
    }
}
