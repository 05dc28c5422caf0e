/*
 * Gson model of a quote tooltip, whose id, name and content text default to empty strings.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireQuoteTooltipRemoteEntity {

    @SerializedName("id")
    var id: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("tooltipContent")
    var tooltipContent: String = ""

}
