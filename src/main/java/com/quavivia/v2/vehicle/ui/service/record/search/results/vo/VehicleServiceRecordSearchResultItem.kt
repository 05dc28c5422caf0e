/*
 * Holds the display data for one search result row. invoiceNumber is the diff key, and every
 * constructor property takes part in the generated equals, including the mutable selected and
 * invoiceMileage.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results.vo

data class VehicleServiceRecordSearchResultItem(
        val invoiceNumber: Int,
        val date: String,
        val title: String,
        val totalPrice: String,
        val vehicleYmmInfo: String,
        val storeName: String,
        val storeAddress: String,
        val storeCity: String,
        val storeState: String,
        val storeZip: String,
        var selected: Boolean = false,
        val invoiceId: Int,
        val storeNumber: String,
        var invoiceMileage: Int = 0
)
