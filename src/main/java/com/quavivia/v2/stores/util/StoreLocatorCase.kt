/*
 * Lists four modes a store locator screen can run in.
 */
package com.quavivia.v2.stores.util

enum class StoreLocatorCase {
    LOCATOR,
    ROADSIDE_AID,
    SELECT_STORE_FOR_APPOINTMENT,
    SELECT_STORE
}
