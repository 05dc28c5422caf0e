/*
 * Shows the signed-in user's garage: a vehicles area that swaps between a card carousel and a
 * list, offers and upcoming-appointments child sections, and a special-offer banner. In onCreate
 * it reads the launching activity's intent path to see which deep link opened the screen, and for
 * those links asks the view model for the login status. The answer arrives on authStatusLiveData
 * and leads to a sign-in dialog, the sign-up graph, or an appointment detail. The view mode stored
 * in the view model decides both which child fragment fills the container and which options menu
 * is inflated. Finishing sign-up is picked up through a fragment result listener that can go on to
 * the service history screen.
 */
package com.quavivia.v2.account.ui.garage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.garage.appointments.MyGarageUpcomingAppointmentsSectionFragment
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionFragment
import com.quavivia.v2.account.ui.garage.vehicles.cards.AccountGarageVehicleCardsFragment
import com.quavivia.v2.account.ui.garage.vehicles.list.AccountGarageVehicleListFragment
import com.quavivia.v2.analytics.MiscellaneousAnalytics
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.databinding.FragmentAccountGarageBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject

class AccountGarageFragment : BaseFragment() {

    @Inject
    lateinit var accountGarageViewModelFactory: AccountGarageViewModelFactory

    @Inject
    lateinit var miscellaneousAnalytics: MiscellaneousAnalytics

    /**
     * Built lazily, so it must not be touched before the injection in onCreate fills the lateinit
     * factory.
     */
    private val accountGarageViewModel: AccountGarageViewModel by viewModels { accountGarageViewModelFactory }
    /**
     * Holds a value only between onCreateView and onDestroyView; binding throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentAccountGarageBinding? = null

    //opens from link
    private var searchResultsFromExternalLink = false
    /**
     * These three flags are set once in handleIntent and read later by the auth observer, the
     * dialogs and the sign-up result listener.
     */
    private var isFromVerifyAccount = false
    private var isFromUpcomingAppointments = false

    companion object {
        fun newInstance() = AccountGarageFragment()
    }

