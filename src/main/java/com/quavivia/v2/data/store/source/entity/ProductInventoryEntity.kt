/*
 * Holds the total, local-store and sister-store quantities, and each one defaults to zero.
 */
package com.quavivia.v2.data.store.source.entity

class ProductInventoryEntity {

    var quantity: Int = 0

    var storeLocalQuantity: Int = 0

    var storeSisterQuantity: Int = 0
}
