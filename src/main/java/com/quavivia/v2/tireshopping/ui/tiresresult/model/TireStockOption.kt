/*
 * Four fixed availability states, from in stock to call for availability.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.model

enum class TireStockOption {
    IN_STOCK, AVAILABLE_SAME_DAY, AVAILABLE_WITHIN_24_HOURS, CALL_FOR_AVAILABILITY
}
