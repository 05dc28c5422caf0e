/*
 * Shows the details of one service item passed as a navigation argument. In onCreate the fragment
 * injects its dependencies and hands the item to the view model. The view exists only between
 * onCreateView and onDestroyView, and each LiveData from the view model is then bound to a view.
 * Benefits fill a RecyclerView through an adapter that is created once and kept when the view is
 * recreated.
 */
package com.quavivia.v2.appointments.servicedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.servicedetail.adapter.ServiceBenefitsAdapter
import com.quavivia.v2.databinding.FragmentServiceDetailsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.minutesToHMFormat
import javax.inject.Inject

class ServiceDetailFragment : BaseFragment() {

    private val args: ServiceDetailFragmentArgs by navArgs()

    private var _binding: FragmentServiceDetailsBinding? = null
    /**
     * The cast throws if the binding is read while _binding is null, that is, before onCreateView
     * or after onDestroyView.
     */
    private val binding get() = _binding as FragmentServiceDetailsBinding

    @Inject
    lateinit var viewModelFactory: ServiceDetailViewModelFactory
    private val viewModel: ServiceDetailViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    private val serviceBenefitsAdapter: ServiceBenefitsAdapter by lazy { ServiceBenefitsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before setup, because the viewModels delegate reads
        // viewModelFactory the first time viewModel is used.
        if (activity != null) {
            (requireActivity().application as BsroComponentProvider)
                .bsroComponent
                .inject(this)
        }

        viewModel.setup(args.serviceItem)
    }

    override fun trackState() {
        appointmentAnalytics.trackServiceDetailScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServiceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        setupBenefitAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view tree be freed while the fragment itself may stay
        // alive.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // no callback reaches a null binding, and a recreated view registers fresh ones.
        viewModel.getServiceIconResLiveData()
            .observe(viewLifecycleOwner) { binding.serviceIconImageView.setImageResource(it) }
        viewModel.getServiceNameLiveData()
            .observe(viewLifecycleOwner) { binding.serviceNameTextView.text = it }
        viewModel.getServiceDescriptionLiveData()
            .observe(viewLifecycleOwner) { binding.serviceDescriptionTextView.text = it }
        viewModel.getServiceBenefitsSummaryLiveData()
            .observe(viewLifecycleOwner) { binding.serviceBenefitsSummaryTextView.text = it }
        viewModel.getServiceBenefitListLiveData()
            .observe(viewLifecycleOwner) { serviceBenefitsAdapter.setItems(it) }
        viewModel.getServiceDurationLiveData()
            .observe(viewLifecycleOwner, ::setupServiceDuration)
    }

    private fun setupBenefitAdapter() {
        binding.rvBenefits.layoutManager = LinearLayoutManager(context)
        // With nested scrolling turned off, the list does not run its own nested scrolling.
        binding.rvBenefits.isNestedScrollingEnabled = false
        binding.rvBenefits.adapter = serviceBenefitsAdapter
    }

    // The duration row is only shown when a duration is available.
    private fun setupServiceDuration(serviceDuration: String) {
        // An empty string leaves the duration group at the visibility the layout gives it. This
        // code never hides the group again.
        if (serviceDuration.isNotEmpty()) {
            binding.durationGroup.visibility = View.VISIBLE
            binding.tvServiceTime.text = serviceDuration.minutesToHMFormat(binding.tvServiceTime.context)
        }
    }

    companion object {
        /**
         * Builds the same argument bundle that navArgs reads, so a fragment made here gets its
         * serviceItem just as it would through navigation.
         */
        fun newInstance(serviceItem: ServiceItem) = ServiceDetailFragment().apply {
            arguments = ServiceDetailFragmentArgs(serviceItem).toBundle()
        }
    }
}
