/*
 * Display-ready alignment option holding the article id, its option type, and the price already
 * formatted as text.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment.model

import com.quavivia.v2.vehicle.details.wheel_alignment.AlignmentOption

data class AlignmentPricingOptionItem(val id: String, val optionType: AlignmentOption, val price: String)
