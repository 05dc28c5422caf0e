/*
 * Runs a multi-step appointment booking flow as a series of fragments inside one activity, with
 * the booking state held in a ScheduleAppointmentViewModel. onCreate reads the extras written by
 * the companion factories, gives the store, vehicle and service type to the view model, and picks
 * the first screen. Each fragment reports progress through a listener callback, and the activity
 * answers by swapping in the next step, passing a screen name that the edit callbacks later hand
 * to popBackStack. Store choice goes out to the store locator and comes back through
 * onActivityResult into the view model. Confirmation clears the back stack, and both finishing and
 * cancelling return RESULT_OK.
 */
package com.quavivia.v2.appointments.schedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.BaseActivity
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationFragment
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.review.AppointmentReviewFragment
import com.quavivia.v2.appointments.review.StateInspectionAppointmentReviewFragment
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeFragment
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectStoreDateTimeEmptyStateFragment
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectStoreDateTimeFragment
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment
import com.quavivia.v2.appointments.selectvehicle.AppointmentSelectVehicleFragment
import com.quavivia.v2.appointments.servicedetail.ServiceDetailFragment
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.inappreviews.InAppsReviewHelper
import com.quavivia.v2.promotions.ui.offers.details.OfferDetailsFragment
import com.quavivia.v2.stores.StoreDetailActivity
import com.quavivia.v2.stores.StoreLocatorActivity
import com.quavivia.v2.stores.StoreLocatorActivity.Companion.StoreLocatorCase.SELECT_STORE_FOR_APPOINTMENT
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.details.wheel_alignment.AlignmentOption
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import javax.inject.Inject

