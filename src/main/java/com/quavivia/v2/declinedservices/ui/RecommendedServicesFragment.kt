/*
 * Shows the declined (recommended) services of one vehicle, lets the user pick jobs, delete every
 * recommendation, or carry the picked jobs into appointment scheduling. onCreate injects
 * dependencies, onViewCreated wires the list and buttons and asks the view model for the login
 * status, and onActivityCreated observes the view model's state and sends each state to one UI
 * handler. A logged-in result triggers loading the vehicle and its services by args.vehicleId. Row
 * toggles go from the adapter to the view model and return as an AnyDeclinedJobsSelected state,
 * and navigation is also started through states.
 */
package com.quavivia.v2.declinedservices.ui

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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.RecommendedServicesAnalytics
import com.quavivia.v2.databinding.FragmentRecommendedServicesBinding
import com.quavivia.v2.declinedservices.adapter.RecommendedServicesAdapter
import com.quavivia.v2.declinedservices.model.DeclinedJobItem
import com.quavivia.v2.declinedservices.model.DeclinedServiceItem
import com.quavivia.v2.declinedservices.viewmodel.RecommendedServicesState
import com.quavivia.v2.declinedservices.viewmodel.RecommendedServicesViewModel
import com.quavivia.v2.declinedservices.viewmodel.RecommendedServicesViewModelFactory
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.util.showInformationSnackbar
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.toDisplayDateMonthDayYear
import com.quavivia.v2.presentation.commons.widget.OnListItemSelectedListener
import java.util.Date
import javax.inject.Inject

class RecommendedServicesFragment : BaseFragment(), OnListItemSelectedListener<DeclinedJobItem> {

  /**
   * The delete action, captured in onPrepareOptionsMenu; it stays null until the menu is prepared,
   * so every handler uses a safe call and leaves the menu alone before then.
   */
  private var menuItem: MenuItem? = null
  private var _binding: FragmentRecommendedServicesBinding? = null

  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
   * NullPointerException because _binding is null.
   */
  private val binding get() = _binding!!
  private val args: RecommendedServicesFragmentArgs by navArgs()
  /**
   * Created with the fragment rather than the view, so it outlives view recreation and is attached
   * again to the new RecyclerView in onViewCreated.
   */
  private val adapter: RecommendedServicesAdapter = RecommendedServicesAdapter()

  @Inject lateinit var factory: RecommendedServicesViewModelFactory
  @Inject lateinit var recommendedServicesAnalytics: RecommendedServicesAnalytics
  /**
   * Lazily created on first access, which happens in onViewCreated, after onCreate has injected
   * factory; reaching it earlier would fail on the uninitialized lateinit.
   */
  private val viewModel: RecommendedServicesViewModel by viewModels { factory }

