/*
 * Converts tires, singly or as a list, into cart items by copying tire fields onto CartItem
 * arguments. JvmName exposes these functions to Java under the class name TireKt.
 */
@file:JvmName("TireKt")

package com.quavivia.v2.fsd.carservices.domain.model

import com.quavivia.v2.fsd.appointment.domain.model.CartItem

/**
 * Both ids come from partNumber, and the cart quantity is selectedQuantity, not quantity.
 */
fun Tire.toCartItem() : CartItem{
    return CartItem(
            itemNumber = this.partNumber,
            productNumber = this.partNumber,
            productName = this.model,
            quantity = this.selectedQuantity,
            salesPrice = this.price,
            partCost = this.partCost,
            laborCost = this.laborCost,
            laborTime = this.laborTime,
            brand = this.brand
    )
}

/**
 * Keeps the list's order and size, so an empty list yields an empty list.
 */
fun List<Tire>.toCartItem() : List<CartItem>{
    return this.map { it.toCartItem() }
}
