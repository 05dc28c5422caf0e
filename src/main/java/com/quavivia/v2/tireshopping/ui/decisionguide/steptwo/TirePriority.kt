/*
 * Lists the priorities a user can choose in step two. Each one pairs a label string resource, a
 * string value and an icon drawable. The row item reads label and icon.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.steptwo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.quavivia.v2.R

/**
 * value is a separate string key that does not follow the constant's name. For example, TREAD_LIFE
 * carries "tireWear" and WINTER_TRACTION carries "tractionInSnowIce", so any lookup by value must
 * use these strings and not the names.
 */
enum class TirePriority(@StringRes val label: Int, val value: String, @DrawableRes val icon: Int) {
    DRY_ROAD_HANDLING(
        R.string.tire_decision_guide_step_two_dry_road_handling_label,
        "dryTraction",
        R.drawable.ic_dry_road
    ),
    WET_ROAD_HANDLING(
        R.string.tire_decision_guide_step_two_wet_road_handling_label,
        "wetTraction",
        R.drawable.ic_wet_road
    ),
    PRICE(
        R.string.tire_decision_guide_step_two_price_label,
        "price",
        R.drawable.ic_price
    ),
    FUEL_EFFICIENCY(
        R.string.tire_decision_guide_step_two_fuel_efficiency_label,
        "fuelEfficiency",
        R.drawable.ic_fuel_efficiency
    ),
    WINTER_TRACTION(
        R.string.tire_decision_guide_step_two_winter_traction_label,
        "tractionInSnowIce",
        R.drawable.ic_winter_traction
    ),
    TREAD_LIFE(
        R.string.tire_decision_guide_step_two_tread_life_label,
        "tireWear",
        R.drawable.ic_tread_life
    ),
    RIDE_COMFORT(
        R.string.tire_decision_guide_step_two_ride_comfort_label,
        "rideComfort",
        R.drawable.ic_ride_comfort
    ),
    OFF_ROAD(
        R.string.tire_decision_guide_step_two_off_road_label,
        "allSeasons",
        R.drawable.ic_off_road
    ),
    PERFORMANCE(
        R.string.tire_decision_guide_step_two_performance_label,
        "performance",
        R.drawable.ic_performance
    )
}
