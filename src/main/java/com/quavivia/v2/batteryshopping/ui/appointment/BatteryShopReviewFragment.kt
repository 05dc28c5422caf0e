/*
 * Adapts the shared appointment review screen to the battery-shop flow, using the same graph id,
 * analytics injection and cancel handling as the other battery-shop steps. Its next step opens the
 * appointment confirmation screen and passes on how long the selected services take.
 */
package com.quavivia.v2.batteryshopping.ui.appointment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.analytics.BatteryShopAnalytics
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.review.AppointmentReviewFragment
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class BatteryShopReviewFragment : AppointmentReviewFragment() {

    override fun getNavGraphId(): Int = R.id.vehicle_battery_shop_graph

    @Inject
    lateinit var batteryShopAnalytics: BatteryShopAnalytics

    override fun onCancelClicked(screenName: String) {
        batteryShopAnalytics.trackCancelScheduleAppointment(screenName)
        // The inclusive pop clears every destination of the battery-shop graph, so cancelling
        // leaves the flow entirely.
        findNavController().popBackStack(R.id.vehicle_battery_shop_graph, true)
    }

    /**
     * The application must implement BsroComponentProvider. If it does not, or if activity is
     * null, the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    /**
     * Only appointmentItem.selectedServicesDuration is passed on. The confirmation action also
     * accepts null for this value.
     */
    override fun navigateToNextStep(appointmentItem: AppointmentItem) {
        findNavController().navigate(
            BatteryShopReviewFragmentDirections
                .actionBatteryShopReviewFragmentToAppointmentConfirmationFragment(appointmentItem.selectedServicesDuration)
        )
    }
}
