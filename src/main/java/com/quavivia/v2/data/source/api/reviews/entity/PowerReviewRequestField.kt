/*
 * Holds one review form field as Gson parses it. Snake_case keys map through SerializedName, other
 * keys match property names, and choices, sub-fields and id-value pairs nest inside.
 */
package com.quavivia.v2.data.source.api.reviews.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key fields lands in helperFields, and any key absent from the JSON leaves its property
 * null.
 */
data class PowerReviewRequestField(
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
    @SerializedName("fields")
    val helperFields: List<PowerReviewRequestSubField>?,
    @SerializedName("composite_type")
    val compositeType: String?,
    val value: Any?,
    val values: List<PowerReviewRequestValues>?
)
