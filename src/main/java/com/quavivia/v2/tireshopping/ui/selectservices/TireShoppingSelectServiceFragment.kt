/*
 * Adapts the shared appointment service-selection screen to the tire shopping flow. onCreate
 * injects dependencies through the application's component and tags the shared schedule view model
 * with the service type, so it has to finish before analytics or that view model is used. After
 * the base class reports that services are fetched, an optional tire quote from the navigation
 * arguments pre-selects a service and is passed on as comments. Moving forward navigates to
 * date-time selection and then logs an analytics event built from the cart data held in the
 * schedule view model.
 */
package com.quavivia.v2.tireshopping.ui.selectservices

import android.app.Application
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.tireshopping.model.TireShoppingDataItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import javax.inject.Inject

class TireShoppingSelectServiceFragment : SelectServiceFragment() {

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    private val navArgs by navArgs<TireShoppingSelectServiceFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        scheduleAppointmentViewModel.serviceType = "Tire Shopping"
    }

    override fun onCancelClicked(screenName: String) {
        tireShoppingAnalytics.trackCancelScheduleAppointment(screenName)
        // Inclusive popping removes the whole tire shopping graph from the back stack, not only
        // this screen, which leaves the flow entirely.
        findNavController().popBackStack(R.id.tire_shopping_navigation, true)
    }

    override fun onServicesFetched() {
        super.onServicesFetched()
        // When a tire quote was passed in, pre-select the tire service and attach the quote as comments.
        navArgs.tireQuoteInfo?.let {
            selectServiceViewModel.preSelectService("2745")
            selectServiceViewModel.tireShoppingComments(it)
        }
    }

    override fun navigateToNextStep() {
        findNavController().navigate(R.id.actionSelectDateTime)
        trackTimeSelectorAction()
    }

    override fun navigateToModifiedAppointmentReview() {
        findNavController().navigate(R.id.actionGoToStateInspectionAppointmentReview)
    }

    private fun trackTimeSelectorAction() {
        // Both values are read as they stand at this moment. The event is sent only when the tire
        // item and the cart data are both present; otherwise nothing is logged.
        val tireItem: TireItem? = scheduleAppointmentViewModel.getTireItemLiveData().value
        val tireShoppingDataItem: TireShoppingDataItem? =
            scheduleAppointmentViewModel.getTireShoppingDataItemLiveData().value
        if (tireItem != null && tireShoppingDataItem != null)
            tireShoppingAnalytics.trackTireShoppingTimeSelectorAction(
                "/select-services/",
                tireItem.articleId.toString(),
                tireItem.name,
                tireShoppingDataItem.cartDataItem.totalTiresQuantity,
                tireShoppingDataItem.cartDataItem.totalPriceWithTax.formattedValue,
                false
            )
    }

    /**
     * Returns the tire shopping graph id that the base class asks for.
     */
    override fun getNavGraphId() = R.id.tire_shopping_navigation

}
