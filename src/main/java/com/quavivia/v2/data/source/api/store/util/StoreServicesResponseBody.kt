/*
 * Gson fills this immutable list of store service entities from the response's "services" JSON
 * array.
 */
package com.quavivia.v2.data.source.api.store.util

import com.quavivia.v2.data.source.api.store.entity.StoreServiceApiEntity
import com.google.gson.annotations.SerializedName

data class StoreServicesResponseBody(
    @SerializedName("services")
    val services: List<StoreServiceApiEntity>
)
