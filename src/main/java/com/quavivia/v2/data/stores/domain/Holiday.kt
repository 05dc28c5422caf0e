/*
 * Holds one holiday's date parts, description and identifier as strings.
 */
package com.quavivia.v2.data.stores.domain

data class Holiday(
    val month: String,
    val year: String,
    val description: String,
    val day: String,
    val holidayId: String
)
