/*
 * Holds string keys for service categories and recommendation names, plus an ordered list of
 * top-level category keys.
 */
package com.quavivia.v2.fsd.carservices.domain.model

object ServiceCategories {
    const val OIL_CHANGE = "Oil_Change"
    const val NEW_TIRES = "New_Tires"
    const val BATTERY_SERVICES = "Battery_Services"
    const val TIRE_SERVICES = "Tire_Services"
    const val PART_SERVICES = "Part_Services"
	const val PART_SERVICES_CABIN = "Part_Services_Cabin"
	const val PART_SERVICES_LIGHT_BULB = "Part_Services_LightBulb"
	const val PART_SERVICES_WINDSHIELD = "Part_Services_WindShield"
    const val BRAKE_SERVICES = "Brake_Services"
    /**
     * These names use spaces instead of underscores, so none equals a key above.
     */
    const val NEW_TIRES_SERVICE_CATEGORY = "New Tires"
    const val TIRE_INSTALLATION_CATEGORY = "Tire Installation"
    const val TIRE_REPAIR_CATEGORY = "Tire Repair"
    const val RECOMMENDATION_BATTERY_CHECK = "Battery Check"
    const val RECOMMENDATION_BRAKE_INSPECTION = "Brake Inspection"
    const val RECOMMENDATION_TIRE_ROTATION = "Tire Rotation"

	/**
	 * Holds only six top-level keys, with NEW_TIRES first. The Part_Services sub-keys, the spaced
	 * names and the recommendations are not included.
	 */
	val SERVICE_CATEGORIES_LIST = listOf(
		NEW_TIRES,
		OIL_CHANGE,
		BATTERY_SERVICES,
		TIRE_SERVICES,
		PART_SERVICES,
		BRAKE_SERVICES
	)
}
