/*
 * Gson model for a tire's detail payload: one display block plus spec and feature lists,
 * defaulting to an empty block and empty lists.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireDetailRemoteEntity {
    @SerializedName("display")
    var display: TireDisplayInfoRemoteEntity = TireDisplayInfoRemoteEntity()
    @SerializedName("specs")
    var specs: List<TireSpecRemoteEntity> = emptyList()
    @SerializedName("features")
    var features: List<TireFeatureRemoteEntity> = emptyList()
}
