/*
 * String keys for review form fields, so callers name each field through one shared constant.
 */
package com.quavivia.v2.domain.reviews.utils

const val NICKNAME_KEY = "name"
const val HEADLINE_KEY = "headline"
const val PROS_KEY = "pros"
const val CONS_KEY = "cons"
const val LOCATION_KEY = "location"
const val COMMENTS_KEY = "comments"
const val CAR_MODEL_KEY = "carmodel"
const val CAR_MILEAGE_KEY = "carmileage"
const val CAR_MAKE_KEY = "carmake"
const val CAR_YEAR_KEY = "caryear"
/**
 * This value does not follow the constant's name.
 */
const val EMAIL_KEY = "email_collection"
const val RATING_KEY = "rating"
const val BOTTOM_LINE_KEY = "bottomline"
const val SERVICE_TYPE_KEY = "servicetype"
