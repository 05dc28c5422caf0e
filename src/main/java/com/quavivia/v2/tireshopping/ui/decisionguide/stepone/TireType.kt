/*
 * Lists the tire types offered in step one. Each type carries a label string from TireTypeKt, an
 * icon drawable, and its own list of TirePriorityItem entries from the steptwo package. The lists
 * are built once, when the enum is initialised, and every use of a constant shares its list.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.stepone

import androidx.annotation.DrawableRes
import com.quavivia.v2.R
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TirePriority
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TirePriorityItem

/**
 * value holds one of the label constants, and icon must be a drawable resource id.
 */
enum class TireType(val value: String, @DrawableRes val icon: Int, val priorities: List<TirePriorityItem>) {
    /**
     * Holds seven priorities: everything except performance and off-road.
     */
    ALL_SEASON(
        ALL_SEASON_LABEL, R.drawable.ic_all_season_type,
        listOf(
            TirePriorityItem(tirePriority = TirePriority.DRY_ROAD_HANDLING),
            TirePriorityItem(tirePriority = TirePriority.WET_ROAD_HANDLING),
            TirePriorityItem(tirePriority = TirePriority.PRICE),
            TirePriorityItem(tirePriority = TirePriority.FUEL_EFFICIENCY),
            TirePriorityItem(tirePriority = TirePriority.WINTER_TRACTION),
            TirePriorityItem(tirePriority = TirePriority.RIDE_COMFORT),
            TirePriorityItem(tirePriority = TirePriority.TREAD_LIFE)
        )
    ),
    /**
     * Holds five priorities. It drops dry and wet handling, fuel efficiency and tread life, and
     * adds performance and off-road.
     */
    WINTER(
        WINTER_LABEL, R.drawable.ic_winter_type, listOf(
            TirePriorityItem(tirePriority = TirePriority.PRICE),
            TirePriorityItem(tirePriority = TirePriority.WINTER_TRACTION),
            TirePriorityItem(tirePriority = TirePriority.RIDE_COMFORT),
            TirePriorityItem(tirePriority = TirePriority.PERFORMANCE),
            TirePriorityItem(tirePriority = TirePriority.OFF_ROAD)
        )
    ),
    /**
     * Holds nine priorities, the union of the other two lists, with tread life placed before ride
     * comfort.
     */
    NOT_SURE(
        NOT_SURE_LABEL, R.drawable.ic_not_sure_type, listOf(
            TirePriorityItem(tirePriority = TirePriority.DRY_ROAD_HANDLING),
            TirePriorityItem(tirePriority = TirePriority.WET_ROAD_HANDLING),
            TirePriorityItem(tirePriority = TirePriority.PRICE),
            TirePriorityItem(tirePriority = TirePriority.FUEL_EFFICIENCY),
            TirePriorityItem(tirePriority = TirePriority.WINTER_TRACTION),
            TirePriorityItem(tirePriority = TirePriority.TREAD_LIFE),
            TirePriorityItem(tirePriority = TirePriority.RIDE_COMFORT),
            TirePriorityItem(tirePriority = TirePriority.OFF_ROAD),
            TirePriorityItem(tirePriority = TirePriority.PERFORMANCE)
        )
    )
}
