/*
 * Gson model of one review record from the reviews API, where @SerializedName ties snake_case JSON
 * keys to camelCase properties and unannotated properties match their JSON key by name. Every
 * property is nullable, so absent keys leave null values that mapToDomain later replaces with
 * defaults.
 */
package com.quavivia.v2.data.reviews.infrastructure

import com.google.gson.annotations.SerializedName

/**
 * Only comments, rating, nickname, id, createdDate and headline reach ProductReview; every other
 * property is parsed but dropped during mapping.
 */
data class ProductReviewApiEntity(
    val comments: String?,
    @SerializedName("review_source")
    val reviewSource: String?,
    val rating: Int?,
    @SerializedName("merchant_id")
    val merchantId: Int?,
    val locale: String?,
    val type: String?,
    @SerializedName("client_publication_status")
    val clientPublicationStatus: String?,
    @SerializedName("helpful_votes")
    val helpfulVotes: Int?,
    @SerializedName("submission_id")
    val submissionId: String?,
    @SerializedName("helpful_score")
    val helpfulScore: Int?,
    @SerializedName("product_page_id")
    val productPageId: String?,
    @SerializedName("merchant_group_id")
    val merchantGroupId: Int?,
    val nickname: String?,
    @SerializedName("bottom_line")
    val bottomLine: String?,
    @SerializedName("not_helpful_votes")
    val notHelpfulVotes: Int?,
    val location: String?,
    @SerializedName("pwr_publication_status")
    val pwrPublicationStatus: String?,
    val id: Int?,
    @SerializedName("created_date")
    val createdDate: Long?,
    @SerializedName("updated_date")
    val updatedDate: Long?,
    val headline: String?
)
