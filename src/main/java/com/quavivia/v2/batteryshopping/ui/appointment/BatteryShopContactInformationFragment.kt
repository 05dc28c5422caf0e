/*
 * Adapts the shared appointment contact-information screen to the battery-shop flow. It names the
 * battery-shop graph, injects its own analytics in onCreate, ends the whole flow on cancel, and
 * moves forward to the battery-shop review screen.
 */
package com.quavivia.v2.batteryshopping.ui.appointment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.analytics.BatteryShopAnalytics
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class BatteryShopContactInformationFragment : AppointmentContactInformationFragment() {

    @Inject
    lateinit var batteryShopAnalytics: BatteryShopAnalytics

    override fun getNavGraphId(): Int = R.id.vehicle_battery_shop_graph

    override fun onCancelClicked(screenName: String) {
        batteryShopAnalytics.trackCancelScheduleAppointment(screenName)
        // Because inclusive is true, popBackStack removes vehicle_battery_shop_graph itself along
        // with every destination inside it.
        findNavController().popBackStack(R.id.vehicle_battery_shop_graph, true)
    }

    /**
     * Injection runs after super.onCreate. batteryShopAnalytics is lateinit, so reading it before
     * this call throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun navigateToNextStep() {
        findNavController()
            .navigate(BatteryShopContactInformationFragmentDirections.actionBatteryShopContactInformationFragmentToBatteryShopReviewFragment())
        // The review event is tracked after navigate returns. It uses the serviceType held by the
        // inherited scheduleAppointmentViewModel.
        appointmentAnalytics.trackReviewAppointmentAction(scheduleAppointmentViewModel.serviceType)
    }
}