class ScheduleAppointmentActivity : BaseActivity(),
    AppointmentSelectVehicleFragment.OnInteractionListener,
    SelectServiceFragment.OnInteractionListener, AppointmentContactInformationFragment.OnInteractionListener,
    AppointmentSelectDateTimeFragment.OnInteractionListener,
    AppointmentSelectStoreDateTimeFragment.OnInteractionListener, AppointmentReviewFragment.OnInteractionListener,
    AppointmentConfirmationFragment.OnInteractionListener, AppointmentSelectStoreDateTimeEmptyStateFragment.OnInteractionListener {

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    @Inject
    lateinit var inAppReviewsHelper: InAppsReviewHelper

    private lateinit var scheduleAppointmentViewModel: ScheduleAppointmentViewModel

    /**
     * Kept after onCreate so that onSelectedVehicleConfirmed can build the service screen with the
     * same offer ids when the flow had to start at vehicle selection.
     */
    private var offersIds: Array<String>? = null

    /**
     * Null unless the activity was started through newInstanceFromRecommendedServices; it is read
     * again in onContactInformationConfirmed for the review screen.
     */
    private var selectedDeclinedJobs: SelectedDeclinedJobsInfoItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as BsroComponentProvider).bsroComponent.inject(this)
        // The provider is scoped to this activity, so the same view model instance is returned
        // after a configuration change.
        val appointmentsViewModelProvider = ViewModelProvider(this, appointmentViewModelFactory)
        scheduleAppointmentViewModel = appointmentsViewModelProvider.get(ScheduleAppointmentViewModel::class.java)

        val selectedSchedulVehicle = intent.getSerializableExtra(EXTRA_VEHICLE) as VehicleItem?
        val selectedStore = intent.getSerializableExtra(EXTRA_STORE) as StoreItem?
        offersIds = intent.getStringArrayExtra(EXTRA_OFFERS_IDS)

        val preSelectedServices =
            intent.getParcelableExtra<VehicleMaintenanceMilestoneItem>(EXTRA_MAINTENANCE_MILESTONE_SERVICE)
        val preSelectedPeriodicMaintenanceServices =
            intent.getParcelableExtra<VehiclePeriodicMaintenanceItem>(EXTRA_PERIODIC_MAINTENANCE_SERVICE)
        // A missing comments extra becomes an empty string, so the milestone and periodic
        // factories below always get a non-null value.
        val comments = intent.getStringExtra(EXTRA_COMMENTS) ?: ""
        val isBatteryShop = intent.getBooleanExtra(EXTRA_IS_BATTERY_SHOP, false)
        val wheelAlignmentComments = intent.getStringExtra(EXTRA_WHEEL_ALIGNMENT_COMMENTS)
        selectedDeclinedJobs = intent.getParcelableExtra(EXTRA_DECLINED_JOBS)

        // The store is set only when one was passed; the factory that takes just a store and the
        // wheel-alignment factory are the ones that write it, and the latter may write null.
        if (selectedStore != null) {
            scheduleAppointmentViewModel.setStore(selectedStore)
        }

        val serviceType = intent.getStringExtra(EXTRA_SERVICE_TYPE)
        // Factories that write no service type, such as the vehicle-only and store-only ones, fall
        // back to "Regular Service" here.
        scheduleAppointmentViewModel.serviceType = serviceType ?: "Regular Service"

        // With a vehicle, the first matching extra decides the service screen, checked in this
        // order: milestone, periodic maintenance, battery shop, wheel alignment, declined jobs,
        // and finally the plain screen with offer ids. For example, newInstanceFromWheelAlignment
        // writes a vehicle and comments but no milestone, periodic or battery extras, so it
        // reaches the wheel-alignment branch.
        if (selectedSchedulVehicle != null) {
            scheduleAppointmentViewModel.setVehicle(selectedSchedulVehicle)
            if (preSelectedServices != null) {
                addFragment(
                    SelectServiceFragment.newInstancePreSelectedMaintenanceMilestoneServices(
                        preSelectedServices,
                        comments
                    )
                )
            } else if (preSelectedPeriodicMaintenanceServices != null) {
                addFragment(
                    SelectServiceFragment.newInstancePreSelectedPeriodicMaintenanceServices(
                        preSelectedPeriodicMaintenanceServices,
                        comments
                    )
                )
            } else if (isBatteryShop) {
                addFragment(SelectServiceFragment.newInstanceBatteryShop())
            } else if (wheelAlignmentComments != null) {
                addFragment(SelectServiceFragment.newInstanceWheelAlignment(wheelAlignmentComments))
            } else if (selectedDeclinedJobs != null) {
                // The !! is needed because selectedDeclinedJobs is a mutable property, so Kotlin
                // cannot smart-cast it after the null check just above.
                addFragment(SelectServiceFragment.newInstanceRecommendedServices(selectedDeclinedJobs!!))
            } else {
                addFragment(SelectServiceFragment.newInstance(offersIds))
            }


        } else {
            // Without a vehicle, for example after the store-only or offers factories, the flow
            // starts at vehicle selection, and onSelectedVehicleConfirmed later moves it on to
            // service selection.
            addFragment(AppointmentSelectVehicleFragment.newInstance())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match, so a locator closed without a choice
        // leaves the current store unchanged.
        if (requestCode == REQUEST_CODE_SELECT_STORE && resultCode == Activity.RESULT_OK) {
            val selectedStore = data?.getSerializableExtra(SELECTED_STORE) as StoreItem
            scheduleAppointmentViewModel.setStore(selectedStore)
        }
    }

    /**
     * Shared by the select-store and change-store buttons; the chosen store comes back through
     * onActivityResult under REQUEST_CODE_SELECT_STORE.
     */
    private fun openSelectStoreScreen() {
        startActivityForResult(
            StoreLocatorActivity.newInstance(
                this,
                SELECT_STORE_FOR_APPOINTMENT
            ),
            REQUEST_CODE_SELECT_STORE
        )
    }

    override fun onSelectedVehicleConfirmed() {
        replaceFragment(SelectServiceFragment.newInstance(offersIds))
    }

    override fun onServiceInfoClicked(serviceItem: ServiceItem) {
        replaceFragment(ServiceDetailFragment.newInstance(serviceItem))
    }

    override fun onOfferInfoClicked(offerId: String) {
        replaceFragment(OfferDetailsFragment.newInstance(offerId, true, true))
    }

    override fun onSelectedServicesConfirmed() {
        replaceFragment(AppointmentSelectStoreDateTimeFragment.newInstance(), SELECT_STORE_DATE_TIME_SCREEN)
    }

    override fun onNavigateToModifiedAppointmentReview() {
        // Uses the same screen name as the regular store and date-time step, so
        // onEditServicesCtaClicked targets this screen too when it was the one shown.
        replaceFragment(StateInspectionAppointmentReviewFragment.newInstance(), SELECT_STORE_DATE_TIME_SCREEN)
    }

    override fun onDateAndTimeScheduleConfirmed() {
        replaceFragment(AppointmentContactInformationFragment.newInstance(), ADD_CONTACT_INFORMATION_SCREEN)
    }

    override fun onContactInformationConfirmed() {
        // Passes selectedDeclinedJobs as it is, so the review screen gets null unless the
        // recommended-services entry was used.
        replaceFragment(AppointmentReviewFragment.newInstance(selectedDeclinedJobs), ADD_REVIEW_DETAILS_SCREEN)
    }

    override fun onEditServicesCtaClicked() {
        // Passes the name under which the step after service selection was added, not a name for
        // the service screen itself; the other two edit callbacks follow the same one-step-later
        // pattern.
        popBackStack(SELECT_STORE_DATE_TIME_SCREEN)
    }

    override fun onEditStoreDateTimeCtaClicked() {
        popBackStack(ADD_CONTACT_INFORMATION_SCREEN)
    }

    override fun onEditContactInfoCtaClicked() {
        popBackStack(ADD_REVIEW_DETAILS_SCREEN)
    }

    override fun onStoreMapClicked(storeItem: StoreItem) {
        startActivity(StoreDetailActivity.newInstance(this, storeItem, true))
    }

    override fun onAppointmentConfirmed() {
        // The back stack is cleared before the confirmation screen is added so that the finished
        // booking steps are not kept beneath it.
        clearBackStack()
        addFragment(AppointmentConfirmationFragment.newInstance())
    }

    override fun onAppointmentFlowFinished() {
        // The result is set before finish so that the calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
        // Runs after finish, which only schedules the activity's destruction, so this activity is
        // still passed as the context for the review request.
        inAppReviewsHelper.startInAppReview(this)
    }

    override fun onSelectStoreButtonClicked() {
        openSelectStoreScreen()
    }

    override fun onChangeStoreButtonClicked() {
        openSelectStoreScreen()
    }

    override fun onCancelCtaClicked(screenName: String) {
        appointmentAnalytics.trackCancelScheduleAppointment(screenName)
        // Cancelling also returns RESULT_OK, so the caller cannot tell a cancelled flow from a
        // completed one by result code alone.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * Each extra key must match between the factory that writes it and the onCreate line that
         * reads it; a mismatch reads as null or false and silently changes which first screen is
         * chosen.
         */
        private const val EXTRA_VEHICLE = "vehicleItem"
        private const val EXTRA_STORE = "storeItem"
        private const val EXTRA_OFFERS_IDS = "offersIds"
        private const val EXTRA_MAINTENANCE_MILESTONE_SERVICE = "maintenanceMilestoneServices"
        private const val EXTRA_PERIODIC_MAINTENANCE_SERVICE = "periodicMaintenanceServices"
        private const val EXTRA_COMMENTS = "maintenanceComments"
        private const val EXTRA_SERVICE_TYPE = "serviceType"
        private const val EXTRA_IS_BATTERY_SHOP = "isBatteryShop"
        private const val EXTRA_WHEEL_ALIGNMENT_COMMENTS = "wheelAlignmentOptionComments"
        private const val EXTRA_DECLINED_JOBS = "declinedJobs"
        /**
         * Key under which the store locator's result Intent carries the chosen store.
         */
        private const val SELECTED_STORE = "selectedStore"
        /**
         * These three screen names are passed to replaceFragment and later to popBackStack; a name
         * must match exactly for the edit callbacks to find their screen.
         */
        private const val SELECT_STORE_DATE_TIME_SCREEN = "addSelectStoreDateTimeScreen"
        private const val ADD_CONTACT_INFORMATION_SCREEN = "addContactInformationScreen"
        private const val ADD_REVIEW_DETAILS_SCREEN = "addReviewDetailsScreen"
        /**
         * Checked only in onActivityResult to recognise the store locator's result.
         */
        private const val REQUEST_CODE_SELECT_STORE = 1000

        @JvmStatic
        fun newInstance(context: Context, vehicleItem: VehicleItem): Intent {
            val intent = Intent(context, ScheduleAppointmentActivity::class.java)
            intent.putExtra(EXTRA_VEHICLE, vehicleItem)
            return intent
        }

        @JvmStatic
        fun newInstance(context: Context, offersIds: Array<String>, serviceType: String): Intent {
            val intent = Intent(context, ScheduleAppointmentActivity::class.java)
            intent.putExtra(EXTRA_OFFERS_IDS, offersIds)
            intent.putExtra(EXTRA_SERVICE_TYPE, serviceType)
            return intent
        }

        @JvmStatic
        fun newInstance(context: Context, vehicleItem: VehicleItem, serviceType: String): Intent {
            val intent = Intent(context, ScheduleAppointmentActivity::class.java)
            intent.putExtra(EXTRA_VEHICLE, vehicleItem)
            intent.putExtra(EXTRA_SERVICE_TYPE, serviceType)
            return intent
        }

        @JvmStatic
        fun newInstance(context: Context, storeItem: StoreItem): Intent {
            val intent = Intent(context, ScheduleAppointmentActivity::class.java)
            intent.putExtra(EXTRA_STORE, storeItem)
            return intent
        }

        @JvmStatic
        fun newInstanceForBatteryShop(context: Context, vehicleItem: VehicleItem, serviceType: String): Intent {
            val intent = Intent(context, ScheduleAppointmentActivity::class.java)
            intent.putExtra(EXTRA_VEHICLE, vehicleItem)
            // Only this factory sets the battery-shop flag; onCreate reads it as false when it is
            // missing.
            intent.putExtra(EXTRA_IS_BATTERY_SHOP, true)
            intent.putExtra(EXTRA_SERVICE_TYPE, serviceType)
            return intent
        }

        @JvmStatic
        fun newInstanceFromMaintenanceMilestone(
            context: Context,
            vehicleItem: VehicleItem,
            maintenanceMilestone: VehicleMaintenanceMilestoneItem,
            comments: String,
            serviceType: String
        ): Intent {
            val intent = Intent(context, ScheduleAppointmentActivity::class.java)
            intent.putExtra(EXTRA_VEHICLE, vehicleItem)
            intent.putExtra(EXTRA_MAINTENANCE_MILESTONE_SERVICE, maintenanceMilestone)
            intent.putExtra(EXTRA_COMMENTS, comments)
            intent.putExtra(EXTRA_SERVICE_TYPE, serviceType)
            return intent
        }

        @JvmStatic
        fun newInstanceFromPeriodicMaintenance(
            context: Context,
            vehicleItem: VehicleItem,
            maintenanceMilestone: VehiclePeriodicMaintenanceItem,
            comments: String,
            serviceType: String
        ): Intent {
            val intent = Intent(context, ScheduleAppointmentActivity::class.java)
            intent.putExtra(EXTRA_VEHICLE, vehicleItem)
            intent.putExtra(EXTRA_PERIODIC_MAINTENANCE_SERVICE, maintenanceMilestone)
            intent.putExtra(EXTRA_COMMENTS, comments)
            intent.putExtra(EXTRA_SERVICE_TYPE, serviceType)
            return intent
        }

        @JvmStatic
        fun newInstanceFromWheelAlignment(
            context: Context,
            vehicleItem: VehicleItem,
            storeItem: StoreItem?,
            comments: String,
            alignmentOption: AlignmentOption
        ): Intent {
            val intent = Intent(context, ScheduleAppointmentActivity::class.java)
            intent.putExtra(EXTRA_VEHICLE, vehicleItem)
            // The store may be null; getSerializableExtra then returns null and onCreate skips
            // setStore, leaving store choice to the later screens.
            intent.putExtra(EXTRA_STORE, storeItem)
            intent.putExtra(EXTRA_WHEEL_ALIGNMENT_COMMENTS, comments)
            // The service type comes from the alignment option, so THREE_YEAR arrives in onCreate
            // as "Three Year Alignment" rather than the "Regular Service" default.
            intent.putExtra(EXTRA_SERVICE_TYPE, mapAlignmentOption(alignmentOption))
            return intent
        }

        /**
         * The when has no else branch, so adding a value to AlignmentOption breaks compilation
         * here until it is given a label.
         */
        private fun mapAlignmentOption(alignmentOption: AlignmentOption): String {
            return when (alignmentOption) {
                AlignmentOption.STANDARD -> "Standard Alignment"
                AlignmentOption.THREE_YEAR -> "Three Year Alignment"
                AlignmentOption.LIFETIME -> "Lifetime Alignment"
            }
        }

        @JvmStatic
        fun newInstanceFromRecommendedServices(
            context: Context,
            vehicleItem: VehicleItem,
            declinedJobsInfo: SelectedDeclinedJobsInfoItem
        ): Intent {
            val intent = Intent(context, ScheduleAppointmentActivity::class.java)
            intent.putExtra(EXTRA_DECLINED_JOBS, declinedJobsInfo)
            intent.putExtra(EXTRA_VEHICLE, vehicleItem)
            // A fixed service type is written, and the declined jobs extra sends onCreate to the
            // recommended-services screen unless a higher-priority extra is also present.
            intent.putExtra(EXTRA_SERVICE_TYPE, "Recommended Services")
            return intent
        }
    }
}

