/*
 * Shows the selectable vehicles from the activity-scoped shared view model in a list. When the
 * user picks one, it stores that vehicle as the current one, navigates back and sends an analytics
 * event. Dependencies are injected in onCreate before the adapter listener is wired. The list
 * observer is bound to the view lifecycle, so it is registered again each time the view is
 * recreated.
 */
package com.quavivia.v2.fsd.ui.addvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentFirestoneDirectAddVehicleBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.ui.selectvehicle.adapter.SelectVehicleListAdapter
import javax.inject.Inject

class FirestoneDirectAddVehicleFragment : BaseFragment(), SelectVehicleListAdapter.OnInteractionListener {

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    private var _binding: FragmentFirestoneDirectAddVehicleBinding? = null
    /**
     * Casting to a non-null type throws if this is read outside the onCreateView to onDestroyView
     * window, when _binding is null.
     */
    private val binding get() = _binding as FragmentFirestoneDirectAddVehicleBinding
    /**
     * Scoped to the activity, so the vehicle set here is visible to the screen reached by
     * navigateUp.
     */
    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()

    /**
     * Outlives individual views; the listener set in onCreate stays attached across view
     * recreation.
     */
    private val adapter = SelectVehicleListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            (it.application as BsroComponentProvider).apply {
                // If activity is null, firestoneDirectAnalytics stays uninitialized, and
                // onVehicleSelected would throw on access.
                bsroComponent.getFSDComponentBuilder().build().inject(this@FirestoneDirectAddVehicleFragment)
            }
        }
        adapter.setListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFirestoneDirectAddVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val appCompatActivity = activity as AppCompatActivity
            appCompatActivity.setupToolbar(toolbar)
            rvAddVehicle.layoutManager = LinearLayoutManager(context)
            rvAddVehicle.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so detaching it keeps the destroyed RecyclerView from
        // staying referenced.
        binding.rvAddVehicle.adapter = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(sharedViewModel) {
            with(getSelectableVehiclesListMediatorLiveData()) {
                // Using viewLifecycleOwner removes this observer in onDestroyView, so recreating
                // the view never stacks duplicate observers.
                observe(viewLifecycleOwner) {
                    adapter.submitList(it)
                }
            }
        }
    }

    override fun onVehicleSelected(vehicleItem: VehicleItem) {
        sharedViewModel.setCurrentVehicle(vehicleItem)
        // The current vehicle is set before leaving, so the previous destination reads the new
        // selection.
        findNavController().navigateUp()
        firestoneDirectAnalytics.trackFirestoneDirectVehicleAddedAction(
            vehicleItem.year,
            vehicleItem.make,
            vehicleItem.model,
            vehicleItem.subModel
        )
    }

    /**
     * This screen reports no state of its own.
     */
    override fun trackState() = Unit
}
