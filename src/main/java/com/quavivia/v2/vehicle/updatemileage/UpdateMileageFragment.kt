/*
 * Shows one vehicle and lets the user enter a new mileage, delegating the logic to an
 * activity-scoped UpdateMileageViewModel and reacting to its LiveData. The vehicle id goes from
 * newInstance through the arguments into the ViewModel, whose loaded vehicle bindViews then
 * displays. Save hands the entered mileage to the ViewModel; a mileage not above the stored one
 * comes back as a form error that opens a confirmation dialog. The update task's loading, success
 * and error states drive the loader, snackbar and host callback, and the host activity must
 * implement OnInteractionListener to learn when the flow ends.
 */
package com.quavivia.v2.vehicle.updatemileage

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quavivia.android.core.commons.toNumberFormatString
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.widget.FormFieldMileage
import com.quavivia.v2.presentation.commons.view.VehicleDetailsView
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class UpdateMileageFragment : BaseFragment() {

    @Inject
    lateinit var updateMileageViewModelFactory: UpdateMileageViewModelFactory

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    private lateinit var updateMileageViewModel: UpdateMileageViewModel
    private lateinit var listener: OnInteractionListener
    /**
     * Set by the first user edit of the mileage text and never reset, so onBackPressed asks before
     * leaving from then on.
     */
    private var mileageChanged = false

    /**
     * The host is called through this after a successful update, or when the user confirms leaving
     * with unsaved edits.
     */
    interface OnInteractionListener {
        fun onVehicleMileageUpdateProcessFinished()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Failing at attach time means later uses of the lateinit listener cannot hit an
        // uninitialised property.
        if (context !is OnInteractionListener) {
            throw RuntimeException("$context must implement OnInteractionListener")
        }

        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

        // Taken from the activity's ViewModelStore, so the instance and its loaded vehicle outlive
        // this fragment and are shared with other callers in the same activity.
        updateMileageViewModel = activity?.let {
            ViewModelProvider(it, updateMileageViewModelFactory).get(UpdateMileageViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Without a vehicleId argument no vehicle is loaded and the ViewModel keeps its default
        // id.
        arguments?.getString("vehicleId")?.let {
            updateMileageViewModel.setVehicleId(it)
        }
    }

    override fun trackState() {
        vehicleAnalytics.trackUpdateMileageScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_update_mileage, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val saveButton = requireView().findViewById<Button>(R.id.saveButton)!!
        // Stays disabled until saveButtonEnableStatusLiveData, driven by the text watcher and the
        // update task, turns it on.
        saveButton.isEnabled = false

        requireView().findViewById<Button>(R.id.saveButton)!!.setOnClickListener {
            // Only passes the number on; the ViewModel decides whether to ask for confirmation or
            // save at once.
            updateMileageViewModel.updateVehicleMileage(requireView().findViewById<FormFieldMileage>(R.id.vehicleMileageFormField)!!.mileage)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        updateMileageViewModel.myVehicleLiveData.observe(this, Observer { vehicle ->
            vehicle?.let {
                bindViews(it)
            }
        })

        // An enabled error means the entered mileage is not above the stored one; the dialog lets
        // the user save anyway.
        updateMileageViewModel.mileageFormFieldErrorLiveData.observe(this, Observer { error ->
            error?.let {
                if (it.enabled) {
                    showUpdateConfirmationDialog()
                }
            }
        })

        // Both end handlers dismiss the loader shown while loading; success also tells the host
        // the flow is finished.
        updateMileageViewModel.updateVehicleMileageStatusLiveData.observe(viewLifecycleOwner, TaskObserver(
            { showLoader(R.string.misc_loading_label) },
            {
                dismissLoader()
                requireActivity().showConfirmationSnackbar(R.string.vehicle_update_mileage_mileageUpdate_confirmationDialog_message)
                listener.onVehicleMileageUpdateProcessFinished()
            },
            {
                dismissLoader()
                requireContext().showErrorAlertDialog()
            }))

        updateMileageViewModel.saveButtonEnableStatusLiveData.observe(this, Observer {
            it?.let {
                requireView().findViewById<Button>(R.id.saveButton)!!.isEnabled = it
            }
        })
    }

    private fun showUpdateConfirmationDialog() {
        // May be null in principle, but the ViewModel only raises the error when a stored mileage
        // was present.
        val mileage = updateMileageViewModel.myVehicleLiveData.value?.mileage
        requireContext().showAlertDialog(
            getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_title),
            getString(R.string.vehicle_updateMileageScreen_mileageInconsistency_confirmationDialog_message, requireView().findViewById<FormFieldMileage>(R.id.vehicleMileageFormField)!!.mileage.toNumberFormatString(), mileage?.toNumberFormatString()),
            getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_positiveButton_label),
            DialogInterface.OnClickListener { _, _ ->
                updateMileageViewModel.updateVehicleMileageConfirmed()
            },
            getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_negativeButton_label),
            null
        )
    }

    /**
     * Runs on each vehicle emission, filling the header view and seeding the mileage field.
     */
    private fun bindViews(myVehicle: MyVehicle) {

        with(requireView().findViewById<VehicleDetailsView>(R.id.vehicleDetailsView)!!) {
            setVehicleName(myVehicle.name)
            myVehicle.run { setVehicleYmmInfo(year, make, model, subModel) }
            setVehicleMileage(myVehicle.mileage)
            setVehicleImageByUrl(myVehicle.imageUrl)
        }

        with(requireView().findViewById<TextInputLayout>(R.id.mileageFormField)!!) {
            editText?.run {
                // The text is set before the watcher is added, so this programmatic fill neither
                // marks the mileage as changed nor re-evaluates the save button.
                setText(myVehicle.mileage.toString())
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        mileageChanged = true
                        // Any non-empty text enables save and clearing the field disables it;
                        // typing "5" into an empty field turns it back on.
                        updateMileageViewModel.validateSubmitButtonStatus(s.toString())
                    }
                })
            }
        }
    }

    /**
     * Returning true consumes the back press and shows a leave dialog whose positive button ends
     * the flow; false lets default back handling run when nothing was edited.
     */
    override fun onBackPressed(): Boolean {
        if (mileageChanged) {
            requireContext().showAlertDialog(R.string.account_leaveScreen_confirmationAlert_title, R.string.account_leaveScreen_confirmationAlert_message,
                    positiveButtonListener = DialogInterface.OnClickListener { _, _ -> listener.onVehicleMileageUpdateProcessFinished() })
            return true
        }
        return false
    }

    companion object {
        fun newInstance(vehicleId: String): UpdateMileageFragment =
            UpdateMileageFragment().apply {
                // Must use the same key that onCreate reads.
                arguments = Bundle().apply {
                    putString("vehicleId", vehicleId)
                }
            }
    }
}
