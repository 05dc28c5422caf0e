/*
 * Reuses the tire-shopping date-and-time picker for battery appointments and overrides only what
 * differs. It points at the battery-shop graph, injects battery-shop analytics in onCreate, and
 * closes the whole graph on cancel. Its next step opens the battery-shop contact-information
 * screen.
 */
package com.quavivia.v2.batteryshopping.ui.appointment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.analytics.BatteryShopAnalytics
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment
import javax.inject.Inject

class BatteryShopSelectDateTimeFragment : TireShoppingSelectDateTimeFragment() {
    @Inject
    lateinit var batteryShopAnalytics: BatteryShopAnalytics

    override fun getNavGraphId(): Int = R.id.vehicle_battery_shop_graph

    override fun onCancelClicked(screenName: String) {
        batteryShopAnalytics.trackCancelScheduleAppointment(screenName)
        findNavController().popBackStack(R.id.vehicle_battery_shop_graph, true)
    }

    /**
     * The cast needs a non-null activity whose application implements BsroComponentProvider;
     * otherwise it throws. batteryShopAnalytics stays uninitialized until this line runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun navigateToNextStep() {
        // The loader is dismissed before navigating. The contact-info event is recorded afterward,
        // using the view model's serviceType.
        dismissLoader()
        findNavController()
            .navigate(BatteryShopSelectDateTimeFragmentDirections.actionBatteryShopSelectDateTimeFragmentToBatteryShopContactInformationFragment())
        appointmentAnalytics.trackContactInfoAction(scheduleAppointmentViewModel.serviceType)
    }
}
