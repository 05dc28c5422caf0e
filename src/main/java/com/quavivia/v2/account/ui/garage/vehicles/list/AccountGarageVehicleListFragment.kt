/*
 * Shows the signed-in user's saved vehicles in a list and lets them open a vehicle's details, add
 * a vehicle, or swipe a vehicle away to delete it. Vehicle data and delete state come from a view
 * model scoped to the host activity, which feeds the VehicleListAdapter through LiveData
 * observers. A swipe does not delete anything directly: it asks the view model, which emits a
 * confirmation event that this fragment shows as a dialog. The dialog's answer goes back to the
 * view model, and the delete task's progress drives the loader.
 */
package com.quavivia.v2.account.ui.garage.vehicles.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.garage.vehicles.AccountVehiclesViewModel
import com.quavivia.v2.account.ui.garage.vehicles.AccountVehiclesViewModelFactory
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentAccountGarageVehicleListBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.widget.MarginItemDecoration
import com.quavivia.v2.presentation.commons.widget.SwipeToDeleteCallback
import javax.inject.Inject

class AccountGarageVehicleListFragment : BaseFragment() {

    companion object {
        fun newInstance() = AccountGarageVehicleListFragment()
    }

    @Inject
    lateinit var viewModelFactory: AccountVehiclesViewModelFactory

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * vehicle list; the lazy delegate reads viewModelFactory on first access, so it must not be
     * touched before injection in onCreate.
     */
    private val viewModel: AccountVehiclesViewModel by activityViewModels { viewModelFactory }

    private var _binding: FragmentAccountGarageVehicleListBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentAccountGarageVehicleListBinding get() = _binding!!

    /**
     * Built with the fragment rather than the view, so it outlives each view; its callbacks use
     * findNavController and so only work while the fragment is attached.
     */
    private val adapter = VehicleListAdapter(
        onVehicleSelected = { vehicleId ->
            trackVehicleDetailsAction(vehicleId)
            findNavController().navigate(
                R.id.action_global_to_vehicle_details,
                bundleOf("vehicleId" to vehicleId)
            )
        },
        onAddVehicleSelected = {
            vehicleAnalytics.trackAddVehicleCta("/my-garage/")
            findNavController().navigate(R.id.action_global_to_vehicle_finder_select_mode)
        }
    )

    private fun trackVehicleDetailsAction(vehicleId: String) {
        // The year, make, model and subModel come from the list currently held in LiveData; if it
        // is not loaded yet or has no vehicle with this id, no event is sent.
        viewModel.getVehiclesLiveData().value?.firstOrNull { it.id == vehicleId }
            ?.run { vehicleAnalytics.trackVehicleDetailsAction(year, make, model, subModel) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields before anything reads viewModel or vehicleAnalytics.
        activity?.run {
            (application as BsroComponentProvider).bsroComponent.inject(this@AccountGarageVehicleListFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountGarageVehicleListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@AccountGarageVehicleListFragment.context)
                addItemDecoration(
                    MarginItemDecoration(
                        orientation = LinearLayout.VERTICAL,
                        margin = resources.getDimensionPixelOffset(R.dimen.spacing_small),
                        spacing = 0
                    )
                )
                adapter = this@AccountGarageVehicleListFragment.adapter
            }
        }

        ItemTouchHelper(object : SwipeToDeleteCallback() {
            override fun onSwipedToDelete(viewHolder: RecyclerView.ViewHolder) {
                // Adapter positions line up with the section's items, so position 0 is the first
                // vehicle.
                val vehicleId = adapter.getVehicle(viewHolder.adapterPosition).id
                viewModel.onDeleteVehicleAttempted(vehicleId)
            }

            // The last row is the "add vehicle" footer, which cannot be swiped away
            override fun isItemViewDeleteEnabled(viewHolder: RecyclerView.ViewHolder) =
                viewHolder.adapterPosition < adapter.itemCount - 1
        }).attachToRecyclerView(binding.recyclerView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, so it is detached here to drop its link to
        // the destroyed RecyclerView before the binding is cleared.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use viewLifecycleOwner so they stop when the view is destroyed; a null list is
        // ignored and leaves the current rows in place.
        viewModel.getVehiclesLiveData().observe(viewLifecycleOwner) {
            it?.let(adapter::submitVehicleList)
        }
        // The event's content is handed back to onDeleteVehicleConfirmed if the user confirms; if
        // the fragment has no context, no dialog is shown.
        viewModel.getShowDeleteVehicleConfirmationAlertEventLiveData().observe(viewLifecycleOwner, EventObserver {
            context?.run {
                showAlertDialog(
                    titleResId = R.string.myGarage_deleteVehicle_confirmationAlert_title,
                    messageResId = R.string.myGarage_deleteVehicle_confirmationAlert_message,

                    positiveButtonTextResId = R.string.misc_delete_label,
                    positiveButtonListener = { _, _ -> viewModel.onDeleteVehicleConfirmed(it) },

                    negativeButtonTextResId = R.string.misc_cancel_label,
                    negativeButtonListener = { _, _ -> viewModel.onDeleteVehicleCanceled() }
                )
            }
        })
        // The loader is shown while the delete runs and dismissed on success; no other outcome is
        // handled here.
        viewModel.getDeleteVehicleTaskLiveData().observe(viewLifecycleOwner, TaskObserver(
            onLoading = { showLoader() },
            onSuccess = { dismissLoader() }
        ))
    }

    /**
     * This screen reports no state of its own.
     */
    override fun trackState() {
        // no-op
    }
}
