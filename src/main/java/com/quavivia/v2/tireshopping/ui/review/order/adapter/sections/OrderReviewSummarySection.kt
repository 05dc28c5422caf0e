/*
 * Builds the collapsible price summary of the order review. setInformation puts an
 * OrderReviewSummaryHeaderItem at the top of an ExpandableGroup and adds child rows in a fixed
 * order: tire prices, other non-tire cart entries, environmental fee, shop supplies, offers,
 * rebate offers and tax, then the selected additional services under their own header. The total
 * with tax sits outside the group, as the section footer. Three private helpers split the cart
 * entries: getPricingItems reads the selected tire, getCartEntries keeps the rest minus additional
 * services, and getAdditionalServices keeps only those services.
 */
package com.quavivia.v2.tireshopping.ui.review.order.adapter.sections

import com.quavivia.v2.R
import com.quavivia.v2.tireshopping.model.TireShoppingDataItem
import com.quavivia.v2.tireshopping.ui.review.order.adapter.items.OrderReviewAdditionalServicesHeaderItem
import com.quavivia.v2.tireshopping.ui.review.order.adapter.items.OrderReviewSummaryHeaderItem
import com.quavivia.v2.tireshopping.ui.review.order.adapter.items.OrderReviewTotalPriceAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.items.OfferAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.items.ProductPricingSummaryAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.items.RebateOfferAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.items.ServicePricingSummaryAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.items.TirePricingSummaryAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.sections.EnvironmentalFeeSummaryAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TirePriceDetailItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteCartEntryItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteCartItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteProductItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Section

class OrderReviewSummarySection: Section() {
    /**
     * Each call adds another expandable group and sets the footer again. isLogged reaches only the
     * tire price rows.
     */
    fun setInformation(tireShoppingDataItem: TireShoppingDataItem, isLogged: Boolean) {
        val orderReviewHeaderItem = OrderReviewSummaryHeaderItem(
            tireShoppingDataItem.selectedTireItem,
            tireShoppingDataItem.cartDataItem
        )

        val expandableGroup = ExpandableGroup(orderReviewHeaderItem)

        expandableGroup.addAll(
            getPricingItems(tireShoppingDataItem).map { TirePricingSummaryAdapterItem(it, isLogged) }
        )

        // Display cart entries excluding tire entries and additional services
        expandableGroup.addAll(
            getCartEntries(tireShoppingDataItem.cartDataItem, tireShoppingDataItem.selectedAdditionalServices)
                .map { ServicePricingSummaryAdapterItem(it) }
        )

        expandableGroup.add(
            EnvironmentalFeeSummaryAdapterItem(tireShoppingDataItem.cartDataItem.environmentalFee)
        )
        expandableGroup.add(
            ProductPricingSummaryAdapterItem(
                tireShoppingDataItem.cartDataItem.shopSuppliesValue.apply {
                    productName = R.string.tireShopping_quote_shopSupplies_label
                }
            )
        )

        expandableGroup.addAll(
            tireShoppingDataItem.tirePromotionItem.offers.map { OfferAdapterItem(it) }
        )

        expandableGroup.addAll(
            tireShoppingDataItem.tirePromotionItem.rebateOffers.map { RebateOfferAdapterItem(it) }
        )

        expandableGroup.add(
            ProductPricingSummaryAdapterItem(tireShoppingDataItem.cartDataItem.totalTax.apply {
                productName = R.string.tireShopping_quote_tax_label
            })
        )

        // Display only additional services
        getAdditionalServices(
            tireShoppingDataItem.cartDataItem,
            tireShoppingDataItem.selectedAdditionalServices
        ).run {
            // The additional services header is added only when at least one cart entry matches a
            // selected service, so no empty heading is shown.
            if (isNotEmpty()) {
                expandableGroup.add(OrderReviewAdditionalServicesHeaderItem())
                expandableGroup.addAll(map {
                    ServicePricingSummaryAdapterItem(it)
                })
            }
        }

        add(expandableGroup)

        // As the footer, the total sits outside the expandable group rather than among its
        // children.
        this.setFooter(
            OrderReviewTotalPriceAdapterItem(tireShoppingDataItem.cartDataItem.totalPriceWithTax.value)
        )
    }

    /**
     * Matching by product code keeps a selected service out of this list, so it shows only in the
     * additional services block. Tire type is compared ignoring case, so "tire" and "TIRE" are
     * both dropped.
     */
    private fun getCartEntries(cartDataItem: TireQuoteCartItem, additionalServices: List<TireQuoteProductItem>): List<TireQuoteCartEntryItem> {
        return cartDataItem.entry.filterNot { entry ->
            entry.product.productType.equals("TIRE", ignoreCase = true) ||
                    additionalServices.any { service -> service.code == entry.product.code }
        }
    }

