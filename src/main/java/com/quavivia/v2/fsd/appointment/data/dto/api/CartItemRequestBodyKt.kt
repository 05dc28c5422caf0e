/*
 * Converts cart items between the API request body and the domain model in both directions,
 * copying the same thirteen fields by name with no transformation. A list helper applies the
 * domain-to-request mapping to several items at once.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.appointment.domain.model.CartItem

fun CartItemRequestBody.mapToDomain() =
    CartItem(
        itemNumber = itemNumber,
        productNumber = productNumber,
        productName = productName,
        salesPrice = salesPrice,
        quantity = quantity,
        laborTime = laborTime,
        laborCost = laborCost,
        partCost = partCost,
        scheduledServiceDescription = scheduledServiceDescription,
        serviceName = serviceName,
        promoCode = promoCode,
        brand = brand,
        customNotes = customNotes
    )

/**
 * Mirror of mapToDomain; a field added to either type must be added to both mappers to survive a
 * round trip.
 */
fun CartItem.mapToRequestBody() =
    CartItemRequestBody(
        itemNumber = itemNumber,
        productNumber = productNumber,
        productName = productName,
        salesPrice = salesPrice,
        quantity = quantity,
        laborTime = laborTime,
        laborCost = laborCost,
        partCost = partCost,
        scheduledServiceDescription = scheduledServiceDescription,
        serviceName = serviceName,
        promoCode = promoCode,
        brand = brand,
        customNotes = customNotes
    )

/**
 * Maps each element in order, so an empty list yields an empty list.
 */
fun List<CartItem>.mapToRequestBody() = this.map { it.mapToRequestBody() }
