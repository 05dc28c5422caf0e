/*
 * Runs a screen for editing a vehicle's year, make, model, submodel and driving conditions through
 * five dropdown fields that all follow one pattern. Tapping a field asks the fragment's view model
 * to fetch options. The result comes back through a LiveData handled by TaskObserver, which fills
 * that field's adapter and opens the dropdown. Picking an item goes back to the view model, which
 * then sends out field text and enable flags that the observers apply to the views. The vehicle id
 * and current item come from an activity-scoped shared view model. After a successful confirm, the
 * updated item is written back there and the host activity is notified.
 */
package com.quavivia.v2.vehicle.details.manager.ymm

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.widget.TextInputSelectionTextView
import com.quavivia.v2.vehicle.model.VehicleYmmItem
import com.quavivia.v2.vehicle.util.VehicleSharedViewModel
import com.quavivia.v2.vehicle.util.VehicleSharedViewModelFactory
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * Relies on the fragment callback order. Adapters are built in onCreate, bound to the views in
 * onViewCreated, and filled by observers registered in onActivityCreated. Moving any of these
 * steps earlier would touch lateinit fields that are not yet set.
 */
class VehicleDetailsManagerYmmInfoFragment : BaseFragment() {

    /**
     * Contract the host activity must implement. onAttach refuses any other host, so while the
     * fragment is attached the success callback always has a receiver.
     */
    interface OnInteractionListener {
        fun onUpdateVehicleYmmInfoSuccess()
    }

    /**
     * Set by the component injection in onCreate. Reading these before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var sharedViewModelFactory: VehicleSharedViewModelFactory
    @Inject lateinit var ymmInfoViewModelFactory: VehicleDetailsManagerYmmInfoViewModelFactory
    @Inject lateinit var vehicleAnalytics: VehicleAnalytics

    /**
     * Activity-scoped, so other fragments of the same host see the same instance, and it outlives
     * this fragment.
     */
    private lateinit var sharedViewModel: VehicleSharedViewModel
    /**
     * Fragment-scoped form state that drives every field, enable flag and confirm step on this
     * screen.
     */
    private lateinit var ymmInfoViewModel: VehicleDetailsManagerYmmInfoViewModel
    /**
     * Non-null only between onAttach and onDetach. The safe call at its use drops a success that
     * arrives after detach.
     */
    private var listener: OnInteractionListener? = null
    /**
     * One adapter per dropdown. Each starts empty and receives items only on a successful options
     * fetch, and every fetch replaces the previous contents.
     */
    private lateinit var yearOptionsAdapter: ArrayAdapter<String>
    private lateinit var makeOptionsAdapter: ArrayAdapter<String>
    private lateinit var modelOptionsAdapter: ArrayAdapter<String>
    private lateinit var submodelOptionsAdapter: ArrayAdapter<String>
    private lateinit var drivingConditionsOptionsAdapter: ArrayAdapter<String>

