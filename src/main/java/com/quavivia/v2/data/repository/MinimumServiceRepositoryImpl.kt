/*
 * Fetches the minimum version from the minimum-service API client and gives it to the domain layer
 * as a Single<Int>, built from the first entry of the response.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.minimum_service.client.MinimumServiceApiClient
import com.quavivia.v2.data.source.api.minimum_service.entity.mapToDomain
import com.quavivia.v2.domain.minimum_service.repository.MinimumServiceRepository
import io.reactivex.rxjava3.core.Single

class MinimumServiceRepositoryImpl(
    private val minimumServiceApiClient : MinimumServiceApiClient
) : MinimumServiceRepository {
    override fun getMinimumVersion(): Single<Int> {
        return minimumServiceApiClient
            .getMinimumVersion()
            .map {
                // Only the first entry is mapped and any later entries are dropped; an exception
                // thrown inside this map reaches subscribers as the Single's error.
                it.first().mapToDomain()
            }
    }
}
