/*
 * Converts a domain TirePromotion into a TirePromotionItem, mapping both offer lists and carrying
 * the five discount amounts across.
 */
@file:JvmName("TirePromotionItemKt")

package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.domain.tireshopping.model.TirePromotion

/**
 * Arguments are positional, so their order must match the TirePromotionItem constructor.
 */
fun TirePromotion.mapToPresentation() = TirePromotionItem(
    offers.mapToPresentation(),
    rebateOffers.mapToPresentation(),
    frontDiscountAmount,
    rearDiscountAmount,
    frontDiscountAmountTotal,
    discountAmount,
    rearDiscountAmountTotal,
)
