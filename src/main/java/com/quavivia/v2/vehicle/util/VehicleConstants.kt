/*
 * Holds string key constants, each equal to its own camel-case name, for vehicle, service record,
 * invoice and phone values.
 */
package com.quavivia.v2.vehicle.util

object VehicleConstants {

    const val ARG_VEHICLE_ID = "vehicleId"
    const val ARG_VEHICLE_ITEM = "vehicleItem"

    const val ARG_VEHICLE_SERVICE_RECORD = "vehicleServiceRecord"
    const val ARG_SERVICE_RECORD_INVOICE_ID = "serviceRecordInvoiceId"
    const val ARG_PHONE_NUMBER = "phoneNumber"
}
