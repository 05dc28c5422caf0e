/*
 * Fills a Groupie adapter with one expandable section: a header showing the open state and today's
 * hours, one row per weekly entry and, when the first holiday entry has a non-empty weekDay, a
 * heading row built from holidayText followed by the holiday rows. It flags the weekly entry that
 * matches currentStoreHour by setting currentDay on the caller's own object.
 */
package com.quavivia.v2.presentation.commons.widget

import com.quavivia.v2.presentation.commons.model.StoreHoursItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter

class StoreDetailHoursAdapter(
    currentStoreHour: StoreHoursItem?,
    hours: List<StoreHoursItem>,
    holidayText: String,
    holidayHours: List<StoreHoursItem>,
    isOpen: Boolean,
) : GroupieAdapter() {

    init {
        clear()

        // Highlight current day
        hours.firstOrNull { it.weekDay == currentStoreHour?.weekDay }?.currentDay = true

        // A null currentStoreHour or null hours becomes an empty string, which the header hides.
        val expandableSection = ExpandableGroup(StoreDetailHoursExpandableHeader(isOpen, currentStoreHour?.hours ?: ""))

        hours.forEach {
            val item = StoreDetailHoursItem(it)
            expandableSection.add(item)
        }

        holidayHours.firstOrNull()?.weekDay?.let {
            if (it.isNotEmpty()) {
                expandableSection.add(StoreDetailHoursItem(StoreHoursItem(holidayText)))

                holidayHours.forEach {
                    val item = StoreDetailHoursItem(it)
                    expandableSection.add(item)
                }
            }
        }

        add(expandableSection)
    }
}
