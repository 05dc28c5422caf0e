/*
 * Shows the confirmation screen that ends the tire shopping flow, with the order number from the
 * fragment arguments and bullet instructions built from the appointment chosen earlier in the
 * flow. The appointment comes from a view model scoped to the tire shopping navigation graph, so
 * this screen reads the state that earlier screens in that graph filled in. A second view model
 * reports the sign-in status, which decides whether the anonymous-user card appears. Dependencies
 * are injected in onCreate, before either view model is first read in onActivityCreated.
 */
package com.quavivia.v2.tireshopping.ui.confirmation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationViewModel
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationViewModelFactory
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentTireShoppingOrderConfirmationBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.inappreviews.InAppsReviewHelper
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.boldifySubString
import com.quavivia.v2.presentation.commons.util.convertSubStringToContactCTALink
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.convertToBullet
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import javax.inject.Inject

class TireShoppingOrderConfirmationFragment : BaseFragment() {

    /**
     * Read lazily by the viewModels delegate, so it must be injected before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var appointmentConfirmationViewModelFactory: AppointmentConfirmationViewModelFactory

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentTireShoppingOrderConfirmationBinding? = null

    private val viewModel: AppointmentConfirmationViewModel by viewModels { appointmentConfirmationViewModelFactory }

    /**
     * Casts the nullable backing field, so any access outside the view lifecycle throws instead of
     * returning null.
     */
    private val binding get() = _binding as FragmentTireShoppingOrderConfirmationBinding

    /**
     * Shared with the other destinations in the tire_shopping_navigation graph, so the appointment
     * built earlier in the flow is still available here.
     */
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel by navGraphViewModels(R.id.tire_shopping_navigation) {
        appointmentViewModelFactory
    }

    @Inject
    lateinit var inAppReviewsHelper: InAppsReviewHelper

    /**
     * The Android component must be injected here, before super.onViewCreated or onActivityCreated
     * touch the injected factories or analytics.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTireShoppingOrderConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // If there are no arguments or no order number, tvOrderNumber keeps whatever text the
        // layout gives it.
        arguments?.let {
            it.getString(ARG_ORDER_NUMBER)?.let { orderNumber ->
                binding.tvOrderNumber.text = getString(R.string.tireShopping_confirmation_orderNumber_placeholder, orderNumber)
            }
        }

        binding.doneButton.setOnClickListener {
            // The activity, not this fragment, hosts the survey and review.
            showSurvicateSurvey("fcacPrepayProcess")
            inAppReviewsHelper.startInAppReview(requireActivity())
            // The tire shopping flow has its own activity (the screen it was started from is below it): done closes it.
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Rebuilds every bullet each time the shared appointment changes.
        scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) { appointment -> setupBullets(appointment) }

        // The event is handled once. True hides the anonymous card and false shows it, so a
        // signed-in user never sees the sign-in prompt.
        viewModel.authStatusLiveData.observe(viewLifecycleOwner, EventObserver {
            (if (it) View.GONE else View.VISIBLE).also { visibility ->
                binding.cardAnonymousConfirmation.root.visibility = visibility
            }
        })
    }

    override fun trackState() {
        tireShoppingAnalytics.trackPurchaseConfirmedScreenState()
    }

    /**
     * Opens the sign-up graph. It is used both as the link span and as the click handler for the
     * whole card text.
     */
    private val signInListener = View.OnClickListener {
        findNavController().navigate(TireShoppingOrderConfirmationFragmentDirections.actionTireShoppingToSignUpNavGraph())
    }

    /**
     * Each bullet formats a string resource with appointment data, adds the bullet mark with a
     * shared gap and color, then bolds the lead phrase from a matching resource.
     */
    private fun setupBullets(appointment: AppointmentItem) {
        val bulletGapInPixels: Int = resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        val bulletColor: Int = resources.getColor(R.color.bsro_neutrals_900)

        // The email is bolded separately because it is inserted into the text at runtime, not
        // stored in the bold-text resource.
        this.binding.tvCheckYourInboxBullet.text =
            getString(R.string.tireShopping_confirmation_checkYourInbox_bullet, appointment.contactInformationItem.email)
                .convertToBullet(bulletGapInPixels, bulletColor)
                .boldifySubString(getString(R.string.tireShopping_confirmation_checkYourInbox_bullet_boldText))
                .boldifySubString(appointment.contactInformationItem.email)

        this.binding.tvConfirmingAppointmentBullet.text =
            getString(R.string.tireShopping_confirmation_confirmingYourAppointment_bullet, appointment.store.address)
                .convertToBullet(bulletGapInPixels, bulletColor)
                .boldifySubString(getString(R.string.tireShopping_confirmation_confirmingYourAppointment_bullet_boldText))

        this.binding.tvBePreparedBullet.text = getString(R.string.tireShopping_confirmation_bePrepared_bullet)
            .convertToBullet(bulletGapInPixels, bulletColor)
            .boldifySubString(getString(R.string.tireShopping_confirmation_bePrepared_bullet_boldText))

        // The store phone number becomes a clickable span. Tapping it logs the call against the
        // store number, then opens the dialer.
        this.binding.tvShowOnTime.text = getString(R.string.tireShopping_confirmation_showOnTime_bullet, appointment.store.storePhoneNumber)
            .convertToBullet(bulletGapInPixels, bulletColor)
            .convertSubStringToContactCTALink(appointment.store.storePhoneNumber, requireContext()) {
            tireShoppingAnalytics.trackPhoneCallAction(appointment.store.storeNumber)
            // Uses the nullable context, so a tap after the fragment is detached does nothing
            // instead of throwing.
            context?.startPhoneCallDial(appointment.store.storePhoneNumber)
        }.boldifySubString(getString(R.string.tireShopping_confirmation_showOnTime_bullet_boldText))

        // Without this movement method, the TextView would not pass taps to the phone link span.
        this.binding.tvShowOnTime.movementMethod = LinkMovementMethod()

        getString(R.string.confirmation_anonymous_text)
            .convertSubStringToLink(getString(R.string.confirmation_anonymous_text_highlight), this.signInListener)
            .also {
                this.binding.cardAnonymousConfirmation.textViewAnonymousCard.text = it
                this.binding.cardAnonymousConfirmation.textViewAnonymousCard.setOnClickListener(this.signInListener)
            }
    }

    interface OnInteractionListener {
        fun onPaymentCompleted()
    }

    companion object {
        private const val ARG_ORDER_NUMBER = "orderNumber"
    }
}
