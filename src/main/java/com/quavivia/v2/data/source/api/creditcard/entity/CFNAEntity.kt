package com.quavivia.v2.data.source.api.creditcard.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson target that pairs the cfnaAccountEnabled flag with an optional card summary read from
 * "cfna".
 */
data class CFNAEntity(
        @SerializedName("cfnaAccountEnabled")
        var cfnaAccountEnabled: Boolean = false,

        @SerializedName("cfna")
        var creditCardSummary: CreditCardDataApiEntity? = null
)