    /**
     * Fails fast with a RuntimeException when the host activity does not implement
     * OnInteractionListener, instead of failing later at confirm time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnInteractionListener")
        }
    }

    /**
     * Drops the activity reference so the detached fragment does not keep it alive.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Injection must come before the ViewModelProvider calls because both of them read the
     * injected factories.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
        // Uses the activity as the store owner so that the vehicle id and item set by other
        // screens of the same activity are visible here.
        sharedViewModel = activity?.let {
            ViewModelProvider(it, sharedViewModelFactory).get(VehicleSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Scoped to this fragment, so the form state is separate from the shared vehicle data.
        ymmInfoViewModel = ViewModelProvider(this, ymmInfoViewModelFactory).get(VehicleDetailsManagerYmmInfoViewModel::class.java)
        // The adapters use the stock one-line dropdown row, and their items are only the strings
        // the view model supplies.
        yearOptionsAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line)
        makeOptionsAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line)
        modelOptionsAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line)
        submodelOptionsAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line)
        drivingConditionsOptionsAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line)
    }

    override fun trackState() {
        vehicleAnalytics.trackEditYMMInfoScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_vehicle_manage_ymm_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The next two lines install this layout's toolbar as the action bar and show the up
        // arrow. The casts assume the host is an AppCompatActivity.
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(requireView().findViewById(R.id.toolbar))
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Year field wiring, repeated below for make, model, submodel and driving conditions. A
        // tap only requests options, and the dropdown is opened later by the options observer once
        // data arrives.
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleYearFormField)!!.setAdapter(yearOptionsAdapter)
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleYearFormField)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                ymmInfoViewModel.fetchVehicleYearOptions()
            }
        })
        // The selected row is read from the adapter by position. A null item is sent to the view
        // model as an empty string.
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleYearFormField)!!.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val value = yearOptionsAdapter.getItem(position)
            ymmInfoViewModel.updateVehicleYear(value ?: "")
        }
        // Make field, wired the same way as year but backed by its own adapter and view model
        // calls.
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleMakeFormField)!!.setAdapter(makeOptionsAdapter)
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleMakeFormField)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                ymmInfoViewModel.fetchVehicleMakeOptions()
            }
        })
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleMakeFormField)!!.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val value = makeOptionsAdapter.getItem(position)
            ymmInfoViewModel.updateVehicleMake(value ?: "")
        }
        // Model field, same wiring as year.
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleModelFormField)!!.setAdapter(modelOptionsAdapter)
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleModelFormField)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                ymmInfoViewModel.fetchVehicleModelOptions()
            }
        })
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleModelFormField)!!.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val value = modelOptionsAdapter.getItem(position)
            ymmInfoViewModel.updateVehicleModel(value ?: "")
        }
        // Submodel field, same wiring as year.
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleSubmodelFormField)!!.setAdapter(submodelOptionsAdapter)
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleSubmodelFormField)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                ymmInfoViewModel.fetchVehicleSubmodelOptions()
            }
        })
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleSubmodelFormField)!!.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val value = submodelOptionsAdapter.getItem(position)
            ymmInfoViewModel.updateVehicleSubmodel(value ?: "")
        }
        // Driving conditions field, same wiring as year.
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleDrivingConditionsFormField)!!.setAdapter(drivingConditionsOptionsAdapter)
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleDrivingConditionsFormField)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                ymmInfoViewModel.fetchVehicleDrivingConditionsOptions()
            }
        })
        requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleDrivingConditionsFormField)!!.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val value = drivingConditionsOptionsAdapter.getItem(position)
            ymmInfoViewModel.updateVehicleDrivingConditions(value ?: "")
        }
        // Confirm does not save directly. The view model checks service records first, and its
        // answer arrives through confirmChangesConfirmationAlertRequiredStatusLiveData, which
        // decides whether an alert is shown.
        requireView().findViewById<Button>(R.id.confirmButton)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                ymmInfoViewModel.checkServiceRecordsAvailability()
            }
        })
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so the observers go away with the view and
     * are registered once for each new view rather than stacking up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Feeds the shared vehicle id into the form view model. A null value is ignored, which
        // leaves the previous id in place.
        sharedViewModel.getVehicleIdLiveData().observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(value: String?) {
                value?.let {
                    ymmInfoViewModel.setVehicleId(value)
                }
            }
        })
        // Feeds the current vehicle item into the form view model so it can prefill the fields. A
        // null value is ignored.
        sharedViewModel.getVehicleYmmItemLiveData().observe(viewLifecycleOwner, object : Observer<VehicleYmmItem?> {
            override fun onChanged(value: VehicleYmmItem?) {
                value?.let {
                    ymmInfoViewModel.setVehicleYmmItem(value)
                }
            }
        })
        // Writes view-model text into the field. The false argument turns off filtering, so
        // setting text from code does not pop up the dropdown.
        ymmInfoViewModel.vehicleYearFormFieldTextLiveData.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(value: String?) {
                requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleYearFormField)!!.setText(value, false)
            }
        })
        // Loading shows the shared loader. On success, for example a list of two years, the
        // adapter is refilled with those two entries and the dropdown is opened. On error, the
        // loader is dismissed and a generic error alert is shown if the fragment still has a
        // context.
        ymmInfoViewModel.vehicleYearFormFieldDropDownOptionsLiveData.observe(viewLifecycleOwner, TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                onSuccess = { items: List<String> ->
                    dismissLoader()
                    yearOptionsAdapter.apply {
                        // Clearing first stops options from an earlier fetch from mixing with the
                        // new list.
                        clear()
                        addAll(items)
                    }
                    requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleYearFormField)!!.showDropDown()
                },
                onError = {
                    dismissLoader()
                    context?.showErrorAlertDialog()
                }
        ))
        // Make text, applied the same way as the year text.
        ymmInfoViewModel.vehicleMakeFormFieldTextLiveData.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(value: String?) {
                requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleMakeFormField)!!.setText(value, false)
            }
        })
        // Make options, handled the same way as year options.
        ymmInfoViewModel.vehicleMakeFormFieldDropDownOptionsLiveData.observe(viewLifecycleOwner, TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                onSuccess = { items: List<String> ->
                    dismissLoader()
                    makeOptionsAdapter.apply {
                        clear()
                        addAll(items)
                    }
                    requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleMakeFormField)!!.showDropDown()
                },
                onError = {
                    dismissLoader()
                    context?.showErrorAlertDialog()
                }
        ))
        // Toggles the surrounding TextInputLayout rather than the inner field, so the whole input
        // greys out. A null value leaves the current state unchanged.
        ymmInfoViewModel.vehicleMakeFormFieldEnableStatusLiveData.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                value?.let {
                    requireView().findViewById<TextInputLayout>(R.id.vehicleMakeFormFieldContainer)!!.isEnabled = value
                }
            }
        })
        // Model text, applied the same way as the year text.
        ymmInfoViewModel.vehicleModelFormFieldTextLiveData.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(value: String?) {
                requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleModelFormField)!!.setText(value, false)
            }
        })
        // Model options, handled the same way as year options.
        ymmInfoViewModel.vehicleModelFormFieldDropDownOptionsLiveData.observe(viewLifecycleOwner, TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                onSuccess = { items: List<String> ->
                    dismissLoader()
                    modelOptionsAdapter.apply {
                        clear()
                        addAll(items)
                    }
                    requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleModelFormField)!!.showDropDown()
                },
                onError = {
                    dismissLoader()
                    context?.showErrorAlertDialog()
                }
        ))
        // Model enable flag. A null value is ignored.
        ymmInfoViewModel.vehicleModelFormFieldEnableStatusLiveData.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                value?.let {
                    requireView().findViewById<TextInputLayout>(R.id.vehicleModelFormFieldContainer)!!.isEnabled = value
                }
            }
        })
        // Submodel text, applied the same way as the year text.
        ymmInfoViewModel.vehicleSubmodelFormFieldTextLiveData.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(value: String?) {
                requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleSubmodelFormField)!!.setText(value, false)
            }
        })
        // Submodel options, handled the same way as year options.
        ymmInfoViewModel.vehicleSubmodelFormFieldDropDownOptionsLiveData.observe(viewLifecycleOwner, TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                onSuccess = { items: List<String> ->
                    dismissLoader()
                    submodelOptionsAdapter.apply {
                        clear()
                        addAll(items)
                    }
                    requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleSubmodelFormField)!!.showDropDown()
                },
                onError = {
                    dismissLoader()
                    context?.showErrorAlertDialog()
                }
        ))
        // Submodel enable flag. The container id differs in case from the field id and must match
        // the layout as written.
        ymmInfoViewModel.vehicleSubmodelFormFieldEnableStatusLiveData.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                value?.let {
                    requireView().findViewById<TextInputLayout>(R.id.vehicleSubModelFormFieldContainer)!!.isEnabled = value
                }
            }
        })
        // Driving conditions text, applied the same way as the year text.
        ymmInfoViewModel.vehicleDrivingConditionsFormFieldTextLiveData.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(value: String?) {
                requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleDrivingConditionsFormField)!!.setText(value, false)
            }
        })
        // Driving conditions options, handled the same way as year options.
        ymmInfoViewModel.vehicleDrivingConditionsFormFieldDropDownOptionsLiveData.observe(viewLifecycleOwner, TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                onSuccess = { items: List<String> ->
                    dismissLoader()
                    drivingConditionsOptionsAdapter.apply {
                        clear()
                        addAll(items)
                    }
                    requireView().findViewById<TextInputSelectionTextView>(R.id.vehicleDrivingConditionsFormField)!!.showDropDown()
                },
                onError = {
                    dismissLoader()
                    context?.showErrorAlertDialog()
                }
        ))
        // Driving conditions enable flag. A null value is ignored.
        ymmInfoViewModel.vehicleDrivingConditionsFormFieldEnableStatusLiveData.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                value?.let {
                    requireView().findViewById<TextInputLayout>(R.id.vehicleDrivingConditionsFormFieldContainer)!!.isEnabled = value
                }
            }
        })
        // Enables or disables confirm as the view model decides. A null value is ignored.
        ymmInfoViewModel.confirmButtonEnableStatusLiveData.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                value?.let {
                    requireView().findViewById<Button>(R.id.confirmButton)!!.isEnabled = value
                }
            }
        })
        // When the value is true, the alert puts the confirm action on its negative button and the
        // cancel label on the positive button, so choosing cancel saves nothing. When the value is
        // false or null, the changes are confirmed at once with no alert.
        ymmInfoViewModel.confirmChangesConfirmationAlertRequiredStatusLiveData.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                if (value == true) {
                    context?.showAlertDialog(
                            messageResId = R.string.vehicle_detailsManager_ymmInfo_confirmChangesConfirmationAlert_message,
                            titleResId = R.string.vehicle_detailsManager_ymmInfo_confirmChangesConfirmationAlert_title,
                            negativeButtonTextResId = R.string.vehicle_detailsManager_ymmInfo_confirmChangesConfirmationAlert_negativeButton_label,
                            positiveButtonTextResId = R.string.misc_cancel_label,
                            negativeButtonListener = object: DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    ymmInfoViewModel.performConfirmChangesProcess()
                                }
                            }
                    )
                } else {
                    ymmInfoViewModel.performConfirmChangesProcess()
                }
            }
        })
        // A non-null result is the saved item. It is written into the shared view model before the
        // host is notified, so the host already sees the new item when the callback runs.
        ymmInfoViewModel.confirmChangesProcessStatusLiveData.observe(viewLifecycleOwner, object : Observer<VehicleYmmItem?> {
            override fun onChanged(value: VehicleYmmItem?) {
                value?.let {
                    sharedViewModel.setVehicleYmmItem(it)
                    listener?.onUpdateVehicleYmmInfoSuccess()
                }
            }
        })
    }

    // Returns true when the back press is held back by the exit confirmation alert.
    override fun onBackPressed(): Boolean {
        // The view model decides whether leaving needs confirmation. When it does, the alert is
        // shown and true is returned so the press goes no further.
        val result = ymmInfoViewModel.isExitConfirmationScheduled
        if (result) {
            context?.showAlertDialog(
                    messageResId = R.string.account_leaveScreen_confirmationAlert_message,
                    titleResId = R.string.account_leaveScreen_confirmationAlert_title,
                    negativeButtonTextResId = R.string.misc_cancel_label,
                    positiveButtonListener = object: DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // The flag is cleared before the press is replayed, so if it comes
                            // back through this method the method returns false instead of
                            // reopening the alert.
                            ymmInfoViewModel.isExitConfirmationScheduled = false
                            activity?.onBackPressed()
                        }
                    }
            )
        }
        return result
    }

    /**
     * Takes no arguments because the screen reads its vehicle from the shared view model rather
     * than from fragment arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() = VehicleDetailsManagerYmmInfoFragment()
    }
}
