/*
 * Shows the third step of a year/make/model vehicle picker: a list of models for the year and make
 * already chosen. The view model is scoped to the vehicle finder navigation graph, so this step
 * reads the earlier selections from the same instance. It also writes the picked model there
 * before moving to step 4. Injection runs in onCreate before the adapter's click handler is set.
 * The view binding exists only between onCreateView and onDestroyView. Tapping the year or make
 * label pops back to the step that chose it.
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

class VehicleFinderYmmStep3Fragment : BaseFragment() {
    /**
     * The factory is read lazily on first access, so this view model must not be touched before
     * inject runs in onCreate.
     */
    private val vehicleFinderYmmViewModel: VehicleFinderYmmViewModel by navGraphViewModels(R.id.vehicle_finder_nav_graph) {
        vehicleFinderYmmViewModelFactory
    }

    // region DI
    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    @Inject
    lateinit var vehicleYmmListAdapter: VehicleYmmListAdapter

    @Inject
    lateinit var vehicleFinderYmmViewModelFactory: VehicleFinderYmmViewModelFactory
    // endregion

    // region Binding
    private var _binding: FragmentVehicleFinderYmmBinding? = null

    /**
     * Throws if read outside the view lifecycle, for example from a callback that fires after
     * onDestroyView.
     */
    private val binding: FragmentVehicleFinderYmmBinding
        get() = _binding!!
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().let { activity ->
            (activity.application as BsroComponentProvider).getBsroComponent().inject(this)
        }

        // The chosen model is stored in the graph-scoped view model before navigating, so it is
        // already there when step 4 opens.
        vehicleYmmListAdapter.listItemClickHandler = { clickedItem ->
            vehicleFinderYmmViewModel.setSelectedVehicleModel(clickedItem)
            val action =
                VehicleFinderYmmStep3FragmentDirections.actionVehicleFinderYmmStep3FragmentToVehicleFinderYmmStep4Fragment()
            findNavController().navigate(action)
        }
    }

    override fun trackState() {
        vehicleAnalytics.trackVehicleModelScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVehicleFinderYmmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // The non-null assertion holds because setSupportActionBar was just given the toolbar.
        val actionBar = (activity as AppCompatActivity).supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)

        binding.stepIndicatorTextView.setText(R.string.vehicle_finder_ymm_step3_indicator)
        binding.stepTitleTextView.setText(R.string.vehicle_finder_ymm_step3_title)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VehicleFinderYmmStep3Fragment.context)
            adapter = vehicleYmmListAdapter
            addItemDecoration(ListDividerItemDecoration(requireContext(), 1))
        }

        // The shared layout also has model and submodel labels, which stay hidden at this step.
        binding.selectedModelTextView.visibility = View.GONE
        binding.selectedSubModelTextView.visibility = View.GONE

        setupVehicleLabelsListeners()
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, so it is detached here to drop its
        // link to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop with the view and the binding is
        // valid whenever they fire. A null value is skipped, so the label keeps its previous text.
        vehicleFinderYmmViewModel.getSelectedVehicleYearLiveData().observe(
            viewLifecycleOwner,
            { year ->
                if (year != null) {
                    binding.selectedYearTextView.text = year
                }
            })

        vehicleFinderYmmViewModel.getSelectedVehicleMakeLiveData().observe(
            viewLifecycleOwner,
            { make ->
                if (make != null) {
                    binding.selectedMakeTextView.text = make
                }
            })

        // The loader is dismissed on both success and error, so it never stays up after the task
        // ends.
        vehicleFinderYmmViewModel.getVehicleModelsLiveData().observe(viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                onSuccess = { list ->
                    dismissLoader()
                    vehicleYmmListAdapter.submitList(list)
                },
                onError = { dismissLoader(); requireContext().showErrorAlertDialog() },
            ))
    }

    private fun setupVehicleLabelsListeners() {
        binding.selectedYearTextView.setOnClickListener {
            // With inclusive set to false, step 1 stays on the back stack and every step above it
            // is removed.
            findNavController().popBackStack(R.id.vehicleFinderYmmStep1Fragment, false)
        }

        binding.selectedMakeTextView.setOnClickListener {
            findNavController().popBackStack(R.id.vehicleFinderYmmStep2Fragment, false)
        }
    }
}
