/*
 * Pairs a list of service entities with their total duration, as read from JSON.
 */
package com.quavivia.v2.data.stores.infrastructure

import com.google.gson.annotations.SerializedName

data class StoreServiceDurationApiEntity(
    @SerializedName("services")
    var services: List<StoreServiceApiEntity> = listOf(),
    @SerializedName("totalDuration")
    var totalDuration: String = ""
)
