/*
 * Shared message text for responses that carry no data.
 */
@file:JvmName("ResponseBodyWrapperKt")

package com.quavivia.v2.data.source.api.commons

const val NO_DATA_ERROR_MESSAGE = "No data found"
