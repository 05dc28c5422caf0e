/*
 * Holds four string argument keys, two request codes and the fine and coarse location permission
 * names as shared constants.
 */
package com.quavivia.v2.stores.util

object StoreConstants {
    const val ARG_STORE_LOCATOR_CASE = "storeLocatorCase"
    const val ARG_SELECTED_STORE = "selectedStore"
    const val ARG_FROM_MY_ACCOUNT = "fromMyAccount"
    const val ARG_ALLOW_CLOSED_STORE_SELECTION = "allowClosedStoreSelection"

    /**
     * The two request codes differ, so a result or permission callback can tell which request it
     * answers.
     */
    const val SELECT_STORE_REQUEST_CODE = 1000
    const val LOCATION_PERMISSION_REQUEST_CODE = 2000

    val LOCATION_PERMISSIONS: Array<String> = arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
    )
}
