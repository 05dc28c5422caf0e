/*
 * Adapts the shared service-selection screen to the battery-shopping appointment flow. onCreate
 * injects dependencies and stamps the shared appointment view model with a fixed service type.
 * After services load, the battery service is preselected from the comment passed in the
 * navigation arguments. Cancel leaves the whole battery-shop graph, and the next step moves to
 * date/time selection and logs the service type.
 */
package com.quavivia.v2.batteryshopping.ui.appointment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.R
import com.quavivia.v2.analytics.BatteryShopAnalytics
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class BatteryShopSelectServiceFragment : SelectServiceFragment() {

    @Inject
    lateinit var batteryShopAnalytics: BatteryShopAnalytics

    private val navArgs: BatteryShopSelectServiceFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        scheduleAppointmentViewModel.serviceType = "Battery Shopping"
    }

    override fun onServicesFetched() {
        // The base implementation runs first so the service list exists before a battery item is
        // preselected from it.
        super.onServicesFetched()
        // Reading navArgs throws IllegalArgumentException if batteryShopComment was not supplied
        // (see fromBundle).
        selectServiceViewModel.preSelectBatteryService(navArgs.batteryShopComment)
    }

    override fun onCancelClicked(screenName: String) {
        batteryShopAnalytics.trackCancelScheduleAppointment(screenName)
        // Passing inclusive=true also pops the graph's own entry, so the user exits the flow
        // rather than landing on its start screen.
        findNavController().popBackStack(R.id.vehicle_battery_shop_graph, true)
    }

    override fun navigateToNextStep() {
        val navDirections =
            BatteryShopSelectServiceFragmentDirections.actionBatteryShopSelectServiceFragmentToBatteryShopSelectDateTimeFragment()
        findNavController().navigate(navDirections)
        // This logs "Battery Shopping", the value set in onCreate.
        appointmentAnalytics.trackTimeSelectAction(scheduleAppointmentViewModel.serviceType)
    }

    override fun getNavGraphId(): Int = R.id.vehicle_battery_shop_graph
}