    private val binding get() = _binding!!
    private val args: AccountGarageFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        handleIntent()
    }

    /**
     * A null path (no intent or no data) makes all three flags false: the String?.equals extension
     * compares null with a non-null string, and the ?.matches call yields null, which orFalse
     * turns into false.
     */
    private fun handleIntent() {
        val path = activity?.intent?.data?.path
        searchResultsFromExternalLink =
            path.equals(getString(R.string.service_records_deeplink_path_pattern)).orFalse()
        isFromVerifyAccount =
            path.equals(getString(R.string.verify_account_deeplink_path_pattern)).orFalse()
        isFromUpcomingAppointments =
            path?.matches(Regex(getString(R.string.upcoming_appointments_deeplink_path_pattern_regex))).orFalse()
        // Only one branch runs, and the service-records check comes first. The service-records and
        // upcoming-appointments links clear the intent data, so a later read of the path comes
        // back null. The verify-account link leaves it in place.
        if (searchResultsFromExternalLink) {
            activity?.intent?.data = null
            accountGarageViewModel.checkUserLoginStatus()
            //Update cache if coming from link (myinfo)
            accountGarageViewModel.invalidateServiceRecordsNotification()
        } else {
            if (isFromVerifyAccount) {
                //Fire the check only
                accountGarageViewModel.checkUserLoginStatus()
            } else if (isFromUpcomingAppointments) {
                activity?.intent?.data = null
                accountGarageViewModel.checkUserLoginStatus()
            }
        }
    }

    override fun trackState() {
        miscellaneousAnalytics.trackMyGarageScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentAccountGarageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        setHasOptionsMenu(true)
        // The view mode saved in the view model picks the starting vehicles child; the options
        // menu reads the same setting.
        if (accountGarageViewModel.isCardViewModeSelected()) {
            showVehiclesCarousel()
        } else {
            showVehiclesList()
        }

        //Offers
        addChildFragment(
            MyGarageOffersSectionFragment.newInstance(),
            R.id.offersSectionFragmentContainer
        )
        //Upcoming Appointments
        addChildFragment(
            MyGarageUpcomingAppointmentsSectionFragment.newInstance(),
            R.id.upcomingAppointmentsSectionFragmentContainer
        )

        // The result comes back on specificOfferLiveData, which onActivityCreated observes.
        accountGarageViewModel.getSpecificOffer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each case here needs the user to be logged out, so branch order only matters when more
        // than one flag is set. Logged in from the appointments link, it opens the detail only
        // when appointmentId is non-null. Every other logged-in case does nothing here.
        accountGarageViewModel.authStatusLiveData.observe(
            viewLifecycleOwner,
            EventObserver { isLoggedIn ->
                if (!isLoggedIn && searchResultsFromExternalLink) {
                    showSignInDialogFromSearchResultsFromExternalLink()
                } else if (!isLoggedIn && isFromVerifyAccount) {
                    // A logged-out user from the verify-account link goes straight to sign-up with
                    // no dialog first.
                    goToSignUpNavGraph()
                } else if (!isLoggedIn && isFromUpcomingAppointments) {
                    showSignInDialogFromUpcomingAppointments()
                } else {
                    if (isLoggedIn && isFromUpcomingAppointments) {
                        args.appointmentId?.let {
                            val action =
                                AccountGarageFragmentDirections.actionMyGarageToUpcomingAppointmentDetail(
                                    it
                                )
                            findNavController().navigate(action)
                        }
                    }
                }
            })

        accountGarageViewModel.specificOfferLiveData.observe(viewLifecycleOwner, { specialOffer ->
            with(binding.containerSpecialOffersBanner) {
                // When the banner is hidden, its text and image are left untouched.
                if (specialOffer.showBanner()) {
                    this.root.setAsVisible()
                    this.specialOfferGarageBannerText.setText(specialOffer.garageBannerCopy)
                    specialOffer.garageBannerURL
                        .loadBannerImage(this.imgSpecialOffersBanner)
                } else {
                    this.root.setAsGone()
                }
            }
        })

        accountGarageViewModel.showValueOfFeaturesSurveyLiveData.observe(
            viewLifecycleOwner,
            EventObserver { shouldShow ->
                if (shouldShow) {
                    showSurvicateSurvey("fcacFeaturesValue")
                }
            })
        // The whole banner root is tappable, even while it is gone.
        binding.containerSpecialOffersBanner.root.setOnClickListener {
            findNavController().navigate(
                AccountGarageFragmentDirections
                    .actionMyGarageToSpecialOfferDetails()
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The mode is read each time the menu is built, so the swap functions refresh the menu
        // after changing the mode.
        if (accountGarageViewModel.isCardViewModeSelected())
            inflater.inflate(R.menu.menu_mygarage_cards, menu)
        else
            inflater.inflate(R.menu.menu_mygarage_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both toggles log the same analytics action. They first record the new mode in the
            // view model, so the menu rebuild shows the opposite toggle.
            R.id.action_cardView -> {
                miscellaneousAnalytics.trackCardViewToggleAction()
                accountGarageViewModel.onCardViewCtaClicked()
                showVehiclesCarousel()
                return true
            }
            R.id.action_listView -> {
                miscellaneousAnalytics.trackCardViewToggleAction()
                accountGarageViewModel.onListViewCtaClicked()
                showVehiclesList()
                return true
            }
            else -> {}
        }
        // Only ids other than the two toggles reach the superclass; the toggles return true to
        // consume the click.
        return super.onOptionsItemSelected(item)
    }

    private fun showVehiclesCarousel() {
        // commit only schedules the transaction. The run block works on commit's returned Int just
        // to sequence the scroll reset and menu refresh, which happen before the new child is
        // attached.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
            .replace(R.id.fragmentContainer, AccountGarageVehicleCardsFragment.newInstance())
            .commit().run {
                binding.nestedScrollView.scrollTo(0, 0)
                invalidateOptionsMenu()
            }
    }

    /**
     * Uses the mirror animations of the carousel swap, so the two views slide in from opposite
     * sides.
     */
    private fun showVehiclesList() {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .replace(R.id.fragmentContainer, AccountGarageVehicleListFragment.newInstance())
            .commit().run {
                binding.nestedScrollView.scrollTo(0, 0)
                invalidateOptionsMenu()
            }
    }

    /**
     * Loads the receiver URL into the given view, with Glide's ALL disk cache strategy applied to
     * the request.
     */
    private fun String.loadBannerImage(view: ImageView) {
        val options = RequestOptions()
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
        view.loadBSROImageFromUrl(this, options)
    }

    /**
     * The service-records navigation waits until the user accepts this dialog.
     */
    override fun showRestoreMyInfoSuccessDialog() {
        context?.apply {
            showAlertDialog(
                R.string.account_syncMyInfo_restore_successDialog_title,
                R.string.account_syncMyInfo_restore_successDialog_message,
                R.string.misc_ok_label,
                { _, _ ->
                    //Only after accept Success Sync my info dialog, deep link to service records should be triggered
                    searchVehicleServiceRecordsFromExternalLink()
                }
            )
        }
    }


    /**
     * If we are coming from Service Records
     */
    private fun searchVehicleServiceRecordsFromExternalLink() {
        // When the screen was not opened from the service-records link, this does nothing.
        if (searchResultsFromExternalLink) {
            val action = AccountGarageFragmentDirections
                .actionMyGarageToVehicleServiceHistoryActivity(searchResultsFromExternalLink)
            findNavController().apply {
                // The navigation library throws IllegalArgumentException for an action the current
                // destination doesn't have, for example after the user has already left this
                // screen. The check turns that case into a no-op.
                if (currentDestination?.getAction(action.actionId) != null) {
                    navigate(action)
                }
            }
        }
    }

    private fun showSignInDialogFromSearchResultsFromExternalLink() {
        context?.apply {
            // The sign-in button runs the same sign-up path used for verify-account links.
            showAlertDialogV2(
                R.string.myGarage_autoRetrieveServiceRecords_anonymousUser_dialogTitle,
                R.string.myGarage_autoRetrieveServiceRecords_anonymousUser_dialogText,
                R.string.misc_sign_in,
                {
                    goToSignUpNavGraph()
                },
                imageResId = R.drawable.ic_general_alert
            )
        }
    }

    private fun showSignInDialogFromUpcomingAppointments() {
        context?.apply {
            // This dialog cannot be dismissed by tapping outside it and offers only OK with no
            // callback, so it does not open sign-up.
            showAlertDialogV2(
                R.string.myGarage_upcomingAppointments_signInDialog_title,
                R.string.myGarage_upcomingAppointments_signInDialog_message,
                R.string.misc_ok_label,
                imageResId = R.drawable.ic_general_alert,
                cancelable = false
            )
        }
    }

    /**
     * The listener is registered before navigating so the result from the sign-up flow is not
     * missed. For verify-account links no follow-up navigation runs.
     */
    private fun goToSignUpNavGraph() {
        // Result key delivered when the sign-up flow finishes
        setFragmentResultListener("94") { _, _ ->
            if (!isFromVerifyAccount) {
                searchVehicleServiceRecordsFromExternalLink()
            }
        }
        // The service-records flag is passed into the sign-up graph as its argument.
        findNavController()
            .navigate(
                AccountGarageFragmentDirections
                    .actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)
            )
    }
}
