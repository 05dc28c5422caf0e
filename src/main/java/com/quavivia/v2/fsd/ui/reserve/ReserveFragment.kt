/*
 * Runs the reservation review screen. It fills a cart list from the cart view model and reads the
 * appointment details and totals once when the view is built. Three checkboxes, for the legal
 * notice, the terms and marketing, write into the activity-scoped shared view model, and that
 * model's LiveData sets them back. Dependencies are injected in onCreate, views are wired in
 * onViewCreated, and LiveData is observed in onActivityCreated against the view lifecycle. A
 * reservation starts from the button or from the conditions success mediator. The task observer
 * then shows the loader, opens the completion screen, or shows an error dialog that offers a
 * retry.
 */
package com.quavivia.v2.fsd.ui.reserve

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.core.commons.getEstimatedTimeInMinutesAndHours
import com.quavivia.v2.databinding.FragmentReserveBinding
import com.quavivia.v2.fsd.model.mapToPresentation
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.fsd.ui.cart.CartViewModel
import com.quavivia.v2.fsd.ui.cart.CartViewModelFactory
import com.quavivia.v2.fsd.ui.cart.adapter.CartSummaryAdapter
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.showGeneralErrorAlertDialogV2
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import javax.inject.Inject

class ReserveFragment : BaseFragment() {

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    @Inject
    lateinit var factory: CartViewModelFactory

    /**
     * The delegate is lazy and resolves factory on first access, in onViewCreated, so onCreate
     * must inject before then or the lateinit factory throws.
     */
    private val viewModel: CartViewModel by viewModels { factory }
    /**
     * Scoped to the activity, so checkbox and timeslot state is shared with other fragments of the
     * same activity.
     */
    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()

