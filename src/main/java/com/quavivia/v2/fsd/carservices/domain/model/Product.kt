/*
 * Defines a mutable product record and turns products into appointment cart items. The conversion
 * copies identifiers, prices, labor figures and notes field by field. Fields such as productType,
 * parts, upgrades and the engine flags are not carried into the cart item.
 */
package com.quavivia.v2.fsd.carservices.domain.model

import com.quavivia.v2.fsd.appointment.domain.model.CartItem

/**
 * selectedQuantity becomes quantity, and customComments becomes customNotes.
 */
internal fun Product.toCartItem(): CartItem {
	// The cart quantity comes from selectedQuantity, not the nullable quantity field, so it is 1
	// unless a caller changed it.
	return CartItem(
		itemNumber = this.itemNumber,
		productNumber = this.productNumber,
		productName = this.productName,
		quantity = this.selectedQuantity,
		salesPrice = this.salesPrice,
		partCost = this.partCost,
		laborCost = this.laborCost,
		laborTime = this.laborTime,
		customNotes = this.customComments
	)
}

/**
 * Maps each product in its original order; an empty list yields an empty list.
 */
internal fun List<Product>.toCartItem(): List<CartItem> {
	val cartItems = mutableListOf<CartItem>()
	this.forEach { product -> cartItems.add(product.toCartItem()) }
	return cartItems
}

/**
 * Every field is a var; all of them are nullable except selectedQuantity.
 */
data class Product(
    var itemNumber: String? = null,
    var productNumber: String? = null,
    var productType: String? = null,
    var productName: String? = null,
    var salesPrice: Float? = null,
    var salesUnitSymbol: String? = null,
    var idtProductTaxCodeSell: String? = null,
    var intrastatCommodityCode: String? = null,
    var displayName: String? = null,
    var parentServiceCategory: String? = null,
    var serviceCategory: String? = null,
    var categoryName: String? = null,
    var laborTime: Long? = null,
    var laborCost: Float? = null,
    var partCost: Float? = null,
    var quantity: Int? = null,
    var maximumQuantity: Float? = null,
    var parts: List<Product>? =null,
    var upgrades: List<Product>? = null,
    var autoSelectedEngine: Boolean? = false,
    var autoSelectedEngineCode: Float? = null,
    var autoSelectedEngineName: String? = null,
    var otherEngines: String? = null,
    var shouldAssignEngine: Boolean? = false,
    var mustChooseEngine: Boolean? = false,
    var isSpeciality: Boolean? = false,
    var customComments: String? = null,
    var selectedQuantity: Int = 1
)
