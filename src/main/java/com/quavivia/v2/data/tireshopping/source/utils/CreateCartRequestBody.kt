/*
 * Top-level body for creating a cart, holding one BRGT entry and a bossConfirmed value that
 * defaults to 1.
 */
package com.quavivia.v2.data.tireshopping.source.utils

data class CreateCartRequestBody(
    val bossConfirmed: Int = 1,
    val brgtEntries: CreateCartBRGTEntry
)
