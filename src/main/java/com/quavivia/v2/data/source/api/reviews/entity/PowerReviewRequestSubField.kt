/*
 * Holds one sub-field nested in a review form field, read by Gson with the same key mapping as its
 * parent.
 */
package com.quavivia.v2.data.source.api.reviews.entity

import com.google.gson.annotations.SerializedName

/**
 * It has no fields list, so nesting stops at this level. Its value is Any?, so its runtime type
 * follows the JSON.
 */
data class PowerReviewRequestSubField(
    val id: String?,
    @SerializedName("field_type")
    val fieldType: String?,
    val key: String?,
    val label: String?,
    val required: Boolean?,
    @SerializedName("input_type")
    val inputType: String?,
    @SerializedName("answer_type")
    val answerType: String?,
    @SerializedName("max_length")
    val maxLength: Int?,
    @SerializedName("helper_text")
    val helperText: String?,
    val choices: List<PowerReviewRequestChoices>?,
    val count: Int?,
    val prompt: String?,
    @SerializedName("composite_type")
    val compositeType: String?,
    val value: Any?,
    val values: List<PowerReviewRequestValues>?
)
