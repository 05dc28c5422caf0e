@file:JvmName("TireKt")

package com.quavivia.v2.fsd.carservices.domain.model

import com.quavivia.v2.fsd.appointment.domain.model.CartItem

/**
 * Both ids come from partNumber, and the cart quantity is selectedQuantity, not quantity. Every
 * tire gets the same fixed category.
 */
fun Tire.toCartItem() : CartItem{
    return CartItem(
            itemId = this.partNumber,
            skuId = this.partNumber,
            description = this.model,
            quantity = this.selectedQuantity,
            price = this.price,
            partCost = this.partCost,
            laborCost = this.laborCost,
            laborTime = this.laborTime,
            category="New Tires",
            categorySafe="New_Tires",
            brand = this.brand
    )
}

fun List<Tire>.toCartItem() : List<CartItem>{
    return this.map { it.toCartItem() }
}
