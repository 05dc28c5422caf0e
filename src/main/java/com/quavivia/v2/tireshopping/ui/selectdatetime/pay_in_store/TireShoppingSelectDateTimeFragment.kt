/*
 * Drives the pay-in-store date and time step of tire shopping appointment booking. onCreate
 * injects dependencies and gets two view models. One ScheduleAppointmentViewModel is scoped to the
 * navigation graph and is shared by the whole booking flow. One
 * TireShoppingSelectDateTimeViewModel belongs to this fragment. Calendar, time slot, wait option,
 * pick-up and contact inputs go to the fragment's view model, and the observers registered in
 * onActivityCreated render its LiveData. When it emits a navigate event, the chosen values are
 * copied into the shared view model before the fragment navigates on and tracks analytics.
 */
package com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeViewModelFactory
import com.quavivia.v2.appointments.selectdatetime.adapter.TimeSlotAdapter
import com.quavivia.v2.appointments.selectdatetime.model.TimeSlot
import com.quavivia.v2.appointments.selectdatetime.model.WaitOption
import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.databinding.FragmentTireShoppingSelectDateTimeBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.presentation.commons.widget.CalendarPickerDateListener
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.tireshopping.ui.selectdatetime.TireShoppingSelectDateTimeViewModel
import com.quavivia.v2.tireshopping.ui.selectdatetime.TireShoppingSelectDateTimeViewModelFactory
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import javax.inject.Inject

