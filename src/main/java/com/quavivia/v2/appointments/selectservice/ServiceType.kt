/*
 * Maps each service code string, from "1" to "20", to an enum constant and a drawable icon;
 * callers get icons and test for miscellaneous repair by code through the companion functions,
 * because the icon field itself is private.
 */
package com.quavivia.v2.appointments.selectservice

import androidx.annotation.DrawableRes
import com.quavivia.v2.R

enum class ServiceType(val serviceType: String, @DrawableRes private val serviceIcon: Int) {
    OIL_FILTER_CHANGE("1", R.drawable.ic_vehicle_oil_change),
    TIRE_ROTATION("2", R.drawable.ic_vehicle_tire_rotation),
    WHEEL_ALIGNMENT("3", R.drawable.ic_vehicle_wheel_alignment),
    TIRE_REPLACEMENT("4", R.drawable.ic_vehicle_tire),
    VEHICLE_INSPECTION("5", R.drawable.ic_vehicle_inspection),
    STATE_INSPECTION("6", R.drawable.ic_state_inspection),
    BRAKES("7", R.drawable.ic_vehicle_brakes),
    WHEEL_BALANCE("8", R.drawable.ic_vehicle_wheel_balance),
    WIPER_BLADES("9", R.drawable.ic_vehicle_wiper_blades),
    FLAT_REPAIR("10", R.drawable.ic_vehicle_tire_flat),
    CHARGING_BATTERY("11", R.drawable.ic_vehicle_battery),
    LIGHTING_BULBS("12", R.drawable.ic_vehicle_lighting),
    ENGINE_TUNEUP("13", R.drawable.ic_service),
    AIR_FILTER("14", R.drawable.ic_vehicle_air_filter),
    BRAKE_FLUID_EXCHANGE("15", R.drawable.ic_vehicle_brakes_fluid),
    AIR_CONDITIONING("16", R.drawable.ic_vehicle_air_conditioning_system),
    SCHEDULED_MAINTENANCE("17", R.drawable.ic_vehicle_scheduled_maintenance),
    INSTALL_GEOTAB("18", R.drawable.ic_install_geotab),
    MISCELLANEOUS_REPAIR("19", R.drawable.ic_wrench),
    VEHICLE_INSPECTION_PLUS("20", R.drawable.ic_vehicle_inspection_plus);

    companion object {
        /**
         * Scans all constants for an exact code match. An unknown code such as "21" falls back to
         * the wrench icon, which is the same icon MISCELLANEOUS_REPAIR uses.
         */
        fun getServiceIcon(serviceType: String): Int {
            val service = ServiceType.values().find {
                it.serviceType == serviceType
            }
            return service?.serviceIcon ?: R.drawable.ic_wrench
        }

        /**
         * Uses exact string comparison, so "19" gives true while " 19" or "019" gives false.
         */
        fun isMiscRepair(serviceType: String): Boolean {
            return serviceType == ServiceType.MISCELLANEOUS_REPAIR.serviceType
        }
    }
}
