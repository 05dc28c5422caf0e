package com.quavivia.v2.vehicle.ui.service.history

import android.os.Bundle
import com.quavivia.v2.BaseActivity
import com.quavivia.v2.R
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.inappreviews.InAppsReviewHelper
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoFragment
import com.quavivia.v2.vehicle.finder.VehicleFinderActivity
import com.quavivia.v2.vehicle.model.ServiceRecordType
import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.AutoRetrieveVehicleServiceRecordsFragment
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeFragment
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleCreateServiceRecordFragment
import com.quavivia.v2.vehicle.ui.service.record.details.FirestoneDirectVehicleServiceRecordDetailsFragment
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsLocalFragment
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsRemoteFragment
import com.quavivia.v2.vehicle.ui.service.record.edit.VehicleEditServiceRecordFragment
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleImportServiceRecordsFragment
import com.quavivia.v2.vehicle.ui.service.record.search.invoice.VehicleSearchServiceRecordsByInvoiceStoreFragment
import com.quavivia.v2.vehicle.ui.service.record.search.phone.VehicleSearchServiceRecordsByPhoneFragment
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsNoMatchingResultsFragment
import com.quavivia.v2.vehicle.ui.service.record.search.results.VehicleSearchServiceRecordsResultsFragment
import javax.inject.Inject

/**
 * Hosts the service history flow. Each fragment reports through its listener, and this activity
 * decides which screen replaces it.
 */
