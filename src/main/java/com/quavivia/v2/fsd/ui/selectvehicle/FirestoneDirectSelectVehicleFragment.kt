/*
 * Shows the user's vehicles in a list and sends the chosen one on to the next screen. Its view
 * model factory and analytics are injected from the application's component, and the vehicle list
 * LiveData feeds the adapter. A tapped row goes from the adapter to this fragment, which acts as
 * its listener, then to the view model, and comes back as an event. That event stores the vehicle
 * in the activity-scoped shared view model and then navigates, with the login status choosing
 * between personal info and zip code validation.
 */
package com.quavivia.v2.fsd.ui.selectvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentFirestoneDirectSelectVehicleBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleState
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModel
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory
import com.quavivia.v2.vehicle.ui.selectvehicle.adapter.SelectVehicleListAdapter
import javax.inject.Inject

class FirestoneDirectSelectVehicleFragment : BaseFragment(),
    SelectVehicleListAdapter.OnInteractionListener {
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentFirestoneDirectSelectVehicleBinding? = null

    @Inject
    lateinit var selectVehicleViewModelFactory: SelectVehicleViewModelFactory
    /**
     * Lazy, so it must not be read before injection in onCreate sets the factory.
     */
    private val selectVehicleViewModel: SelectVehicleViewModel by viewModels { selectVehicleViewModelFactory }
    /**
     * Scoped to the activity, so the vehicle stored here stays readable by later fragments in the
     * same activity.
     */
    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics
    /**
     * Lives as long as the fragment, not its view, which is why onDestroyView detaches it.
     */
    private val adapter = SelectVehicleListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any injected field is used; with no activity the lateinit fields stay
        // unset and later access throws.
        activity?.apply {
            (application as BsroComponentProvider).getBsroComponent()
                .getFSDComponentBuilder()
                .build()
                .inject(this@FirestoneDirectSelectVehicleFragment)
        }
        adapter.setListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirestoneDirectSelectVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            (activity as AppCompatActivity).setupToolbar(toolbar)
            rvSelectVehicle.layoutManager = LinearLayoutManager(context)
            rvSelectVehicle.adapter = adapter
            addVehicleButton.root.setOnClickListener {
                vehicleAnalytics.trackAddVehicleCta("/select-vehicle/")
                selectVehicleViewModel.onAddVehicleButtonClicked()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the binding is cleared, because the binding getter throws once it is null;
        // detaching lets the destroyed RecyclerView be released while the adapter lives on.
        binding.rvSelectVehicle.adapter = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any state other than OnGetVehicleList becomes null through the safe cast.
        selectVehicleViewModel.myVehiclesLiveData.observe(viewLifecycleOwner) { state ->
            // The empty-list state clears the list.
            adapter.submitList((state as? SelectVehicleState.OnGetVehicleList)?.vehicleList)
        }
        selectVehicleViewModel.selectedVehicleItemLiveData.observe(viewLifecycleOwner,
            EventObserver { vehicleItem ->
                sharedViewModel.setCurrentVehicle(vehicleItem)
                if (sharedViewModel.isLogged()) {
                    findNavController().navigate(R.id.action_firestoneDirectSelectVehicleFragment_to_personalInfoFragment)
                } else {
                    findNavController().navigate(R.id.action_selectVehicleFragment_to_ZipCodeValidationFragment)
                }
            })
        selectVehicleViewModel.addVehicleButtonClickedEventLiveData.observe(viewLifecycleOwner,
            EventObserver { findNavController().navigate(FirestoneDirectSelectVehicleFragmentDirections.actionFirestoneDirectSelectVehicleFragmentToVehicleFinderFlow()) })
    }

    /**
     * Selection goes through the view model, so navigation happens only in the event observer
     * above.
     */
    override fun onVehicleSelected(vehicleItem: VehicleItem) {
        selectVehicleViewModel.onVehicleSelected(vehicleItem)
    }

    override fun trackState() {}
}
