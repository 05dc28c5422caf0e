/*
 * Describes one available day as separate string parts plus its times; only times has no default,
 * so callers must supply it.
 */
package com.quavivia.v2.domain.appointment.model

data class AppointmentStoreAvailabilityDaytime(
    val availableDate: String = "",
    val availableMonth: String = "",
    val availableDay: String = "",
    val availableYear: String = "",
    val dayName: String = "",
    val times: List<String>
)
