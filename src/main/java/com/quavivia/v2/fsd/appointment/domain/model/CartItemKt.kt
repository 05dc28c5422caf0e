/*
 * Converts a cart line into a Product; JvmName sets CartItemKt as the Java class that holds this
 * extension.
 */
@file:JvmName("CartItemKt")

package com.quavivia.v2.fsd.appointment.domain.model

import com.quavivia.v2.fsd.carservices.domain.model.Product

/**
 * discount, brand, promoCode, scheduledServiceDescription and serviceName are dropped;
 * customNotes becomes customComments.
 */
fun CartItem.mapToProduct(): Product {
    // itemNumber and productNumber are passed by position, so they depend on the order of
    // Product's parameters.
    return Product(this.itemNumber,
            this.productNumber,
            productName = this.productName,
            salesPrice = this.salesPrice,
            quantity = this.quantity,
            laborTime = this.laborTime,
            laborCost = this.laborCost,
            partCost = this.partCost,
            customComments = this.customNotes
            )
}
