/*
 * Shows the cart review screen: a list of cart items plus an estimated completion time and totals,
 * and lets the user remove a vehicle, a product or a tire after a confirmation dialog.
 * Dependencies are injected in onCreate before the adapter is built, so the factory is set before
 * the view model is first read. Adapter callbacks open dialogs, and confirming one forwards the
 * removal to the cart view model; product and tire removals also record an analytics event.
 * Observers tied to the view lifecycle push the cart items, the completion time and the total into
 * the views.
 */
package com.quavivia.v2.fsd.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.core.commons.getEstimatedTimeInMinutesAndHours
import com.quavivia.v2.databinding.FragmentYourCartBinding
import com.quavivia.v2.fsd.model.FirestoneDirectVehicleItem
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.fsd.ui.cart.adapter.ReviewYourCartAdapter
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import javax.inject.Inject

/**
 * A fragment containing the review your cart screen UI.
 */
class YourCartFragment : BaseFragment() {

    /**
     * Set by the inject call in onCreate; the viewModels delegate reads it only on first access to
     * viewModel, so that access must come after injection.
     */
    @Inject
    lateinit var factory: CartViewModelFactory

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    /**
     * Built once in onCreate, so it outlives each view hierarchy and is reattached in every
     * onViewCreated.
     */
    private lateinit var adapter: ReviewYourCartAdapter
    /**
     * Scoped to the host activity, so the completion time and total it exposes are shared with
     * other fragments in that activity.
     */
    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment; the factory lambda is evaluated lazily, not at construction.
     */
    private val viewModel: CartViewModel by viewModels { factory }

    private var _binding: FragmentYourCartBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast assumes the host activity exposes the component; any other host throws
        // ClassCastException here.
        super.onCreate(savedInstanceState)
        (activity as FirestoneDirectActivity).fsdComponent.inject(this)

