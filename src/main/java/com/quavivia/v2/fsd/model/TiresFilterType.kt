/*
 * Lists the filter categories that a TiresFilterItem can carry.
 */
package com.quavivia.v2.fsd.model

enum class TiresFilterType {
    BRAND,
    WARRANTY,
    SEASONALITY,
    PERFORMANCE,
    TIRE_SIZE,
    TIRE_POSITION
}
