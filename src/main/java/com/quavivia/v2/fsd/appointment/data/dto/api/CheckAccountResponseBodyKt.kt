/*
 * Keeps only exists and username, mapping a null username to empty.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.appointment.domain.model.AccountCheck

fun CheckAccountResponseBody.mapToDomain() = AccountCheck(exists = exists, username = username ?: "")
