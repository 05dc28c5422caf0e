/*
 * Wraps each service, whether domain or presentation, as a single-service SERVICE category. The
 * list overloads key these wrappers by service id.
 */
@file:JvmName("CategoryServiceItemKt")

package com.quavivia.v2.appointments.model

import com.quavivia.v2.data.stores.domain.StoreService

fun ServiceItem.mapToCategoryServiceItemLinkedHashMap(): CategoryServiceItem = CategoryServiceItem(
    category = ServiceCategory.SERVICE,
    services = listOf(this)
)

/**
 * associateBy builds a LinkedHashMap, so this cast holds and list order is kept. A repeated id
 * keeps only its last service.
 */
fun List<ServiceItem>.mapToCategoryServiceItemLinkedHashMap(): LinkedHashMap<String, CategoryServiceItem> =
    associateBy({ it.id }, { it.mapToCategoryServiceItemLinkedHashMap() }) as LinkedHashMap

fun StoreService.mapToCategoryServiceItemLinkedHashMap(): CategoryServiceItem =
    CategoryServiceItem(
        category = ServiceCategory.SERVICE,
        services = listOf(this.mapToPresentation())
    )

fun List<StoreService>.mapStoreServiceToCategoryServiceItemLinkedHashMap(): LinkedHashMap<String, CategoryServiceItem> =
    associateBy({ it.id }, { it.mapToCategoryServiceItemLinkedHashMap() }) as LinkedHashMap
