/*
 * Describes one store service as Gson reads it from JSON, with each property bound to the key in
 * its annotation.
 */
package com.quavivia.v2.data.stores.infrastructure

import com.google.gson.annotations.SerializedName

/**
 * Several keys are shifted by one: serviceDesc fills name, includes fills description, description
 * fills benefits, and benefits fills benefitList. Every parameter has a default, so keys missing
 * from the JSON keep those defaults.
 */
data class StoreServiceApiEntity(
    @SerializedName("serviceId")
    var id: String = "",

    @SerializedName("altServiceId")
    var altId: String = "",

    @SerializedName("serviceName")
    var displayName: String = "",

    @SerializedName("serviceDesc")
    var name: String = "",

    @SerializedName("includes")
    var description: String = "",

    @SerializedName("description")
    var benefits: String = "",

    @SerializedName("benefits")
    var benefitList: List<StoreBenefitEntity>? = null,

    @SerializedName("serviceType")
    var type: String = "",

    @SerializedName("sortOrder")
    var sortOrder: String = "",

    @SerializedName("isRecommended")
    var recommended: Boolean = false,

    @SerializedName("recommendedDescription")
    var recommendedDescription: String? = null,

    @SerializedName("duration")
    var duration: String = ""
)
