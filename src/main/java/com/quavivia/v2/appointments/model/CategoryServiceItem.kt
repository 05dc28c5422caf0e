/*
 * Groups presentation services under one category, with an optional offer.
 */
package com.quavivia.v2.appointments.model

data class CategoryServiceItem(
    val category: ServiceCategory,
    val services: List<ServiceItem> = emptyList(),
    val offer: ServiceItem? = null
)
