/*
 * Converts the service catalog DTO tree into Catalog, CatalogCategory and CatalogCategoryService
 * objects top-down: the catalog maps its categories, and each category maps its services. Null
 * strings become empty strings and null lists become empty lists, so the domain objects always
 * receive non-null values.
 */
package com.quavivia.v2.fsd.carservices.data.dto.api

import com.quavivia.v2.core.commons.orZero
import com.quavivia.v2.fsd.carservices.domain.model.Catalog
import com.quavivia.v2.fsd.carservices.domain.model.CatalogCategory
import com.quavivia.v2.fsd.carservices.domain.model.CatalogCategoryService

fun ServiceCatalogCategoryServiceApiDto.mapToDomain(): CatalogCategoryService {
    return CatalogCategoryService(
        name ?: "", displayName ?: "", laborTime.orZero(), jobCode ?: ""
    )
}

fun List<ServiceCatalogCategoryServiceApiDto>.mapToDomain(): List<CatalogCategoryService> =
    map { it.mapToDomain() }

fun ServiceCatalogCategoryApiDto.mapToDomain(): CatalogCategory {
    return CatalogCategory(
        name ?: "", displayName ?: "", services?.mapToDomain() ?: emptyList()
    )
}

/**
 * Another List-receiver extension named mapToDomain in this file would clash with the one above on
 * the JVM after erasure.
 */
fun List<ServiceCatalogCategoryApiDto>.mapServicesToDomain(): List<CatalogCategory> =
    map { it.mapToDomain() }

fun ServiceCatalogApiDto.mapToDomain(): Catalog {
    return Catalog(
        loadedDate ?: "",
        version ?: "",
        serviceCatalogCategories?.mapServicesToDomain() ?: emptyList()
    )
}
