package com.quavivia.v2.tireshopping.ui.tiresresult.adapter

import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.TireOffersDescriptionItem
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.TireOffersExpandableItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireOfferItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter

/**
 * The offers of one tire: an expandable header with the offer counts, and one row per offer.
 */
class TireOfferAdapter : GroupieAdapter() {

    /**
     * Replaces all content with one expandable group. The caller passes the expanded state so it
     * survives rebuilds; the active offers count as applied.
     */
    fun setInitialData(
        onOffersExpanded: (Int, Boolean) -> Unit,
        onOfferClicked: (Int, String) -> Unit,
        offers: List<TireOfferItem>,
        articleId: Int,
        isOffersExpanded: Boolean
    ) {
        this.clear()
        val expandableItem = TireOffersExpandableItem(onOffersExpanded, offers.size, articleId, offers.count {
            it.active
        })
        val expandableGroup = ExpandableGroup(expandableItem).also {
            it.isExpanded = isOffersExpanded
        }
        offers.forEach {
            expandableGroup.add(TireOffersDescriptionItem(articleId, onOfferClicked, it))
        }
        this.add(expandableGroup)
    }

    /**
     * The offers under a collapsed header, with no callbacks.
     */
    fun submitList(offers: List<TireOfferItem>) =
        setInitialData({ _, _ -> }, { _, _ -> }, offers, 0, false)
}
