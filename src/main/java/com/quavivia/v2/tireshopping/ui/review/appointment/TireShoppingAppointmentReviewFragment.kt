/*
 * Specializes the shared appointment review screen for the tire-shopping flow. It injects its
 * analytics dependency when it is created, and on cancel it leaves the whole tire-shopping graph.
 * On confirmation it navigates to the confirmed screen with the services duration, then sends a
 * confirm event built from the shared view model's tire, cart and appointment data.
 */
package com.quavivia.v2.tireshopping.ui.review.appointment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.review.AppointmentReviewFragment
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class TireShoppingAppointmentReviewFragment : AppointmentReviewFragment() {

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    /**
     * Injection runs after super.onCreate, so tireShoppingAnalytics can be read only from this
     * point on; any earlier access throws UninitializedPropertyAccessException. The cast requires
     * the application to implement BsroComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(
            this
        )
    }

    override fun onCancelClicked(screenName: String) {
        tireShoppingAnalytics.trackCancelScheduleAppointment(screenName)
        // Passing true also pops the tire_shopping_navigation destination itself, so the user
        // leaves the entire tire-shopping flow rather than only this screen.
        findNavController().popBackStack(R.id.tire_shopping_navigation, true)
    }

    override fun getNavGraphId(): Int = R.id.tire_shopping_navigation

    override fun navigateToNextStep(appointmentItem: AppointmentItem) {
        findNavController().navigate(
            TireShoppingAppointmentReviewFragmentDirections.actionAppointmentConfirmed(
                appointmentItem.selectedServicesDuration
            )
        )
        // Runs after navigate and reads the view model's current LiveData values; any of them that
        // are still null at this moment are handled inside.
        trackTireShoppingConfirmAction()
    }

    private fun trackTireShoppingConfirmAction() {
        val tireItem = scheduleAppointmentViewModel.getTireItemLiveData().value
        val tireShoppingDataItem = scheduleAppointmentViewModel.getTireShoppingDataItemLiveData().value
        val appointmentItem = scheduleAppointmentViewModel.getAppointmentItemLiveData().value
        // The confirm event is sent only when both the tire and the cart data are present. The
        // phone number may still be null.
        if (tireItem != null && tireShoppingDataItem != null) {
            tireShoppingAnalytics.trackTireShoppingConfirmAction(
                "/select-services/",
                "${tireItem.articleId}",
                tireItem.name,
                tireShoppingDataItem.cartDataItem.totalTiresQuantity,
                tireShoppingDataItem.cartDataItem.totalPriceWithTax.formattedValue,
                false,
                appointmentItem?.contactInformationItem?.phoneNumber,
                tireShoppingDataItem.cartDataItem.tiresInformation
            )
        }
    }
}
