/*
 * Holds the reply of the standard confirmation, which carries only a nullable duplicate flag.
 */
package com.quavivia.v2.data.source.api.appointment.entity

data class AppointmentOverviewApiEntity(val duplicate: Boolean?)
