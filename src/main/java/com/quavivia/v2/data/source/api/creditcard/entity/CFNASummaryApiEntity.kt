/*
 * Models the summary reply; the defaults leave the flag false and the card summary null when Gson
 * finds those keys missing.
 */
package com.quavivia.v2.data.source.api.creditcard.entity

import com.google.gson.annotations.SerializedName

data class CFNASummaryApiEntity(
  @SerializedName("cfnaAccountEnabled") var cfnaAccountEnabled: Boolean = false,
  @SerializedName("cfna") var creditCardSummary: CreditCardDataApiEntity? = null
)
