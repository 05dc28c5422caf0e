/*
 * Gson model for the paging counts of a list response. Both counts default to 0 when absent.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.google.gson.annotations.SerializedName

class VideoPageInfoEntity {

    @SerializedName("totalResults")
    var totalResults: Int = 0

    @SerializedName("resultsPerPage")
    var resultsPerPage: Int = 0
}
