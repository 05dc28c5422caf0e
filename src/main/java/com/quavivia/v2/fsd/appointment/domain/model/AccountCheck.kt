/*
 * Records whether an account exists and, if so, its username.
 */
package com.quavivia.v2.fsd.appointment.domain.model

data class AccountCheck(val exists: Boolean = false, val username: String = "")
