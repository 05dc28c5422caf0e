/*
 * Gson model bundling a tire, its survey details and its match criteria, each defaulting to a
 * fresh empty instance when its key is missing.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireInfoRemoteEntity {
    @SerializedName("tire")
    var tire: TireRemoteEntity = TireRemoteEntity()

    @SerializedName("tireSurveyDetails")
    var tireSurveyDetails: TireSurveyDetailsRemoteEntity = TireSurveyDetailsRemoteEntity()

    @SerializedName("matchCriteria")
    var matchingCriteria: TireDecisionGuideMatchingCriteriaRemoteEntity =
        TireDecisionGuideMatchingCriteriaRemoteEntity()
}
