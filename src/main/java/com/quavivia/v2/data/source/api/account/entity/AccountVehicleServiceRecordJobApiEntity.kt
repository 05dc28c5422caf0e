/*
 * Gson fills one job line of a service invoice. Every property is a nullable string starting
 * empty, and both invoice ids are kept for matching against invoices.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

class AccountVehicleServiceRecordJobApiEntity {

    @SerializedName("ID")
    var id: String? = ""

    @SerializedName("INVOICE_ID")
    var invoiceId: String? = ""

    @SerializedName("LOCAL_INVOICE_ID")
    var localInvoiceId: String? = ""

    @SerializedName("DESCRIPTION")
    var description: String? = ""

    @SerializedName("TOTAL")
    var totalPrice: String? = ""

    @SerializedName("AUTHORIZED")
    var authorized: String? = ""
}
