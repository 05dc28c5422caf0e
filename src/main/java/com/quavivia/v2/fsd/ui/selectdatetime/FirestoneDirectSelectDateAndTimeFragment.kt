/*
 * Shows a calendar and a list of open appointment timeslots, lets the user pick a date and a slot,
 * and moves on to the reserve step. onCreate injects dependencies and builds the list adapter,
 * onViewCreated wires the calendar, list and continue button, and onActivityCreated observes the
 * screen view model and the activity-scoped shared view model. Calendar and list choices go to the
 * screen view model, which reports back through LiveData. The shared view model carries state
 * across the flow: the prospect order, taxes, cart fees, the estimated total and the chosen
 * timeslot.
 */
package com.quavivia.v2.fsd.ui.selectdatetime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.databinding.FragmentFirestoneDirectSelectDateAndTimeBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.model.AppointmentAvailableTimeslotItem
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.fsd.ui.selectdatetime.adapter.AvailableTimeslotsAdapter
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.showGeneralErrorAlertDialogV2
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.widget.CalendarPickerDateListener
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class FirestoneDirectSelectDateAndTimeFragment : BaseFragment(), AvailableTimeslotsAdapter.OnInteractionListener,
    CalendarPickerDateListener {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws because of the !! below.
     */
    private var _binding: FragmentFirestoneDirectSelectDateAndTimeBinding? = null
    private val binding get() = _binding!!

    /**
     * Built once in onCreate, so it outlives each view instance and is reattached whenever a new
     * view is created.
     */
    private lateinit var availableTimeslotsAdapter: AvailableTimeslotsAdapter

    /**
     * Scoped to the activity, so the other steps of the flow see the same instance and data.
     */
    private val sharedViewModel by activityViewModels<FirestoneDirectSharedViewModel>()

    @Inject
    lateinit var factory: FirestoneDirectSelectDateAndTimeViewModelFactory

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    /**
     * Built lazily through the injected factory, so injection in onCreate has to finish before
     * onViewCreated first reads this.
     */
    private val selectDateAndTimeViewModel by viewModels<FirestoneDirectSelectDateAndTimeViewModel> { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            (it.application as BsroComponentProvider)
                .getBsroComponent()
                .getFSDComponentBuilder()
                .build()
                .inject(this)
        }
        availableTimeslotsAdapter = AvailableTimeslotsAdapter(this@FirestoneDirectSelectDateAndTimeFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFirestoneDirectSelectDateAndTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setupToolbar(binding.toolbar)
        setHasOptionsMenu(true)

        // Copies the flow's current prospect order into the screen view model each time a view is
        // created.
        selectDateAndTimeViewModel.setProspectOrder(sharedViewModel.getCurrentProspectOrder())

        with(binding) {
            calendarPicker.setDateListener(this@FirestoneDirectSelectDateAndTimeFragment)
            with(estimatedTotalView) {
                // The estimated-total panel is reused here with its review-cart entry hidden,
                // leaving only the total and the continue button.
                tvReviewCart.setAsGone()
                btContinue.setOnClickListener {
                    selectDateAndTimeViewModel.onContinueButtonClicked()
                }
            }
            with(availableTimeslotsRecyclerView) {
                layoutManager = LinearLayoutManager(context)
                // With no item animator, list updates and selection changes redraw in place
                // without item animations.
                itemAnimator = null
                addItemDecoration(ListDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
                adapter = availableTimeslotsAdapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the long-lived adapter from the destroyed RecyclerView before the binding is
        // dropped, so the adapter does not keep the old view hierarchy reachable.
        binding.availableTimeslotsRecyclerView.adapter = null
        _binding = null
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed at onDestroyView and never
     * touches a null binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        selectDateAndTimeViewModel.getContinueButtonEnableStatusLiveData().observe(viewLifecycleOwner, {
            with(binding.estimatedTotalView) {
                btContinue.isEnabled = it
            }
        })

        // Loading hides the list. Success enables the calendar and bounds it by the earliest slot.
        // Error disables the calendar and offers a retry that reloads the slots.
        selectDateAndTimeViewModel.getAvailableTimeslotStatusTaskLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    binding.loader.setAsVisible()
                    binding.availableTimeslotsRecyclerView.setAsGone()
                },
                onSuccess = {
                    binding.loader.setAsGone()
                    binding.availableTimeslotsRecyclerView.setAsVisible()
                    binding.calendarPicker.setAsVisible()
                    binding.calendarPicker.isEnabled = true
                    validateMinDateAvailableTimeSlots()
                },
                onError = {
                    binding.loader.setAsGone()
                    binding.availableTimeslotsRecyclerView.setAsVisible()
                    binding.calendarPicker.isEnabled = false
                    context?.showGeneralErrorAlertDialogV2(
                        tryAgainButtonListener = { selectDateAndTimeViewModel.loadAvailableTimeslots() }
                    )
                }
            )
        )

        // On success the tax result must be non-null because of the !!, and it is stored in the
        // shared view model. On error the dialog retries calculateTaxes and the failure is
        // recorded in analytics.
        selectDateAndTimeViewModel.getCalculateTaxesStatusTaskLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    showLoader()
                },
                onSuccess = {
                    dismissLoader()
                    sharedViewModel.setTaxes(it!!)
                },
                onError = {
                    dismissLoader()
                    context?.showAlertDialogV2(
                        titleResId = R.string.firestoneDirect_selectDateAndTime_errorDialog_savingYourDate_title,
                        messageResId = R.string.firestoneDirect_selectDateAndTime_errorDialog_savingYourDate_title,
                        positiveButtonTextResId = R.string.firestoneDirect_selectDateAndTime_errorDialog_savingYourDate_title,
                        positiveButtonListener = {
                            selectDateAndTimeViewModel.calculateTaxes()
                        },
                        imageResId = R.drawable.ic_general_alert
                    )
                    firestoneDirectAnalytics.trackFirestoneDirectProblemWithDateAction()
                }
            )
        )

        // A null list is ignored. An empty list hides the slots card and shows the empty state,
        // and a non-empty list does the reverse. For example, 0 slots shows only the empty state.
        selectDateAndTimeViewModel.getAvailableTimeslotsLiveData().observe(viewLifecycleOwner, {
            if (it != null) {
                val availableTimeSlotsVisible = !it.isNullOrEmpty()
                binding.availableTimeslotsCard.isVisible = availableTimeSlotsVisible
                binding.emptyStateSection.isVisible = !availableTimeSlotsVisible
                availableTimeslotsAdapter.submitList(it)
            }
        })

        selectDateAndTimeViewModel.getSelectedTimeSlotLiveData().observe(viewLifecycleOwner, { timeslot ->
            if (timeslot != null) {
                // The slot date is parsed as year, month and day digits. If it cannot be parsed,
                // the calendar keeps its current selection.
                timeslot.date.toUsLocaleDate("yyyyMMdd")?.let {
                    binding.calendarPicker.selectDate(it)
                }

                // This runs only when a same-day product exists. A slot with a same-day fee adds
                // that product to the cart, and any other slot removes it, so switching away from
                // a same-day slot drops the fee.
                selectDateAndTimeViewModel.getSameDayProduct()?.let {
                    if (timeslot.sameDayFee != null) {
                        sharedViewModel.addSameDayCartItemFeeToCart(it)
                    } else {
                        sharedViewModel.removeSameDayCartItemFeeFromCart(it)
                    }
                }
            }
        })

        sharedViewModel.getEstimatedTotalLiveData().observe(viewLifecycleOwner, {
            with(binding.estimatedTotalView) {
                tvTotal.text = it.toCurrencyFormatString()
            }
        })

        selectDateAndTimeViewModel.getNavigateToNextStepEventLiveData().observe(viewLifecycleOwner, EventObserver {
            // The chosen slot is stored in the shared view model before navigating, so the reserve
            // step can read it.
            sharedViewModel.setSelectedTimeslot(it)
            findNavController().navigate(
                FirestoneDirectSelectDateAndTimeFragmentDirections.actionFirestoneDirectSelectDateAndTimeFragmentToFragmentReserve()
            )
        })
    }

    /**
     * The calendar's minimum date is the date of the first entry in the full slot list, so the
     * result depends on that list's order. If the list is empty or the date cannot be parsed, the
     * minimum falls back to the current moment.
     */
    private fun validateMinDateAvailableTimeSlots() {
        val minDate = selectDateAndTimeViewModel.getAllAvailableTimeSlots().firstOrNull()?.date.toUsLocaleDate(
            "yyyyMMdd"
        ) ?: Date()
        binding.calendarPicker.setMinDate(minDate)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_contact_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cancel -> {
                // Confirming ends the whole hosting activity, not just this step.
                requireContext().showConfirmExitDialog { _, _ -> activity?.finish() }
                return true
            }
        }
        // Any item other than cancel goes to the default handling.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by the adapter when a slot is tapped. The view model's selected-slot LiveData then
     * drives the calendar sync and the fee update above.
     */
    override fun onItemSelected(item: AppointmentAvailableTimeslotItem) {
        selectDateAndTimeViewModel.setTimeslot(item)
    }

    /**
     * Called by the calendar picker. The new date goes to the view model, which is expected to
     * refresh the slot list for that day.
     */
    override fun onDateSelected(calendar: Calendar) {
        selectDateAndTimeViewModel.setSelectedDate(calendar)
    }

    /**
     * Reports this screen's state to the analytics tracker.
     */
    override fun trackState() {
        firestoneDirectAnalytics.trackDateTimeState()
    }
}
