/*
 * Shows the fourth step of a year-make-model vehicle search: it lists trims for the chosen year,
 * make and model, and moves to step five when one is tapped. State is shared with the other steps
 * through a view model scoped to the vehicle finder navigation graph. Injection in onCreate must
 * come before the adapter or view model is used. The view is built in onViewCreated, and observers
 * are attached later in onActivityCreated.
 */
package com.quavivia.v2.vehicle.finder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentVehicleFinderYmmBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.vehicle.finder.adapter.VehicleTrimsListAdapter
import javax.inject.Inject

class VehicleFinderYmmStep4Fragment : BaseFragment() {

    @Inject lateinit var vehicleFinderYmmViewModelFactory: VehicleFinderYmmViewModelFactory

    /**
     * Scoped to the navigation graph, so every step of the graph shares one instance; the factory
     * is read only on first access, which comes after injection.
     */
    private val vehicleFinderYmmViewModel: VehicleFinderYmmViewModel by
        navGraphViewModels(R.id.vehicle_finder_nav_graph) {
            vehicleFinderYmmViewModelFactory
        }

    @Inject lateinit var vehicleTrimsListAdapter: VehicleTrimsListAdapter

    @Inject lateinit var vehicleAnalytics: VehicleAnalytics

    private var _binding: FragmentVehicleFinderYmmBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callers must run between those
     * two.
     */
    private val binding get() = _binding!!

    override fun trackState() {
        vehicleAnalytics.trackVehicleSubModelScreenState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
        // Set once per fragment, because the adapter outlives each view. The trim is stored in the
        // shared view model before navigating so that step five can read it.
        vehicleTrimsListAdapter.listItemClickHandler = { vehicleTrim ->
            vehicleFinderYmmViewModel.setSelectedVehicleTrim(vehicleTrim)
            findNavController().navigate(
                VehicleFinderYmmStep4FragmentDirections
                    .actionVehicleFinderYmmStep4FragmentToVehicleFinderYmmStep5Fragment()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVehicleFinderYmmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        }

        binding.stepIndicatorTextView.setText(R.string.vehicle_finder_ymm_step4_indicator)
        binding.stepTitleTextView.setText(R.string.vehicle_finder_ymm_step4_title)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = vehicleTrimsListAdapter
        binding.recyclerView.addItemDecoration(
            ListDividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        )
        // The sub-model label is not used on this step, so it stays hidden.
        binding.selectedSubModelTextView.visibility = View.GONE
        setupVehicleLabelsListeners()
    }

    override fun onDestroyView() {
        // Detaching lets the injected adapter, which outlives the view, release the destroyed
        // RecyclerView.
        binding.recyclerView.adapter = null
        _binding = null

        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to the view lifecycle, so these observers are added again whenever the view is
        // recreated; a null value leaves the label unchanged.
        vehicleFinderYmmViewModel.getSelectedVehicleYearLiveData().observe(viewLifecycleOwner) { year ->
            year?.let { binding.selectedYearTextView.text = it }
        }
        vehicleFinderYmmViewModel.getSelectedVehicleMakeLiveData().observe(viewLifecycleOwner) { make ->
            make?.let { binding.selectedMakeTextView.text = it }
        }
        vehicleFinderYmmViewModel.getSelectedVehicleModelLiveData().observe(viewLifecycleOwner) { model
            ->
            model?.let { binding.selectedModelTextView.text = it }
        }

        // Both the success and error branches call dismissLoader first, so the loader is removed
        // on either outcome.
        vehicleFinderYmmViewModel.getVehicleTrimsLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                onSuccess = {
                    dismissLoader()
                    vehicleTrimsListAdapter.submitList(it)
                },
                onError = {
                    dismissLoader()
                    requireContext().showErrorAlertDialog()
                }
            )
        )
    }

    private fun setupVehicleLabelsListeners() {
        // With inclusive set to false, step one stays on the stack and becomes the current screen,
        // so the user can choose the year again.
        binding.selectedYearTextView.setOnClickListener {
            findNavController()
                .popBackStack(
                    R.id.vehicleFinderYmmStep1Fragment,
                    false
                )
        }

        binding.selectedMakeTextView.setOnClickListener {
            findNavController()
                .popBackStack(
                    R.id.vehicleFinderYmmStep2Fragment,
                    false
                )
        }

        binding.selectedModelTextView.setOnClickListener {
            findNavController()
                .popBackStack(
                    R.id.vehicleFinderYmmStep3Fragment,
                    false
                )
        }
    }
}
