/*
 * Shows step two of the year, make and model vehicle search, which is a list of makes for the year
 * chosen in step one. The view model is scoped to the vehicle finder navigation graph, so the
 * chosen year and make are shared across the steps. While makes load a loader is shown, and the
 * result fills the list or opens an error dialog. Tapping a make stores it and opens step three,
 * and tapping the year label returns to step one.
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

class VehicleFinderYmmStep2Fragment : BaseFragment() {

    private var _binding: FragmentVehicleFinderYmmBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var vehicleFinderYmmViewModelFactory: VehicleFinderYmmViewModelFactory
    /**
     * Created lazily on first access, so the factory must be injected in onCreate before anything
     * reads this property.
     */
    private val vehicleFinderYmmViewModel: VehicleFinderYmmViewModel by navGraphViewModels(R.id.vehicle_finder_nav_graph) { vehicleFinderYmmViewModelFactory }

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    @Inject
    lateinit var vehicleYmmListAdapter: VehicleYmmListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
        // Set once per fragment because the injected adapter outlives each view; the make is
        // stored in the shared view model before navigating so step three can read it.
        vehicleYmmListAdapter.listItemClickHandler = { vehicleMake ->
            vehicleFinderYmmViewModel.setSelectedVehicleMake(vehicleMake)
            findNavController().navigate(
                VehicleFinderYmmStep2FragmentDirections.actionVehicleFinderYmmStep2FragmentToVehicleFinderYmmStep3Fragment()
            )
        }
    }

    override fun trackState() {
        vehicleAnalytics.trackVehicleMakeScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVehicleFinderYmmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.stepIndicatorTextView.setText(R.string.vehicle_finder_ymm_step2_indicator)
        binding.stepTitleTextView.setText(R.string.vehicle_finder_ymm_step2_title)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = vehicleYmmListAdapter
        binding.recyclerView.addItemDecoration(
            ListDividerItemDecoration(requireContext(), orientation = LinearLayoutManager.VERTICAL)
        )
        // At this step only the year is chosen, so the make, model and sub-model labels stay
        // hidden.
        binding.selectedMakeTextView.visibility = View.GONE
        binding.selectedModelTextView.visibility = View.GONE
        binding.selectedSubModelTextView.visibility = View.GONE

        setupVehicleLabelsListeners()
    }

    override fun onDestroyView() {
        // Detaching the adapter, which the fragment keeps, lets the old RecyclerView be released.
        binding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers follow the view lifecycle, so they stop with each view and are added again for
        // the next one; a null year leaves the label as it was.
        vehicleFinderYmmViewModel.getSelectedVehicleYearLiveData().observe(viewLifecycleOwner, {
            if (it != null) {
                binding.selectedYearTextView.text = it
            }
        })
        // Success and error both dismiss the loader shown during loading, then either fill the
        // list or show a generic error dialog.
        vehicleFinderYmmViewModel.getVehicleMakesLiveData().observe(viewLifecycleOwner, TaskObserver(
            onLoading = {
                showLoader(R.string.misc_loading_label)
            },
            onSuccess = {
                dismissLoader()
                vehicleYmmListAdapter.submitList(it)
            },
            onError = {
                dismissLoader()
                requireContext().showErrorAlertDialog()
            }
        ))
    }

    // Tapping the selected year goes back to the year selection step.
    private fun setupVehicleLabelsListeners() {
        binding.selectedYearTextView.setOnClickListener {
            // False keeps step one on the back stack and pops only the screens above it.
            findNavController().popBackStack(R.id.vehicleFinderYmmStep1Fragment, false)
        }
    }
}
