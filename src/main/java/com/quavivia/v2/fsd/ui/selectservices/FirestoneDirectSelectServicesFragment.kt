/*
 * Runs the service-selection step of a flow hosted by FirestoneDirectActivity. The screen has a
 * vehicle card, one child fragment per service category, an estimated-total bar, and loading,
 * error and data panels. All state lives in a view model shared with the activity. The fragment
 * observes that view model in onActivityCreated and responds by filling the vehicle card, enabling
 * buttons, swapping panels or navigating. Category fragments are placed only for categories
 * present in the loaded catalog, and are placed again whenever the vehicle list arrives or the
 * vehicle is switched. Both the system back press and the toolbar up button go through a
 * confirmation dialog that clears the cart before leaving.
 */
package com.quavivia.v2.fsd.ui.selectservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.request.RequestOptions
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentFirestoneDirectSelectServicesBinding
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.fsd.ui.selectservices.batteryservices.BatteryServicesCategoryFragment
import com.quavivia.v2.fsd.ui.selectservices.brakeservices.BrakeServicesCategoryFragment
import com.quavivia.v2.fsd.ui.selectservices.newtires.NewTiresCategoryFragment
import com.quavivia.v2.fsd.ui.selectservices.oilchange.OilChangeCategoryFragment
import com.quavivia.v2.fsd.ui.selectservices.partservices.PartServicesFragment
import com.quavivia.v2.fsd.ui.selectservices.tireservices.TireServicesCategoryFragment
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.toYmmFormat
import javax.inject.Inject

class FirestoneDirectSelectServicesFragment : BaseFragment() {

