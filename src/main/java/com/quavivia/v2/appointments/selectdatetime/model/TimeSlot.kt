/*
 * Mutable time label with a selection flag; Serializable, so slots can be serialized whole.
 */
package com.quavivia.v2.appointments.selectdatetime.model

import java.io.Serializable

data class TimeSlot(
    var time: String = "",
    var selected: Boolean = false
) : Serializable
