/*
 * One weekday's hours as strings, where closeTime comes before openTime positionally.
 */
package com.quavivia.v2.data.stores.domain

data class StoreWeekdayOperatingHours(val weekDay: String,
                                      val closeTime: String,
                                      val openTime: String)