    private var _binding: FragmentFirestoneDirectSelectServicesBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the cart, catalog and vehicle state survive navigation between
     * the flow's fragments.
     */
    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentFirestoneDirectSelectServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as FirestoneDirectActivity).fsdComponent.inject(this)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showConfirmExitDialog()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity as AppCompatActivity
        val estimatedTotalView = binding.estimatedTotalView
        activity.setupToolbar(binding.toolbar)

        estimatedTotalView.tvReviewCart.setOnClickListener {
            findNavController().navigate(R.id.action_selectServicesFragment_to_yourCartFragment)
        }

        estimatedTotalView.btContinue.setOnClickListener {
            // Does not navigate by itself. The result comes back through
            // getShouldShowRecommendationsLiveData, whose observer picks the next screen.
            sharedViewModel.getRecommendations()
        }

        binding.toolbar.setNavigationOnClickListener {
            showConfirmExitDialog()
        }

        binding.containerError.btTryAgain.setOnClickListener {
            // Reloads the catalog. The catalog-loading observer then switches the panels, first to
            // loading and then to success or error.
            sharedViewModel.getServiceCatalog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so the fragment does not hold views that were destroyed
        // while it stays on the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every observer uses viewLifecycleOwner, so it stops with the view and is registered
        // again each time the view is recreated.
        sharedViewModel.getCurrentVehicle().observe(viewLifecycleOwner) {
            updateVehicleCardInfo(it.vehicleItem)
        }

        sharedViewModel.getVehiclesListLiveData().observe(viewLifecycleOwner) {
            setUpVehicleCard(it)
        }

        sharedViewModel.getOnVehicleSwitchedLiveData().observe(viewLifecycleOwner) {
            addVehicleServicesFragments()
        }

        // A single flag gates both Review Cart and Continue, so they are always enabled or
        // disabled together.
        sharedViewModel.getReviewCartButtonAvailabilityLiveData().observe(viewLifecycleOwner) {
            binding.estimatedTotalView.tvReviewCart.isEnabled = it
            binding.estimatedTotalView.btContinue.isEnabled = it
        }

        sharedViewModel.getEstimatedTotalLiveData().observe(viewLifecycleOwner) {
            binding.estimatedTotalView.tvTotal.text = it.toCurrencyFormatString()
        }

        // True opens recommendations; false skips directly to the cart summary.
        sharedViewModel.getShouldShowRecommendationsLiveData().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                findNavController().navigate(R.id.action_showRecommendations)
            } else {
                findNavController().navigate(R.id.action_selectServicesFragment_to_cartSummaryFragment)
            }
        })

        // Order matters: the loading flag is checked first. Once loading is false, a null catalog
        // means the error panel. For example, loading=false with getServicesCatalog() null shows
        // the retry container.
        sharedViewModel.getCatalogLoadingLiveData().observe(viewLifecycleOwner) {
            when {
                it -> {
                    onCatalogLoadingState()
                }
                sharedViewModel.getServicesCatalog() == null -> {
                    onCatalogErrorState()
                }
                else -> {
                    onCatalogSuccessState()
                }
            }
        }
    }

    private fun setUpVehicleCard(vehiclesList: List<VehicleItem>) {
        val vehicleCard = binding.vehicleCard
        // INVISIBLE keeps the button's layout space, unlike GONE. With one vehicle the button is
        // hidden and tapping the card does nothing.
        vehicleCard.addMoreVehiclesButton.visibility =
            if (vehiclesList.size > 1) View.VISIBLE else View.INVISIBLE

        // The listener captures this emission's list and is replaced on every new emission.
        vehicleCard.vehicleContainer.setOnClickListener {
            if (vehiclesList.size > 1) {
                sharedViewModel.updateReadyForServiceVehiclesListLiveData()
                findNavController().navigate(R.id.action_selectServicesFragment_to_switchVehicleFragment)
            }
        }

        // Categories are placed here as well as on vehicle switch, so they appear whenever the
        // vehicle list arrives after the catalog.
        addVehicleServicesFragments()
    }

    private fun updateVehicleCardInfo(readyToServiceVehicle: VehicleItem) {
        val vehicleCard = binding.vehicleCard
        with(vehicleCard) {
            // The placeholder drawable is shown until the image loads.
            vehiclePhotoImageView.loadBSROImageFromUrl(
                readyToServiceVehicle.imageUrl,
                RequestOptions()
                    .placeholder(R.drawable.img_vehicle_placeholder)
            )
            tvVehicleName.text = readyToServiceVehicle.name
            tvVehicleYmmInfo.text = readyToServiceVehicle.toYmmFormat()
        }
    }

    /**
     * Creates new fragment instances on every call, even for categories the catalog does not
     * contain. Each tag must equal a catalog category name exactly for its container to be filled.
     */
    private fun addVehicleServicesFragments() {
        addServiceCategoryFragment(
            NewTiresCategoryFragment.newInstance(),
            R.id.newTiresCategoryFragmentContainer,
            "New_Tires"
        )
        addServiceCategoryFragment(
            OilChangeCategoryFragment.newInstance(),
            R.id.topCategoryFragmentContainer,
            "Oil_Change"
        )
        addServiceCategoryFragment(
            BatteryServicesCategoryFragment.newInstance(),
            R.id.secondCategoryFragmentContainer,
            "Battery_Services"
        )
        addServiceCategoryFragment(
            TireServicesCategoryFragment.newInstance(),
            R.id.thirdCategoryFragmentContainer,
            "Tire_Services"
        )
        addServiceCategoryFragment(
            PartServicesFragment.newInstance(),
            R.id.partCategoryFragmentContainer,
            "Part_Services"
        )
        addServiceCategoryFragment(
            BrakeServicesCategoryFragment.newInstance(),
            R.id.brakesCategoryFragmentContainer,
            "Brake_Services"
        )
    }

    // Shows the category only when the loaded catalog contains a category with this tag as name.
    private fun addServiceCategoryFragment(
        fragment: Fragment,
        containerId: Int,
        tag: String? = null
    ) {
        // A null catalog or null category list places nothing. The return stops after the first
        // match, so each call does at most one replace even if names repeat. For example,
        // categories ["Oil_Change", "Brake_Services"] fill only the top and brakes containers.
        sharedViewModel.getServicesCatalog()?.categories?.forEach { category ->
            if (category.name == tag) {
                replaceFragment(fragment, containerId, tag)
                return
            }
        }
    }

    /**
     * Shared by the back-press callback and the toolbar navigation icon. Confirming clears the
     * cart before navigating up, so leaving always discards the selected services.
     */
    fun showConfirmExitDialog() {
        requireContext().showConfirmExitDialog { _, _ ->
            sharedViewModel.clearCart()
            findNavController().navigateUp()
        }
    }

    /**
     * In each of the three states exactly one of the error, data and loader containers is visible.
     */
    private fun onCatalogLoadingState() = with(binding) {
        containerError.root.setAsGone()
        containerData.setAsGone()
        containerLoader.setAsVisible()
    }

    private fun onCatalogSuccessState() = with(binding) {
        containerError.root.setAsGone()
        containerData.setAsVisible()
        containerLoader.setAsGone()
    }

    private fun onCatalogErrorState() = with(binding) {
        containerError.root.setAsVisible()
        containerData.setAsGone()
        containerLoader.setAsGone()
    }

    /**
     * Depends on firestoneDirectAnalytics having been injected in onCreate, otherwise the lateinit
     * access throws.
     */
    override fun trackState() {
        firestoneDirectAnalytics.trackSelectServiceState()
    }
}
