/*
 * Mutable date label with a selection flag, empty and unselected by default.
 */
package com.quavivia.v2.appointments.selectdatetime.model

data class DateItem(
    var date: String = "",
    var selected: Boolean = false
)
