/*
 * Gson target for a JSON object whose services key holds the service entities.
 */
package com.quavivia.v2.data.stores.infrastructure

import com.google.gson.annotations.SerializedName

data class StoreServicesResponseBody(
    @SerializedName("services")
    val services: List<StoreServiceApiEntity>
)
