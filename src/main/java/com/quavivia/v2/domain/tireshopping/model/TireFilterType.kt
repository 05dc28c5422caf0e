/*
 * Lists four filter choices; declaration order fixes each constant's ordinal, from ALL at 0 to
 * MATCHED at 3.
 */
package com.quavivia.v2.domain.tireshopping.model

enum class TireFilterType {
    ALL,
    FRONT,
    REAR,
    MATCHED
}
