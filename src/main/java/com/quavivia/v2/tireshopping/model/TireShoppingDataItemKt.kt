/*
 * Builds the appointment comment text for a tire quote from one string resource format, using the
 * cart's quoteId, the selected tire and a services string passed in by the caller.
 */
package com.quavivia.v2.tireshopping.model

import android.content.res.Resources
import com.quavivia.v2.R
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteCartEntryItem

fun TireShoppingDataItem.toScheduleAppointmentComments(
    resources: Resources,
    additionalServices: String
) = run {
    selectedTireItem.tireMatchedSet
    // When tireRear is true, the rear size and rear price fill the format; otherwise the front
    // values do. The quantity comes from the first cart entry whose product code equals the
    // articleId as text, and it is null when no entry matches.
    if (selectedTireItem.tireRear)
        resources.getString(
            R.string.tireShopping_singleSet_scheduleAppointmentComments_format,
            cartDataItem.quoteId,
            selectedTireItem.articleId,
            selectedTireItem.fullName,
            selectedTireItem.rearSize,
            cartDataItem.entry.find { it.product.code == selectedTireItem.articleId.toString() }?.quantity,
            selectedTireItem.tireRearPrice.toString(),
            additionalServices
        )
    else
        resources.getString(
            R.string.tireShopping_singleSet_scheduleAppointmentComments_format,
            cartDataItem.quoteId,
            selectedTireItem.articleId,
            selectedTireItem.fullName,
            selectedTireItem.frontSize,
            cartDataItem.entry.find { it.product.code == selectedTireItem.articleId.toString() }?.quantity,
            selectedTireItem.tireFrontPrice.toString(),
            additionalServices
        )
}
