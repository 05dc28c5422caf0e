/*
 * Shows the reschedule confirmation screen. onCreate injects the analytics, and onCreateView
 * inflates the view binding. onViewCreated makes the done button finish the hosting activity, and
 * onDestroyView drops the binding. trackState reports the screen through the injected analytics.
 */
package com.quavivia.v2.appointments.reschedule.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.databinding.FragmentRescheduleAppointmentConfirmationBinding
import com.quavivia.v2.di.BsroComponentProvider

import javax.inject.Inject

class RescheduleAppointmentConfirmationFragment : BaseFragment() {

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    private var _binding: FragmentRescheduleAppointmentConfirmationBinding? = null
    /**
     * This throws a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        _binding = FragmentRescheduleAppointmentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doneButton.setOnClickListener {
            // The reschedule flow has its own activity (the garage is below it): done closes it.
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to stop it holding the
        // destroyed views.
        _binding = null
    }

    override fun trackState() {
        appointmentAnalytics.trackAppointmentRequestedScreenState()
    }
}
