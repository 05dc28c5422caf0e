/*
 * Gson-mapped body carrying the store list the location endpoints return.
 */
package com.quavivia.v2.data.stores.infrastructure

import com.google.gson.annotations.SerializedName

internal class StoresResponseBody(
    @SerializedName("stores")
    var stores: List<StoreApiEntity>,
)
