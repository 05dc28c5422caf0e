/*
 * Lists notification channels, each with a display name separate from its constant name.
 */
package com.quavivia.v2.domain.model

enum class Channel(val userFriendlyName: String) {
    APPOINTMENTS("Appointments"),
    OFFERS("Offers"),
    SERVICES("Services"),
    GENERAL("General"),
    ENTERTAINMENT_CENTER("Entertainment Center")
}
