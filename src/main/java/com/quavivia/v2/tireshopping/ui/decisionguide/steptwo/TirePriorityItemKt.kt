/*
 * Turns tire matching criteria flags into list items, only for the priorities the user selected.
 * The extension walks a fixed run of criterion-to-priority pairs and hands each to a helper, which
 * appends an item whose isMatch copies that criterion's flag.
 */
@file:JvmName("TirePriorityItemKt")

package com.quavivia.v2.tireshopping.ui.decisionguide.steptwo

import com.quavivia.v2.domain.tireshopping.model.TireMatchingCriteria

fun TireMatchingCriteria.mapToPresentation(selectedPriorities: List<TirePriority>): List<TirePriorityItem> {
    val matches = mutableListOf<TirePriorityItem>()

    // Items come out in this call order, not selection order: selecting PRICE then
    // DRY_ROAD_HANDLING yields the dry-road item first.
    addIfSelected(dryTraction, matches, selectedPriorities, TirePriority.DRY_ROAD_HANDLING)
    addIfSelected(wetTraction, matches, selectedPriorities, TirePriority.WET_ROAD_HANDLING)
    addIfSelected(price, matches, selectedPriorities, TirePriority.PRICE)
    addIfSelected(fuelEfficiency, matches, selectedPriorities, TirePriority.FUEL_EFFICIENCY)
    addIfSelected(tractionInSnowIce, matches, selectedPriorities, TirePriority.WINTER_TRACTION)
    addIfSelected(tireWear, matches, selectedPriorities, TirePriority.TREAD_LIFE)
    addIfSelected(rideComfort, matches, selectedPriorities, TirePriority.RIDE_COMFORT)
    addIfSelected(allSeasons, matches, selectedPriorities, TirePriority.OFF_ROAD)
    addIfSelected(performance, matches, selectedPriorities, TirePriority.PERFORMANCE)

    return matches
}

private fun addIfSelected(itemMatchCriteria: Boolean, matches: MutableList<TirePriorityItem>, selectedPriorities: List<TirePriority>, flagItem: TirePriority) {
    if (selectedPriorities.isEmpty()) return
    for (tirePriority in selectedPriorities) {
        // Priorities are compared by value, and the break keeps a duplicate selection from adding
        // a second item.
        if (tirePriority.value == flagItem.value) {
            matches.add(TirePriorityItem(flagItem, isMatch = itemMatchCriteria))
            break
        }
    }
}
