/*
 * Gson fills the mutable stores list from the response's "stores" JSON array.
 */
package com.quavivia.v2.data.source.api.store.util

import com.quavivia.v2.data.source.api.store.entity.StoreApiEntity
import com.google.gson.annotations.SerializedName

class StoresResponseBody(
        @SerializedName("stores")
        var stores: List<StoreApiEntity>
)
