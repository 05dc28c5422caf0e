/*
 * Reports vehicle-related screen views and user actions through the trackState and trackAction
 * calls inherited from BSROAnalytics. Each screen method sends one fixed path string. Each action
 * method sends an event name plus a mutable map of context keys: bsro.app.screen names the screen
 * the action belongs to, and vehicle actions add year, make, model and submodel. Maintenance and
 * wheel-alignment actions go through private helpers that add a type label or turn an
 * AlignmentOption into a display category, so callers pass only vehicle fields or the enum. The
 * class holds no fields of its own, so its methods can be called in any order.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.vehicle.details.wheel_alignment.AlignmentOption

/**
 * Both constructor arguments are handed straight to BSROAnalytics, and nothing is stored here.
 */
class VehicleAnalytics(accountPrefs: AccountPrefs, getContactInformationUseCase: GetContactInformationUseCase) :
    BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    /**
     * Screen-state methods take no input, and the path string is all they send, so editing a
     * string changes what trackState receives for that screen.
     */
    fun trackVehicleYearScreenState() {
        trackState("/add-a-vehicle-year/")
    }

    fun trackVehicleMakeScreenState() {
        trackState("/add-a-vehicle-make/")
    }

    fun trackVehicleModelScreenState() {
        trackState("/add-a-vehicle-model/")
    }

    fun trackVehicleSubModelScreenState() {
        trackState("/add-a-vehicle-submodel/")
    }

    fun trackVehicleDrivingConditionsScreenState() {
        trackState("/add-a-vehicle-driving-conditions/")
    }

    fun trackEditVehicleScreenState() {
        trackState("/edit-vehicle/")
    }

    fun trackAddVehicleScreenState() {
        trackState("/add-a-vehicle/")
    }

    fun trackVehicleDetailsScreenState() {
        trackState("/vehicle-detail/")
    }

    fun trackMaintenanceMilestoneDetailsScreenState() {
        trackState("/milestones-services/")
    }

    fun trackRecommendedTirePressuresScreenState() {
        trackState("/tire-pressure-recommendations/")
    }

    fun trackHowOldIsMyBatteryScreenState() {
        // The question mark is part of the path and is sent exactly as written, so anything
        // matching this screen must use the same string.
        trackState("/how-old-is-my-battery?/")
    }

    fun trackStandardAlignmentScreenState() {
        trackState("/standard-alignment/")
    }

    fun trackThreeYearAlignmentScreenState() {
        trackState("/three-year-alignment/")
    }

    fun trackLifetimeAlignmentScreenState() {
        trackState("/lifetime-alignment/")
    }

    fun trackEditYMMInfoScreenState() {
        trackState("/edit-vehicle-ymm/")
    }

    fun trackUpdateMileageScreenState() {
        trackState("/update-mileage/")
    }

    // region actions

    fun trackAddVehicleAction(vehicleYear: String, vehicleMake: String, vehicleModel: String, vehicleSubModel: String) {
        // The screen key is fixed to /add-a-vehicle/, the same path trackAddVehicleScreenState
        // sends. The four vehicle fields are passed through unchecked, so empty strings are sent
        // as they are.
        trackAction(
            "bsro.vehicle.add", mutableMapOf(
                Pair("bsro.vehicle.year", vehicleYear),
                Pair("bsro.vehicle.make", vehicleMake),
                Pair("bsro.vehicle.model", vehicleModel),
                Pair("bsro.vehicle.subModel", vehicleSubModel),
                Pair("bsro.app.screen", "/add-a-vehicle/")
            )
        )
    }

    /**
     * Shared body of the two maintenance actions: the caller picks the type label, and the screen
     * is fixed to /scheduled-maintenance/, the same screen the milestone and periodic appointment
     * entry points report.
     */
    private fun trackMaintenanceAction(
        type: String,
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String
    ) {
        trackAction(
            "bsro.vehicle.maintenance", mutableMapOf(
                Pair("bsro.maintenance.type", type),
                Pair("bsro.vehicle.year", vehicleYear),
                Pair("bsro.vehicle.make", vehicleMake),
                Pair("bsro.vehicle.model", vehicleModel),
                Pair("bsro.vehicle.subModel", vehicleSubModel),
                Pair("bsro.app.screen", "/scheduled-maintenance/")
            )
        )
    }

    fun trackMaintenanceMilestoneAction(
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String
    ) {
        // For example, a 2019 vehicle yields event bsro.vehicle.maintenance with
        // bsro.maintenance.type=Milestone and bsro.vehicle.year=2019.
        trackMaintenanceAction(
            "Milestone",
            vehicleYear,
            vehicleMake,
            vehicleModel,
            vehicleSubModel
        )
    }

    fun trackPeriodicMaintenanceAction(
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String
    ) {
        // Same event and keys as the milestone action; only the type value Periodic tells them
        // apart.
        trackMaintenanceAction(
            "Periodic",
            vehicleYear,
            vehicleMake,
            vehicleModel,
            vehicleSubModel
        )
    }

    /**
     * Every appointment entry-point method sends the event bsro.appointment.cta and differs only
     * in screen and category. This one pairs /vehicle-detail/ with Regular Service.
     */
    fun trackGetServiceAppointmentFlowEntryPointAction() {
        trackAction(
            "bsro.appointment.cta", mutableMapOf(
                Pair("bsro.app.screen", "/vehicle-detail/"),
                Pair(
                    "bsro.cta.category",
                    "Regular Service"
                )
            )
        )
    }

    /**
     * Shares the Maintenance Milestone category with
     * trackMaintenanceMilestoneAppointmentFlowEntryPointAction, so only the /my-garage/ screen
     * value separates the two.
     */
    fun trackScheduleNextMaintenanceAppointmentFlowEntryPointAction() {
        trackAction(
            "bsro.appointment.cta", mutableMapOf(
                Pair("bsro.app.screen", "/my-garage/"),
                Pair(
                    "bsro.cta.category",
                    "Maintenance Milestone"
                )
            )
        )
    }

    fun trackMaintenanceMilestoneAppointmentFlowEntryPointAction() {
        trackAction(
            "bsro.appointment.cta", mutableMapOf(
                Pair("bsro.app.screen", "/scheduled-maintenance/"),
                Pair(
                    "bsro.cta.category",
                    "Maintenance Milestone"
                )
            )
        )
    }

    fun trackPeriodicMaintenanceAppointmentFlowEntryPointAction() {
        trackAction(
            "bsro.appointment.cta", mutableMapOf(
                Pair("bsro.app.screen", "/scheduled-maintenance/"),
                Pair(
                    "bsro.cta.category",
                    "Periodic Maintenance"
                )
            )
        )
    }

    /**
     * Uses /battery-lifecycle/, the same screen trackHowOldIsMyBatteryAction reports.
     */
    fun trackReplaceMyBatteryAppointmentFlowEntryPointAction() {
        trackAction(
            "bsro.appointment.cta", mutableMapOf(
                Pair("bsro.app.screen", "/battery-lifecycle/"),
                Pair("bsro.cta.category", "Battery")
            )
        )
    }

    /**
     * Tire and battery shopping both start from /vehicle-detail/, so the category alone separates
     * them.
     */
    fun trackShopTiresAppointmentFlowEntryPointAction() {
        trackAction(
            "bsro.appointment.cta", mutableMapOf(
                Pair("bsro.app.screen", "/vehicle-detail/"),
                Pair(
                    "bsro.cta.category",
                    "Tire Shopping"
                )
            )
        )
    }

    fun trackShopBatteryAppointmentFlowEntryPointAction() {
        trackAction(
            "bsro.appointment.cta", mutableMapOf(
                Pair("bsro.app.screen", "/vehicle-detail/"),
                Pair(
                    "bsro.cta.category",
                    "Battery Shopping"
                )
            )
        )
    }

    /**
     * The category is derived from the enum. For example, AlignmentOption.THREE_YEAR sends "Three
     * Year Alignment" under the /wheel-alignment/ screen.
     */
    fun trackWheelAlignmentAppointmentFlowEntryPointAction(wheelAlignment: AlignmentOption) {
        trackAction(
            "bsro.appointment.cta", mutableMapOf(
                Pair(
                    "bsro.app.screen",
                    "/wheel-alignment/"
                ),
                Pair(
                    "bsro.cta.category",
                    mapWheelAlignmentNameToServiceSelected(wheelAlignment)
                )
            )
        )
    }

    private fun mapWheelAlignmentNameToServiceSelected(wheelAlignment: AlignmentOption): String {
        // The when has no else branch and is used as a return value, so it must cover every
        // AlignmentOption constant. Adding a constant to the enum stops this from compiling until
        // a label is added here.
        return when (wheelAlignment) {
            AlignmentOption.STANDARD -> "Standard Alignment"
            AlignmentOption.THREE_YEAR -> "Three Year Alignment"
            AlignmentOption.LIFETIME -> "Lifetime Alignment"
        }
    }

    // endregion actions

    fun trackVehicleDetailsAction(
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String
    ) {
        // Sends the screen and four vehicle fields under event bsro.vehicle.detail. The keys match
        // trackEditVehicleAction, so only the event name tells the two apart.
        trackAction(
            "bsro.vehicle.detail", mutableMapOf(
                Pair("bsro.app.screen", "/vehicle-detail/"),
                Pair("bsro.vehicle.year", vehicleYear),
                Pair("bsro.vehicle.make", vehicleMake),
                Pair("bsro.vehicle.model", vehicleModel),
                Pair("bsro.vehicle.subModel", vehicleSubModel)
            )
        )
    }

    fun trackEditVehicleAction(
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String
    ) {
        // Same five keys and screen as trackVehicleDetailsAction, sent under event
        // bsro.vehicle.edit.
        trackAction(
            "bsro.vehicle.edit", mutableMapOf(
                Pair("bsro.app.screen", "/vehicle-detail/"),
                Pair("bsro.vehicle.year", vehicleYear),
                Pair("bsro.vehicle.make", vehicleMake),
                Pair("bsro.vehicle.model", vehicleModel),
                Pair("bsro.vehicle.subModel", vehicleSubModel)
            )
        )
    }

    /**
     * Sends only the screen key, with no vehicle fields, so the event cannot be tied to a
     * particular vehicle.
     */
    fun trackServiceHistoryAction() {
        trackAction(
            "bsro.appointment.service.history", mutableMapOf(
                Pair("bsro.app.screen", "/service-history/")
            )
        )
    }

    fun trackRecommendedTirePressureAction() {
        trackAction(
            "bsro.appointment.recommendedTps", mutableMapOf(
                Pair("bsro.app.screen", "/wheel-alignment/")
            )
        )
    }

    fun trackHowOldIsMyBatteryAction() {
        trackAction(
            "bsro.service.howOldIsMyBattery", mutableMapOf(
                Pair("bsro.app.screen", "/battery-lifecycle/")
            )
        )
    }

    /**
     * Unlike the other methods, the screen value comes from the caller, so the add-vehicle button
     * can be reported from any screen. The string is passed on unchanged, with no check for empty
     * input.
     */
    fun trackAddVehicleCta(screenName: String) {
        trackAction(
            "bsro.vehicle.add.cta",
            mutableMapOf(Pair("bsro.app.screen", screenName))
        )
    }

    /**
     * Cancel and back both report the /add-a-vehicle/ screen; only the event suffix differs.
     */
    fun trackAddVehicleCancel() {
        trackAction(
            "bsro.vehicle.add.cancel",
            mutableMapOf(Pair("bsro.app.screen", "/add-a-vehicle/"))
        )
    }

    fun trackAddVehicleBack() {
        trackAction(
            "bsro.vehicle.add.back",
            mutableMapOf(Pair("bsro.app.screen", "/add-a-vehicle/"))
        )
    }
}
