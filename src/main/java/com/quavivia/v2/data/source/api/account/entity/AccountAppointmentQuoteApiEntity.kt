/*
 * Holds an appointment quote's id, null by default, with an ecomm flag that defaults to false.
 */
package com.quavivia.v2.data.source.api.account.entity

data class AccountAppointmentQuoteApiEntity(
    var quoteId: String? = null,
    var ecomm: Boolean = false
)
