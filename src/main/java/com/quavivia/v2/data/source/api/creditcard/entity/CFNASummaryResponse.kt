package com.quavivia.v2.data.source.api.creditcard.entity

import com.google.gson.annotations.SerializedName

/**
 * Envelope whose "data" field carries the CFNAEntity of a summary response.
 */
data class CFNASummaryResponse(
    @SerializedName("data") val data: CFNAEntity
)
