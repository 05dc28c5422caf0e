/*
 * Holds tire search results split into in-stock and out-of-stock lists, both mutable and empty by
 * default.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.model

class TireShoppingInformationItem (
    var inStockTireList: List<TireShoppingSearchResultItem> = emptyList(),
    var outOfStockTireList: List<TireShoppingSearchResultItem> = emptyList()
){
    /**
     * True only when both lists are empty, so one result in either list makes it false.
     */
    val isEmpty: Boolean
        get() = this.inStockTireList.isEmpty() && this.outOfStockTireList.isEmpty()

}
