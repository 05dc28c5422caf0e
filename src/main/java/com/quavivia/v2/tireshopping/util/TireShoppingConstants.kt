/*
 * Shared tire-shopping values: the accepted payment brand names, a request code for editing a
 * vehicle and a price range cap.
 */
package com.quavivia.v2.tireshopping.util

object TireShoppingConstants {

    val PAYMENT_BRANDS = setOf("VISA", "MASTER", "AMEX", "DINERS")

    const val EDIT_VEHICLE_REQUEST_CODE = 2000

    const val PRICE_RANGE_MAX_VALUE = 400
}