/**
 * File-private strings that repeat most of the companion's key and screen-name values; changing
 * one set does not change the other, and FT_ADD_MODIFIED_REVIEW_APPT has no companion counterpart.
 */
private const val ARG_DECLINED_JOBS = "declinedJobs"
private const val ARG_IS_BATTERY_SHOP = "isBatteryShop"
private const val ARG_MAINTENANCE_COMMENTS = "maintenanceComments"
private const val ARG_MAINTENANCE_MILESTONE_SERVICES = "maintenanceMilestoneServices"
private const val ARG_OFFERS_IDS = "offersIds"
private const val ARG_PERIODIC_MAINTENANCE_SERVICES = "periodicMaintenanceServices"
private const val ARG_SERVICE_TYPE = "serviceType"
private const val ARG_STORE_ITEM = "storeItem"
private const val ARG_VEHICLE_ITEM = "vehicleItem"
private const val ARG_WHEEL_ALIGNMENT_OPTION_COMMENTS = "wheelAlignmentOptionComments"
private const val FT_ADD_CONTACT_INFORMATION = "addContactInformationScreen"
private const val FT_ADD_MODIFIED_REVIEW_APPT = "addModifierReviewAppointment"
private const val FT_ADD_REVIEW_DETAILS = "addReviewDetailsScreen"
private const val FT_ADD_SELECT_STORE_DATE_TIME = "addSelectStoreDateTimeScreen"
