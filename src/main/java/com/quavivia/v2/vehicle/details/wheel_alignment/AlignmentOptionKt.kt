/*
 * Maps each alignment option to the fixed service label passed to appointment scheduling.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment

fun AlignmentOption.mapAlignmentOption() = when (this) {
    AlignmentOption.STANDARD -> "Standard Alignment"
    AlignmentOption.THREE_YEAR -> "Three Year Alignment"
    AlignmentOption.LIFETIME -> "Lifetime Alignment"
}
