/*
 * Known server error texts. The first matches the fallback Message.CustomJsonAdapter uses when no
 * error text is present.
 */
package com.quavivia.v2.core.network

/**
 * Constants for known server errors
 */
const val NO_DATA_ERROR_MESSAGE: String = "No data found"
const val DATA_PARSE_ERROR: String = "Expected BEGIN_OBJECT but was BEGIN_ARRAY"
const val NO_PROMOTIONS_DATA_ERROR_MESSAGE: String = "No Promotions data Found"
