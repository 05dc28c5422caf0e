/*
 * Holds one cart line's identifiers, quantity, prices, costs, labor time and text fields as
 * mutable, nullable properties.
 */
package com.quavivia.v2.fsd.appointment.domain.model

/**
 * Each property defaults to an empty string or zero, so CartItem() builds with no arguments, yet
 * null can still be assigned later.
 */
data class CartItem (var itemNumber: String? ="",
                     var productNumber: String? ="",
                     var productName: String? ="",
                     var quantity: Int? =0,
                     var salesPrice: Float? =0f,
                     var discount: Float? =0f,
                     var partCost: Float? =0f,
                     var laborCost: Float? =0f,
                     var laborTime: Long? =0,
                     var scheduledServiceDescription: String? ="",
                     var serviceName: String? ="",
                     var brand: String? ="",
                     var promoCode: String? ="",
                     var customNotes: String? ="")
