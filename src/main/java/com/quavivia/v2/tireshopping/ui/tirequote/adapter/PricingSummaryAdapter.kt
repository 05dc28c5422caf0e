/*
 * Builds the pricing summary list. Two reusable sections hold the tire price lines and the cart
 * service entries. These are followed by single rows for the environmental fee and products, plus
 * one row per offer and per rebate offer. Each submitData call rebuilds everything from scratch,
 * so the adapter never keeps rows from an earlier summary.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.adapter

import com.quavivia.v2.tireshopping.ui.tirequote.adapter.items.OfferAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.items.ProductPricingSummaryAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.items.RebateOfferAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.sections.EnvironmentalFeeSummaryAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.sections.ServicesSummarySection
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.sections.TirePricingSummarySection
import com.quavivia.v2.tireshopping.ui.tirequote.model.TirePricingSummaryItem
import com.xwray.groupie.GroupieAdapter

class PricingSummaryAdapter : GroupieAdapter() {
    private val tirePricingSummarySection = TirePricingSummarySection()
    private val servicesSummarySection = ServicesSummarySection()

    /**
     * The adapter and both section fields are cleared before being re-added. Without this,
     * repeated calls would stack duplicate sections and rows. The final order is tire prices,
     * services, fee, first product, offers, rebates, last product.
     */
    fun submitData(tirePricingSummaryItem: TirePricingSummaryItem, isLogged: Boolean) {
        clear()
        tirePricingSummarySection.clear()
        servicesSummarySection.clear()
        add(tirePricingSummarySection)
        add(servicesSummarySection)
        tirePricingSummarySection.setItems(
            tirePricingSummaryItem.tirePriceDetailItemList,
            isLogged
        )
        servicesSummarySection.setItems(
            tirePricingSummaryItem.tireCartEntries
        )

        add(EnvironmentalFeeSummaryAdapterItem(tirePricingSummaryItem.environmentalFeeItem))
        // first() and last() throw on an empty tireProductList, so the summary needs at least one
        // product.
        add(ProductPricingSummaryAdapterItem(tirePricingSummaryItem.tireProductList.first()))
        addAll(tirePricingSummaryItem.offers.map { OfferAdapterItem(it) })
        addAll(tirePricingSummaryItem.rebateOffers.map { RebateOfferAdapterItem(it) })
        add(ProductPricingSummaryAdapterItem(tirePricingSummaryItem.tireProductList.last()))
    }
}
