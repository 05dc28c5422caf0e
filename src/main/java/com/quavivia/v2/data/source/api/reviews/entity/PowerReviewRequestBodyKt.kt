/*
 * Converts review templates between the domain model and the API body in both directions.
 * mapToDomain keeps only fields with a listed key and replaces nulls through orEmpty, orFalse and
 * orZero, while value passes through unchanged. mapToRequestBody copies each domain field back one
 * to one for submission. Fields, sub-fields, choices and values each have their own converter, and
 * each level calls the next.
 */
@file:JvmName("PowerReviewRequestBodyKt")

package com.quavivia.v2.data.source.api.reviews.entity

import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.core.commons.orZero
import com.quavivia.v2.domain.reviews.model.PowerReviewChoices
import com.quavivia.v2.domain.reviews.model.PowerReviewField
import com.quavivia.v2.domain.reviews.model.PowerReviewSubField
import com.quavivia.v2.domain.reviews.model.PowerReviewTemplate
import com.quavivia.v2.domain.reviews.model.PowerReviewValues

/**
 * helperFields are mapped to sub-fields, which have no helperFields of their own, so nesting ends
 * after one level.
 */
fun PowerReviewField.mapToRequestBody(): PowerReviewRequestField {
    return PowerReviewRequestField(
        id = id,
        fieldType = fieldType,
        key = key,
        label = label,
        required = required,
        inputType = inputType,
        answerType = answerType,
        maxLength = maxLength,
        helperText = helperText,
        choices = choices.map { it.mapToRequestBody() },
        count = count,
        prompt = prompt,
        helperFields = helperFields.map { it.mapToRequestBody() },
        compositeType = compositeType,
        value = value,
        values = values.map { it.mapToRequestBody() }
    )
}

fun PowerReviewValues.mapToRequestBody(): PowerReviewRequestValues {
    return PowerReviewRequestValues(
        id = id,
        value = value
    )
}

fun PowerReviewChoices.mapToRequestBody(): PowerReviewRequestChoices {
    return PowerReviewRequestChoices(
        id = id,
        value = value
    )
}

fun PowerReviewSubField.mapToRequestBody(): PowerReviewRequestSubField {
    return PowerReviewRequestSubField(
        id = id,
        fieldType = fieldType,
        key = key,
        label = label,
        required = required,
        inputType = inputType,
        answerType = answerType,
        maxLength = maxLength,
        helperText = helperText,
        choices = choices.map { it.mapToRequestBody() },
        count = count,
        prompt = prompt,
        compositeType = compositeType,
        value = value,
        values = values.map { it.mapToRequestBody() }
    )
}

/**
 * The domain name iovationdId feeds the serialized iovation_black_box key; a template built by
 * mapToDomain holds only the listed keys, so only those fields are sent back.
 */
fun PowerReviewTemplate.mapToRequestBody(): PowerReviewRequestBody {
    return PowerReviewRequestBody(
        fields = fields.map { it.mapToRequestBody() },
        iovationId = iovationdId
    )
}

// Only the template fields with these keys are kept
fun PowerReviewRequestBody.mapToDomain(): PowerReviewTemplate {
    return PowerReviewTemplate(
        fields = fields.filter {
            // For example, keys rating and carmake are kept, while any unlisted key or a null key
            // is dropped; matching is exact and case-sensitive.
            it.key != null && when (it.key) {
                "servicetype",
                "bottomline",
                "headline",
                "email_collection",
                "rating",
                "comments",
                "carmodel",
                "cons",
                "name",
                "pros",
                "carmake",
                "caryear",
                "carmileage",
                "location" -> true
                else -> false
            }
        }.map { it.mapToDomain() },
        iovationdId = iovationId.orEmpty()
    )
}

fun PowerReviewRequestValues.mapToDomain(): PowerReviewValues {
    return PowerReviewValues(
        id = id.orEmpty(),
        value = value.orEmpty()
    )
}

/**
 * isSelected always starts false because the API choice carries no selection, so a selection does
 * not survive a round trip through the request body.
 */
fun PowerReviewRequestChoices.mapToDomain(): PowerReviewChoices {
    return PowerReviewChoices(
        id = id.orEmpty(),
        value = value.orEmpty(),
        isSelected = false
    )
}

/**
 * value is passed through unchanged with no default, unlike every other property here.
 */
fun PowerReviewRequestSubField.mapToDomain(): PowerReviewSubField {
    return PowerReviewSubField(
        id = id.orEmpty(),
        fieldType = fieldType.orEmpty(),
        key = key.orEmpty(),
        label = label.orEmpty(),
        required = required.orFalse(),
        inputType = inputType.orEmpty(),
        answerType = answerType.orEmpty(),
        maxLength = maxLength.orZero(),
        helperText = helperText.orEmpty(),
        choices = choices.mapToDomain().orEmpty(),
        count = count.orZero(),
        prompt = prompt.orEmpty(),
        compositeType = compositeType.orEmpty(),
        value = value,
        values = values.mapToDomainValues().orEmpty()
    )
}

/**
 * Uses the same defaults as the sub-field mapping; helperFields is read null-safely, so a missing
 * list becomes empty.
 */
fun PowerReviewRequestField.mapToDomain(): PowerReviewField {
    return PowerReviewField(
        id = id.orEmpty(),
        fieldType = fieldType.orEmpty(),
        key = key.orEmpty(),
        label = label.orEmpty(),
        required = required.orFalse(),
        inputType = inputType.orEmpty(),
        answerType = answerType.orEmpty(),
        maxLength = maxLength.orZero(),
        helperText = helperText.orEmpty(),
        choices = choices.mapToDomain().orEmpty(),
        count = count.orZero(),
        prompt = prompt.orEmpty(),
        helperFields = helperFields?.map { it.mapToDomain() }.orEmpty(),
        compositeType = compositeType.orEmpty(),
        value = value,
        values = values.mapToDomainValues().orEmpty()
    )
}

/**
 * Null stays null here, so the caller's orEmpty turns a missing list into an empty one.
 */
fun List<PowerReviewRequestChoices>?.mapToDomain(): List<PowerReviewChoices>? {
    return this?.map { it.mapToDomain() }
}

/**
 * It has a different name from mapToDomain because both extend a nullable List, and after erasure
 * they would clash on the JVM.
 */
fun List<PowerReviewRequestValues>?.mapToDomainValues(): List<PowerReviewValues>? {
    return this?.map { it.mapToDomain() }
}
