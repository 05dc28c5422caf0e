/*
 * Backs the form for adding or editing a vehicle. Subclasses choose the mode, whether delete is
 * hidden, and what follows a cancel, a save or a delete. onCreate injects dependencies, passes the
 * mode to the general-info view model, and seeds the shared view model with a vehicle id or a
 * vehicle item from the arguments. onViewCreated turns user input into view-model calls.
 * onActivityCreated registers LiveData observers that push state back into the views and drive the
 * loader, the dialogs and the subclass hooks. Picked photos return through onActivityResult as
 * bitmaps.
 */
package com.quavivia.v2.vehicle.details.manager.general

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentVehicleManageDetailsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.util.showErrorSnackbar
import com.quavivia.v2.presentation.commons.widget.setVehicleImageEncoded
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.util.VehicleSharedViewModel
import com.quavivia.v2.vehicle.util.VehicleSharedViewModelFactory
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject

/**
 * Request code for the photo chooser started from the photo view. onActivityResult handles only
 * results that carry this code.
 */
const val RC_CAPTURE_IMAGE = 0

/**
 * Subclasses answer isEditMode and shouldHideDeleteButton, which onCreate reads once, and
 * implement the cancel, save and delete hooks that this class calls from its listeners and
 * observers.
 */
abstract class VehicleDetailsManagerGeneralInfoFragment : BaseFragment() {

    /**
     * Implemented by the host activities of the add and edit pages.
     */
    interface OnInteractionListener {
        fun onCancelCtaClicked()
        fun onUpdateVehicleDetailsSuccess()
        fun onVehicleDeleted()
    }

    /**
     * Filled by the component inject call in onCreate. Reading this or either of the next two
     * lateinit fields before that call throws.
     */
    @Inject
    lateinit var sharedViewModelFactory: VehicleSharedViewModelFactory

    @Inject
    lateinit var generalInfoViewModelFactory: VehicleDetailsManagerGeneralInfoViewModelFactory

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    /**
     * Read lazily from the fragment arguments. Only fromMyGarage is used: it goes to the view
     * model's mode and decides whether a successful save publishes a fragment result.
     */
    private val args: AddVehiclePageArgs by navArgs()
    /**
     * Holds the vehicle id or item being worked on. Its vehicle and YMM LiveData feed the
     * general-info view model in onActivityCreated.
     */
    private val sharedViewModel: VehicleSharedViewModel by viewModels { sharedViewModelFactory }

    private val generalInfoViewModel: VehicleDetailsManagerGeneralInfoViewModel by viewModels {
        generalInfoViewModelFactory
    }

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, so callbacks that can outlive the view must not read it.
     */
    private var _binding: FragmentVehicleManageDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Created empty in onCreate and filled only when the driving-conditions options task succeeds.
     */
    private lateinit var drivingConditionsOptionsAdapter: ArrayAdapter<String>

    /**
     * Indicates whether the delete button should be hidden.
     */
    protected abstract fun shouldHideDeleteButton(): Boolean

    /**
     * Indicates whether this fragment edits an existing vehicle (identified by its id) rather than
     * adding a new one.
     */
    protected abstract fun isEditMode(): Boolean

    /**
     * Called when the Cancel button is clicked.
     */
    protected abstract fun onCancelCtaClicked()

    /**
     * Called when the update vehicle details process succeeds.
     */
    protected abstract fun onUpdateVehicleDetailsSuccess()

