/*
 * Format patterns for API dates: a compact day stamp and a full timestamp with a zone.
 */
@file:JvmName("DatesKt")
@file:JvmMultifileClass

package com.quavivia.v2.data.source.api.commons

const val API_CALENDAR_DATE_PATTERN: String = "yyyyMMdd"
const val API_RESCHEDULE_DATE_PATTERN: String = "E, dd MMM yyyy HH:mm:ss z"
