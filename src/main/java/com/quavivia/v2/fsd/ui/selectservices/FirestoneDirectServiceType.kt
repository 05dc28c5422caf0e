/*
 * Maps service display names to drawable icons, using exact string matches on the names stored
 * with each constant.
 */
package com.quavivia.v2.fsd.ui.selectservices

import com.quavivia.v2.R

enum class FirestoneDirectServiceType(private val serviceName: String, private val serviceIcon: Int) {
    NEW_TIRES("New Tires", R.drawable.ic_vehicle_tire),
    NEW_BATTERY("New Battery", R.drawable.ic_vehicle_battery),
    TIRE_INSTALLATION("Tire Installation", R.drawable.ic_cross_piece),
    TIRE_REPAIR("Tire Repair", R.drawable.ic_cross_piece),
    BRAKE_INSPECTION("Brake Inspection", R.drawable.ic_vehicle_brakes),
    FULL_SYNTHETIC_OIL_SERVICE("Full Synthetic Oil Service", R.drawable.ic_vehicle_oil_change),
    BATTERY_INSPECTION("Battery Inspection", R.drawable.ic_vehicle_battery),
    TIRE_ROTATION("Tire Rotation", R.drawable.ic_vehicle_tire_rotation),
    TIRE_CHANGEOVER("Tire Changeover", R.drawable.ic_cross_piece),
    BRAKE_INSTALLATION("Brake Installation", R.drawable.ic_vehicle_brakes);

    companion object {
        fun getServiceIcon(serviceName: String): Int {
            // Runs a linear search that is case-sensitive. Any name that matches no constant, such
            // as "Wheel Alignment", gets ic_wrench. Several services share the same icon, for
            // example three of them use ic_cross_piece.
            return values().find { it.serviceName == serviceName }?.serviceIcon
                ?: R.drawable.ic_wrench
        }
    }
}
