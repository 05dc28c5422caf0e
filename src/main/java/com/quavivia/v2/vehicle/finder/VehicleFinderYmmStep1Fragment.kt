/*
 * Shows the first step of a year, make and model vehicle picker, which is a list of vehicle years
 * loaded from a view model scoped to vehicle_finder_nav_graph. Because of that scope, every screen
 * in the graph shares the same view model. onCreate injects dependencies, passes the fromMyGarage
 * argument to the view model and wires list clicks. Each click stores the chosen year and
 * navigates to step 2. The view binding exists only between onCreateView and onDestroyView.
 */
package com.quavivia.v2.vehicle.finder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentVehicleFinderYmmBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.vehicle.finder.adapter.VehicleYmmListAdapter
import javax.inject.Inject

class VehicleFinderYmmStep1Fragment : BaseFragment() {

    /**
     * Delegate that parses the fragment arguments lazily; fromMyGarage is true when the caller
     * passed nothing.
     */
    private val args: VehicleFinderYmmStep1FragmentArgs by navArgs()

    private var _binding: FragmentVehicleFinderYmmBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentVehicleFinderYmmBinding
        get() = _binding!!

    @Inject lateinit var vehicleFinderYmmViewModelFactory: VehicleFinderYmmViewModelFactory

    @Inject lateinit var vehicleYmmListAdapter: VehicleYmmListAdapter

    @Inject lateinit var vehicleAnalytics: VehicleAnalytics

    /**
     * The factory lambda runs on first access, so injection must finish before anything reads this
     * property.
     */
    private val vehicleFinderYmmViewModel: VehicleFinderYmmViewModel by navGraphViewModels(R.id.vehicle_finder_nav_graph) { vehicleFinderYmmViewModelFactory }

    override fun trackState() {
        vehicleAnalytics.trackVehicleYearScreenState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)

        vehicleFinderYmmViewModel.fromMyGarage = args.fromMyGarage

        // Stores the year before navigating, so step 2 finds it in the shared view model.
        vehicleYmmListAdapter.listItemClickHandler = { selectedVehicle ->
            vehicleFinderYmmViewModel.setSelectedVehicleYear(selectedVehicle)

            findNavController().navigate(
                VehicleFinderYmmStep1FragmentDirections
                    .actionVehicleFinderYmmStep1FragmentToVehicleFinderYmmStep2Fragment()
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

        // Throws if the fragment is not attached to an AppCompatActivity.
        with(activity as AppCompatActivity)  {
            setSupportActionBar(binding.toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        binding.stepIndicatorTextView.setText(R.string.vehicle_finder_ymm_step1_indicator)
        binding.stepTitleTextView.setText(R.string.vehicle_finder_ymm_step1_title)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = vehicleYmmListAdapter
        binding.recyclerView.addItemDecoration(ListDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Hides the rows for already-chosen values, since nothing has been chosen at the first
        // step.
        binding.selectedYearTextView.visibility = View.GONE
        binding.selectedMakeTextView.visibility = View.GONE
        binding.selectedModelTextView.visibility = View.GONE
        binding.selectedSubModelTextView.visibility = View.GONE
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, so it is detached here so that it
        // stops referencing the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // viewLifecycleOwner stops the callbacks once the view is destroyed. The loader is
        // dismissed on both success and error.
        vehicleFinderYmmViewModel.getVehicleYearsLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    showLoader(R.string.misc_loading_label)
                },
                onSuccess = { result ->
                    dismissLoader()
                    vehicleYmmListAdapter.submitList(result)
                },
                onError = {
                    dismissLoader()
                    requireContext().showErrorAlertDialog()
                }
            )
        )
    }

}
