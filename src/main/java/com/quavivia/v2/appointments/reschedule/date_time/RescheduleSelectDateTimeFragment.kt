/*
 * Adapts the tire-shopping date/time picker to the reschedule flow. onCreate injects dependencies
 * and swaps in the graph-scoped RescheduleAppointmentViewModel. onActivityCreated then observes
 * whether the appointment is ecommerce and adjusts the picker or the button label. Forward
 * navigation goes to contact information, and cancel pops the whole graph. The cast in
 * onActivityCreated only works because onCreate has already replaced the view model.
 */
package com.quavivia.v2.appointments.reschedule.date_time

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModel
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModelFactory
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment
import javax.inject.Inject

class RescheduleSelectDateTimeFragment : TireShoppingSelectDateTimeFragment() {

    @Inject
    lateinit var rescheduleViewModelFactory: RescheduleAppointmentViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        // getNavGraphId resolves to the reschedule graph, so this instance is shared with the
        // other screens of that graph.
        val viewModelStoreOwner = findNavController().getViewModelStoreOwner(getNavGraphId())
        scheduleAppointmentViewModel = ViewModelProvider(
            viewModelStoreOwner,
            rescheduleViewModelFactory
        ).get(RescheduleAppointmentViewModel::class.java)
    }

    /**
     * The observer is tied to the view lifecycle, so it stops when the view is destroyed and
     * reruns whenever the ecommerce flag changes.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (scheduleAppointmentViewModel as RescheduleAppointmentViewModel)
            .getAppointmentIsEcommLiveData()
            .observe(viewLifecycleOwner, Observer { isEcommAppointment ->
                if (isEcommAppointment) {
                    // Ecommerce appointments keep the default button text and only pass the flag
                    // on to the tire-shopping view model.
                    tireShoppingSelectDateTimeViewModel.setAsEcommAppointment()
                } else {
                    // Non-ecommerce appointments get the select-date-and-time label in place of
                    // the inherited contact button text.
                    binding.contactButton.setText(R.string.selectDateAndTime_button_label)
                }
            })
    }

    override fun navigateToNextStep() {
        dismissLoader()
        findNavController()
            .navigate(R.id.actionContactInformation)
    }

    override fun onCancelClicked(screenName: String) {
        // The inclusive pop removes the reschedule graph entirely, returning to whatever screen
        // opened it.
        findNavController().popBackStack(R.id.reschedule_appointment_nav_graph, true)
    }

    override fun getNavGraphId(): Int = R.id.reschedule_appointment_nav_graph
}
