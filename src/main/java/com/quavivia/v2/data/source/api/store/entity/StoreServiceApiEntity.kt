/*
 * Holds one store service as Gson reads it from the store API; the data layer turns it into a
 * domain StoreService with mapToDomain, and no value is checked here.
 */
package com.quavivia.v2.data.source.api.store.entity

import com.google.gson.annotations.SerializedName

/**
 * Property names do not follow the JSON keys: serviceDesc fills name, includes fills description,
 * description fills benefits and benefits fills benefitList. sortOrder stays text until mapping
 * parses it.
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
    var recommendedDescription: String? = null
)
