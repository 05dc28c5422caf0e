/*
 * Shows the offers for one offer id in a list and reacts to what its view model publishes. The
 * arguments set by newInstance are read in onViewCreated and passed to the view model's setup.
 * Observers registered in onActivityCreated then drive the loader, the list, the error and expired
 * dialogs, the button visibility and navigation to the appointment flow. Adapter callbacks wired
 * in onCreate send offer clicks and favorite changes back to the view model. A share menu item
 * sends an app link, and when that same link path opened the screen, closing a dialog goes to
 * offers home instead of up.
 */
package com.quavivia.v2.promotions.ui.offers.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.analytics.OffersAnalytics
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.databinding.FragmentOfferDetailsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.promotions.ui.offers.details.adapter.OfferDetailsListAdapter
import javax.inject.Inject

class OfferDetailsFragment : BaseFragment() {

    private var _binding: FragmentOfferDetailsBinding? = null
    /**
     * Throws if read outside the view lifecycle, that is before onCreateView or after
     * onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var offerDetailsViewModelFactory: OfferDetailsViewModelFactory
    /**
     * The factory is only read on first access of the view model, so injection in onCreate must
     * happen before any code touches offerDetailsViewModel.
     */
    private val offerDetailsViewModel: OfferDetailsViewModel by viewModels { offerDetailsViewModelFactory }

    @Inject
    lateinit var offerDetailsListAdapter: OfferDetailsListAdapter

    @Inject
    lateinit var offersAnalytics: OffersAnalytics

    // True when the screen was opened through a shared offer app link
    private var returnToOffers: Boolean = false

