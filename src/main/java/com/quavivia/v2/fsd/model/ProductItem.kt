package com.quavivia.v2.fsd.model

import com.quavivia.v2.fsd.carservices.domain.model.Product

/**
 * Equality and hash include the var fields, so changing quantity, isInCart, customComments or
 * selectedQuantity changes equals and hashCode, and an item already stored in a hash set or map
 * key may not be found again.
 */
data class ProductItem (
    val itemNumber: String,
    val productNumber: String,
    val productType: String,
    val productName: String,
    val salesPrice: Float,
    val salesUnitSymbol: String,
    val idtProductTaxCodeSell: String,
    val intrastatCommodityCode: String,
    val displayName: String,
    val parentServiceCategory: String,
    val serviceCategory: String,
    val categoryName: String,
    val laborTime: Long?,
    val laborCost: Float,
    val partCost: Float,
    var quantity: Int,
    val maximumQuantity: Float,
    val parts: List<Product>? = null,
    val upgrades: List<Product>? = null,
    val autoSelectedEngine: Boolean = false, // To indicate if engine selection was done automatically or not
    val autoSelectedEngineCode: Float, // Engine code of the selected engine
    val autoSelectedEngineName: String, // Engine name of the selected engine
    val otherEngines: String, // Other engines for the service
    val shouldAssignEngine: Boolean = false, // To indicate if product should be assigned to an engine or not
    val mustChooseEngine: Boolean = false, // To indicate if user should choose engine manually
    val isSpeciality: Boolean = false,
    var isInCart: Boolean = false,
    var customComments: String,
    var selectedQuantity: Int = 1

) {
    /**
     * Counts as empty only when number, type and name are all empty strings; any one filled in
     * makes it non-empty, and prices, quantities and every other field are ignored.
     */
    fun isEmpty(): Boolean {
        return productNumber.isEmpty() && productType.isEmpty() && productName.isEmpty()
    }
}
