/*
 * Mutable referral whose fields are nullable, yet default to empty strings and zero rather than
 * null.
 */
package com.quavivia.v2.fsd.appointment.domain.model

data class Referral(var store: String? = "", var employee: String? = "", var source: Float? = 0f)
