/*
 * Reuses the shared service-selection screen to reschedule an existing appointment. In onCreate it
 * injects its factory and swaps the inherited schedule view model for a
 * RescheduleAppointmentViewModel scoped to the reschedule nav graph. It then starts loading the
 * appointment named by the navigation argument and puts the selection view model into reschedule
 * mode. Once services arrive, the loaded appointment's services and comments pre-fill the
 * selection.
 */
package com.quavivia.v2.appointments.reschedule.services

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.R
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModel
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModelFactory
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class RescheduleSelectServicesFragment : SelectServiceFragment() {

    @Inject
    lateinit var rescheduleViewModelFactory: RescheduleAppointmentViewModelFactory

    private val args: RescheduleSelectServicesFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider)
            .bsroComponent
            .inject(this)
        // Injection must run first because the lateinit factory is read here. Using the graph's
        // store owner lets other screens in the same graph get this same instance.
        scheduleAppointmentViewModel =
            findNavController().getViewModelStoreOwner(getNavGraphId()).let { owner ->
                ViewModelProvider(owner, rescheduleViewModelFactory)
                    .get(RescheduleAppointmentViewModel::class.java)
            }
        (scheduleAppointmentViewModel as RescheduleAppointmentViewModel)
            .fetchAppointment(args.appointmentId)
        selectServiceViewModel.setAsRescheduleFlow()
    }

    override fun onCancelClicked(screenName: String) {
        // Leave the whole reschedule flow
        findNavController().popBackStack(R.id.reschedule_appointment_nav_graph, true)
    }

    /**
     * The cast only succeeds because onCreate replaced the inherited view model with a
     * RescheduleAppointmentViewModel.
     */
    override fun onServicesFetched() {
        (scheduleAppointmentViewModel as RescheduleAppointmentViewModel).appointment.apply {
            selectServiceViewModel.prePopulate(
                services,
                additionalComments,
                miscRepairComments
            )
        }
    }

    override fun navigateToNextStep() {
        findNavController().navigate(R.id.actionSelectDateTime)
    }

    /**
     * onCreate uses this id to choose the view model's store owner, so it must match the graph
     * popped on cancel.
     */
    override fun getNavGraphId(): Int = R.id.reschedule_appointment_nav_graph
}
