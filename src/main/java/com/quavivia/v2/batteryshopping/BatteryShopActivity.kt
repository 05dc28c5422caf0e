/*
 * Runs the battery-shop appointment flow inside a navigation host and serves as the one listener
 * for the service, date/time, contact, review and confirmation fragments. onCreate sets the graph
 * from the intent extras, injects dependencies, then builds the activity-scoped
 * ScheduleAppointmentViewModel and asks it to fetch the vehicle named by the vehicleId argument.
 * Edit callbacks pop back to the matching step, and service info navigates forward to a detail
 * screen. Cancel and flow-finished callbacks close the activity, while the remaining callbacks do
 * nothing here.
 */
package com.quavivia.v2.batteryshopping

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R
import com.quavivia.v2.analytics.BatteryShopAnalytics
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationFragment
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment
import com.quavivia.v2.appointments.review.AppointmentReviewFragment
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeFragment
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment
import com.quavivia.v2.batteryshopping.ui.appointment.BatteryShopSelectServiceFragmentDirections
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment
import javax.inject.Inject

class BatteryShopActivity :
    BaseNavigationActivity(),
    SelectServiceFragment.OnInteractionListener,
    AppointmentContactInformationFragment.OnInteractionListener,
    AppointmentSelectDateTimeFragment.OnInteractionListener,
    AppointmentReviewFragment.OnInteractionListener,
    AppointmentConfirmationFragment.OnInteractionListener,
    TireShoppingSelectDateTimeFragment.OnInteractionListener {

    /**
     * Set by the inject call in onCreate, which must run before the factory is read when the view
     * model is built.
     */
    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    @Inject
    lateinit var batteryShopAnalytics: BatteryShopAnalytics

    private lateinit var scheduleAppointmentViewModel: ScheduleAppointmentViewModel

    /**
     * Read lazily from the intent extras on first access in onCreate; fromBundle throws
     * IllegalArgumentException if vehicleId is missing or null.
     */
    private val args: BatteryShopActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController = this.findNavController(R.id.navHostFragment)
        // Passing intent.extras gives the graph's start destination the same arguments the
        // activity received, vehicleId included.
        navController.setGraph(R.navigation.vehicle_battery_shop_graph, intent.extras)

        (application as BsroComponentProvider).bsroComponent.inject(this)

        // Scoped to this activity, so the provider returns the same instance after a configuration
        // change, but fetchVehicle still runs again on each onCreate.
        scheduleAppointmentViewModel = ViewModelProvider(this, appointmentViewModelFactory)
            .get(ScheduleAppointmentViewModel::class.java)
        scheduleAppointmentViewModel.fetchVehicle(
            vehicleId = args.vehicleId
        )
    }

    override fun onStoreMapClicked(storeItem: StoreItem) = Unit

    override fun onAppointmentConfirmed() = Unit

    override fun onEditServicesCtaClicked() {
        val navController = this.findNavController(R.id.navHostFragment)
        // With inclusive false, the service selection screen stays on top; if it is not on the
        // back stack, popBackStack returns false and nothing changes.
        navController.popBackStack(R.id.batteryShopSelectServiceFragment, false)
    }

    override fun onSelectedServicesConfirmed() = Unit

    override fun onServiceInfoClicked(serviceItem: ServiceItem) {
        val navHostFragment = findNavController(R.id.navHostFragment)
        // The directions class supplies the action from the select-service destination, carrying
        // the tapped item as its argument.
        navHostFragment.navigate(
            BatteryShopSelectServiceFragmentDirections
                .actionBatteryShopSelectServiceFragmentToServiceDetailFragment(serviceItem)
        )
    }

    override fun onEditStoreDateTimeCtaClicked() {
        val navHostFragment = findNavController(R.id.navHostFragment)
        // Pops back to the date/time step without removing it, discarding the screens pushed after
        // it.
        navHostFragment.popBackStack(R.id.batteryShopSelectDateTimeFragment, false)
    }

    override fun onDateAndTimeScheduleConfirmed() = Unit

    override fun onEditContactInfoCtaClicked() {
        val navHostFragment = findNavController(R.id.navHostFragment)
        navHostFragment.popBackStack(R.id.batteryShopContactInformationFragment, false)
    }

    override fun onContactInformationConfirmed() = Unit

    override fun onChangeStoreButtonClicked() = Unit

    override fun onNavigateToModifiedAppointmentReview() = Unit

    override fun onOfferInfoClicked(offerId: String) {
    }

    /**
     * The cancel is recorded under the calling screen's name before the activity closes.
     */
    override fun onCancelCtaClicked(screenName: String) {
        batteryShopAnalytics.trackCancelScheduleAppointment(screenName)
        finish()
    }

    override fun onAppointmentFlowFinished() {
        finish()
    }
}
