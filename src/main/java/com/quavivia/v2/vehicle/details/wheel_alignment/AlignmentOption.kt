/*
 * Lists the three alignment service tiers the details screen can show.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment

enum class AlignmentOption {
    STANDARD, THREE_YEAR, LIFETIME
}
