/*
 * Two price orders, descending or ascending, picked by the sortByPrice extension.
 */
package com.quavivia.v2.fsd.model

enum class SortByPriceOption {
    PRICE_HIGH_LOW,
    PRICE_LOW_HIGH
}
