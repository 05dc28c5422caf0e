/*
 * Holds one store holiday, with its date split into separate month, day and year strings.
 */
package com.quavivia.v2.domain.store.model

data class Holiday(
    val month: String,
    val year: String,
    val description: String,
    val day: String,
    val holidayId: String
)
