/*
 * Holds one row of store opening hours.
 */
package com.quavivia.v2.presentation.commons.model

data class StoreHoursItem(
    val weekDay: String = "",
    val hours: String? = null,
    var currentDay: Boolean = false
) {
    /**
     * A row is a holiday only when its weekDay text exactly equals the given label.
     */
    fun isHoliday(holidayText: String) = weekDay == holidayText
}
