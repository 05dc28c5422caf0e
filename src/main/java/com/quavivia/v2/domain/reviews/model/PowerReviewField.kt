/*
 * Describes one review form field: its schema, any nested sub-fields and its answer.
 */
package com.quavivia.v2.domain.reviews.model

/**
 * Only choices, value and values are var, so answers can be set in place; value is Any? and takes
 * any answer type.
 */
data class PowerReviewField(
    val id: String,
    val fieldType: String,
    val key: String,
    val label: String,
    val required: Boolean,
    val inputType: String,
    val answerType: String,
    val maxLength: Int,
    val helperText: String,
    var choices: List<PowerReviewChoices>,
    val count: Int,
    val prompt: String,
    val helperFields: List<PowerReviewSubField>,
    val compositeType: String,
    var value: Any?,
    var values: List<PowerReviewValues>
)
