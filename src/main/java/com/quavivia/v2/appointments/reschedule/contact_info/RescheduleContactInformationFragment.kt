/*
 * Reuses the shared contact-information screen inside the reschedule navigation graph. After
 * injection, onCreate replaces the screen's view model with a RescheduleAppointmentViewModel
 * scoped to that graph. Cancel leaves the whole reschedule flow, and the next step goes to order
 * review.
 */
package com.quavivia.v2.appointments.reschedule.contact_info

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModel
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModelFactory
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class RescheduleContactInformationFragment : AppointmentContactInformationFragment() {

    @Inject
    lateinit var rescheduleViewModelFactory: RescheduleAppointmentViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        // Scoping to the graph's store owner makes the fragments of this graph share one view
        // model instance while the graph is on the back stack.
        val viewModelStoreOwner = findNavController().getViewModelStoreOwner(getNavGraphId())
        scheduleAppointmentViewModel = ViewModelProvider(
            viewModelStoreOwner,
            rescheduleViewModelFactory
        ).get(RescheduleAppointmentViewModel::class.java)
    }

    override fun onCancelClicked(screenName: String) {
        // The inclusive flag also pops the reschedule graph itself, not just the screens inside
        // it.
        findNavController().popBackStack(R.id.reschedule_appointment_nav_graph, true)
    }

    override fun navigateToNextStep() {
        findNavController().navigate(R.id.actionOrderReview)
    }

    override fun getNavGraphId(): Int = R.id.reschedule_appointment_nav_graph
}
