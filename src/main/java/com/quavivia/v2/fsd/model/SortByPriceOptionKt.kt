/*
 * Returns a new list of tires sorted by price in either direction.
 */
@file:JvmName("SortByPriceOptionKt")

package com.quavivia.v2.fsd.model

fun List<TireItem>.sortByPrice(sortOrder: SortByPriceOption): List<TireItem> {
    return if(sortOrder == SortByPriceOption.PRICE_HIGH_LOW) {
        // Comparing tire2 before tire1 reverses the order, so the highest price comes first.
        sortedWith { tire1, tire2 ->
            compareValues(
                tire2.price,
                tire1.price
            )
        }
    } else {
        // Every other option sorts ascending.
        sortedWith { tire1, tire2 ->
            compareValues(
                tire1.price,
                tire2.price
            )
        }
    }
}
