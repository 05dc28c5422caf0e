/*
 * Describes one product in a cart request; Gson names its fields code, qty and inventory, and
 * leaves out null qty and inventory unless it is set to write nulls.
 */
package com.quavivia.v2.data.tireshopping.source.utils

import com.google.gson.annotations.SerializedName

data class CreateCartProductEntry(
    @SerializedName("code")
    val productCode: String,
    @SerializedName("qty")
    val quantity: Int? = null,
    @SerializedName("inventory")
    val inventory: Int? = null
)
