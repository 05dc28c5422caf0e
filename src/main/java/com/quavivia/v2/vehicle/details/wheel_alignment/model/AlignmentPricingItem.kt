/*
 * Presentation model pairing a pricing id with its displayable alignment option items.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment.model

data class AlignmentPricingItem(val pricingId: String, val options: List<AlignmentPricingOptionItem>)
