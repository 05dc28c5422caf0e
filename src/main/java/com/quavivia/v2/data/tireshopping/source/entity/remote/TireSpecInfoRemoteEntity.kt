/*
 * Pairs a tire specification value with its description text, both null when their keys are
 * absent.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireSpecInfoRemoteEntity {

    @SerializedName("value")
    var value: String? = null

    @SerializedName("description")
    var description: String? = null
}