        // The adapter supplies shouldDeleteVehicle; the fragment only carries it through the
        // dialog to the view model unchanged.
        adapter = ReviewYourCartAdapter(
                onVehicleDeleted = { vehicle ->
                    showDeleteVehicleConfirmationDialog(vehicle)
                },
                onProductRemoved = { vehicle, product, shouldDeleteVehicle ->
                    showRemoveProductConfirmationDialog(product, vehicle, shouldDeleteVehicle)
                },
                onTiresRemoved = { vehicle, tire, shouldDeleteVehicle ->
                    showRemoveTireConfirmationDialog(tire, vehicle, shouldDeleteVehicle)
                },
                onWarrantyDetailsClicked = {
                    requireContext().navigateToExternalLink(
                            "https://www.tire-service.example/warranties"
                    )
                }
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentYourCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setupToolbar(binding.toolbar)

        with(binding) {
            // A RecyclerView renders nothing without a layout manager.
            rvYourCartItems.layoutManager = LinearLayoutManager(context)
            rvYourCartItems.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching unregisters the RecyclerView from the long-lived adapter so the old view is
        // not retained; it must precede clearing _binding, after which binding throws.
        binding.rvYourCartItems.adapter = null
        _binding = null
    }

    /**
     * All observers use viewLifecycleOwner, so they are removed when the view is destroyed and not
     * duplicated when it is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        sharedViewModel.getEstimatedCompletionTimeLiveData().observe(viewLifecycleOwner) {
            binding.tvEstimatedCompletionTime.text =
                    getString(
                            R.string.firestoneDirect_yourCartFragment_estimatedCompletionTime,
                            it.getEstimatedTimeInMinutesAndHours()
                    )
        }

        // Each emission replaces the whole list shown by the adapter.
        viewModel.cartItemsLiveData.observe(viewLifecycleOwner) { reviewYourCartList ->
            adapter.setItems(reviewYourCartList)
        }

        // The same total fills both the subtotal and the estimated total fields.
        sharedViewModel.getEstimatedTotalLiveData().observe(viewLifecycleOwner) { total ->
            binding.totalView.apply {
                tvSubTotal.text = total.toCurrencyFormatString()
                tvEstimatedTotal.text = total.toCurrencyFormatString()
            }
        }
    }

    private fun showDeleteVehicleConfirmationDialog(vehicle: FirestoneDirectVehicleItem) {
        // If the fragment is no longer attached, context is null and no dialog is shown.
        context?.let {
            it.showAlertDialog(
                    title = getString(R.string.firestoneDirect_yourCartFragment_deleteVehicleDialogTitle),
                    message = getString(R.string.firestoneDirect_yourCartFragment_deleteVehicleDialogBody),
                    positiveButtonText = getString(R.string.misc_remove),
                    positiveButtonListener = { _, _ ->
                        onVehicleWithServicesDeleted(vehicle)
                    },
                    negativeButtonText = getString(R.string.misc_cancel_label)
            )
        }
    }

    private fun showRemoveProductConfirmationDialog(
            product: ProductItem,
            vehicle: FirestoneDirectVehicleItem,
            shouldDeleteVehicle: Boolean
    ) {
        // Unlike the vehicle dialog, this one has no title, only a message.
        context?.let {
            it.showAlertDialog(
                    title = null,
                    message = getString(R.string.firestoneDirect_yourCartFragment_removeProductDialogBody),
                    positiveButtonText = getString(R.string.misc_remove),
                    positiveButtonListener = { _, _ ->
                        onProductRemoved(product, vehicle, shouldDeleteVehicle)
                    },
                    negativeButtonText = getString(R.string.misc_cancel_label)
            )
        }
    }

    private fun showRemoveTireConfirmationDialog(
            tire: TireItem,
            vehicle: FirestoneDirectVehicleItem,
            shouldDeleteVehicle: Boolean
    ) {
        context?.let {
            it.showAlertDialog(
                    title = null,
                    message = getString(R.string.firestoneDirect_yourCartFragment_removeTireDialogBody),
                    positiveButtonText = getString(R.string.misc_remove),
                    positiveButtonListener = { _, _ ->
                        onTireRemoved(tire, vehicle, shouldDeleteVehicle)
                    },
                    negativeButtonText = getString(R.string.misc_cancel_label)
            )
        }
    }

    /**
     * Only the vehicle's id reaches the view model.
     */
    private fun onVehicleWithServicesDeleted(vehicle: FirestoneDirectVehicleItem) {
        viewModel.onVehicleWithServicesDeleted(vehicle.vehicleItem.id)
    }

    private fun onProductRemoved(
            productItem: ProductItem,
            vehicle: FirestoneDirectVehicleItem,
            shouldDeleteVehicle: Boolean
    ) {
        // The view model decides what to remove; when shouldDeleteVehicle is true the vehicle
        // entry is passed along with the product.
        viewModel.onProductRemoved(
                productItem,
                vehicle,
                shouldDeleteVehicle
        )
        // Tracked right after the view model call, with the fixed cart path and the product's
        // display name as the label.
        firestoneDirectAnalytics.trackFirestoneDirectServiceRemovedAction("/firestone-direct/your-cart/", productItem.displayName)
    }

    private fun onTireRemoved(
            tire: TireItem,
            vehicle: FirestoneDirectVehicleItem,
            shouldDeleteVehicle: Boolean
    ) {
        viewModel.onTireRemoved(
                tire,
                vehicle,
                shouldDeleteVehicle
        )
        // Uses the tire's model as the label, where product removal uses the display name.
        firestoneDirectAnalytics.trackFirestoneDirectServiceRemovedAction("/firestone-direct/your-cart/", tire.model)
    }

    /**
     * Reports the cart screen state through the analytics tracker; when it is called is decided by
     * BaseFragment.
     */
    override fun trackState() {
        firestoneDirectAnalytics.trackYourCartState()
    }
}
