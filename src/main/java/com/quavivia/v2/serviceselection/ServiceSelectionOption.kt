/*
 * Enumerates the four modes that travel as the required serviceOption argument.
 */
package com.quavivia.v2.serviceselection

enum class ServiceSelectionOption {
    GET_SERVICE,
    SHOP_TIRES,
    SHOP_BATTERY,
    SHOP_TIRES_RESULTS
}
