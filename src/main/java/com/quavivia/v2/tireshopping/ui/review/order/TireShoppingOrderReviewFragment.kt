/*
 * Shows the review step of a prepaid tire order. Cart and appointment data come from a schedule
 * view model shared across the tire shopping navigation graph. They are copied into this screen's
 * own view model, whose tire and appointment info fill the list adapter. Adapter callbacks can
 * jump back to earlier steps, dial the store, or request a checkout id. A successful checkout id
 * opens payment details and registers a result listener that reports payment success back to the
 * view model. Placing the order leads to the confirmation screen and records analytics.
 */
package com.quavivia.v2.tireshopping.ui.review.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentTireShoppingReviewOrderBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.util.showErrorSnackbar
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.tireshopping.ui.review.order.adapter.OrderReviewAdapter
import javax.inject.Inject

class TireShoppingOrderReviewFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so the fragment holds no reference to a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentTireShoppingReviewOrderBinding? = null

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    @Inject
    lateinit var orderReviewViewModelFactory: TireShoppingOrderReviewViewModelFactory

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    /**
     * Scoped to the tire_shopping_navigation graph, so earlier steps of the flow share this
     * instance. The factory lambda reads a lateinit field, so the first access must come after
     * injection in onCreate.
     */
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel by navGraphViewModels(
        R.id.tire_shopping_navigation,
    ) { appointmentViewModelFactory }

    /**
     * Scoped to this fragment alone, unlike the shared schedule view model above.
     */
    private val viewModel: TireShoppingOrderReviewViewModel by viewModels() { orderReviewViewModelFactory }

    /**
     * Built with the fragment, so it outlives each view. Contact edits and billing edits both lead
     * to the same destination.
     */
    private val orderReviewAdapter = OrderReviewAdapter(
        onEditDateAndTime = ::actionGoToDateAndTime,
        onEditContactInformation = ::actionGoToContactAndBillingInformationInformation,
        onEditBillingInformation = ::actionGoToContactAndBillingInformationInformation,
        onNextStepButton = ::actionGoToNextStep,
        onCallStoreAction = ::actionCallStore,
    )

    /**
     * Throws when read outside the onCreateView–onDestroyView window, where _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before any view model delegate or analytics field is read in later
        // callbacks. The cast assumes the application implements BsroComponentProvider.
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTireShoppingReviewOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
        // Without this, onCreateOptionsMenu is never called and the cancel action does not appear.
        setHasOptionsMenu(true)

        // setup recycler view
        binding.orderReviewRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = orderReviewAdapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so these observers end with the view. When the view is
        // recreated, LiveData delivers the latest shared values again.
        scheduleAppointmentViewModel.getTireShoppingDataItemLiveData().observe(viewLifecycleOwner) {
            viewModel.setTireShoppingDataItem(it)
        }
        scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) {
            viewModel.setAppointmentItem(it)
        }
        // The adapter always receives isLogged = true from this screen.
        viewModel.getTireInfoLiveData().observe(viewLifecycleOwner, EventObserver { tireInfo ->
            orderReviewAdapter.setTireInfo(tireInfo, isLogged = true)
        })
        viewModel.getAppointmentInfoLiveData().observe(viewLifecycleOwner, EventObserver { appointmentInfo ->
            orderReviewAdapter.setAppointmentInfo(appointmentInfo)
        })

        // Triggered by the adapter's next-step button through actionGoToNextStep. The success
        // value is the checkout id passed on to payment details.
        viewModel.getCheckoutIdTaskLiveData().observe(viewLifecycleOwner, TaskObserver(
            onLoading = { showLoader() },
            onSuccess = {
                dismissLoader()
                navigateToPaymentDetails(it)
            },
            onError = {
                dismissLoader()
                context?.showErrorAlertDialog()
            },
        ))

        // On success, the returned data goes to the confirmation screen, and the confirm action is
        // tracked after navigation.
        viewModel.getPlaceOrderLiveData().observe(viewLifecycleOwner, TaskObserver(
            onLoading = { showLoader() },
            onSuccess = { data ->
                dismissLoader()
                val action = TireShoppingOrderReviewFragmentDirections.actionOrderConfirmation(data)
                findNavController().navigate(action)
                trackTireShoppingConfirmAction()
            },
            onError = {
                dismissLoader()
                activity?.showErrorSnackbar(R.string.tireShopping_reviewOrder_errorPlacingOrder)
            },
        ))

        // Closes any loader still showing before the payment error dialog appears.
        viewModel.getMissingOrIncompletePaymentErrorLiveData().observe(viewLifecycleOwner, EventObserver {
            dismissLoader()
            showFailedPaymentError()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, so it is detached from the recycler view
        // before the binding is dropped.
        binding.orderReviewRecyclerView.adapter = null
        _binding = null
    }

    private fun showFailedPaymentError() {
        // Passed as not cancelable, so the user must act on the dialog itself.
        context?.showAlertDialogV2(
            titleResId = R.string.tireShopping_reviewOrder_paymentError_title,
            messageResId = R.string.tireShopping_reviewOrder_paymentError_body,
            imageResId = R.drawable.ic_unsuccesfull_payment,
            cancelable = false,
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_contact_info, menu)
    }

    /**
     * Only action_cancel is handled here. The exit runs from the confirm dialog's click callback,
     * not directly.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cancel -> {
                requireContext().showConfirmExitDialog { _, _ -> onCancelCtaClicked() }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun actionGoToDateAndTime() {
        // With inclusive false, the date/time screen stays on top of the back stack. The
        // graph-scoped view model keeps the entered data.
        findNavController().popBackStack(R.id.tireShoppingPrePaySelectDateTimeFragment, false)
    }

    private fun actionGoToContactAndBillingInformationInformation() {
        // Pops back to the contact information screen, which is used for both contact and billing
        // edits.
        findNavController().popBackStack(R.id.appointmentPrePayContactInformationFragment, false)
    }

    /**
     * Navigation does not happen here. It happens in the checkout id observer once the task
     * succeeds.
     */
    private fun actionGoToNextStep() {
        viewModel.callGetCheckoutId()
    }

    private fun actionCallStore(storeNumber: String, storePhone: String) {
        // Returns silently if the fragment is detached. The dial uses the phone, while analytics
        // records only the store number.
        val context = context ?: return
        context.startPhoneCallDial(storePhone)
        tireShoppingAnalytics.trackPhoneCallAction(storeNumber)
    }

    private fun navigateToPaymentDetails(id: String) {
        // Registered before navigating, so a "payment_request" result set by the payment step
        // reaches this fragment on return. The result bundle is ignored.
        setFragmentResultListener("payment_request") { _, _ ->
            viewModel.onPaymentSDKSuccess()
        }
        val tireShoppingPaymentDetailsFragment = TireShoppingOrderReviewFragmentDirections.actionOrderConfirmationToTireShoppingPaymentDetailsFragment(id)
        findNavController().navigate(tireShoppingPaymentDetailsFragment)
        trackTireShoppingPaymentMethodAction()
    }

    private fun trackTireShoppingPaymentMethodAction() {
        // Tracks only when both the tire item and the shopping data currently hold values. If
        // either is missing, nothing is sent.
        scheduleAppointmentViewModel.getTireItemLiveData().value?.let { tireItem ->
            scheduleAppointmentViewModel.getTireShoppingDataItemLiveData().value?.let { tireShoppingDataItem ->
                tireShoppingAnalytics.trackTireShoppingPaymentMethodAction(
                    tireItem.articleId.toString(),
                    tireItem.name,
                    tireShoppingDataItem.cartDataItem.totalTiresQuantity,
                    tireShoppingDataItem.cartDataItem.totalPriceWithTax.formattedValue,
                    getIsPrePayForAnalytics()
                )
            }
        }
    }

    /**
     * Needs both the tire item and the shopping data. The appointment is optional, so the phone
     * number is sent as null when it is absent.
     */
    private fun trackTireShoppingConfirmAction() {
        with(scheduleAppointmentViewModel) {
            val tireItem = getTireItemLiveData().value
            val tireShoppingDataItem = getTireShoppingDataItemLiveData().value
            val appointmentItem = getAppointmentItemLiveData().value

            tireItem?.let {
                tireShoppingDataItem?.let {
                    tireShoppingDataItem.cartDataItem.entry.forEach { tire ->
                        tire.product
                        tire.totalPrice
                    }
                    tireShoppingAnalytics.trackTireShoppingConfirmAction(
                        "/review-order/",
                        tireItem.articleId.toString(),
                        tireItem.name,
                        tireShoppingDataItem.cartDataItem.totalTiresQuantity,
                        tireShoppingDataItem.cartDataItem.totalPriceWithTax.formattedValue,
                        getIsPrePayForAnalytics(),
                        appointmentItem?.contactInformationItem?.phoneNumber,
                        tireShoppingDataItem.cartDataItem.tiresInformation
                    )
                }
            }
        }
    }

    private fun onCancelCtaClicked() {
        // With inclusive true, the whole tire shopping graph, including its start destination, is
        // removed. This also clears the graph-scoped schedule view model.
        findNavController().popBackStack(R.id.tire_shopping_navigation, true)
    }

    /**
     * Reports this screen's state through the injected analytics.
     */
    override fun trackState() {
        tireShoppingAnalytics.trackTireShoppingOrderScreenState()
    }

    /**
     * This screen only serves the prepay flow.
     */
    private fun getIsPrePayForAnalytics(): Boolean {
        return true
    }
}
