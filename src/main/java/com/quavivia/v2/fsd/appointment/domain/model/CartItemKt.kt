@file:JvmName("CartItemKt")

package com.quavivia.v2.fsd.appointment.domain.model

import com.quavivia.v2.fsd.carservices.domain.model.Product

/**
 * discount, brand and promoCode are dropped; scheduledServiceDescription becomes
 * serviceDescription.
 */
fun CartItem.mapToProduct(): Product {
    // The first two arguments are positional, so they rely on Product's parameter order.
    return Product(this.itemNumber,
            this.productNumber,
            productName = this.productName,
            salesPrice = this.salesPrice,
            quantity = this.quantity,
            laborTime = this.laborTime,
            laborCost = this.laborCost,
            partCost = this.partCost,
            serviceDescription = this.scheduledServiceDescription,
            serviceName = this.serviceName,
            customNotes = this.customNotes
            )
}
