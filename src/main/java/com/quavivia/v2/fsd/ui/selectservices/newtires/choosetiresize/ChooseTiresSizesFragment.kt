/*
 * Shows the tire sizes for the current vehicle, lets the user check one or more, and then moves on
 * to the tires screen. onCreate injects the factory and asks the nav-graph-scoped view model to
 * load sizes for the shared vehicle and zip code. onActivityCreated observes that load task and
 * switches between the loader, error and data layouts. A result with exactly one size skips the
 * choice and navigates at once. Adapter check events and the button's enabled state both go
 * through the view model.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.choosetiresize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.databinding.FragmentChooseTiresSizesBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.model.TireSizeItem
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.fsd.ui.selectservices.newtires.NewTiresViewModel
import com.quavivia.v2.fsd.ui.selectservices.newtires.NewTiresViewModelFactory
import com.quavivia.v2.fsd.ui.selectservices.newtires.choosetiresize.adapter.ChooseTireSizeAdapter
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.createLinkToEMailApplication
import com.quavivia.v2.presentation.commons.util.createLinkToPhoneApplication
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import javax.inject.Inject

class ChooseTiresSizesFragment : BaseFragment(), ChooseTireSizeAdapter.OnInteractionListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentChooseTiresSizesBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var factory: NewTiresViewModelFactory
    /**
     * Scoped to the new-tires nav graph, so other destinations in that graph get the same
     * instance; the factory is read lazily, on first access.
     */
    private val viewModel: NewTiresViewModel by navGraphViewModels(R.id.firestone_direct_new_tires_nav_graph) { factory }
    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()

    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it from
     * the RecyclerView.
     */
    private val chooseTireSizeAdapter = ChooseTireSizeAdapter(this)

    override fun trackState() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseTiresSizesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (activity as AppCompatActivity).setupToolbar(toolbar)

            with(errorLayout) {
                tvPhoneLink.createLinkToPhoneApplication("(800) 555-0199")
                tvEmailLink.createLinkToEMailApplication("support@shop.example")
            }

            rvTireSizes.layoutManager = LinearLayoutManager(context)
            rvTireSizes.adapter = chooseTireSizeAdapter

            // The view model is told about the selection before navigation starts.
            btSelectYourTires.setOnClickListener {
                viewModel.onTireSizesSelected()
                navigateToTiresForYourVehicleFragment()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter drops the RecyclerView's hold on it, because the adapter outlives
        // the view.
        binding.rvTireSizes.adapter = null
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must finish before viewModel is first touched below, since the lazy delegate
        // needs the factory.
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent.getFSDComponentBuilder()
                .build()
                .inject(this)
        }
        // If there is no current vehicle or vehicleItem is null, no load is started and the task
        // observer never receives a state.
        sharedViewModel.getCurrentVehicle().value?.vehicleItem?.let { vehicleItem ->
            with(viewModel) {
                setZipCode(sharedViewModel.getZipCode())
                getVehicleTireSizes(vehicleItem.acesVehicleId)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to viewLifecycleOwner, so callbacks stop when the view is destroyed and resume,
        // with the latest value, on a new view.
        viewModel.tireSizesTaskLiveData.observe(viewLifecycleOwner,
            TaskObserver(
                { onLoadingState() },
                { bindData(it) },
                { onErrorState() }
            )
        )

        viewModel.selectTiresButtonEnableLiveData.observe(viewLifecycleOwner) { enabled ->
            binding.btSelectYourTires.isEnabled = enabled
        }
    }

    // A single tire size needs no choice, so go straight to the tires list
    private fun bindData(tiresSizesList: List<TireSizeItem>) {
        // With one size there is nothing to choose. It is stored as the selection and the list is
        // never shown.
        if (tiresSizesList.size == 1) {
            viewModel.setSelectedTireSizes(tiresSizesList)
            navigateToTiresForYourVehicleFragment()
        } else {
            // Flips the layouts before filling the adapter, so the list appears together with its
            // items.
            onSuccessState()
            chooseTireSizeAdapter.run {
                setTireSizeItems(tiresSizesList)
            }
        }
    }

    private fun navigateToTiresForYourVehicleFragment() {
        findNavController().navigate(R.id.action_tireSelector_to_tiresForYourVehicle_singleTireSize)
    }

    private fun onLoadingState() {
        with(binding) {
            loaderLayout.setAsVisible()
            errorLayout.root.setAsGone()
            dataLayout.setAsGone()
        }
    }

    private fun onErrorState() {
        // Hides the whole results container rather than the individual loader and data layouts.
        binding.run {
            resultsContainer.setAsGone()
            errorLayout.root.setAsVisible()
        }
    }

    private fun onSuccessState() {
        with(binding) {
            loaderLayout.setAsGone()
            errorLayout.root.setAsGone()
            dataLayout.setAsVisible()
        }
    }

    /**
     * Forwards each checkbox change; the view model decides from these whether the button is
     * enabled.
     */
    override fun onTireSizeChecked(tireSizeItem: TireSizeItem, checked: Boolean) {
        viewModel.onTireSizeChecked(tireSizeItem, checked)
    }
}
