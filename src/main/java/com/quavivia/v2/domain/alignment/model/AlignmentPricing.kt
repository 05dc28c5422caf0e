/*
 * Groups the priced options returned for one alignment pricing lookup under pricingId.
 */
package com.quavivia.v2.domain.alignment.model

data class AlignmentPricing(
  val pricingId: String,
  val options: List<PricingOption>,
)
