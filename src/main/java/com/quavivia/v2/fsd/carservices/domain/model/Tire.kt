/*
 * Holds one tire's catalog, pricing, stock and selection data in mutable nullable fields. It
 * derives a default quantity and price from the frb position code, using the companion constants
 * for codes and counts.
 */
package com.quavivia.v2.fsd.carservices.domain.model

data class Tire(

        var id: String? = null,

        var brand: String? = null,

        var model: String? = null,

        var partNumber: String? = null,

        var size: String? = null,

        var price: Float? = 0F,

        var laborTime: Long = 0,

        var laborCost: Float? = 0F,
        
        var partCost: Float? = 0F,

        var tax: Float? = 0f,

        var quantity: Int? = 0,

        var isInStock: Boolean? = false,

        var mileageRating: Int? = 0,

        var image: String? = null,

        var locationId: String? = null,
        
        var category: String? = null,
        
        var categoryLabel: String? = null,
        
        var categoryId: String? = null,
        
        var season: String? = null,
        
        var seasonId: String? = null,
        
        var frb: String? = null,
        
        var mustChooseTires: Boolean? = false,
        
        var autoSelectedTireSize: String? = null,
        
        var selectedQuantity : Int = 0

) {

    /**
     * An frb of "F" or "R" gives 2; every other value, including "B" for a matched set and null,
     * falls to the else branch and gives 4.
     */
    val defaultTiresQuantityValue
        get() =
            when (frb) {
                FRONT_TIRE, REAR_TIRE -> FRONT_REAR_TIRE_DEFAULT_QTY_VALUE
                else -> BOTH_TIRE_DEFAULT_QTY_VALUE
            }

    /**
     * A null price counts as 0. For example, price 100 with frb "R" gives 2 * 100 = 200, and with
     * frb "B" gives 4 * 100 = 400.
     */
    val defaultTiresQuantityPrice get() = defaultTiresQuantityValue * (price ?: 0F)

    companion object {
        const val MATCHED_SET: String = "B"
        const val FRONT_TIRE: String = "F"
        const val REAR_TIRE: String = "R"

        const val FRONT_REAR_TIRE_DEFAULT_QTY_VALUE = 2
        const val BOTH_TIRE_DEFAULT_QTY_VALUE = 4

        const val MAX_TIRES_QUANTITY_VALUE = 8
    }
}