    private var _binding: FragmentReserveBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var cartSummaryAdapter: CartSummaryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentReserveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as FirestoneDirectActivity).fsdComponent.inject(this)
        // Created once per fragment instance, so it outlives view recreation; onDestroyView
        // detaches it from the RecyclerView.
        cartSummaryAdapter = CartSummaryAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setupToolbar(binding.toolbar)
        // Without this flag onCreateOptionsMenu is never called, and the cancel action never
        // appears.
        setHasOptionsMenu(true)

        binding.rvYourCartItems.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cartSummaryAdapter
        }

        binding.reserveStatements.apply {
            tvServiceDetails.apply {
                movementMethod = LinkMovementMethod.getInstance()
                // Rebuilds the layout text so that the link resource string becomes the clickable
                // part, whose click runs the lambda; the LinkMovementMethod set above is what lets
                // the TextView deliver those clicks.
                text = text.toString().convertSubStringToLink(
                    getString(R.string.firestoneDirect_reserveFragment_reserveStatements_serviceDetails_link)
                ) {
                    findNavController().navigate(R.id.action_showCustomerRights)
                }
            }

            tvTermsAndConditions.apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = text.toString().convertSubStringToLink(
                    getString(R.string.firestoneDirect_reserveFragment_reserveStatements_termsAndConditions_link)
                ) {
                    findNavController().navigate(R.id.action_showTermsAndConditions)
                }
            }

            // CompoundButton calls this listener only when the checked state actually changes, so
            // observers that set isChecked to the value just sent do not start another round.
            cbServiceDetails.setOnCheckedChangeListener { _, isChecked ->
                sharedViewModel.acceptLegalNotice(isChecked)
            }

            cbTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
                sharedViewModel.acceptTermsAndConditions(isChecked)
            }

            cbSendMarketingMaterial.setOnCheckedChangeListener { _, isChecked ->
                sharedViewModel.setSendMarketingMaterialLiveData(isChecked)
            }
        }

        // The button is enabled or disabled only by the legal mediator observer in
        // onActivityCreated.
        binding.btReserveAppointment.setOnClickListener {
            sharedViewModel.reserveAppointment()
        }

        val sameDayServiceFee = sharedViewModel.getSameDayServiceFee()
        binding.appointmentDetails.apply {
            tvAppointmentArrivalWindow.text = sharedViewModel.getSelectedTimeslot().estimatedArrivalTimeLabel
            tvAppointmentDate.text = sharedViewModel.getSelectedTimeslot().appointmentDateLabel
            tvAppointmentAddress.text = sharedViewModel.getCurrentProspectOrder().shipTo.mapToPresentation().formattedLocationAddress
        }

        binding.reserveTotal.apply {
            tvTaxes.text = viewModel.getTaxes().toCurrencyFormatString()
            // The same-day fee row stays hidden unless the fee is positive; 0f leaves it hidden,
            // and 12.5f fills and shows both the amount and its label.
            if (sameDayServiceFee > 0f) {
                tvSameDayService.text = sameDayServiceFee.toCurrencyFormatString()
                tvSameDayService.setAsVisible()
                tvSameDayServiceLabel.setAsVisible()
            }
            tvEstimatedTotal.text = viewModel.getTotal().toCurrencyFormatString()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, because binding throws afterwards; it drops the
        // RecyclerView's hold on the long-lived adapter.
        binding.rvYourCartItems.adapter = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to viewLifecycleOwner, so each view recreation adds exactly one observer and the
        // old one is removed with the old view.
        viewModel.cartItemsLiveData.observe(viewLifecycleOwner) {
            cartSummaryAdapter.setItems(it)
        }

        sharedViewModel.getLegalNoticeInformationLiveData().apply {
            // Checks the current value once at subscription; only an explicit false sends the user
            // to customer rights, while null or true stays on this screen.
            if (this.value == false) findNavController().navigate(R.id.action_showCustomerRights)
            observe(viewLifecycleOwner) {
                binding.reserveStatements.cbServiceDetails.isChecked = it
            }
        }

        sharedViewModel.getTermsAndConditionsCheckedLiveData().observe(viewLifecycleOwner) {
            binding.reserveStatements.cbTermsAndConditions.isChecked = it
        }

        sharedViewModel.getLegalMediatorLiveData().observe(viewLifecycleOwner) {
            // Keeps the reserve button enabled only while the shared mediator reports true.
            binding.btReserveAppointment.isEnabled = it
        }

        sharedViewModel.getEstimatedCompletionTimeLiveData().observe(viewLifecycleOwner) {
            binding.appointmentDetails.apply {
                tvAppointmentServiceTime.text = getString(
                    R.string.firestoneDirect_reserveCompletedFragment_completionTime,
                    it.getEstimatedTimeInMinutesAndHours()
                )
            }
        }

        sharedViewModel.getSendMarketingMaterialLiveData().observe(viewLifecycleOwner) {
            binding.reserveStatements.cbSendMarketingMaterial.isChecked = it
        }

        // True means the conditions are met, so the loader closes and the reservation is started
        // here as well; false keeps the loader shown while waiting.
        sharedViewModel.getReserveConditionsSuccessMediatorLiveData().observe(viewLifecycleOwner) {
            if (it) {
                dismissLoader()
                sharedViewModel.reserveAppointment()
            } else {
                showLoader()
            }
        }

        // The loader is dismissed on every emission, but the error dialog appears only for true.
        sharedViewModel.getReserveConditionsErrorMediatorLiveData().observe(viewLifecycleOwner) {
            dismissLoader()
            if (it) {
                showReserveErrorDialog()
            }
        }

        // The task drives the loader: while loading it is shown, success closes it and opens the
        // completion screen, and an error closes it and offers a retry.
        sharedViewModel.getReserveAppointmentTaskLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    showLoader()
                },
                onSuccess = {
                    dismissLoader()
                    navigateReserveCompletedFragment()
                },
                onError = {
                    dismissLoader()
                    showReserveErrorDialog()
                }
            )
        )
    }

    private fun showReserveErrorDialog() {
        // Skips the dialog if the fragment is no longer attached, because context is then null.
        context?.let { context ->
            context.showGeneralErrorAlertDialogV2 { sharedViewModel.retryReserveAppointment() }
        }
    }

    private fun navigateReserveCompletedFragment() {
        findNavController().navigate(R.id.action_reserveFragment_to_reserveCompletedFragment)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_firestone_direct_reserve, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cancel -> {
                // Confirming finishes the whole activity, not just this screen; the item is
                // reported as handled either way.
                requireContext().showConfirmExitDialog { dialogInterface, which ->
                    activity?.finish()
                }
                return true
            }
        }
        // Items other than cancel fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun trackState() {
        firestoneDirectAnalytics.trackReviewState()
    }
}
