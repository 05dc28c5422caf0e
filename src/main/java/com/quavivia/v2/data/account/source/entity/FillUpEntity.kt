/*
 * Mutable record of one fill-up; every field defaults to zero except the nullable id.
 */
package com.quavivia.v2.data.account.source.entity

class FillUpEntity {
    var id: Int? = null
    var vehicleId: Int = 0
    var date: Long = 0
    var price: Float = 0f
    var gallons: Float = 0f
    var odometer: Int = 0
}
