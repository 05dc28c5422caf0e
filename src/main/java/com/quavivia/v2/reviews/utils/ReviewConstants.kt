/*
 * Holds the string keys that name review form fields: location, pros, cons, vehicle details,
 * rating, email collection and review id.
 */
package com.quavivia.v2.reviews.utils

const val LOCATION_KEY = "location"

const val PROS_KEY = "pros"

const val CONS_KEY = "cons"

const val BOTTOM_LINE_KEY = "bottomline"

const val COMMENTS_KEY = "comments"

const val SERVICE_TYPE_KEY = "servicetype"

const val CAR_MAKE_KEY = "carmake"

const val CAR_MODEL_KEY = "carmodel"

/**
 * The key is "name", not "nickname".
 */
const val NICKNAME_KEY = "name"

const val CAR_MILEAGE_KEY = "carmileage"

const val CAR_YEAR_KEY = "caryear"

const val HEADLINE_KEY = "headline"

const val RATING_KEY = "rating"

const val EMAIL_KEY = "email_collection"

/**
 * Same value as the key that SubmitReviewFragmentArgs writes and reads.
 */
const val REVIEW_ID_KEY = "review_id"
