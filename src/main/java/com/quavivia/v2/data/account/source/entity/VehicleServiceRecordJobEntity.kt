/*
 * Mutable holder for one service record job; every field is nullable and starts as null.
 */
package com.quavivia.v2.data.account.source.entity

class VehicleServiceRecordJobEntity {
    var id: Int? = null
    var invoiceId: Int? = null
    var description: String? = null
    var total: Float? = null
    var authorized: Int? = null
}
