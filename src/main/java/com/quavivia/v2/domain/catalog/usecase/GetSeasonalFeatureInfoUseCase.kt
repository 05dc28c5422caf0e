/*
 * Streams seasonal feature info fetched for the seasonal-events context path read from the service
 * catalog.
 */
package com.quavivia.v2.domain.catalog.usecase

import com.quavivia.v2.data.config.application.GetServiceCatalogUseCase
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService

import io.reactivex.rxjava3.core.Flowable

class GetSeasonalFeatureInfoUseCase(
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
    private val seasonalFeatureService: SeasonalFeatureService
) {

    fun execute(): Flowable<SeasonalFeatureInfo> =
        getServiceCatalogUseCase.execute()
            .flatMapPublisher {
                seasonalFeatureService.getSeasonalFeatureInfo(
                    it.seasonalEventsContextPath
                )
            }
}
