/*
 * Keeps the invoice ids that are not in the stored set, in their original order, e.g. [a, b, c]
 * minus {b} gives [a, c].
 */
package com.quavivia.v2.data.repository

import io.reactivex.rxjava3.functions.Function

internal class FilterNewInvoiceIds(
    private val invoiceIdList: List<String>,
) : Function<Set<String>, List<String>> {
    override fun apply(mostRecentInvoiceIdList: Set<String>): List<String> =
        invoiceIdList.filter { id -> !mostRecentInvoiceIdList.contains(id) }
}