    companion object {
        /**
         * The bundle keys written here must match the ones read back in onViewCreated and
         * createShareOfferIntent.
         */
        fun newInstance(offerId: String, singleMode: Boolean = false, infoOnlyMode: Boolean = false): OfferDetailsFragment {
            return OfferDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("offerId", offerId)
                    putBoolean("singleMode", singleMode)
                    putBoolean("infoOnlyMode", infoOnlyMode)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the adapter setup below, because offerDetailsListAdapter and
        // offersAnalytics are lateinit.
        activity?.let { (it.application as BsroComponentProvider).bsroComponent.inject(this) }
        // Any null link in the chain (no intent, no data, no path) ends as false through orFalse,
        // so only a launch whose path contains the share link path sets this to true.
        returnToOffers = activity?.intent?.data?.path?.contains(getString(R.string.offerDetails_shareOffer_appLink_path)).orFalse()
        offerDetailsListAdapter.apply {
            // Each tap on an offer's call to action is first recorded in analytics and then passed
            // to the view model, which decides whether to open the appointment flow.
            listItemClickHandler = {
                offersAnalytics.trackGetThisOfferAppointmentFlowEntryPointAction()
                offerDetailsViewModel.onGetOfferCtaClicked(it)
            }
            offerFavoriteStatusChangeHandler = { offer, isFavorite ->
                offerDetailsViewModel.onOfferFavoriteStatusChanged(offer, isFavorite)
            }
        }
    }

    override fun trackState() {
        offersAnalytics.trackOfferDetailsScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOfferDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing, the id falls back to an empty string and both mode flags
        // fall back to false.
        val offerId = arguments?.getString("offerId").orEmpty()
        val singleMode = arguments?.getBoolean("singleMode").orFalse()
        val infoOnlyMode = arguments?.getBoolean("infoOnlyMode").orFalse()
        offerDetailsViewModel.setup(offerId, singleMode, infoOnlyMode)
        with(binding) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // Without this call the menu callbacks below are not invoked, so the share action
            // would not appear.
            setHasOptionsMenu(true)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@OfferDetailsFragment.context)
                adapter = offerDetailsListAdapter
            }
            getBothOffersButton.setOnClickListener { offerDetailsViewModel.onGetAllOffersCtaClicked() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter lives as long as the fragment, so it is detached here to drop its
        // link to the destroyed RecyclerView before the binding is cleared.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A successful load with an empty list is handled the same way as an error: the offer
        // views are hidden and the closing dialog is shown.
        offerDetailsViewModel.getOffersLiveData().observe(viewLifecycleOwner, TaskObserver(
            onLoading = { showEmbeddedLoader() },
            onSuccess = {
                dismissEmbeddedLoader()
                if (it.isEmpty()) {
                    showOfferErrorDialog()
                } else {
                    offerDetailsListAdapter.submitList(it)
                    showOffersList()
                    // Only non-empty results are sent to the coupon analytics.
                    offersAnalytics.trackCouponAction(it)
                }
            },
            onError = {
                dismissEmbeddedLoader()
                showOfferErrorDialog()
            }
        ))
        // Only the success case is handled here, so a failed save shows no message to the user.
        offerDetailsViewModel.getAddOfferToFavoritesCompletionEventLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onSuccess = {
                    requireActivity().showConfirmationSnackbar(
                        R.string.offersHome_offerSavedConfirmationToast_message
                    )
                    offersAnalytics.trackOfferSaveAction(
                        "/offer-detail/",
                        "Seasonal"
                    )
                }
            )
        )
        // The view model decides whether the per-offer buttons are shown, and the adapter applies
        // that choice to its rows.
        offerDetailsViewModel.getGetThisOfferButtonsVisibilityStatusEventLiveData()
            .observe(viewLifecycleOwner, EventObserver(offerDetailsListAdapter::setGetThisOfferButtonsVisibilityStatus))
        // The both-offers button container is shown or hidden only by this event. The loader and
        // the dialogs hide it but never show it.
        offerDetailsViewModel.getGetBothOffersButtonVisibilityStatusEventLiveData()
            .observe(viewLifecycleOwner, EventObserver { binding.getBothOffersButtonContainer.isVisible = it })
        offerDetailsViewModel.getNavigateToScheduleAppointmentFlowEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                // The chosen offers are passed as an id array. For example, offers with ids "a"
                // and "b" give ["a", "b"] under "offersIds", with "servicetype" set to "Offer".
                findNavController().navigate(
                    R.id.action_offerDetailsPage_to_schedule_appointment_nav,
                    bundleOf(
                        "offersIds" to it.map { offer -> offer.id }.toTypedArray(),
                        "servicetype" to "Offer"
                    )
                )
                offersAnalytics.trackOfferGetAction(it)
            }
        )
        // A false event is ignored, and only true shows the expired dialog.
        offerDetailsViewModel.getExpiredOfferEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver { if (it) showExpiredOfferDialog() }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_offer_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the share item as handled. Other items go to the superclass.
            R.id.action_share_offer -> {
                createShareOfferIntent()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Hides the list and the both-offers container while loading. dismissEmbeddedLoader hides only
     * the loader, so the list comes back through showOffersList on success.
     */
    private fun showEmbeddedLoader() {
        with(binding) {
            recyclerView.setAsGone()
            getBothOffersButtonContainer.setAsGone()
            loaderContainer.setAsVisible()
        }
    }

    private fun dismissEmbeddedLoader() {
        binding.loaderContainer.setAsGone()
    }

    private fun hideOfferViews() {
        with(binding) {
            recyclerView.setAsGone()
            getBothOffersButtonContainer.setAsGone()
        }
    }

    /**
     * The dialog cannot be cancelled, so leaving it always goes through the Close button and
     * navigateBack.
     */
    private fun showExpiredOfferDialog() {
        hideOfferViews()
        activity?.let {
            it.showAlertDialogV2(
                title = getString(R.string.offerDetails_expiredOfferDialog_title),
                message = getString(R.string.offerDetails_expiredOfferDialog_body),
                positiveButtonText = getString(R.string.misc_close),
                positiveButtonListener = { navigateBack() },
                imageResId = R.drawable.ic_expired_offer,
                cancelable = false
            )
        }
    }

    /**
     * Used both for load errors and for empty results, with the same empty-state text.
     */
    private fun showOfferErrorDialog() {
        hideOfferViews()
        activity?.let {
            it.showAlertDialogV2(
                title = getString(R.string.offerDetails_emptyState_title),
                message = getString(R.string.offerDetails_emptyState_description),
                positiveButtonText = getString(R.string.misc_close),
                positiveButtonListener = { navigateBack() },
                imageResId = R.drawable.ic_general_alert,
                cancelable = false
            )
        }
    }

    private fun showOffersList() {
        binding.recyclerView.setAsVisible()
    }

    /**
     * The shared text embeds a link made by joining the host, the share path and the id, so an id
     * "123" gives host + path + "123". Nothing happens if there is no offerId argument.
     */
    private fun createShareOfferIntent() {
        arguments?.getString("offerId")?.let { offerId ->
            val chooserIntent = Intent.createChooser(
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.shareOffer_shareApp_subject))
                    putExtra(
                        Intent.EXTRA_TEXT,
                        getString(
                            R.string.shareOffer_shareApp_body,
                            getString(R.string.applink_host) + getString(R.string.offerDetails_shareOffer_appLink_path) + offerId
                        )
                    )
                    type = "text/plain"
                },
                getString(R.string.offerDetails_shareWith_label)
            )

            offersAnalytics.trackShareOfferAction(
                offerId,
                offerDetailsViewModel.getOffers().firstOrNull()?.title.orEmpty()
            )

            startActivity(chooserIntent)
        }
    }

    /**
     * If the screen was opened from a shared link, it navigates straight to offers home. Otherwise
     * it pops back to the previous destination.
     */
    private fun navigateBack() {
        if (returnToOffers) {
            findNavController().navigate(HomeNavGraphDirections.actionOfferDetailsToOffersHome())
        } else {
            findNavController().navigateUp()
        }
    }
}