open class TireShoppingSelectDateTimeFragment : BaseFragment(), TimeSlotAdapter.OnInteractionListener,
  CalendarPickerDateListener {

  /**
   * Non-null only between onCreateView and onDestroyView, so binding throws a NullPointerException
   * if it is read outside that window.
   */
  private var _binding: FragmentTireShoppingSelectDateTimeBinding? = null
  internal val binding get() = _binding!!

  /**
   * Held by the nav graph's ViewModelStore rather than this fragment, so the schedule values
   * written here remain readable by later screens of the same graph.
   */
  protected lateinit var scheduleAppointmentViewModel: ScheduleAppointmentViewModel
  @Inject lateinit var appointmentSelectDateTimeViewModelFactory: AppointmentSelectDateTimeViewModelFactory
  @Inject lateinit var appointmentAnalytics: AppointmentAnalytics

  protected lateinit var tireShoppingSelectDateTimeViewModel: TireShoppingSelectDateTimeViewModel
  private lateinit var timeSlotAdapter: TimeSlotAdapter
  @Inject lateinit var tireShoppingSelectDateTimeViewModelFactory: TireShoppingSelectDateTimeViewModelFactory
  @Inject lateinit var tireShoppingAnalytics: TireShoppingAnalytics

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (activity?.application as BsroComponentProvider)
      .bsroComponent
      .inject(this)
    val navController = findNavController()
    // NavController throws IllegalArgumentException if the graph returned by getNavGraphId is not
    // on the back stack, so subclasses must return a graph that encloses this destination.
    val viewModelStoreOwner: ViewModelStoreOwner = navController.getViewModelStoreOwner(getNavGraphId())

    scheduleAppointmentViewModel = ViewModelProvider(
      viewModelStoreOwner,
      appointmentSelectDateTimeViewModelFactory
    ).get(ScheduleAppointmentViewModel::class.java)

    // Scoped to this fragment, so its selection state lasts as long as the fragment, not the whole
    // flow.
    tireShoppingSelectDateTimeViewModel = ViewModelProvider(
      this,
      tireShoppingSelectDateTimeViewModelFactory
    ).get(TireShoppingSelectDateTimeViewModel::class.java)

    // The adapter is created once per fragment instance and outlives view recreation.
    // onDestroyView detaches it so the old RecyclerView does not keep a reference to it.
    timeSlotAdapter = TimeSlotAdapter(this)
  }

  override fun trackState() {
    tireShoppingAnalytics.trackSelectDateTimeScreenState()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentTireShoppingSelectDateTimeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The cast fails if the host activity is not an AppCompatActivity.
    with(activity as AppCompatActivity) {
      setSupportActionBar(binding.toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    setHasOptionsMenu(true)
    binding.timeSlotsRecyclerView.apply {
      // With no item animator, data pushed through setData is redrawn directly, without change
      // animations.
      itemAnimator = null
      layoutManager = LinearLayoutManager(this@TireShoppingSelectDateTimeFragment.context, RecyclerView.HORIZONTAL, false)
      adapter = timeSlotAdapter
    }
    binding.pickUpPreferenceTextView.setOnClickListener {
      showPickUpOptionMenu()
    }
    binding.contactButton.setOnClickListener {
      // The loader stays up until the view model answers through either the navigate event
      // (navigateToNextStep) or the appointment verification event; both call dismissLoader.
      showLoader(R.string.selectDateAndTime_loader_label)
      tireShoppingSelectDateTimeViewModel.onContactButtonClicked()
    }
    // The same listener instance is detached and reattached by the wait option observer, so it is
    // kept in a field.
    binding.rgChooseTopic.setOnCheckedChangeListener(radioGroupListener)

    binding.calendarPicker.setDateListener(this)
  }

  override fun onDestroyView() {
    // Clearing the adapter before dropping the binding releases the view hierarchy's hold on the
    // longer-lived adapter.
    binding.timeSlotsRecyclerView.adapter = null
    _binding = null
    super.onDestroyView()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Each appointment in the shared view model is handed to this screen's view model; null
    // emissions are ignored.
    scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) {
      it?.let { appointment ->
        tireShoppingSelectDateTimeViewModel.setAppointment(appointment)
      }
    }
    tireShoppingSelectDateTimeViewModel.dateItemListLiveData.observe(viewLifecycleOwner) {
      // The first date item's date string is parsed with pattern yyyyMMdd and becomes the
      // calendar's minimum date. If the list is null or empty, or parsing yields null, the minimum
      // is left unchanged.
      it?.firstOrNull()?.date?.toUsLocaleDate("yyyyMMdd")?.let { date ->
        binding.calendarPicker.setMinDate(date)
      }
      // Reapplied on every date list emission, even when no minimum was set, so the calendar
      // always shows the view model's current selection.
      binding.calendarPicker.setSelectedDate(tireShoppingSelectDateTimeViewModel.getSelectedDate())
    }
    tireShoppingSelectDateTimeViewModel.contactButtonEnableStatusLiveData.observe(viewLifecycleOwner) {
      it?.let { status -> binding.contactButton.isEnabled = status }
    }
    // Loading hides the content and the calendar. Success shows them and the contact button. Error
    // shows an error dialog and hides the content, the contact button and the calendar.
    tireShoppingSelectDateTimeViewModel.processStatusLiveData.observe(
      viewLifecycleOwner,
      TaskObserver(
        onLoading = {
          binding.loader.visibility = View.VISIBLE
          binding.nestedScrollView.visibility = View.GONE
          binding.calendarPicker.visibility = View.GONE
        },
        onSuccess = {
          binding.loader.visibility = View.GONE
          binding.nestedScrollView.visibility = View.VISIBLE
          binding.contactButton.visibility = View.VISIBLE
          binding.calendarPicker.visibility = View.VISIBLE
        },
        onError = {
          binding.loader.visibility = View.GONE
          context?.showErrorAlertDialog()
          binding.nestedScrollView.visibility = View.GONE
          binding.contactButton.visibility = View.GONE
          binding.calendarPicker.visibility = View.GONE
        }
      )
    )
    tireShoppingSelectDateTimeViewModel.navigateToNextStepEventLiveData.observe(
      viewLifecycleOwner,
      EventObserver {
        // Copies the event's values into the shared view model, which is where later screens of
        // the flow read them.
        scheduleAppointmentViewModel.setScheduleDateAndTimeValues(
          waitOption = it.storeWaitOption,
          timeSlotId = it.timeSlotId,
          selectedStore = it.store,
          appointmentStoreAvailabilityServiceItem = it.storeAvailabilityServiceItem,
          scheduledDate = it.scheduledDate,
          scheduledHour = it.scheduledHour,
          vehiclePickUpPreference = it.vehiclePickUpPreference
        )
        // Navigation happens before tracking. trackContactInfoAction reads only tire data from the
        // shared view model, not the values set above.
        navigateToNextStep()
        trackContactInfoAction()
      }
    )
    tireShoppingSelectDateTimeViewModel.storeItemLiveData.observe(viewLifecycleOwner) {
      it?.let { storeItem -> setupStoreSummary(storeItem) }
    }
    tireShoppingSelectDateTimeViewModel.timeSlotListLiveData.observe(viewLifecycleOwner) {
      it?.let { timeSlotList ->
        timeSlotAdapter.setData(timeSlotList)
      }
    }
    tireShoppingSelectDateTimeViewModel.pickUpPreferenceVisibilityStatusLiveData.observe(viewLifecycleOwner) {
      // A null visibility status is treated as hidden.
      binding.pickUpPreferenceContainer.visibility = if (it == true) View.VISIBLE else View.GONE
    }
    tireShoppingSelectDateTimeViewModel.pickUpPreferenceLiveData.observe(viewLifecycleOwner) {
      it?.let {
        // An empty preference shows the placeholder label. A null value leaves the text as it is.
        binding.pickUpPreferenceTextView.text =
          it.ifEmpty {
            getString(R.string.selectDateAndTime_pickUpPreferences_empty_label)
          }
      }
    }
    tireShoppingSelectDateTimeViewModel.waitOptionsVisibilityStatusLiveData.observe(viewLifecycleOwner) {
      binding.waitOptionsContainer.visibility = if (it == true) View.VISIBLE else View.GONE
    }
    tireShoppingSelectDateTimeViewModel.waitOptionsLiveData.observe(viewLifecycleOwner) {
      it?.let { waitOption ->
        binding.rgChooseTopic.setOnCheckedChangeListener(null)
        when (waitOption) {
          WaitOption.WAIT -> binding.rgChooseTopic.check(R.id.waitInStoreRadioButton)
          WaitOption.DROP -> binding.rgChooseTopic.check(R.id.dropOffRadioButton)
          else -> binding.rgChooseTopic.clearCheck()
        }
        binding.rgChooseTopic.setOnCheckedChangeListener(radioGroupListener)
      }
    }
    tireShoppingSelectDateTimeViewModel.appointmentVerificationLiveData.observe(
      viewLifecycleOwner,
      EventObserver {
        // A verification event replaces navigation. The loader shown by the contact button is
        // dismissed and an informational alert is shown instead.
        dismissLoader()
        requireContext().showAlertDialog(
          title = null,
          message = getString(R.string.selectDateAndTime_alert_label),
          positiveButtonText = getString(R.string.selectDateAndTime_alert_ok)
        )
      }
    )
  }

  /**
   * Open so subclasses can pick a different next destination. An override should still dismiss the
   * loader.
   */
  open fun navigateToNextStep() {
    dismissLoader()
    findNavController().navigate(R.id.actionContactInformation)
  }

  private fun trackContactInfoAction() {
    val tire = scheduleAppointmentViewModel.getTireItemLiveData().value
    val tireShopping = scheduleAppointmentViewModel.getTireShoppingDataItemLiveData().value
    // Analytics are sent only when both the tire and the tire shopping data are present; otherwise
    // nothing is tracked.
    if (tire != null && tireShopping != null) {
      tireShoppingAnalytics.trackTireShoppingContactInformationAction(
        tire.articleId.toString(),
        tire.name,
        tireShopping.cartDataItem.totalTiresQuantity,
        tireShopping.cartDataItem.totalPriceWithTax.formattedValue
      )
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_appointment_select_services, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == R.id.action_cancel) {
      // Cancelling happens only after the user confirms the exit dialog, and passes this screen's
      // analytics name.
      requireContext().showConfirmExitDialog { _, _ -> onCancelClicked("/select-date-&-time/") }
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  private fun showPickUpOptionMenu() {
    val options = context?.resources?.getStringArray(R.array.selectDateAndTime_pickUpPreference_options)
    // Finds the index of the no-preference option inside the options array so the dialog opens
    // with it preselected.
    val preferredNoOptionIndex = options
      ?.indexOf(context?.getString(R.string.selectDateAndTime_pickUpPreference_noPreferenceOption))
      ?: INVALID_INDEX
    // Starts as the preselected option's text. Each tap replaces it, and it is committed only when
    // OK is pressed with non-empty text. Cancel discards it.
    var selectedText = options?.get(preferredNoOptionIndex).orEmpty()
    val pickUpOptionsDialog = AlertDialog
      .Builder(requireContext())
      .setTitle(R.string.selectDateAndTime_pickUpPreference_dialog_title)
      .setPositiveButton(R.string.misc_ok_label) { _, _ ->
        if (selectedText.isNotEmpty()) {
          // The label is updated at once, before the view model's pickUpPreferenceLiveData emits
          // again.
          binding.pickUpPreferenceTextView.text = selectedText
          tireShoppingSelectDateTimeViewModel.pickUpOptionSelected(selectedText)
        }
      }
      .setNegativeButton(R.string.misc_cancel_label, null)
      .setCancelable(false)
      .setSingleChoiceItems(
        R.array.selectDateAndTime_pickUpPreference_options,
        preferredNoOptionIndex
      ) { _, i ->
        selectedText = options?.get(i).orEmpty()
      }
      .create()
    pickUpOptionsDialog.show()
  }

  private fun setupStoreSummary(storeItem: StoreItem) {
    with(binding.storeSummaryMapView) {
      // Fills the store summary map view from the store item. The phone row dials the store
      // number, and a tap on the map opens store detail with fromBookingFlow set to true.
      setStorePreferred(storeItem.preferredStore)
      setStoreName(storeItem.address)
      setStoreAddress(storeItem.storeLocation)
      setStorePhoneNumber(storeItem.storePhoneNumber) {
        context?.startPhoneCallDial(storeItem.storePhoneNumber)
      }
      setMapMarkerIcon(R.drawable.img_store_locator_map_pin_normal)
      setStorePosition(LatLng(storeItem.latitude, storeItem.longitude))
      showMilitaryLabelInfo(storeItem.isMilitaryStore)
      setOnMapClickListener {
        findNavController().navigate(
          TireShoppingSelectDateTimeFragmentDirections.actionStoreDetail(storeItem = storeItem, fromBookingFlow = true)
        )
      }
      // Shows the rating and histogram only when a product summary exists; otherwise the rating
      // section is hidden.
      storeItem.productSummary?.let { productSummary ->
        setStoreRating(
          rating = productSummary.averageRating,
          ratingHistogram = productSummary.ratingHistogram
        )
      } ?: hideStoreRating()
    }
  }

  override fun onTimeSlotClicked(isChecked: Boolean, timeSlot: TimeSlot) {
    // isChecked is ignored, so every click, including one that unchecks a slot, is reported as a
    // selection of that slot.
    tireShoppingSelectDateTimeViewModel.timeSlotSelected(timeSlot)
  }

  override fun onDateSelected(date: Calendar) {
    // Each calendar pick goes to the view model, which decides what date and time slot data to
    // emit next.
    tireShoppingSelectDateTimeViewModel.setSelectedDate(date)
  }

  /**
   * Used only to scope the shared ViewModelStore. Subclasses running inside another graph override
   * it.
   */
  protected open fun getNavGraphId(): Int {
    return R.id.tire_shopping_navigation
  }

  protected open fun onCancelClicked(screenName: String) {
    tireShoppingAnalytics.trackCancelScheduleAppointment(screenName)
    // Pops the tire shopping graph inclusively, leaving the whole booking flow after tracking the
    // cancel.
    findNavController().popBackStack(R.id.tire_shopping_navigation, true)
  }

  /**
   * Handles only the two radio button ids. A clear (checked id -1) or any other id calls nothing.
   */
  private val radioGroupListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
    when (checkedId) {
      R.id.waitInStoreRadioButton -> {
        tireShoppingSelectDateTimeViewModel.waitOptionSelected(WaitOption.WAIT)
      }
      R.id.dropOffRadioButton -> {
        tireShoppingSelectDateTimeViewModel.waitOptionSelected(WaitOption.DROP)
      }
    }
  }

  interface OnInteractionListener

  private companion object {
    /**
     * Fallback index used when the options array cannot be read because the context is null.
     */
    private const val INVALID_INDEX = -1
  }
}
