/*
 * Runs a multi-screen booking flow inside one navigation host and receives the callbacks of every
 * screen it shows. onCreate installs the navigation graph with the launch extras, injects
 * dependencies, builds the ScheduleAppointmentViewModel and, when a vehicle id was passed, asks it
 * to fetch that vehicle. The screen callbacks then do one of three things: move forward in the
 * graph, pop back to an earlier screen for editing, or close the activity. Cancelling records an
 * analytics event. Finishing the flow or completing payment starts an in-app review.
 */
package com.quavivia.v2.tireshopping.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationFragment
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment
import com.quavivia.v2.appointments.review.AppointmentReviewFragment
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.inappreviews.InAppsReviewHelper
import com.quavivia.v2.tireshopping.ui.confirmation.TireShoppingOrderConfirmationFragment
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment
import com.quavivia.v2.tireshopping.ui.selectservices.TireShoppingSelectServiceFragmentDirections
import javax.inject.Inject

class TireShoppingActivity :
    BaseNavigationActivity(),
    SelectServiceFragment.OnInteractionListener,
    AppointmentContactInformationFragment.OnInteractionListener,
    TireShoppingSelectDateTimeFragment.OnInteractionListener,
    AppointmentReviewFragment.OnInteractionListener,
    AppointmentConfirmationFragment.OnInteractionListener,
    TireShoppingOrderConfirmationFragment.OnInteractionListener {

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    @Inject
    lateinit var inAppReviewsHelper: InAppsReviewHelper

    private lateinit var scheduleAppointmentViewModel: ScheduleAppointmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The graph gets intent.extras as its start arguments, so the first destination sees the
        // same keys that TireShoppingActivityArgs reads below.
        findNavController(R.id.navHostFragment).setGraph(R.navigation.tire_shopping_navigation_graph, intent.extras)

        (application as BsroComponentProvider).bsroComponent.inject(this)

        // This must come after the inject call above, because appointmentViewModelFactory is
        // lateinit and reading it earlier throws UninitializedPropertyAccessException. Scoping the
        // provider to this activity keeps the same instance across configuration changes.
        scheduleAppointmentViewModel = ViewModelProvider(this, appointmentViewModelFactory)[ScheduleAppointmentViewModel::class.java]

        // An empty Bundle stands in when the activity starts without extras, so vehicleId comes
        // back null and no fetch is made.
        val safeArgs = TireShoppingActivityArgs.fromBundle(intent.extras ?: Bundle())
        safeArgs.vehicleId?.let { vehicleId -> scheduleAppointmentViewModel.fetchVehicle(vehicleId) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The flow ends only when FirestoneDirectActivity returns RESULT_OK under its own request
        // code. A cancelled result, or any other request code, leaves the user on the current
        // screen.
        if (resultCode == Activity.RESULT_OK && requestCode == FirestoneDirectActivity.REQUEST_CODE_FSD) {
            finish()
        }
    }

    /**
     * The action is resolved from the current destination, so Navigation throws
     * IllegalArgumentException if the select-service screen is not the one showing.
     */
    override fun onServiceInfoClicked(serviceItem: ServiceItem) {
        findNavController(R.id.navHostFragment).navigate(
            TireShoppingSelectServiceFragmentDirections.actionServiceDetail(serviceItem)
        )
    }

    override fun onOfferInfoClicked(offerId: String) {
    }

    /**
     * The screen name is recorded before finish(), which closes the whole flow rather than only
     * the current screen.
     */
    override fun onCancelCtaClicked(screenName: String) {
        tireShoppingAnalytics.trackCancelScheduleAppointment(screenName)
        finish()
    }

    /**
     * Each edit action pops with inclusive set to false, so the target screen stays and becomes
     * visible and everything above it is discarded. If the target is not on the back stack,
     * popBackStack returns false and nothing changes.
     */
    override fun onEditServicesCtaClicked() {
        findNavController(R.id.navHostFragment).popBackStack(R.id.selectServiceFragment, false)
    }

    override fun onEditStoreDateTimeCtaClicked() {
        findNavController(R.id.navHostFragment).popBackStack(R.id.tireShoppingSelectDateTimeFragment, false)
    }

    override fun onEditContactInfoCtaClicked() {
        findNavController(R.id.navHostFragment).popBackStack(R.id.appointmentContactInformationFragment, false)
    }

    override fun onSelectedServicesConfirmed() { /* no-op */ }
    override fun onAppointmentConfirmed() { /* no-op */ }
    override fun onContactInformationConfirmed() { /* no-op */ }
    override fun onNavigateToModifiedAppointmentReview(){ /* no-op */ }

    /**
     * The review prompt is started while the activity still exists, then the flow closes.
     */
    override fun onAppointmentFlowFinished() {
        inAppReviewsHelper.startInAppReview(this)
        finish()
    }

    /**
     * Unlike onAppointmentFlowFinished, this only starts the review and leaves the activity open.
     */
    override fun onPaymentCompleted() {
        inAppReviewsHelper.startInAppReview(this)
    }
}
