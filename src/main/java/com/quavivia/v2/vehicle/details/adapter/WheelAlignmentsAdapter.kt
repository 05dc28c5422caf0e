/*
 * Shows wheel alignment pricing in one list section whose contents are swapped as a whole between
 * four states: a loading row, one row per pricing option, an empty row, or a no-store row. Each
 * state setter clears the section before adding, so rows from different states never appear
 * together. The click callbacks passed to the constructor are handed on to the rows that need
 * them.
 */
package com.quavivia.v2.vehicle.details.adapter

import com.quavivia.v2.vehicle.details.adapter.items.WheelAlignmentEmptyItem
import com.quavivia.v2.vehicle.details.adapter.items.WheelAlignmentLoadingItem
import com.quavivia.v2.vehicle.details.adapter.items.WheelAlignmentNoStoreItem
import com.quavivia.v2.vehicle.details.adapter.items.WheelAlignmentOptionItem
import com.quavivia.v2.vehicle.details.wheel_alignment.model.AlignmentPricingOptionItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

class WheelAlignmentsAdapter(
    private val onWheelAlignmentItemClicked: (String) -> Unit, private val onGetAlignmentClicked: (AlignmentPricingOptionItem) -> Unit,
    private val onSelectStoreClicked: () -> Unit
) : GroupieAdapter() {

    /**
     * Added to the adapter once in init; every later state change edits only this section.
     */
    private val contentSection = Section()

    init {
        add(contentSection)
    }

    fun setLoading() {
        contentSection.clear()
        contentSection.add(WheelAlignmentLoadingItem())
    }

    fun populate(alignmentOptions: List<AlignmentPricingOptionItem>) {
        contentSection.clear()
        // An empty list leaves the section blank rather than showing the empty row, so callers use
        // setEmpty for that state.
        val items = alignmentOptions.map {
            WheelAlignmentOptionItem(
                it,
                onWheelAlignmentItemClicked,
                onGetAlignmentClicked,
            )
        }
        contentSection.addAll(items)
    }

    fun setEmpty() {
        contentSection.clear()
        contentSection.add(WheelAlignmentEmptyItem())
    }

    fun setNoStoreSelected() {
        contentSection.clear()
        contentSection.add(WheelAlignmentNoStoreItem(onSelectStoreClicked))
    }
}