  override fun trackState() {}

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FragmentRecommendedServicesBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as AppCompatActivity).setupToolbar(binding.toolbar)
    setHasOptionsMenu(true)

    with(binding.recyclerRecommendedServices) {
      layoutManager = LinearLayoutManager(this@RecommendedServicesFragment.context)
      // No item animations run when the list is resubmitted.
      itemAnimator = null
      adapter = this@RecommendedServicesFragment.adapter
    }

    binding.recommendedServicesScheduleAppointmentCTA.setOnClickListener {
      viewModel.navigateToScheduleAppointment()
    }

    binding.recommendedServicesLoading.recommendedServicesSignInButton.setOnClickListener {
      viewModel.navigateToSignUp()
    }

    adapter.setListener(this)
    // Starts the whole screen flow; the answer comes back as AuthenticationStatusLoaded and is
    // handled in handleAuthenticationStatus.
    viewModel.checkUserLoginStatus()

    // When a result under "resultOk" arrives, the back stack is popped to nav_garage, and the
    // false argument keeps the garage destination itself on the stack.
    setFragmentResultListener("resultOk") { _, _ ->
      findNavController().popBackStack(R.id.nav_garage, false)
    }
  }

  private fun goToScheduleAppointmentActivity() {
    recommendedServicesAnalytics.trackRecommendedServicesAppointmentFlowEntryPointAction()
    recommendedServicesAnalytics.trackScheduleAppointment()

    findNavController()
        .navigate(
            RecommendedServicesFragmentDirections.actionGlobalToScheduleAppointment(
                vehicleItem = viewModel.getVehicleItem(),
                declinedJobs =
                    viewModel.getSelectedJobItems().apply {
                      // apply sets allJobsSelected on the returned selection object itself, so the
                      // navigation argument carries both the jobs and that flag.
                      allJobsSelected = viewModel.getAllDeclinedJobsScheduled()
                    }))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Bound to viewLifecycleOwner so the observer stops at onDestroyView, when the binding these
    // handlers use becomes null.
    viewModel.state.observe(
        viewLifecycleOwner,
        { state ->
          when (state) {
            is RecommendedServicesState.Loading -> showLoader()
            is RecommendedServicesState.Error -> onError()
            is RecommendedServicesState.RecommendedServicesLoaded -> {
              bindRecommendedServiceInfo(state.declinedServiceItem)
            }
            is RecommendedServicesState.Empty -> hideContent()
            is RecommendedServicesState.AuthenticationStatusLoaded -> {
              handleAuthenticationStatus(state.authenticationStatus)
            }
            is RecommendedServicesState.AnyDeclinedJobsSelected -> {
              onDeclinedJobSelected(state.anyDeclinedJobSelected)
            }
            is RecommendedServicesState.RecommendedServicesDeleted -> {
              onDeclinedServicesDeleted(state.allServicesDeleted)
            }
            is RecommendedServicesState.NavigateToScheduleAppointment -> {
              goToScheduleAppointmentActivity()
            }
            is RecommendedServicesState.NavigateToSignUp -> {
              goToSignUpNavGraph()
            }
          }
        })
  }

  /**
   * Hides the loader, shows a generic error dialog and leaves the screen.
   */
  private fun onError() {
    dismissLoader()
    requireContext().showErrorAlertDialog()
    findNavController().navigateUp()
  }

  /**
   * Logged in: loads the vehicle and its services and shows the loading layout until
   * RecommendedServicesLoaded or Empty arrives. Logged out: hides the delete action and content
   * and shows only the sign-in container.
   */
  private fun handleAuthenticationStatus(isUserLoggedIn: Boolean) {
    if (isUserLoggedIn) {
      viewModel.getVehicleItem(args.vehicleId)
      viewModel.getVehicleRecommendedServices(args.vehicleId)
      viewModel.cancelDeclinedServiceNotification()
      binding.recommendedServicesLoading.llcRecommendedServicesLoadingState.setAsVisible()
    } else {
      menuItem?.isVisible = false
      with(binding.recommendedServicesLoading) {
        containerSignIn.setAsVisible()
        containerNoRecommendedServices.setAsGone()
        llcRecommendedServicesLoadingState.setAsGone()
      }
      binding.groupRecommendedServicesContent.setAsGone()
    }
  }

  /**
   * The loading layout's schedule button, the delete action and the bottom CTA share one rule:
   * enabled only while at least one job is selected.
   */
  private fun onDeclinedJobSelected(anyDeclinedJobSelected: Boolean) {
    binding.recommendedServicesLoading.recommendedServicesScheduleAppointmentButton.isEnabled =
        anyDeclinedJobSelected
    menuItem?.isEnabled = anyDeclinedJobSelected
    binding.recommendedServicesScheduleAppointmentCTA.isEnabled = anyDeclinedJobSelected
  }

  /**
   * Only a full deletion leaves the screen with a snackbar; a false value just hides the loader.
   */
  private fun onDeclinedServicesDeleted(allServicesDeleted: Boolean) {
    dismissLoader()

    if (allServicesDeleted) {
      requireActivity()
          .showInformationSnackbar(R.string.recommended_services_all_recommended_services_deleted)
      findNavController().navigateUp()
    }
  }

  private fun hideContent() {
    menuItem?.isVisible = false
    with(binding.recommendedServicesLoading) {
      containerNoRecommendedServices.setAsVisible()
      llcRecommendedServicesLoadingState.setAsGone()
    }

    binding.groupRecommendedServicesContent.setAsGone()
    binding.recommendedServicesScheduleAppointmentCTA.setAsGone()
  }

  private fun bindRecommendedServiceInfo(recommendedService: DeclinedServiceItem) {
    // Date(Long) reads milliseconds since the epoch; invoiceDate is used when present, otherwise
    // invoiceExpirationDate.
    val dateCreated = Date(recommendedService.invoiceDate ?: recommendedService.invoiceExpirationDate)
    with(binding) {
      textViewInvoiceNumber.text =
          getString(R.string.recommended_services_invoice_number, recommendedService.invoiceId)
      textViewDate.text = dateCreated.toDisplayDateMonthDayYear()
      adapter.submitList(recommendedService.declinedJobs)
      groupRecommendedServicesContent.setAsVisible()
      recommendedServicesScheduleAppointmentCTA.setAsVisible()
      // Hiding the whole loading include also hides the sign-in and empty containers inside it.
      recommendedServicesLoading.root.setAsGone()
      menuItem?.isVisible = true
    }

    // Sets the initial enabled state from the loaded data, so with no job marked selected all
    // three scheduling and delete controls start disabled.
    onDeclinedJobSelected(recommendedService.declinedJobs.any { it.selected })
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_recommended_services, menu)
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    // Refreshes menuItem each time the menu is prepared, which is what lets the state handlers
    // show, hide, enable or disable the delete action.
    menuItem = menu.findItem(R.id.action_delete)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Returns true to consume the delete click; other items fall through to the default handling.
    return if (item.itemId == R.id.action_delete) {
      recommendedServicesAnalytics.trackDeleteRecommendedServicesFromList()
      showDeleteAlertDialog()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  private fun showDeleteAlertDialog() {
    requireContext()
        .showAlertDialog(
            titleResId = R.string.recommended_services_delete_recommendations_dialog_title,
            messageResId = R.string.recommended_services_delete_recommendations_dialog_body,
            positiveButtonTextResId = R.string.misc_delete_label,
            positiveButtonListener = { _, _ -> viewModel.deleteRecommendedServices() },
            negativeButtonTextResId = R.string.misc_cancel_label)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view binding so the fragment holds no destroyed views while it sits on the back
    // stack.
    _binding = null
  }

  /**
   * Callback from the adapter for each row toggle; the view model answers with an
   * AnyDeclinedJobsSelected state that updates the controls.
   */
  override fun onListItemSelected(item: DeclinedJobItem, selected: Boolean) {
    viewModel.onDeclinedJobSelected(item, selected)
  }

  private fun goToSignUpNavGraph() {
    val requestKey = "94"
    // Registered before navigating so that a result sent under this key from the sign-up graph
    // brings the user back up from this screen.
    setFragmentResultListener(requestKey) { _, _ -> findNavController().navigateUp() }

    findNavController()
        .navigate(RecommendedServicesFragmentDirections.actionVehicleDetailsToSignUpNavGraph())
  }
}
