/*
 * Lists six review kinds as plain enum constants with no data.
 */
package com.quavivia.v2.domain.reviews.model

enum class ReviewType {
    STORE_LIST,
    APPOINTMENT_STORE_INFO_LIST,
    TIRE_LIST,
    APPOINTMENT_STORE_INFO,
    STORE,
    TIRE,
}
