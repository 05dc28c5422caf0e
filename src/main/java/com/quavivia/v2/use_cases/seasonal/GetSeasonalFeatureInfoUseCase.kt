/*
 * Gets seasonal feature data in two steps: it first loads the service catalog, then asks the
 * feature service for info at the catalog's seasonal-events path.
 */
package com.quavivia.v2.use_cases.seasonal

import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase

import io.reactivex.rxjava3.core.Flowable

class GetSeasonalFeatureInfoUseCase(
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
    private val seasonalFeatureService: SeasonalFeatureService
) {
    fun execute(): Flowable<SeasonalFeatureInfo> {
        // A catalog error ends the stream without calling the feature service.
        return getServiceCatalogUseCase.execute().flatMapPublisher {
            seasonalFeatureService.getSeasonalFeatureInfo(
               path = it.seasonalEventsContextPath
            )
        }
    }
}
