/*
 * Converts benefit entities to domain StoreBenefit objects, copying title and description
 * unchanged.
 */
package com.quavivia.v2.data.source.api.store.entity

import com.quavivia.v2.domain.store.model.StoreBenefit

fun StoreBenefitEntity.mapToDomain(): StoreBenefit {
    return StoreBenefit(
        title = this.title,
        description = this.description
    )
}

/**
 * Keeps the list's order and size; an empty list gives an empty list.
 */
fun List<StoreBenefitEntity>.mapToDomain(): List<StoreBenefit> {
    return this.map { it.mapToDomain() }
}
