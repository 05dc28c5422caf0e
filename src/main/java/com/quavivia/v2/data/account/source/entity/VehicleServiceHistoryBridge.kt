/*
 * Holds a vehicle's service-history link, with nullable numeric ids and a last download time.
 */
package com.quavivia.v2.data.account.source.entity

data class VehicleServiceHistoryBridge(
    var id: Int? = null,
    var vehicleId: Int? = null,
    var customerId: Long? = null,
    var acesVehicleId: Long? = null,
    var lastDownloadDate: Long? = null
)
