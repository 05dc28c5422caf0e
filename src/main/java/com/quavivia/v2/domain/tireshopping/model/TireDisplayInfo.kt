/*
 * Holds a tire's descriptive text fields as non-null Strings, so every one must be supplied at
 * construction; as a data class, two instances are equal only when all fourteen fields match.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireDisplayInfo (
    val tireId: String,
    val category: String,
    val model: String,
    val segment: String,
    val tireClass: String,
    val brand: String,
    val tireName: String,
    val tireType: String,
    val tireBrandName: String,
    val tireBrandImage: String,
    val tireDescription: String,
    val vehicleType: String,
    val tireGroupName: String,
    val warrantyName: String
)
