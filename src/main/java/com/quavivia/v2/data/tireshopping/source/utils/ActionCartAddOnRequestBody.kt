/*
 * Request body for adding one product to a cart, with the quantity sent as the string "1" unless
 * another is given.
 */
package com.quavivia.v2.data.tireshopping.source.utils

data class ActionCartAddOnRequestBody(
    val quantity: String = "1",
    val product: CreateCartProductEntry
)
