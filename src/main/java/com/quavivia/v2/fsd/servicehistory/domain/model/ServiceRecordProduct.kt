/*
 * Holds one product line within a service category; its group name and warranty product may be
 * null.
 */
package com.quavivia.v2.fsd.servicehistory.domain.model

data class ServiceRecordProduct (
    val number: String,
    val name: String,
    val groupName: String?,
    val quantity: Int,
    val price: Double,
    val warrantyProduct: String?,
)
