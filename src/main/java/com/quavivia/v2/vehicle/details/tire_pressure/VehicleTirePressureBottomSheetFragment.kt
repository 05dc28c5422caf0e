/*
 * Shows the recommended tire pressures for one vehicle in a bottom sheet. In onCreate the fragment
 * gets its dependencies from the application's component, then asks the view model to load data
 * for the vehicle id taken from its navigation arguments. The try-again button repeats that same
 * call. Three view-model streams drive the screen: loading shows the loader, info shows the list
 * and fills the adapter, and error shows the error container. Each stream hides the other two
 * views. The binding exists only between onCreateView and onDestroyView.
 */
package com.quavivia.v2.vehicle.details.tire_pressure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentRecommendedTirePressureBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.vehicle.details.tire_pressure.adapter.TirePressureAdapter
import javax.inject.Inject

class VehicleTirePressureBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    @Inject
    lateinit var viewModelFactory: VehicleTirePressureViewModelFactory
    /**
     * The factory is read lazily on first access to viewModel, so the inject call in onCreate must
     * run before initWithVehicle touches viewModel.
     */
    private val viewModel: VehicleTirePressureViewModel by viewModels { viewModelFactory }

    private val args: VehicleTirePressureBottomSheetFragmentArgs by navArgs()

    /**
     * Created once per fragment instance, so it outlives each view and is reattached to the new
     * RecyclerView in onViewCreated.
     */
    private val adapter = TirePressureAdapter()

    private var _binding: FragmentRecommendedTirePressureBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentRecommendedTirePressureBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider)
            .getBsroComponent()
            .inject(this)

        // Runs on every onCreate, including after recreation, with the same vehicle id.
        viewModel.initWithVehicle(args.vehicleId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecommendedTirePressureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The retry button reruns the initial load with the same id, which sends the screen back
        // through the loading state.
        binding.tryAgainButton.setOnClickListener { viewModel.initWithVehicle(args.vehicleId) }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they are removed with the view and do
        // not run once the binding is null.
        viewModel.tirePressuresLoadingLiveData.observe(viewLifecycleOwner, EventObserver {
            binding.loader.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.recommendedTPErrorContainer.visibility = View.GONE
        })
        viewModel.tirePressuresInfoLiveData.observe(viewLifecycleOwner) {
            binding.loader.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.recommendedTPErrorContainer.visibility = View.GONE
            adapter.populate(it)
        }
        viewModel.tirePressuresErrorLiveData.observe(viewLifecycleOwner, EventObserver {
            binding.loader.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.recommendedTPErrorContainer.visibility = View.VISIBLE
        })
    }

    /**
     * Screen-state tracking hook from the base class, forwarded to the vehicle analytics call.
     */
    override fun trackState() {
        vehicleAnalytics.trackRecommendedTirePressuresScreenState()
    }
}
