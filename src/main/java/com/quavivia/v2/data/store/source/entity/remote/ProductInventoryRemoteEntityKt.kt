/*
 * Turns the string quantities of an inventory response into integer counts.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.quavivia.v2.data.store.source.entity.ProductInventoryEntity

fun TireInventoryRemoteEntity.mapToLocalEntity() = ProductInventoryEntity().also { productInventoryEntity ->
    productInventoryEntity.quantity = quantity?.toIntOrNull() ?: 0
    productInventoryEntity.storeLocalQuantity = qLocal?.toIntOrNull() ?: 0
    productInventoryEntity.storeSisterQuantity = qSister?.toIntOrNull() ?: 0
}
