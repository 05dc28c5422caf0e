/*
 * Local record of a declined-service invoice that ties its invoice id and expiration date to a
 * vehicle.
 */
package com.quavivia.v2.data.account.source.entity

class ServiceHistoryDeclinedServiceEntity {
    var id: Int? = null

    var invoiceId: String = ""

    var invoiceExpirationDate: String = ""

    var localVehicleId: String = ""
}
