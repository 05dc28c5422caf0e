/*
 * Holds one declined service job, with a default for every field so the mappers can build an empty
 * entity and fill it.
 */
package com.quavivia.v2.data.account.source.entity

import java.util.Collections

class ServiceHistoryDeclinedJobEntity {
    var id: Int? = null

    var total: Float = 0F

    var invoiceId: String = ""

    var jobId: String = ""

    var description: String = ""

    var articleNumbers: List<String> = Collections.emptyList()

    var appointmentType: AppointmentTypeEntity = AppointmentTypeEntity()
}
