/*
 * Shows the user's vehicles in a bottom sheet and lets them switch to one, delete one, or go on to
 * add another. Vehicle lists, the current vehicle, add-permission and delete events all come as
 * LiveData from the activity-scoped shared view model. The fragment feeds them into the adapter
 * and views. Row taps go back to the view model through the two callback lambdas. Deleting goes
 * through a confirmation dialog, and a snackbar appears once the view model signals that the
 * vehicle is gone.
 */
package com.quavivia.v2.fsd.ui.switchvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentFirestoneDirectSwitchVehicleBinding
import com.quavivia.v2.fsd.model.SelectableVehicleItem
import com.quavivia.v2.fsd.model.mapToVehicleItem
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import javax.inject.Inject

class FirestoneDirectSwitchVehicleFragment : BaseBottomSheetDialogFragment() {
	/**
	 * Backing field for the binding; it is non-null only between onCreateView and onDestroyView.
	 */
	private var _binding: FragmentFirestoneDirectSwitchVehicleBinding? = null
	/**
	 * Throws if read outside the view's lifetime.
	 */
	private val binding get() = _binding!!

	private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()

	@Inject
	lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		(requireActivity() as FirestoneDirectActivity).fsdComponent.inject(this)
	}

	override fun trackState() {
		// no-op
	}

	/**
	 * Switching tells the view model and then closes the sheet, while deleting below leaves the
	 * sheet open and also logs the removal.
	 */
	private val onVehicleSwitched: (SelectableVehicleItem) -> Unit = {
		sharedViewModel.onVehicleSwitched(it)
		dismiss()
	}

	private val onVehicleDeleted: (SelectableVehicleItem) -> Unit = {
		sharedViewModel.onVehicleDeleted(it.mapToVehicleItem())
		firestoneDirectAnalytics.trackFirestoneDirectVehicleRemovedAction(it.year, it.make, it.model, it.subModel)
	}

	/**
	 * Property initializers run in declaration order, so this must stay below both lambdas or the
	 * adapter would receive nulls.
	 */
	private val adapter = FirestoneDirectSwitchVehicleAdapter(onVehicleSwitched, onVehicleDeleted)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		_binding = FragmentFirestoneDirectSwitchVehicleBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		with(binding) {
			rvSwitchVehicle.apply {
				layoutManager = LinearLayoutManager(this@FirestoneDirectSwitchVehicleFragment.context)
				adapter = this@FirestoneDirectSwitchVehicleFragment.adapter
				// Turns off item animations, so list submissions and current-vehicle changes
				// redraw rows without animating.
				itemAnimator = null
			}

			btSelectVehicle.root.setOnClickListener {
				findNavController().navigate(R.id.actionSwitchVehicle_to_addVehicle)
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the binding so it does not outlive the view.
		_binding = null
	}

	/**
	 * Observers use the view's lifecycle, so they stop when the view is destroyed and re-register
	 * when it is recreated.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		with(sharedViewModel) {
			getReadyForServiceVehiclesListLiveData().observe(viewLifecycleOwner) { vehicles ->
				adapter.submitList(vehicles)
			}

			// Only the vehicle's id is passed on; the adapter uses it to mark the selected row.
			getCurrentVehicle().observe(viewLifecycleOwner) { vehicleWithServices ->
				adapter.setCurrentVehicle(vehicleWithServices.vehicleItem.id)
			}

			getAddMoreVehiclesValidationLiveData().observe(viewLifecycleOwner) { isUserAbleToAddVehicle ->
				binding.btSelectVehicle.root.isVisible = isUserAbleToAddVehicle
			}

			getShouldShowDeleteVehicleDialogEventLiveData().observe(
				viewLifecycleOwner,
				EventObserver { vehicleItem ->
					vehicleItem?.let {
						// A null context or a null vehicle item shows no dialog; confirming
						// deletes that exact vehicle through the view model.
						context?.showAlertDialog(
							titleResId = R.string.firestoneDirect_switchVehicleFragment_deleteVehicleDialog_title,
							messageResId = R.string.firestoneDirect_switchVehicleFragment_deleteVehicleDialog_message,
							positiveButtonTextResId = R.string.misc_delete_label,
							positiveButtonListener = { _, _ -> sharedViewModel.deleteVehicleWithServices(it) },
							negativeButtonTextResId = R.string.misc_cancel_label,
						)
					}
				}
			)

			getVehicleDeletedEventLiveData().observe(
				viewLifecycleOwner,
				EventObserver {
					requireActivity().showConfirmationSnackbar(R.string.firestoneDirect_switchVehicleFragment_vehicleDeleted_toast)
				}
			)
		}
	}
}
