/*
 * Groups the products of one cart entry under a packageId that defaults to 1.
 */
package com.quavivia.v2.data.tireshopping.source.utils

data class CreateCartBRGTEntry(
    val packageId: Int = 1,
    val products: List<CreateCartProductEntry>
)
