/*
 * Maps catalog API entities to domain Service objects, putting an empty string, 0.0 or false in
 * place of any missing value.
 */
@file:JvmName("ServiceCatalogDataApiEntityKt")

package com.quavivia.v2.data.source.api.catalog.entity

import com.quavivia.v2.domain.catalog.model.Service

fun ServiceCatalogDataApiEntity.mapToDomain() =
        Service(
                title = title ?: "",
                name = description ?: "",
                description = elements?.serviceName?.title ?: "",
                cacheDuration = elements?.cacheDuration?.value ?: 0.0,
                contextPath = elements?.contextPath?.value ?: "",
                active = elements?.active?.value ?: false,
        )

/**
 * Invalid entries are dropped, so the result can be shorter than the input or empty.
 */
fun List<ServiceCatalogDataApiEntity>.mapToDomain() =
        mapNotNull { store ->
            if (!store.isValid)
                null
            else store.mapToDomain()
        }
