package com.quavivia.v2.fsd.carservices.domain.model

import com.quavivia.v2.fsd.appointment.domain.model.CartItem

/**
 * categoryName becomes productType, and selectedQuantity becomes qty.
 */
internal fun Product.toCartItem(): CartItem {
	return CartItem(
		itemNumber = this.itemNumber,
		productNumber = this.productNumber,
		productName = this.productName,
		qty = this.selectedQuantity,
		salePrice = this.salesPrice,
		partCost = this.partCost,
		laborCost = this.laborCost,
		laborTime = this.laborTime,
		productType = this.categoryName,
		serviceCategory = this.serviceCategory,
		customComments = this.customComments
	)
}

/**
 * Input order is kept, and an empty list yields an empty list.
 */
internal fun List<Product>.toCartItem(): List<CartItem> {
	val cartItems = mutableListOf<CartItem>()
	this.forEach { product -> cartItems.add(product.toCartItem()) }
	return cartItems
}