class VehicleServiceHistoryActivity : BaseActivity(),
    VehicleServiceHistoryHomeFragment.OnInteractionListener,
    VehicleCreateServiceRecordFragment.OnInteractionListener,
    VehicleImportServiceRecordsFragment.OnInteractionListener,
    VehicleServiceRecordDetailsLocalFragment.OnInteractionListener,
    VehicleEditServiceRecordFragment.OnInteractionListener,
    VehicleSearchServiceRecordsByPhoneFragment.OnInteractionListener,
    VehicleSearchServiceRecordsByInvoiceStoreFragment.OnInteractionListener,
    VehicleSearchServiceRecordsResultsFragment.OnInteractionListener,
    VehicleSearchServiceRecordsNoMatchingResultsFragment.OnInteractionListener,
    VehicleDetailsManagerGeneralInfoFragment.OnInteractionListener,
    AutoRetrieveVehicleServiceRecordsFragment.OnInteractionListener {

    @Inject
    lateinit var inAppReviewsHelper: InAppsReviewHelper

    private lateinit var vehicleId: String
    private var phoneNumber: String? = null
    private var searchResultsFromNotification = false
    private var searchResultsFromExternalLink = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BsroComponentProvider).bsroComponent.inject(this)
        // A missing extra leaves vehicleId empty rather than unset, so later reads of the lateinit
        // property never throw.
        vehicleId = intent.getStringExtra("vehicleId") ?: ""
        phoneNumber = intent.getStringExtra("phoneNumber")
        searchResultsFromExternalLink =
            intent.getBooleanExtra(ARG_SEARCH_RESULTS_FROM_EXTERNAL_LINK, false)
        // A phone number is only passed when the screen is opened from a notification
        searchResultsFromNotification = phoneNumber != null

        handleIntent()

    }

    private fun handleIntent() {
        // An external link wins over a notification when both flags are set.
        when {
            searchResultsFromExternalLink -> goToAutoRetrieveVehicleServiceRecordsFragmentFromExternalLink()

            searchResultsFromNotification -> goToAutoRetrieveVehicleServiceRecordsFragmentFromNotification()

            else -> addFragment(VehicleServiceHistoryHomeFragment.newInstance(vehicleId))
        }
    }

    override fun onImportServiceRecordsCtaClicked() {
        replaceFragment(VehicleImportServiceRecordsFragment.newInstance())
    }

    override fun onCreateServiceRecordCtaClicked() {
        replaceFragment(VehicleCreateServiceRecordFragment.newInstance(vehicleId))
    }

    override fun onVehicleDeleted() {
    }

    override fun onVehicleServiceRecordClicked(vehicleServiceRecordItem: VehicleServiceRecordItem) {
        when {
            // isLocal is checked before serviceType, so a local record opens local details
            // whatever its type. The local and BSRO branches throw if invoiceId is null. Other
            // types do nothing.
            vehicleServiceRecordItem.isLocal -> replaceFragment(VehicleServiceRecordDetailsLocalFragment.newInstance(
                vehicleServiceRecordItem.invoiceId!!))

            vehicleServiceRecordItem.serviceType == ServiceRecordType.TYPE_BSRO -> replaceFragment(VehicleServiceRecordDetailsRemoteFragment.newInstance(
                vehicleServiceRecordItem.invoiceId!!))

            vehicleServiceRecordItem.serviceType == ServiceRecordType.TYPE_FSD -> replaceFragment(
                FirestoneDirectVehicleServiceRecordDetailsFragment.newInstance(vehicleServiceRecordItem))

            else -> {
                //no op
            }
        }
    }

    override fun onVehicleServiceRecordCreationSuccessful() {
        onBackPressed()

        showConfirmationSnackbar(R.string.vehicle_createServiceRecord_serviceRecordCreated_confirmation_message)
    }

    override fun onVehicleServiceRecordUpdateSuccessful() {
        onBackPressed()
    }

    override fun onSearchByPhoneNumberCtaClicked() {
        // The FT_SEARCH_FOR_RECORDS tag lets onNoMatchingResultsFound pop back to this entry.
        replaceFragment(VehicleSearchServiceRecordsByPhoneFragment.newInstance(vehicleId),
            FT_SEARCH_FOR_RECORDS)
    }

    override fun onSearchByInvoiceStoreNumberCtaClicked() {
        replaceFragment(VehicleSearchServiceRecordsByInvoiceStoreFragment.newInstance(vehicleId),
            FT_SEARCH_FOR_RECORDS)
    }

    override fun onSearchFinished() {
        replaceFragment(VehicleSearchServiceRecordsResultsFragment.newInstance(vehicleId))
    }

    override fun onServiceRecordsAdded() {
        // The search screens are cleared so the home list is not stacked on top of them.
        clearBackStack()

        showConfirmationSnackbar(R.string.vehicle_searchServiceRecords_results_addToServiceHistory_success_message)

        onServiceRecordsAddedAfterAction()
    }

    override fun onNoMatchingResultsFound() {
        // The search screens are popped first, so the no-match screen replaces them. The flag
        // tells it whether the search came from auto-retrieval.
        popBackStack(FT_SEARCH_FOR_RECORDS)
        replaceFragment(VehicleSearchServiceRecordsNoMatchingResultsFragment.newInstance(
            searchResultsFromNotification || searchResultsFromExternalLink))
    }

    override fun onEditButtonClicked(serviceRecordInvoiceId: Int) {
        replaceFragment(VehicleEditServiceRecordFragment.newInstance(serviceRecordInvoiceId))
    }

    override fun onVehicleServiceRecordDeleted() {
        onBackPressed()
    }

    override fun onTryAgainSearchCtaClicked() {
        when {
            searchResultsFromNotification -> {
                // Auto-retrieval restarts on an empty back stack, so repeated tries don't pile up
                // screens.
                clearBackStack()
                goToAutoRetrieveVehicleServiceRecordsFragmentFromNotification()
            }
            searchResultsFromExternalLink -> {
                clearBackStack()
                goToAutoRetrieveVehicleServiceRecordsFragmentFromExternalLink()
            }
            else -> onBackPressed()
        }
    }

    override fun onFinishFlowCtaClicked() {
        finish()
    }

    override fun onCancelCtaClicked() {
        onBackPressed()
    }

    override fun onUpdateVehicleDetailsSuccess() {
        onBackPressed()
    }

    override fun onSearchFromExternalLinkFinished() {
        // Back from the results must not return to the retrieval screen.
        clearBackStack()
        addFragment(VehicleSearchServiceRecordsResultsFragment.newInstance(vehicleId))
    }

    override fun onCreateAVehicleCtaClicked() {
        // The activity finishes first and then starts the finder, so this flow is not left under
        // it.
        finish()
        startActivity(VehicleFinderActivity.newInstance(this))
    }

    private fun goToAutoRetrieveVehicleServiceRecordsFragmentFromNotification() {
        replaceFragment(
            AutoRetrieveVehicleServiceRecordsFragment.newInstance(vehicleId,
                phoneNumber!!))
    }

    private fun goToAutoRetrieveVehicleServiceRecordsFragmentFromExternalLink() {
        replaceFragment(AutoRetrieveVehicleServiceRecordsFragment.newInstance())
    }

    private fun onServiceRecordsAddedAfterAction() {
        // Flows entered from a notification or link close the activity. Otherwise the home list is
        // shown again.
        if (searchResultsFromNotification || searchResultsFromExternalLink) {
            finish()
        } else {
            addFragment(VehicleServiceHistoryHomeFragment.newInstance(vehicleId))
        }

        // A review is requested on both paths, even when the activity is finishing.
        inAppReviewsHelper.startInAppReview(this)
    }
}
