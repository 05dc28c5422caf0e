/*
 * Fifth step of a year/make/model/trim vehicle finder. It lists driving-condition options, passes
 * the tapped option to a view model shared with the earlier steps, and opens the add-vehicle page
 * when that view model emits a vehicle item. The earlier selections come from the same shared view
 * model and are shown as labels, and tapping a label pops back to the step that set it.
 * Dependencies are injected in onCreate, the view is built in onCreateView and onViewCreated, and
 * observers are attached in onActivityCreated.
 */
package com.quavivia.v2.vehicle.finder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentVehicleFinderYmmBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.vehicle.finder.adapter.VehicleYmmListAdapter
import com.quavivia.v2.vehicle.model.VehicleItem
import javax.inject.Inject

class VehicleFinderYmmStep5Fragment : BaseFragment() {
    @Inject lateinit var vehicleFinderYmmViewModelFactory: VehicleFinderYmmViewModelFactory

    /**
     * Scoped to vehicle_finder_nav_graph, so every fragment in that graph gets the same instance
     * while the graph is on the back stack. The factory lambda is only read on first access, which
     * comes after injection in onCreate.
     */
    private val vehicleFinderYmmViewModel: VehicleFinderYmmViewModel by
        navGraphViewModels(R.id.vehicle_finder_nav_graph) { vehicleFinderYmmViewModelFactory }

    @Inject lateinit var vehicleAnalytics: VehicleAnalytics

    @Inject lateinit var vehicleYmmListAdapter: VehicleYmmListAdapter

    private var _binding: FragmentVehicleFinderYmmBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider)
            .bsroComponent
            .inject(this)

        // The click does not navigate here. Navigation happens only when the my-vehicle event
        // observed in onActivityCreated delivers a non-null item.
        vehicleYmmListAdapter.listItemClickHandler = {
            vehicleFinderYmmViewModel.setSelectedVehicleDrivingConditionsOption(it)
        }
    }

    override fun trackState() {
        vehicleAnalytics.trackVehicleDrivingConditionsScreenState()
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
            // The !! holds because an action bar was set from the toolbar on the line above.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        binding.stepIndicatorTextView.setText(R.string.vehicle_finder_ymm_step5_indicator)
        binding.stepTitleTextView.setText(R.string.vehicle_finder_ymm_step5_title)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VehicleFinderYmmStep5Fragment.context)
            binding.recyclerView.adapter = vehicleYmmListAdapter
            addItemDecoration(ListDividerItemDecoration(requireContext(), 1))
        }

        setupVehicleLabelsListeners()
    }

    override fun onDestroyView() {
        // The injected adapter outlives the view, so it is detached first to unregister the
        // RecyclerView's observer from it.
        binding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so they do
        // not write to a cleared binding.
        vehicleFinderYmmViewModel.getSelectedVehicleYearLiveData().observe(
            viewLifecycleOwner,
            Observer { binding.selectedYearTextView.text = it ?: return@Observer }
        )
        vehicleFinderYmmViewModel.getSelectedVehicleMakeLiveData().observe(
            viewLifecycleOwner,
            Observer { binding.selectedMakeTextView.text = it ?: return@Observer }
        )
        vehicleFinderYmmViewModel.getSelectedVehicleModelLiveData().observe(
            viewLifecycleOwner,
            Observer { binding.selectedModelTextView.text = it ?: return@Observer }
        )
        vehicleFinderYmmViewModel.getSelectedVehicleTrimLiveData().observe(
            viewLifecycleOwner,
            Observer { binding.selectedSubModelTextView.text = (it ?: return@Observer).name }
        )
        // The loader is dismissed on both success and error, so a failed load shows only the error
        // dialog.
        vehicleFinderYmmViewModel.getVehicleDrivingConditionsOptionsLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                onSuccess = {
                    dismissLoader()
                    vehicleYmmListAdapter.submitList(it)
                },
                onError = {
                    dismissLoader()
                    requireContext().showErrorAlertDialog()
                }
            )
        )
        vehicleFinderYmmViewModel.getMyVehicleItemLiveData().observe(
            viewLifecycleOwner,
            EventObserver<VehicleItem>(onEventChanged = { item ->
                if (item != null) {
                    findNavController()
                        .navigate(
                            VehicleFinderYmmStep5FragmentDirections
                                .actionVehicleFinderYmmStep5FragmentToAddVehiclePage(
                                    item,
                                    vehicleFinderYmmViewModel.fromMyGarage
                                )
                        )
                }
            })
        )
    }

    /**
     * Each label pops back to the step that chose it, and inclusive=false keeps that step on
     * screen. For example, tapping the make label removes steps 3 to 5 and shows step 2.
     */
    private fun setupVehicleLabelsListeners() {
        binding.selectedYearTextView.setOnClickListener {
            findNavController().popBackStack(R.id.vehicleFinderYmmStep1Fragment, false)
        }

        binding.selectedMakeTextView.setOnClickListener {
            findNavController().popBackStack(R.id.vehicleFinderYmmStep2Fragment, false)
        }

        binding.selectedModelTextView.setOnClickListener {
            findNavController().popBackStack(R.id.vehicleFinderYmmStep3Fragment, false)
        }

        binding.selectedSubModelTextView.setOnClickListener {
            findNavController().popBackStack(R.id.vehicleFinderYmmStep4Fragment, false)
        }
    }
}
