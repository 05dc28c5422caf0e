package com.quavivia.v2.data.source.api.account.utils

import com.quavivia.v2.core.commons.format
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import java.util.Date

/**
 * invoiceDate is formatted as a two-digit-year MM/dd/yy string, and a null invoiceId stays null.
 */
fun VehicleServiceRecord.mapToServiceRecordRequestBody(): ServiceRecordRequestBody {
    return ServiceRecordRequestBody(
        invoiceId?.toString(),
        vehicleId.toString(),
        invoiceCompany,
        format(Date(invoiceDate), "MM/dd/yy"),
        invoiceMileage.toString(),
        invoiceTotalPrice.toString(),
        invoiceTitle,
        invoiceDescription
    )
}
