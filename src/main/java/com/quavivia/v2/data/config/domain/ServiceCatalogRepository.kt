/*
 * Contract for loading the service catalog asynchronously as an RxJava Single.
 */
package com.quavivia.v2.data.config.domain

import io.reactivex.rxjava3.core.Single

interface ServiceCatalogRepository {
    fun getServiceCatalog(): Single<ServiceCatalog>
}
