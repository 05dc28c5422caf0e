/*
 * Turns the shared appointment review screen into a state inspection variant. It hides the date
 * and time, wait or drop preference and contact sections, shows the inspection disclaimer and
 * relabels the main button. Once the view model's store LiveData emits a store, that button dials
 * the store's phone number. The navigation graph id is taken from the graph that encloses the
 * current destination, with the base class value used when there is none.
 */
package com.quavivia.v2.appointments.review

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial

class StateInspectionAppointmentReviewFragment : AppointmentReviewFragment() {

    companion object {

        fun newInstance() = StateInspectionAppointmentReviewFragment()
    }

    // The scheduling state lives in the graph holding this screen: the scheduling graph, or the
    // tire shopping graph when reached from its service selection.
    override fun getNavGraphId() = findNavController().currentDestination?.parent?.id ?: super.getNavGraphId()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, so the header, visibility and label changes below are applied
        // on top of it rather than undone by it.
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            storeDateTimeSectionHeaderView.run {
                setTitleResId(R.string.vehicle_serviceRecordDetails_remote_store_subtitle_label)
                setCtaVisibility(false)
            }
            dateTimeTextView.setAsGone()
            waitDropPickupPreferenceTextView.setAsGone()
            contactDetailsSectionHeaderView.setAsGone()
            contactInfoSummaryView.setAsGone()
            disclaimerStateInspection.setAsVisible()
            requestAppointmentButton.setText(R.string.tireShopping_quote_callStoreAppointment_button_label)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed,
        // even if the fragment instance is kept.
        appointmentReviewViewModel.storeLiveData.observe(
            viewLifecycleOwner,
            Observer { store ->
                store?.run {
                    // Each new store replaces the listener, so a tap always dials the number of
                    // the latest store emitted.
                    binding.requestAppointmentButton.setOnClickListener {
                        // A tap made while the fragment has no context does nothing, because of
                        // the safe call.
                        this@StateInspectionAppointmentReviewFragment.context?.startPhoneCallDial(storePhoneNumber)
                    }
                }
            }
        )
    }
}
