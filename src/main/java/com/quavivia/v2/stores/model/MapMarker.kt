/*
 * Pairs a map marker's options with the store it stands for.
 */
package com.quavivia.v2.stores.model

import com.google.android.gms.maps.model.MarkerOptions

data class MapMarker(
    val markerOptions: MarkerOptions,
    val storeItem: StoreItem,
)
