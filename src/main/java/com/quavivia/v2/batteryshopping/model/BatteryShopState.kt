/*
 * Four exclusive outcomes of a battery lookup: still loading, no store, a store with no batteries,
 * or batteries found for a store.
 */
package com.quavivia.v2.batteryshopping.model

import com.quavivia.v2.domain.batteryshopping.model.Battery
import com.quavivia.v2.stores.model.StoreItem

sealed class BatteryShopState {
    object Loading : BatteryShopState()
    object NoStore : BatteryShopState()
    data class EmptyResult(val store: StoreItem) : BatteryShopState()
    data class Success(val list: List<Battery>, val store: StoreItem) : BatteryShopState()
}
