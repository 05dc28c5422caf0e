/*
 * A Serializable presentation copy of a holiday, in which every field is a string that defaults to
 * empty.
 */
package com.quavivia.v2.stores.model

import java.io.Serializable

data class HolidayItem(
    var month: String = "",
    var year: String = "",
    var description: String = "",
    var day: String = "",
    var holidayId: String = ""
) : Serializable
