/*
 * Supplies the service catalog, serving it from memory after the first successful load and
 * otherwise requesting the minimum-version list and then the catalog from the API. Each successful
 * fetch caches the mapped catalog and stores its account API version in settings.
 */
package com.quavivia.v2.data.config.infrastructure

import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.data.config.domain.ServiceCatalog
import com.quavivia.v2.data.config.domain.ServiceCatalogRepository
import io.reactivex.rxjava3.core.Single

class ServiceCatalogRepositoryImpl(
    private val appConfig: AppConfig,
    private val apiClient: ConfigApiClient,
    private val settingsPrefs: SettingsPrefs
) : ServiceCatalogRepository {

    /**
     * This stays null until a fetch succeeds, so a failed fetch leaves it unset and the next call
     * tries the API again.
     */
    private var serviceCatalogCache: ServiceCatalog? = null

    override fun getServiceCatalog(): Single<ServiceCatalog> =
        serviceCatalogCache?.let { Single.just(it) } ?: fetchServiceCatalogFromApi()

    /**
     * The catalog request starts only after the minimum-version call succeeds, because mapping
     * needs both results.
     */
    private fun fetchServiceCatalogFromApi() =
        apiClient.getMinimumVersion()
            .flatMap { minVersionApiEntityList ->
                apiClient.getServiceCatalog()
                    .map { it.mapToDomain(appConfig, minVersionApiEntityList) }
                    .doOnSuccess {
                        serviceCatalogCache = it
                        settingsPrefs.setAccountApiVersion(it.accountApiVersion)
                    }
            }
}
