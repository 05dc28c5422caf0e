/*
 * Gson model of inventory read from snake_case JSON keys, whose quantities arrive as strings and
 * are parsed into integers by mapToLocalEntity.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireInventoryRemoteEntity {

    @SerializedName("part_number")
    var partNumber: String? = ""

    @SerializedName("q_local")
    var qLocal: String? = ""

    @SerializedName("q_sister")
    var qSister: String? = ""

    @SerializedName("quantity")
    var quantity: String? = ""
}
