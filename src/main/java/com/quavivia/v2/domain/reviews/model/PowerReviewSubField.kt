/*
 * Describes a nested field as listed in PowerReviewField.helperFields.
 */
package com.quavivia.v2.domain.reviews.model

/**
 * Matches the parent's properties but has no helperFields and a read-only choices list; only value
 * and values are mutable.
 */
data class PowerReviewSubField(
    val id: String,
    val fieldType: String,
    val key: String,
    val label: String,
    val required: Boolean,
    val inputType: String,
    val answerType: String,
    val maxLength: Int,
    val helperText: String,
    val choices: List<PowerReviewChoices>,
    val count: Int,
    val prompt: String,
    val compositeType: String,
    var value: Any?,
    var values: List<PowerReviewValues>
)
