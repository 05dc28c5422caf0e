package com.quavivia.v2.data.account.source.entity

class VehicleServiceRecordEntity {

	var company: String? = null
	var id: Int? = null
	var jobDetail: String? = null
	var jobTitle: String? = null
	var source: String? = null
	var storeAddress: String? = null
	var storeCity: String? = null
	var storeNumber: String? = null
	var storeState: String? = null
	var storeZip: String? = null
	var type: String? = null

	/**
	 * These default to 0 rather than null, though their types still allow null.
	 */
	var localVehicleId: Int? = 0
	var vehicleId: Int? = 0

	var invoiceId: Int? = 0
	var invoiceDate: Long? = 0
	var total: Float? = 0f
	var mileage: Int? = 0
	var lastDownloadDate: Long? = 0

	/**
	 * Exact, case-sensitive match, so null or "LOCAL" is not local.
	 */
	val isLocal get() = source == "local"
}