    /**
     * Rows follow cart order, not the order of the selected list, and a selected service with no
     * cart entry adds no row.
     */
    private fun getAdditionalServices(cartDataItem: TireQuoteCartItem, additionalServices: List<TireQuoteProductItem>): List<TireQuoteCartEntryItem> {
        return cartDataItem.entry.filter { entry ->
            additionalServices.any { service -> service.code == entry.product.code }
        }
    }

    private fun getPricingItems(tireShoppingDataItem: TireShoppingDataItem): List<TirePriceDetailItem> {
        // first throws NoSuchElementException unless a cart entry's product code equals articleId
        // as a string. Inside run, the matched entry is the receiver, and its quantity is used
        // below.
        return tireShoppingDataItem.cartDataItem.entry.first { entry ->
            entry.product.code == tireShoppingDataItem.selectedTireItem.articleId.toString()
        }.run {
            // For a matched set, the rear article must also be in the cart, or first throws.
            // Without a matched set there is no rear entry.
            val tireRearEntry = if (tireShoppingDataItem.selectedTireItem.tireMatchedSet) {
                tireShoppingDataItem.cartDataItem.entry.first {
                    it.product.code == tireShoppingDataItem.selectedTireItem.tireMatchedArticle.toString()
                }
            } else {
                null
            }

            val priceDetailItems = arrayListOf<TirePriceDetailItem>()
            val currentTire = tireShoppingDataItem.selectedTireItem
            // With a promotion, the sale price is shown and the regular price becomes the original price
            val price = with (currentTire) { if (tireFrontPotentialPromotionItem.isEmpty()) tireFrontPrice else tireFrontPotentialPromotionItem[0].salePrice }
            // Only the first promotion counts. For example, a front price of 150.0 with a
            // promotion salePrice of 120.0 gives price 120.0 and originalPrice 150.0. With no
            // promotion, it gives 150.0 and 0.00.
            val originalPrice = with(currentTire) { if (tireFrontPotentialPromotionItem.isEmpty()) 0.00 else tireFrontPrice }

            // The rear pair follows the same rule, using the rear fields.
            val tirePrice = with (currentTire) { if (tireRearPotentialPromotionItem.isEmpty()) tireRearPrice else tireRearPotentialPromotionItem[0].salePrice }
            val tireOriginalPrice = with (currentTire) { if (tireRearPotentialPromotionItem.isEmpty()) 0.00 else tireRearPrice }

            when {
                // The matched set is checked before tireRear, so a matched set with tireRear true
                // still gets both rows.
                tireShoppingDataItem.selectedTireItem.tireMatchedSet ->
                    with(tireShoppingDataItem.selectedTireItem) {
                        priceDetailItems.add(
                            TirePriceDetailItem(
                                quantity = this@run.quantity,
                                unitPrice = price,
                                previousPrice = originalPrice,
                                matchedSet = true,
                                frontTire = true,
                                rearTire = false,
                                hidePrice = false
                            )
                        )

                        // The same flag chose tireRearEntry, so it is non-null here and the rear
                        // row uses the rear entry's own quantity.
                        tireRearEntry?.let {
                            priceDetailItems.add(
                                TirePriceDetailItem(
                                    quantity = it.quantity,
                                    unitPrice = tirePrice,
                                    previousPrice = tireOriginalPrice,
                                    matchedSet = true,
                                    frontTire = false,
                                    rearTire = true,
                                    hidePrice = false
                                )
                            )
                        }
                    }
                // A rear-only tire pairs the matched entry's quantity with the rear prices.
                tireShoppingDataItem.selectedTireItem.tireRear -> {
                    priceDetailItems.add(
                        TirePriceDetailItem(
                            quantity = this.quantity,
                            unitPrice = tirePrice,
                            previousPrice = tireOriginalPrice,
                            matchedSet = false,
                            frontTire = false,
                            rearTire = true,
                            hidePrice = false
                        )
                    )
                }
                else -> {
                    priceDetailItems.add(
                        TirePriceDetailItem(
                            quantity = this.quantity,
                            unitPrice = price,
                            previousPrice = originalPrice,
                            matchedSet = false,
                            frontTire = true,
                            rearTire = false,
                            hidePrice = false
                        )
                    )
                }
            }

            // The list holds one row, or two for a matched set.
            priceDetailItems
        }
    }
}