    /**
     * Called when a vehicle is successfully deleted.
     */
    protected abstract fun onVehicleDeleted()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both answers are read once here. Later calls to isEditMode ask the subclass again.
        val editMode = this.isEditMode()
        val hideDelete = this.shouldHideDeleteButton()

        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)

        // Must stay after the inject call. The viewModels delegate builds the view model on first
        // access using the lateinit factory, so reaching it earlier would throw
        // UninitializedPropertyAccessException.
        this.generalInfoViewModel.setMode(
            editMode,
            hideDelete,
            args.fromMyGarage
        )

        if (editMode) {
            // Edit mode looks the vehicle up by id. A missing id falls back to an empty string
            // instead of failing here.
            val vehicleId = this.arguments?.getString("vehicleId") ?: ""
            this.sharedViewModel.setVehicleId(vehicleId)
        } else {
            // Add mode needs a serialized VehicleItem under "vehicleItem". The cast to the
            // non-null type throws if it is absent.
            val vehicleItem = this.arguments?.getSerializable("vehicleItem") as VehicleItem
            this.sharedViewModel.setVehicleItem(vehicleItem)
        }

        // Built before the view exists, so the field set up in onViewCreated and the options
        // observer share this one instance across view recreations.
        this.drivingConditionsOptionsAdapter = ArrayAdapter(requireContext(), R.layout.item_simple_list)
    }

    /**
     * Reports the screen view that matches the mode chosen by the subclass.
     */
    override fun trackState() {
        if(this.isEditMode()){
            vehicleAnalytics.trackEditVehicleScreenState()
        } else {
            vehicleAnalytics.trackAddVehicleScreenState()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentVehicleManageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // The action bar is non-null right after setSupportActionBar installs the toolbar, which
        // the !! relies on.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)

        // Without this call, onCreateOptionsMenu is never called and the Cancel item cannot
        // appear.
        setHasOptionsMenu(true)

        with(binding) {
            // Offers a gallery pick as the chooser's main target and a camera capture as an extra
            // initial intent. The chooser starts only when some activity resolves it, and its
            // result arrives in onActivityResult.
            vehiclePhotoImageView.setOnClickListener {
                val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                galleryIntent.type = "image/*"
                val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val imageChooserIntent = Intent.createChooser(
                    galleryIntent,
                    "Vehicle Photo"
                )
                imageChooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureImageIntent))
                if (imageChooserIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivityForResult(imageChooserIntent, RC_CAPTURE_IMAGE)
                }
            }
            // Every text change is forwarded, so the view model holds the field's current text.
            vehicleNameFormField.setOnFormFieldTextChangedListener {
                generalInfoViewModel.updateVehicleName(it)
            }
            // Sends the field's parsed mileage value rather than the raw text passed to the
            // listener.
            vehicleMileageFormField.setOnFormFieldTextChangedListener {
                generalInfoViewModel.updateVehicleMileage(vehicleMileageFormField.mileage)
            }
            val tpmsOptionsAdapter =
                ArrayAdapter.createFromResource(
                    requireContext(),
                    R.array.vehicle_manageDetails_tpms_options,
                    R.layout.item_simple_list
                )
            vehicleTpmsFormField.setAdapter(tpmsOptionsAdapter)
            // Only the option at position 1 counts as having TPMS. For example, position 0 or
            // position 2 sends false.
            vehicleTpmsFormField.setOnItemClickListener { _, _, position: Int, _ ->
                val isHavingTPMS = position == 1
                generalInfoViewModel.updateVehicleTpmsAvailability(isHavingTPMS)
            }
            vehicleDrivingConditionsFormField.setAdapter(this@VehicleDetailsManagerGeneralInfoFragment.drivingConditionsOptionsAdapter)
            // Tapping the field requests the options. The list opens only after the options
            // observer has refilled the adapter.
            vehicleDrivingConditionsFormField.setOnClickListener {
                generalInfoViewModel.fetchVehicleDrivingConditionsOptions()
            }
            // getItem can return null, which orEmpty turns into an empty string before it reaches
            // the view model.
            vehicleDrivingConditionsFormField.setOnItemClickListener { _, _, position: Int, _ ->
                val drivingConditionsItem = drivingConditionsOptionsAdapter.getItem(position)
                generalInfoViewModel.updateVehicleDrivingConditions(drivingConditionsItem.orEmpty())
            }
            // Starts the save. Progress, success, failure and any mileage confirmation come back
            // through the observers registered in onActivityCreated.
            updateVehicleDetailsButton.setOnClickListener {
                generalInfoViewModel.performUpdateVehicleDetailsProcess()
            }
            // The delete runs only from the dialog's positive button. A fragment with no context
            // shows no dialog.
            deleteVehicleCta.setOnClickListener {
                val context = context ?: return@setOnClickListener
                context.showAlertDialog(
                    titleResId = R.string.myGarage_deleteVehicle_confirmationAlert_title,
                    messageResId = R.string.myGarage_deleteVehicle_confirmationAlert_message,
                    positiveButtonTextResId = R.string.misc_delete_label,
                    negativeButtonTextResId = R.string.misc_cancel_label,
                    positiveButtonListener = { _, _ ->
                        generalInfoViewModel.performDeleteVehicleProcess()
                    }
                )
            }
        }
    }

    /**
     * Clearing the binding before super drops the view references. binding must not be read after
     * this point.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Every observer and the back callback use viewLifecycleOwner, so they stop with the view and
     * are registered again when the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A back press records the add-vehicle cancel event in both modes. It then navigates up
        // without the confirmation dialog that the Cancel menu item shows.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            vehicleAnalytics.trackAddVehicleCancel()
            findNavController().navigateUp()
        }
        // Null values from the shared view model are skipped, so the general-info view model keeps
        // its last vehicle and YMM data.
        this.sharedViewModel.getVehicleItemLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                this.generalInfoViewModel.setVehicleItem(it)
            }
        }
        this.sharedViewModel.getVehicleYmmItemLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                this.generalInfoViewModel.updateVehicleYmmInfo(it)
            }
        }
        // The action bar is read on each update; it is the toolbar installed in onViewCreated.
        this.generalInfoViewModel.toolbarTitleResIdLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                val actionBar = (activity as AppCompatActivity).supportActionBar
                actionBar!!.setTitle(it)
            }
        }
        this.generalInfoViewModel.vehicleYmmInfoLabelTextLiveData.observe(viewLifecycleOwner) {
            binding.vehicleYmmInfoTextView.text = it
        }
        this.generalInfoViewModel.vehicleNameFormFieldTextLiveData.observe(viewLifecycleOwner) {
            binding.vehicleNameFormField.setContent(it)
        }
        // A null mileage is shown as 0.
        this.generalInfoViewModel.vehicleMileageFormFieldValueLiveData.observe(viewLifecycleOwner) {
            binding.vehicleMileageFormField.setMileage(it ?: 0)
        }
        // A null index leaves the current selection in place.
        this.generalInfoViewModel.vehicleTpmsSelectorOptionIndexLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.vehicleTpmsFormField.setListSelection(it)
            }
        }
        // Null values are ignored. Otherwise the encoded photo is shown with the placeholder
        // drawable passed along.
        this.generalInfoViewModel.vehiclePhotoEncodedLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.vehiclePhotoImageView.setVehicleImageEncoded(
                    it,
                    R.drawable.img_photo_placeholder
                )
            }
        }
        // Disk caching is off and the memory cache is skipped, so each emission loads the image
        // from the URL again instead of from a cached copy. The !! requires a non-null URL.
        this.generalInfoViewModel.vehicleImageUrlLiveData.observe(viewLifecycleOwner) {
            binding.vehiclePhotoImageView.loadBSROImageFromUrl(
                it!!,
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.img_photo_placeholder)
            )
        }
        // Any emission, whatever its value, shows the upload error and closes the loader.
        this.generalInfoViewModel.vehicleImageUpdateErrorLiveData.observe(viewLifecycleOwner) {
            requireActivity().showErrorSnackbar(R.string.vehicle_updateImage_upload_errorMessage)
            this.dismissLoader()
        }
        // Only true shows the label. False and null hide it.
        this.generalInfoViewModel.vehiclePhotoChangeLabelVisibilityStatusLiveData.observe(viewLifecycleOwner) {
            binding.changeVehiclePhotoLabelTextView.visibility =
                if (it == true) View.VISIBLE else View.GONE
        }
        this.generalInfoViewModel.updateVehicleDetailsButtonLabelResIdLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.updateVehicleDetailsButton.setText(it)
            }
        }
        // The !! requires a non-null value here.
        this.generalInfoViewModel.updateVehicleDetailsButtonEnableStatusLiveData.observe(viewLifecycleOwner) {
            binding.updateVehicleDetailsButton.isEnabled = it!!
        }
        // On success, the loader closes, the add or edit event is tracked, and the subclass hook
        // runs. Outside My Garage, the value passed to onSuccess is then published under
        // "added_vehicle_item" for the "add_a_vehicle_request" listener. Errors close the loader
        // and show a generic error dialog.
        this.generalInfoViewModel.updateVehicleDetailsProcessStatusLiveData.observe(
            this.viewLifecycleOwner,
            TaskObserver(
                onLoading = { this.showLoader(R.string.misc_loading_label) },
                onSuccess = {
                    this.dismissLoader()
                    trackAddOrEditVehicleAction()
                    onUpdateVehicleDetailsSuccess()

                    if (!args.fromMyGarage) {
                        // hand the newly added vehicle back as a fragment result
                        val result = bundleOf("added_vehicle_item" to it)
                        setFragmentResult("add_a_vehicle_request", result)
                    }
                },
                onError = {
                    this.dismissLoader()
                    requireContext().showErrorAlertDialog()
                }
            )
        )
        // As with the photo label, only true shows the delete button.
        this.generalInfoViewModel.deleteVehicleButtonVisibilityStatusLiveData.observe(viewLifecycleOwner) {
            binding.deleteVehicleCta.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // Only true shows the driving-conditions container. False and null hide it.
        this.generalInfoViewModel.drivingConditionsFormFieldVisibilityStatusLiveData.observe(viewLifecycleOwner) {
            binding.vehicleDrivingConditionsFormFieldContainer.visibility =
                if (it == true) View.VISIBLE else View.GONE
        }
        // A failed delete only closes the loader and shows no message. A success hands over to the
        // subclass hook.
        this.generalInfoViewModel.deleteVehicleProcessStatusLiveData.observe(
            this.viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    this.showLoader(R.string.myGarage_deleteVehicle_progressAlert_message)
                },
                onSuccess = {
                    this.dismissLoader()
                    this.onVehicleDeleted()
                },
                onError = { this.dismissLoader() }
            )
        )
        // The dialog message embeds the mileage currently in the form. Only the positive button
        // continues the save through updateVehicleDetailsProcessConfirmed. The negative button has
        // no listener, so it does not continue the save.
        this.generalInfoViewModel.mileageFormFieldErrorLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                requireContext().showAlertDialog(
                    title = getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_title),
                    message = getString(
                        R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_message,
                        this.generalInfoViewModel.vehicleMileageFormFieldValueLiveData.value
                    ),
                    positiveButtonText = getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_positiveButton_label),
                    positiveButtonListener = { _, _ -> this.generalInfoViewModel.updateVehicleDetailsProcessConfirmed() },
                    negativeButtonText = getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_negativeButton_label)
                )
            }
        }
        // Clearing before addAll keeps repeated taps from stacking duplicate entries. The dropdown
        // opens only once the new options are in the adapter.
        this.generalInfoViewModel.vehicleDrivingConditionsFormFieldDropDownOptionsLiveData.observe(
            this.viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    this.showLoader(R.string.misc_loading_label)
                },
                onSuccess = {
                    this.dismissLoader()
                    this.drivingConditionsOptionsAdapter.clear()
                    this.drivingConditionsOptionsAdapter.addAll(it)
                    this.binding.vehicleDrivingConditionsFormField.showDropDown()
                },
                onError = {
                    this.dismissLoader()
                    requireContext().showErrorAlertDialog()
                }
            )
        )
        // The false argument is the filter flag, so setting the text does not filter the dropdown
        // list.
        this.generalInfoViewModel.vehicleDrivingConditionsFormFieldTextLiveData.observe(viewLifecycleOwner) {
            binding.vehicleDrivingConditionsFormField.setText(it, false)
        }
        // The new value is not read here. Invalidating the menu makes onCreateOptionsMenu run
        // again and read it.
        this.generalInfoViewModel.toolbarCancelMenuItemVisibilityStatusLiveData.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The Cancel item is inflated only when the flag holds true; for false or null the menu
        // stays empty.
        if (this.generalInfoViewModel.toolbarCancelMenuItemVisibilityStatusLiveData.value == true) {
            inflater.inflate(R.menu.menu_vehicle_manage_details, menu)
        }
    }

    /**
     * Cancel asks for confirmation first. The event is tracked and onCancelCtaClicked runs only if
     * the user confirms, while returning true marks the item as handled either way. Other items go
     * to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cancel -> {
                requireContext().showConfirmExitDialog { _, _ ->
                    vehicleAnalytics.trackAddVehicleCancel()
                    this.onCancelCtaClicked()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code 0 is the vehicle photo chooser
        if (requestCode == RC_CAPTURE_IMAGE) {
            // Canceled or failed picks are ignored.
            if (resultCode == Activity.RESULT_OK) {
                // a camera capture delivers the bitmap in the extras, a gallery pick delivers a uri
                var photo = data?.extras?.get("data") as Bitmap?
                if (photo == null) {
                    // Reached for gallery picks, or when the camera returns no bitmap. The image
                    // is then read from the returned uri.
                    val uri = data?.data
                    val activity = activity
                    // A detached fragment has no activity, so no bitmap is read and the view model
                    // is not updated.
                    if (activity != null) {
                        photo = MediaStore.Images.Media.getBitmap(
                            activity.contentResolver,
                            uri
                        )
                    }
                }
                if (photo != null) {
                    this.generalInfoViewModel.updateVehiclePhotoBitmap(photo)
                }
            }
        }
    }

    /**
     * Sends nothing if the shared view model holds no vehicle. Otherwise year, make, model and
     * sub-model go to the edit or add event, depending on the mode.
     */
    private fun trackAddOrEditVehicleAction() {
        val vehicleItem = this.sharedViewModel.getVehicleItem()
        vehicleItem?.let {
            if(this.isEditMode()) {
                vehicleAnalytics.trackEditVehicleAction(vehicleItem.year,
                    vehicleItem.make,
                    vehicleItem.model,
                    vehicleItem.subModel)
            } else {
                vehicleAnalytics.trackAddVehicleAction(vehicleItem.year,
                    vehicleItem.make,
                    vehicleItem.model,
                    vehicleItem.subModel)
            }
        }
    }
}
