/*
 * Shows the tire results for the current vehicle and lets the user add or remove tires from the
 * cart, drop filters and pick tires to compare. The fragment observes two view models:
 * NewTiresViewModel, scoped to the new-tires navigation graph, and FirestoneDirectSharedViewModel,
 * shared with the activity, which holds the current vehicle and the cart. LiveData updates switch
 * the screen among loading, error and data layouts and push filter and compare state into
 * TiresAdapter. Adapter callbacks send user actions back to both view models. Injection happens in
 * onCreate, so the factory is set before viewModel is first read.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentTiresForYourVehicleBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.model.TiresFilterItem
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.TiresAdapter
import com.quavivia.v2.fsd.ui.serviceswarranty.ServicesWarrantyDialog
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.createLinkToEMailApplication
import com.quavivia.v2.presentation.commons.util.createLinkToPhoneApplication
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showInformationSnackbar
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.toYmmFormat
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject

class TiresForYourVehicleFragment : BaseFragment() {

    @Inject
    lateinit var factory: NewTiresViewModelFactory
    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    /**
     * Created lazily through the injected factory and kept for as long as the
     * firestone_direct_new_tires_nav_graph entry stays on the back stack, so its state survives
     * moving between destinations inside that graph.
     */
    private val viewModel: NewTiresViewModel by navGraphViewModels(R.id.firestone_direct_new_tires_nav_graph) { factory }
    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()
    private var _binding: FragmentTiresForYourVehicleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentTiresForYourVehicleBinding
        get() = _binding!!

    /**
     * Built once per fragment instance, so it outlives view recreation and keeps its filter and
     * compare state; onDestroyView detaches it from the RecyclerView.
     */
    private val tiresAdapter: TiresAdapter by lazy {
        TiresAdapter(
            this::onTireAdded,
            this::onTireRemoved,
            this::onFilterRemoved,
            this::onTireToCompareSelected,
            this::onTireToCompareRemoved
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If activity were null here, injection would be skipped and the first read of factory or
        // firestoneDirectAnalytics would throw UninitializedPropertyAccessException.
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent.getFSDComponentBuilder().build().inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTiresForYourVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fsd_tires_filter, menu)
        // The menu is rebuilt after every invalidateOptionsMenu event from the view model, so the
        // filter icon tracks showFilterMenuIcon each time.
        menu.findItem(R.id.action_filter_tires).isVisible = viewModel.showFilterMenuIcon
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_filter_tires) {
            findNavController().navigate(R.id.action_fragmentTiresForYourVehicle_to_tiresFilterFragment)
            true
        } else super.onOptionsItemSelected(item)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (activity as AppCompatActivity).setupToolbar(toolbar)
            // Without this call onCreateOptionsMenu is never invoked and the filter icon never
            // appears.
            setHasOptionsMenu(true)
            vehicleCard.addMoreVehiclesButton.setAsGone()
            estimatedTotalView.tvTotalLabel.text =
                getString(R.string.firestoneDirect_tiresForYourVehicle_tiresEstimatedTotalLabel)
            // Inclusive pop removes fragmentTireSizeSelector as well, so saving returns to the
            // screen before the size selector.
            estimatedTotalView.saveTiresButton.setOnClickListener { findNavController().popBackStack(R.id.fragmentTireSizeSelector, true) }
            errorLayout.tvPhoneLink.createLinkToPhoneApplication("(555) 010-0199")
            errorLayout.tvEmailLink.createLinkToEMailApplication("support@tires.example")
            dataLayout.changeTireSizeButton.setOnClickListener { findNavController().popBackStack() }
            dataLayout.rvTires.layoutManager = LinearLayoutManager(context)
            dataLayout.rvTires.adapter = tiresAdapter
            dataLayout.tvWarrantyDetails.setOnClickListener {
                ServicesWarrantyDialog.newInstance("New_Tires").show(parentFragmentManager, null)
            }
            // The current compare selection is passed as a navigation argument to the compare
            // page.
            fabCompareTires.setOnClickListener {
                findNavController().navigate(
                    TiresForYourVehicleFragmentDirections.actionFragmentTiresForYourVehicleToNewTiresCompareTiresPage(
                        viewModel.selectedTiresToCompare
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, because the binding getter throws once it is null.
        binding.dataLayout.rvTires.adapter = null
        _binding = null;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every observer uses viewLifecycleOwner, so it is removed with the view and registered
        // again when the view is recreated.
        with(viewModel) {
            sharedViewModel.getCurrentVehicle().observe(viewLifecycleOwner) { updateVehicleCardInfo(it.vehicleItem) }

            tiresResultsTaskLiveData.observe(
                viewLifecycleOwner,
                TaskObserver(
                    onLoading = { onLoadingState() },
                    onSuccess = { bindProducts(it) },
                    onError = { onErrorState() }
                )
            )
            // A new total also forces the success layout, so the data and total views show even
            // when no new product result has arrived.
            tiresEstimatedTotalLiveData.observe(viewLifecycleOwner) {
                onSuccessState()
                binding.estimatedTotalView.tvTiresTotal.text = it.toCurrencyFormatString()
            }
            // EventObserver handles each size-selection event only once, then reloads the view
            // model with the tires already in the shared cart.
            selectedTiresSizesEventLiveData.observe(viewLifecycleOwner, EventObserver { viewModel.init(sharedViewModel.getVehicleCartTires()) })
            selectedTireSizesFilterTextData.observe(viewLifecycleOwner) {
                binding.dataLayout.tvSelectedTireSize.text = it
            }
            invalidateOptionsMenuEventLiveData.observe(viewLifecycleOwner, EventObserver { invalidateOptionsMenu() })
            // A new filter set invalidates any tires chosen for comparison, so the compare
            // selection is cleared in both the adapter and the view model.
            selectedFiltersLiveData.observe(viewLifecycleOwner, EventObserver {
                tiresAdapter.setSelectedFilters(it)
                clearTiresToCompare()
            })
            changeTireSizesButtonVisibilityLiveData.observe(viewLifecycleOwner) {
                // INVISIBLE keeps the button's layout space, so the surrounding views do not shift
                // when it is hidden.
                binding.dataLayout.changeTireSizeButton.visibility = if (!it) View.INVISIBLE else View.VISIBLE
            }
            showSingleTireToCompareSelectedToastEventLiveData.observe(viewLifecycleOwner, EventObserver {
                requireActivity().showInformationSnackbar(R.string.tireShopping_results_toast_singleTireToCompareSelected)
            })
            reachedMaxTiresToCompareLiveData.observe(viewLifecycleOwner, EventObserver {
                tiresAdapter.setMaxTiresToCompareReached(it)
            })
            compareTiresButtonVisibilityStatusLiveData.observe(viewLifecycleOwner) {
                binding.fabCompareTires.visibility = if (it) View.VISIBLE else View.GONE
            }
            newTireToCompareLiveData.observe(viewLifecycleOwner, EventObserver {
                tiresAdapter.addTireToCompare(it)
            })
            removeTireToCompareLiveData.observe(viewLifecycleOwner, EventObserver {
                tiresAdapter.removeTireToCompare(it)
            })
        }
    }

    /**
     * Clears adapter and view model together; clearing only one would leave the compare checkmarks
     * and the list sent to the compare page out of step.
     */
    private fun clearTiresToCompare(){
        tiresAdapter.clearAllTiresToCompare()
        viewModel.clearTireToCompareList()
    }

    private fun bindProducts(tiresList: List<TireItem>) {
        // Raw results pass through the shared view model before reaching the adapter. An empty
        // list still shows the data layout, but the warranty link is hidden.
        tiresAdapter.setItems(sharedViewModel.setUpTiresItemList(tiresList))
        binding.dataLayout.tvWarrantyDetails.visibility = if (tiresList.isEmpty()) View.GONE else View.VISIBLE
        onSuccessState()
    }

    private fun updateVehicleCardInfo(readyToServiceVehicle: VehicleItem) {
        with(binding.vehicleCard) {
            vehiclePhotoImageView.loadBSROImageFromUrl(
                readyToServiceVehicle.imageUrl,
                RequestOptions().placeholder(R.drawable.img_vehicle_placeholder)
            )
            tvVehicleName.text = readyToServiceVehicle.name
            tvVehicleYmmInfo.text = readyToServiceVehicle.toYmmFormat()
        }
    }

    /**
     * Each add updates the nav-graph view model, then the shared cart, then sends an analytics
     * event with the tire model under the select-service path.
     */
    internal fun onTireAdded(tire: TireItem) {
        viewModel.onTireAdded(tire)
        sharedViewModel.addTireToCart(tire)
        firestoneDirectAnalytics.trackFirestoneDirectServiceAddedAction("/firestone-direct/select-service/", tire.model)
    }

    internal fun onTireRemoved(tire: TireItem) {
        viewModel.onTireRemoved(tire)
        sharedViewModel.removeTireFromCart(tire)
        firestoneDirectAnalytics.trackFirestoneDirectServiceRemovedAction("/firestone-direct/select-service/", tire.model)
    }

    /**
     * Removing a filter resets the compare selection, the same as choosing new filters in the
     * observer above.
     */
    internal fun onFilterRemoved(item: TiresFilterItem) {
        viewModel.onFilterRemoved(item)
        clearTiresToCompare()
    }

    /**
     * The adapter is not updated here; it changes only when newTireToCompareLiveData or
     * removeTireToCompareLiveData fires back.
     */
    internal fun onTireToCompareSelected(tire: TireItem) {
        viewModel.onTireToCompareSelected(tire)
    }

    internal fun onTireToCompareRemoved(item: TireItem) {
        viewModel.onTireToCompareRemoved(item)
    }

    /**
     * Each of the three state functions shows exactly one of loader, data or error, and the
     * estimated total appears only with the data layout.
     */
    private fun onLoadingState() = with(binding) {
        loaderLayout.root.setAsVisible()
        dataLayout.root.setAsGone()
        estimatedTotalView.root.setAsGone()
        errorLayout.root.setAsGone()
    }

    private fun onErrorState() = with(binding) {
        loaderLayout.root.setAsGone()
        dataLayout.root.setAsGone()
        estimatedTotalView.root.setAsGone()
        errorLayout.root.setAsVisible()
    }

    private fun onSuccessState() = with(binding) {
        loaderLayout.root.setAsGone()
        dataLayout.root.setAsVisible()
        estimatedTotalView.root.setAsVisible()
        errorLayout.root.setAsGone()
    }

    /**
     * Intentionally empty: this screen reports no state of its own, and analytics are sent only
     * from the add and remove actions.
     */
    override fun trackState() {}

}
