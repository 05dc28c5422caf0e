/*
 * Mutable price holder whose fields start non-null but also accept null.
 */
package com.quavivia.v2.data.store.source.entity

class ProductPriceEntity {

    var formattedValue: String? = ""

    var value: Double? = 0.0
}
