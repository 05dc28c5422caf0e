/*
 * Parses a JSON string into BillingInformation with Gson, creating a new Gson instance on every
 * call, so malformed JSON throws.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.account.model.BillingInformation
import com.google.gson.Gson
import io.reactivex.rxjava3.functions.Function

internal object BillingAddressParser: Function<String, BillingInformation> {
    override fun apply(it: String): BillingInformation = Gson().fromJson(it, BillingInformation::class.java)
}
