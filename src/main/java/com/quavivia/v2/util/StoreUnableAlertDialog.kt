/*
 * Shows the store-not-available alert through showAlertDialogV2, passing the title, message and
 * button string resources, the store icon, and lambdas that call onSelectStore or onCancel; the
 * final false is forwarded unchanged.
 */
package com.quavivia.v2.util

import android.content.Context
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2

fun showStoreNotAvailableDialog(
    context: Context,
    onSelectStore: () -> Unit,
    onCancel: () -> Unit
) {
    val icon = R.drawable.ic_store_not_available
    context.showAlertDialogV2(
        R.string.select_service_store_not_available_title,
        R.string.select_service_store_not_available_dialog_text,
        R.string.select_service_store_not_available_positive_button_text,
        { onSelectStore() },
        R.string.select_service_store_not_available_negative_button_text,
        { onCancel() },
        icon,
        false
    )
}
