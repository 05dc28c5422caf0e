/*
 * Room entity for one row of the tire table, combining catalog data, front and rear sizing, and
 * pricing and stock held in embedded objects. Nullable fields start with empty defaults, and
 * mapToDomain turns any nulls read back into "", 0 or false. Each embedded object gets its own
 * column prefix. This keeps the front and rear price and inventory objects, which share a type, in
 * separate columns.
 */
package com.quavivia.v2.data.tireshopping.source.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.quavivia.v2.data.store.source.entity.ProductInventoryEntity
import com.quavivia.v2.data.store.source.entity.ProductPriceEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireDecisionGuideMatchingCriteriaRemoteEntity

@Entity(
    tableName = "tire"
)
class TireEntity {

    /**
     * The primary key is taken from the incoming data, not generated. A null id becomes 0 in the
     * domain model.
     */
    @ColumnInfo(name = "id_")
    @PrimaryKey
    var id: Int? = null

    @ColumnInfo(name = "article_id")
    var articleId: Int = 0

    var brand: String? = ""
    var name: String? = ""
    @ColumnInfo(name = "friendly_name")
    var friendlyName: String? = ""

    @ColumnInfo(name = "front_size")
    var frontSize: String? = ""

    @ColumnInfo(name = "rear_size")
    var rearSize: String? = ""

    var type: String? = ""

    @ColumnInfo(name = "speed_rating")
    var speedRating: String? = ""

    @ColumnInfo(name = "speed_rating_mph")
    var speedRatingMPH: String? = ""

    @ColumnInfo(name = "load_index")
    var loadIndex: Int? = 0

    @ColumnInfo(name = "load_index_pounds")
    var loadIndexPounds: Int? = 0

    @ColumnInfo(name = "vehicle_type")
    var vehicleType: String? = ""

    @ColumnInfo(name = "sidewall_description")
    var sidewallDescription: String? = ""

    var mileage: Int = 0

    @ColumnInfo(name = "technology")
    var technology: String? = ""

    @ColumnInfo(name = "tire_brand_name")
    var tireBrandName: String? = ""

    @ColumnInfo(name = "tire_brand_image")
    var tireBrandImage: String? = ""

    @ColumnInfo(name = "tire_front")
    var tireFront: Boolean? = false

    @ColumnInfo(name = "tire_rear")
    var tireRear: Boolean? = false

    /**
     * Stored in the tire_matched_array column, not under the property name. Raw queries written
     * against this table must use the column name.
     */
    @ColumnInfo(name = "tire_matched_array")
    var tireMatchedSet: Boolean? = false

    @ColumnInfo(name = "tire_matched_article")
    var tireMatchedArticle: Int? = 0

    @ColumnInfo(name = "tire_order_price")
    var tireOrderPrice: Double? = 0.0

    var hasOffers: Boolean = false

    var hasClearanceOffers: Boolean = false

    @ColumnInfo(name = "tire_mileage_warranty_option")
    var tireMileageWarrantyOption: String = ""

    @ColumnInfo(name = "standard_optional")
    var standardOptional: String? = ""

    /**
     * Room reads an embedded object back as null when all of its prefixed columns are null, so
     * these four are nullable and the mapper falls back to 0.
     */
    @Embedded(prefix = "product_front_price_")
    var productFrontPrice: ProductPriceEntity? = ProductPriceEntity()

    @Embedded(prefix = "product_rear_price_")
    var productRearPrice: ProductPriceEntity? = ProductPriceEntity()

    @Embedded(prefix = "product_front_inventory_")
    var productFrontInventory: ProductInventoryEntity? = ProductInventoryEntity()

    @Embedded(prefix = "product_rear_inventory_")
    var productRearInventory: ProductInventoryEntity? = ProductInventoryEntity()

    @Embedded(prefix = "survey_details_")
    var tireSurveyDetails: TireSurveyDetailsEntity = TireSurveyDetailsEntity()

    @Embedded(prefix = "matching_criteria_")
    var matchingCriteria: TireDecisionGuideMatchingCriteriaRemoteEntity = TireDecisionGuideMatchingCriteriaRemoteEntity()
}
