/*
 * Gson maps one service-history invoice onto these properties. Each field starts as an empty
 * string, so an omitted key leaves "" while an explicit JSON null is stored as null.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

class AccountVehicleServiceRecordApiEntity {

    @SerializedName("ID")
    var id: String? = ""

    @SerializedName("LOCAL_VEHICLE_ID")
    var localVehicleId: String? = ""

    @SerializedName("VEHICLE_ID")
    var vehicleId: String? = ""

    /**
     * Jobs carry an INVOICE_ID key too, so jobs can be matched to this invoice by comparing the
     * two values.
     */
    @SerializedName("INVOICE_ID")
    var invoiceId: String? = ""

    @SerializedName("INVOICE_DATE")
    var invoiceDate: String? = ""

    @SerializedName("COMPANY")
    var company: String? = ""

    @SerializedName("STORE_NUMBER")
    var storeNumber: String? = ""

    @SerializedName("STORE_ADDRESS")
    var storeAddress: String? = ""

    @SerializedName("STORE_CITY")
    var storeCity: String? = ""

    @SerializedName("STORE_STATE")
    var storeState: String? = ""

    @SerializedName("STORE_ZIP")
    var storeZip: String? = ""

    /**
     * TOTAL_PRICE is kept as text under the name total, so sums need parsing first.
     */
    @SerializedName("TOTAL_PRICE")
    var total: String? = ""

    @SerializedName("MILEAGE")
    var mileage: String? = ""

    @SerializedName("LAST_DOWNLOAD_DATE")
    var lastDownloadDate: String? = ""

    @SerializedName("SOURCE")
    var source: String? = ""

    @SerializedName("JOB_TITLE")
    var jobTitle: String? = ""

    @SerializedName("JOB_DETAIL")
    var jobDetail: String? = ""

    @SerializedName("DESC")
    var desc: String? = ""

    /**
     * Only this property is declared non-nullable.
     */
    @SerializedName("TYPE")
    var type: String = ""
}
