/*
 * Hosts the appointment rescheduling flow. It sets up a navigation graph that receives the launch
 * intent's extras, and it asks a view model to load the appointment named by the id extra.
 * Fragments in the flow report user actions through the three listener interfaces. This activity
 * opens service details, moves from confirmed services to date and time selection, returns to
 * service selection, and finishes on cancel. The other callbacks do nothing, and callers build the
 * launch intent with newInstance.
 */
package com.quavivia.v2.appointments.reschedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.reschedule.services.RescheduleSelectServicesFragmentDirections
import com.quavivia.v2.appointments.review.AppointmentReviewFragment
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class RescheduleAppointmentActivity :
  BaseNavigationActivity(),
  SelectServiceFragment.OnInteractionListener,
  AppointmentContactInformationFragment.OnInteractionListener,
  AppointmentReviewFragment.OnInteractionListener {

  @Inject
  lateinit var rescheduleViewModelFactory: RescheduleAppointmentViewModelFactory

  /**
   * The factory is read lazily, on first access of the view model, which comes after injection in
   * onCreate. Touching the view model before inject would hit an uninitialized lateinit property.
   */
  private val rescheduleViewModel by viewModels<RescheduleAppointmentViewModel>(
          factoryProducer = { rescheduleViewModelFactory }
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The graph gets the same extras as the activity, so its start destination sees the
    // appointmentId argument too.
    findNavController(R.id.navHostFragment).setGraph(R.navigation.reschedule_appointment_nav_graph, intent.extras)

    (application as BsroComponentProvider).bsroComponent.inject(this)

    // If the intent has no extras, fetchAppointment is called with an empty id.
    val bundle = intent.extras ?: Bundle()
    val appointmentId = bundle.getString(ARG_APPOINTMENT_ID).orEmpty()

    // This runs on every onCreate, so a recreated activity asks the retained view model to fetch
    // again.
    rescheduleViewModel.fetchAppointment(appointmentId)
  }

  override fun onOfferInfoClicked(offerId: String) {
    /* no-op */
  }

  override fun onServiceInfoClicked(serviceItem: ServiceItem) {
    findNavController(R.id.navHostFragment).navigate(
      RescheduleSelectServicesFragmentDirections.actionServiceDetail(serviceItem)
    )
  }

  override fun onCancelCtaClicked(screenName: String) {
    // The screenName is ignored, and cancelling ends the whole flow.
    finish()
  }

  override fun onSelectedServicesConfirmed() {
    findNavController(R.id.navHostFragment).navigate(R.id.actionSelectDateTime)
  }

  override fun onEditServicesCtaClicked() {
    // Passing false keeps the service selection screen on top. If it is not on the back stack,
    // nothing is popped.
    findNavController(R.id.navHostFragment).popBackStack(R.id.rescheduleSelectServiceFragment, false)
  }

  override fun onEditStoreDateTimeCtaClicked() {
    /* no-op */
  }

  override fun onContactInformationConfirmed() {
    /* no-op */
  }

  override fun onEditContactInfoCtaClicked() {
    /* no-op */
  }

  override fun onNavigateToModifiedAppointmentReview() {
    /* no-op */
  }

  override fun onAppointmentConfirmed() {
    /* no-op */
  }

  companion object {
    const val RESCHEDULE_FLOW_CODE = 3000
    /**
     * Both newInstance and onCreate use this key, so they must stay matched.
     */
    private const val ARG_APPOINTMENT_ID = "appointmentId"

    @JvmStatic
    fun newInstance(
      context: Context,
      appointmentId: String
    ): Intent {
      val intent = Intent(context, RescheduleAppointmentActivity::class.java)
      intent.putExtra(ARG_APPOINTMENT_ID, appointmentId)
      return intent
    }
  }
}
