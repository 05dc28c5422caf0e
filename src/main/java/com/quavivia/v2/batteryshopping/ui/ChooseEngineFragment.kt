/*
 * Shows the engines of one vehicle, lets the user pick one, and moves on to the battery shop
 * screen with that choice. On creation the fragment asks the graph-shared appointment view model
 * to load the vehicle given by the navigation argument. When that appointment item arrives, its
 * vehicle is passed to the engine view model to load engines. The loading, list and empty views
 * switch on the task's result. Tapping an engine stores it in the view model, whose selection
 * event triggers the navigation.
 */
package com.quavivia.v2.batteryshopping.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.BatteryShopAnalytics
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.batteryshopping.adapter.ChooseEngineAdapter
import com.quavivia.v2.batteryshopping.view_model.ChooseEngineViewModel
import com.quavivia.v2.batteryshopping.view_model.ChooseEngineViewModelFactory
import com.quavivia.v2.databinding.FragmentChooseEngineBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsInvisible
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import javax.inject.Inject

class ChooseEngineFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentChooseEngineBinding? = null
    private val binding get() = _binding!!

    /**
     * The adapter is a field, so it outlives view recreation and keeps its data; setupAdapter
     * reattaches it to each new RecyclerView.
     */
    private var engineAdapter: ChooseEngineAdapter = ChooseEngineAdapter {
        viewModel.setSelectedEngine(it)
    }

    @Inject
    lateinit var viewModelFactory: ChooseEngineViewModelFactory

    @Inject
    lateinit var appointmentModelFactory: AppointmentViewModelFactory

    @Inject
    lateinit var analytics: BatteryShopAnalytics

    /**
     * The factory is read lazily on first access, so injection in onCreate must run before this
     * view model is touched.
     */
    private val viewModel by viewModels<ChooseEngineViewModel> { viewModelFactory }
    /**
     * Scoped to the vehicle_battery_shop_graph back stack entry, so other destinations in that
     * graph share this instance and see values written here, such as hasMoreThanOneEngine.
     */
    private val appointmentViewModel by navGraphViewModels<ScheduleAppointmentViewModel>(R.id.vehicle_battery_shop_graph) { appointmentModelFactory }
    private val args: ChooseEngineFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
        // Done in onCreate, so the fetch runs once per fragment instance rather than on every view
        // recreation.
        appointmentViewModel.fetchVehicle(args.vehicleId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChooseEngineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This runs after onViewCreated, so the toolbar and adapter are already set up when the
        // observers first deliver data.
        super.onActivityCreated(savedInstanceState)

        appointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) {
            onAppointmentItem(it)
        }

        viewModel.enginesLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                {
                    binding.chooseEngineLoader.setAsVisible()
                },
                {
                    binding.chooseEngineLoader.setAsGone()
                    binding.chooseEngineRecycler.setAsVisible()

                    // One engine gives false and two give true; the value is stored on the shared
                    // view model for the rest of the graph.
                    appointmentViewModel.hasMoreThanOneEngine = it.size > 1

                    engineAdapter.setInitialData(it)
                },
                {
                    binding.chooseEngineLoader.setAsGone()
                    binding.chooseEngineEmptyView.setAsVisible()
                    // Invisible rather than gone, so the info view keeps its layout space.
                    binding.chooseEngineInfo.setAsInvisible()
                }
            )
        )

        viewModel.selectedEngineLiveData.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                ChooseEngineFragmentDirections.actionChooseEngineFragmentToBatteryShopFragment(it)
            )
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setupToolbar(binding.toolbar)
        setupAdapter()
    }

    override fun onDestroyView() {
        // Drops the view references so the fragment does not hold destroyed views while it sits on
        // the back stack.
        _binding = null
        super.onDestroyView()
    }

    internal fun onAppointmentItem(item: AppointmentItem?) {
        // A null item is ignored, so no engine request is made.
        item?.run {
            viewModel.getVehiclesEngines(vehicleItem)
        }
    }

    private fun setupAdapter() {
        binding.chooseEngineRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = engineAdapter
            // On the first view the adapter is empty, so the list starts gone until the success
            // callback shows it; after recreation with kept data it is visible at once.
            visibility = if (engineAdapter.itemCount > 0) View.VISIBLE else View.GONE
        }
    }

    override fun trackState() {
        analytics.trackChooseEngineState()
    }
}
