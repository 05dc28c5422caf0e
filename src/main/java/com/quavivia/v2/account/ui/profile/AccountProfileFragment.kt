/*
 * Shows the signed-in account's profile: the login email, an editable contact form, the preferred
 * store with a map thumbnail, backup and restore controls and account deletion. onCreate injects
 * dependencies and gets an activity-scoped view model. onCreateView inflates the binding and wires
 * clicks to view model calls or navigation helpers. onViewCreated observes the view model's
 * LiveData streams and writes them into the views. Navigation helpers first offer each event to a
 * host implementing OnInteractionListener, and only fall back to the nav controller otherwise. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.quavivia.v2.account.ui.profile

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AccountAnalytics
import com.quavivia.v2.databinding.FragmentAccountProfileBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.getUsCentralTimeZoneDateFormat
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.model.mapToPresentation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Date
import javax.inject.Inject

/**
 * Implements OnMapReadyCallback so that onMapReady receives the GoogleMap of the preferred store
 * thumbnail requested in onCreateView.
 */
class AccountProfileFragment : BaseFragment(), OnMapReadyCallback {

    companion object {
        /**
         * Creates the fragment with no arguments, so onEditAccountPasswordCtaClicked then reads a
         * null authToken.
         */
        @JvmStatic
        fun newInstance() = AccountProfileFragment()
    }

    /**
     * Events for a host activity that implements this interface.
     */
    interface OnInteractionListener {
        /**
         * Each method matches a private helper below; when the host implements this interface,
         * that helper calls it and returns before its nav graph fallback.
         */
        fun onEditAccountEmailCtaClicked()
        fun onEditAccountPasswordCtaClicked()
        /**
         * Receives the view model's preferred store after goToStoreDetails maps it with
         * mapToPresentation.
         */
        fun onSelectPreferredStoreCtaClicked(storeItem: StoreItem)
        fun onEmptyPreferredStoreCtaClicked()
        /**
         * Called only after the delete request succeeds and its analytics event has been sent.
         */
        fun onDeleteAccount()
    }

    /**
     * Injected in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountAnalytics: AccountAnalytics

    /**
     * Depends on accountAnalytics having been injected in onCreate.
     */
    override fun trackState() {
        accountAnalytics.trackMyAccountScreenState()
    }

    @Inject
    lateinit var accountProfileViewModelFactory: AccountProfileViewModelFactory

    /**
     * Stored in the host activity's ViewModelStore, so it outlives this fragment's view and is
     * shared with anything that asks the same activity for this class.
     */
    private lateinit var accountProfileViewModel: AccountProfileViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws NullPointerException if it
     * is read outside that window.
     */
    private var _binding: FragmentAccountProfileBinding? = null
    private val binding: FragmentAccountProfileBinding
        get() = _binding!!

    /**
     * Loaded in onCreateView; the backup and restore observers both use this one instance to spin
     * the sync icon.
     */
    private var animation: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider)
            .bsroComponent
            .inject(this)
        // Injection must come first because the factory is lateinit. The throw covers a fragment
        // with no activity, using a plain Exception.
        accountProfileViewModel =
            ViewModelProvider((activity ?: throw Exception("Invalid Activity")), accountProfileViewModelFactory).get(
                AccountProfileViewModel::class.java
            )
    }

    /**
     * Order matters here: the back callback and disableSaveButton both need the view model from
     * onCreate. Because disableSaveButton runs on every view creation, a recreated view starts
     * with Save disabled until an edit or a checkbox click requests enabling.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountProfileBinding.inflate(inflater, container, false)

        // Back presses call exit() instead of popping. The answer arrives on
        // exitConfirmationRequiredStatusLiveData, and the callback is removed with the view
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { accountProfileViewModel.exit() }

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        // The casts assume an AppCompatActivity host; the action bar is non-null right after
        // setSupportActionBar.
        actionBar!!.setDisplayHomeAsUpEnabled(true)

        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_animation)

        with(binding) {
            with(preferredStoreView) {
                mapThumbnail.apply {
                    // MapView needs its onCreate before getMapAsync; null means no saved map state
                    // is restored.
                    onCreate(null)
                    // The map arrives later in onMapReady, which checks that the view still
                    // exists.
                    getMapAsync(this@AccountProfileFragment)
                }
                emptyPreferredStoreCta.setOnClickListener {
                    onEmptyPreferredStoreCtaClicked()
                }
                // This button and a tap on the map both open store details; the two CTAs around it
                // open the store locator instead.
                preferredStoreCta.setOnClickListener {
                    goToStoreDetails()
                }
                preferredStoreSectionHeaderView.setCtaClickListener {
                    onEmptyPreferredStoreCtaClicked()
                }
            }
            with(accountInfoView) {
                editAccountEmailCta.setOnClickListener {
                    onEditAccountEmailCtaClicked()
                }
                editAccountPasswordCta.setOnClickListener {
                    onEditAccountPasswordCtaClicked()
                }
            }
            with(contactInfoView) {
                // Checkbox clicks don't go through the TextWatcher, so Save is enabled here
                // directly.
                promotionsOptInCheckbox.setOnClickListener {
                    accountProfileViewModel.enableSaveButton()
                }
            }

            // Deletion starts only from the positive button; progress and the result come back
            // through deleteAccountLiveData.
            cvDeleteAccount.setOnClickListener {
                context?.showAlertDialog(
                    title = getString(R.string.account_myAccount_deleteAccount_title),
                    message = getString(R.string.account_myAccount_deleteAccount_description),
                    positiveButtonText = getString(R.string.account_delete_confirm_button_label),
                    positiveButtonListener = { dialog, _ ->
                        accountProfileViewModel.deleteAccount()
                        dialog.dismiss()
                    },
                    negativeButtonText = getString(R.string.account_delete_cancel_button_label),
                    negativeButtonListener = { dialog, _ -> dialog.dismiss() }
                )
            }

            btnLastInformationSync.setOnClickListener {
                showSyncMyInfoOptionsDialog()
            }

            // Field values are read at click time, not at load time.
            btnSave.setOnClickListener { saveContactInformation() }
        }

        accountProfileViewModel.disableSaveButton()

        return binding.root
    }

    /**
     * Every stream is observed with viewLifecycleOwner. Its observers are removed when the view
     * lifecycle is destroyed, which happens before onDestroyView nulls the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        accountProfileViewModel.exitConfirmationRequiredStatusLiveData.observe(
            viewLifecycleOwner,
            EventObserver { exitConfirmationRequired ->
                if (exitConfirmationRequired == true) {
                    // A true value asks for confirmation, and the screen navigates up only from
                    // the dialog's positive button. False or null both navigate up at once,
                    // because the check is == true.
                    requireContext().showConfirmExitDialog(positiveButtonListener = { _, _ ->
                        findNavController().navigateUp()
                    })
                } else {
                    findNavController().navigateUp()
                }
            }
        )

        accountProfileViewModel.authEmailLiveData.observe(viewLifecycleOwner, Observer { authEmail ->
            with(binding.accountInfoView) {
                authEmail?.also { email ->
                    tvAccountEmail.text = email
                    // The password is never loaded; a fixed mask appears whenever the email is
                    // non-null. A null email leaves both texts as they were.
                    tvAccountPassword.text = "********"
                }
            }
        })

        accountProfileViewModel.contactInformationLiveData.observe(
            viewLifecycleOwner,
            Observer { contactInformation ->
                contactInformation?.also { data ->
                    // The watcher is detached while filling a field so that loaded data doesn't enable saving
                    with(binding.contactInfoView) {
                        with(ffFirstName) {
                            editText?.removeTextChangedListener(saveButtonValidationTextWatcher)
                            editText?.setText(data.firstName)
                            editText?.addTextChangedListener(saveButtonValidationTextWatcher)
                        }
                        with(ffLastName) {
                            editText?.removeTextChangedListener(saveButtonValidationTextWatcher)
                            editText?.setText(data.lastName)
                            editText?.addTextChangedListener(saveButtonValidationTextWatcher)
                        }
                        with(ffContactEmail) {
                            editText?.removeTextChangedListener(saveButtonValidationTextWatcher)
                            editText?.setText(data.email)
                            editText?.addTextChangedListener(saveButtonValidationTextWatcher)
                        }
                        with(phoneNumberFormField) {
                            editText?.removeTextChangedListener(saveButtonValidationTextWatcher)
                            editText?.setText(data.phoneNumber)
                            editText?.addTextChangedListener(saveButtonValidationTextWatcher)
                        }
                        with(addressFormField) {
                            editText?.removeTextChangedListener(saveButtonValidationTextWatcher)
                            editText?.setText(data.address)
                            editText?.addTextChangedListener(saveButtonValidationTextWatcher)
                        }
                        with(cityFormField) {
                            editText?.removeTextChangedListener(saveButtonValidationTextWatcher)
                            editText?.setText(data.city)
                            editText?.addTextChangedListener(saveButtonValidationTextWatcher)
                        }
                        with(stateFormField) {
                            editText?.removeTextChangedListener(saveButtonValidationTextWatcher)
                            editText?.setText(data.state)
                            editText?.addTextChangedListener(saveButtonValidationTextWatcher)
                        }
                        with(ffZipCode) {
                            editText?.removeTextChangedListener(saveButtonValidationTextWatcher)
                            editText?.setText(data.zipCode)
                            editText?.addTextChangedListener(saveButtonValidationTextWatcher)
                        }

                        // Setting isChecked from code doesn't fire the checkbox's click listener,
                        // so loading data doesn't enable Save.
                        promotionsOptInCheckbox.isChecked = data.emailRemindersEnabled
                    }
                }
            }
        )

        accountProfileViewModel.selectPreferredStoreButtonVisibilityStatusLiveData.observe(
            viewLifecycleOwner,
            Observer { visibilityStatus ->
                with(binding.preferredStoreView) {
                    // The two CTAs are shown inversely: true shows the empty-store CTA and hides
                    // the header CTA, and false does the reverse.
                    emptyPreferredStoreCta.isVisible = visibilityStatus
                    preferredStoreSectionHeaderView.setCtaVisibility(!visibilityStatus)
                }
            }
        )

        accountProfileViewModel.preferredStoreInfoVisibilityStatusLiveData.observe(
            viewLifecycleOwner,
            Observer { visibilityStatus ->
                with(binding.preferredStoreView) {
                    // The store info card has its own stream, separate from the CTA visibility
                    // above.
                    preferredStoreCta.isVisible = visibilityStatus
                }
            }
        )

        accountProfileViewModel.preferredStoreLiveData.observe(viewLifecycleOwner, Observer { store ->
            store?.also {
                with(binding.preferredStoreView) {
                    preferredStoreNameTextView.text = store.name
                    // Builds three lines: the address, then city, a comma, state and zip code,
                    // then the phone number.
                    preferredStoreContactInfoTextView.text = "%s\n%s, %s %s\n%s".format(
                        store.address,
                        store.city,
                        store.state,
                        store.zipCode,
                        store.phoneNumber
                    )
                }
            }
        })

        accountProfileViewModel.firstNameFormFieldErrorLiveData.observe(
            viewLifecycleOwner,
            Observer { fieldError ->
                with(binding.contactInfoView.ffFirstName) {
                    // An enabled error shows its resource message and moves focus to the field. In
                    // this fragment only first name, last name, contact email, phone, state and
                    // zip code have inline errors; address and city have none.
                    if (fieldError.enabled) {
                        error = getString(fieldError.msgResId)
                        requestFocus()
                    } else {
                        // Turning the error off removes the message shown by an earlier error.
                        isErrorEnabled = false
                    }
                }
            }
        )

        accountProfileViewModel.lastNameFormFieldErrorLiveData.observe(
            viewLifecycleOwner,
            Observer { fieldError ->
                with(binding.contactInfoView.ffLastName) {
                    if (fieldError.enabled) {
                        error = getString(fieldError.msgResId)
                        requestFocus()
                    } else {
                        isErrorEnabled = false
                    }
                }
            }
        )

        accountProfileViewModel.contactEmailFormFieldErrorLiveData.observe(
            viewLifecycleOwner,
            Observer { fieldError ->
                with(binding.contactInfoView.ffContactEmail) {
                    if (fieldError.enabled) {
                        error = getString(fieldError.msgResId)
                        requestFocus()
                    } else {
                        isErrorEnabled = false
                    }
                }
            }
        )

        accountProfileViewModel.phoneNumberFormFieldErrorLiveData.observe(
            viewLifecycleOwner,
            Observer { fieldError ->
                with(binding.contactInfoView.phoneNumberFormField) {
                    if (fieldError.enabled) {
                        error = getString(fieldError.msgResId)
                        requestFocus()
                    } else {
                        isErrorEnabled = false
                    }
                }
            }
        )

        accountProfileViewModel.stateFormFieldErrorLiveData.observe(
            viewLifecycleOwner,
            Observer { fieldError ->
                with(binding.contactInfoView.stateFormField) {
                    if (fieldError.enabled) {
                        error = getString(fieldError.msgResId)
                        requestFocus()
                    } else {
                        isErrorEnabled = false
                    }
                }
            }
        )

        accountProfileViewModel.zipCodeFormFieldErrorLiveData.observe(
            viewLifecycleOwner,
            Observer { fieldError ->
                with(binding.contactInfoView.ffZipCode) {
                    if (fieldError.enabled) {
                        error = getString(fieldError.msgResId)
                        requestFocus()
                    } else {
                        isErrorEnabled = false
                    }
                }
            }
        )

        // The loader shows a submitting label. On success the loader is dismissed before the
        // dialog and analytics; on error the loader is only dismissed.
        accountProfileViewModel.saveContactInformationStatusLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader(R.string.account_submitting_label) },
                onSuccess = {
                    dismissLoader()
                    requireContext().showAlertDialog(
                        titleResId = R.string.account_myAccount_success_saveContactInformation_title,
                        messageResId = R.string.account_myAccount_success_saveContactInformation_message
                    )
                    accountAnalytics.trackUpdateContactInformation()
                },
                onError = { dismissLoader() }
            )
        )

        // Save enablement is driven only by the view model; the watcher and checkbox only request
        // enabling.
        accountProfileViewModel.saveButtonEnableStatusLiveData.observe(
            viewLifecycleOwner,
            Observer { isEnabled ->
                binding.btnSave.isEnabled = isEnabled
            }
        )

        // On success, analytics is recorded before onDeleteAccount hands off to the host or
        // navigates up. The error dialog's retry calls deleteAccount again, so this observer sees
        // a new loading state.
        accountProfileViewModel.deleteAccountLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader() },
                onSuccess = {
                    dismissLoader()
                    accountAnalytics.trackDeleteAccountAction()
                    onDeleteAccount()
                },
                onError = {
                    dismissLoader()
                    context?.showAlertDialogV2(
                        titleResId = R.string.error_dialog_request_problem_title,
                        messageResId = R.string.error_dialog_request_problem_body,
                        positiveButtonTextResId = R.string.error_try_again_button,
                        positiveButtonListener = { accountProfileViewModel.deleteAccount() },
                        imageResId = R.drawable.ic_general_alert
                    )
                }
            )
        )

        // The value is treated as epoch milliseconds by Date(long). It is shown in US Central time
        // as abbreviated month, day and year, then 12-hour time with seconds and AM/PM.
        accountProfileViewModel.backupLastModifiedDate.observe(viewLifecycleOwner, Observer { lastModifiedDate ->
            binding.tvLastInformationSyncValue.text = getString(
                R.string.sideMenu_backupLastModifiedDate_label_format,
                Date(lastModifiedDate).format(getUsCentralTimeZoneDateFormat("MMM d, yyyy - h:mm:ss a"))
            )
        })

        // Restore and backup drive the same icon with the same Animation: loading starts the spin,
        // and success or error clears it.
        accountProfileViewModel.restoreProcessStatusLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    binding.ivLastInformationSync.startAnimation(animation)
                },
                onSuccess = {
                    binding.ivLastInformationSync.clearAnimation()
                },
                onError = {
                    binding.ivLastInformationSync.clearAnimation()
                }
            )
        )

        // Same icon handling as restore, so whichever process reports last sets the icon's final
        // state.
        accountProfileViewModel.backupProcessStatusLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    binding.ivLastInformationSync.startAnimation(animation)
                },
                onSuccess = {
                    binding.ivLastInformationSync.clearAnimation()
                },
                onError = {
                    binding.ivLastInformationSync.clearAnimation()
                }
            )
        )

        // This result key and the one below both lead to the log-in destination with the argument
        // true.
        setFragmentResultListener("updateEmailResult") { _, _ ->
            findNavController().navigate(
                AccountProfileFragmentDirections.actionAccountProfileFragmentToLogIn(true)
            )
        }

        setFragmentResultListener("updatePasswordResult") { _, _ ->
            findNavController().navigate(
                AccountProfileFragmentDirections.actionAccountProfileFragmentToLogIn(true)
            )
        }
    }

    /**
     * The fragment can outlive its view, so the binding is dropped to avoid holding views that are
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** The host activity, when it takes these events itself (AccountProfileActivity has no nav graph). */
    private val host get() = activity as? OnInteractionListener

    /**
     * return inside let exits this whole function with the host call's Unit, skipping navigation.
     * host is null when the activity doesn't implement the listener or the fragment is detached.
     */
    private fun onEditAccountEmailCtaClicked() {
        host?.let { return it.onEditAccountEmailCtaClicked() }
        findNavController().navigate(
            AccountProfileFragmentDirections.actionAccountProfileFragmentToAccountUpdateEmailFragment()
        )
    }

    private fun onEditAccountPasswordCtaClicked() {
        host?.let { return it.onEditAccountPasswordCtaClicked() }
        // The token is null when there are no arguments or no such key, for example after
        // newInstance; it is passed on as given.
        val authToken = arguments?.getString("authToken")
        findNavController().navigate(
            AccountProfileFragmentDirections.actionAccountProfileFragmentToAccountUpdatePasswordFragment(authToken)
        )
    }

    private fun onSelectPreferredStoreCtaClicked(storeItem: StoreItem) {
        host?.let { return it.onSelectPreferredStoreCtaClicked(storeItem) }
        // The second directions argument is true on this path.
        findNavController().navigate(
            AccountProfileFragmentDirections.actionAccountProfileFragmentToStoreDetailsNavGraph(storeItem, true)
        )
    }

    private fun onEmptyPreferredStoreCtaClicked() {
        host?.let { return it.onEmptyPreferredStoreCtaClicked() }
        findNavController().navigate(
            AccountProfileFragmentDirections.actionAccountProfileFragmentToStoreLocatorFragment()
        )
    }

    private fun onDeleteAccount() {
        host?.let { return it.onDeleteAccount() }
        // Without a host, deletion ends by leaving this screen.
        findNavController().navigateUp()
    }

    /**
     * Setup is skipped if the view is gone before the async callback. The store location observer
     * is registered only here, so positions reach the map only once it exists. Each emission moves
     * the camera to zoom 13 and adds a marker.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        view?.also {
            // Maps must be initialized before BitmapDescriptorFactory is used in the marker icon
            // below.
            MapsInitializer.initialize(it.context)
            googleMap.apply {
                uiSettings.isMapToolbarEnabled = false
                // With scrolling off the thumbnail stays on the store; a tap opens store details
                // instead of panning.
                uiSettings.isScrollGesturesEnabled = false
                mapType = GoogleMap.MAP_TYPE_NORMAL

                setOnMapClickListener {
                    goToStoreDetails()
                }

                accountProfileViewModel.preferredStoreLatLangLiveData.observe(
                    viewLifecycleOwner,
                    Observer { preferredStoreLatLang ->
                        moveCamera(CameraUpdateFactory.newLatLngZoom(preferredStoreLatLang, 13f))

                        addMarker(
                            MarkerOptions().position(preferredStoreLatLang)
                                .icon(BitmapDescriptorFactory.fromBitmap(createScaledBitMap()))
                        )
                    }
                )
            }
        }
    }

    /**
     * A property initializer, so it exists from construction, before any listener attaches it. Any
     * change to an attached field asks the view model to enable Save; the contact observer
     * detaches it while filling fields.
     */
    private val saveButtonValidationTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            accountProfileViewModel.enableSaveButton()
        }
    }

    /**
     * Does nothing when no preferred store is loaded yet, for example a tap before data arrives.
     */
    private fun goToStoreDetails() {
        accountProfileViewModel.preferredStoreLiveData.value?.let { store ->
            onSelectPreferredStoreCtaClicked(store.mapToPresentation())
        }
    }

    /**
     * The dimension is truncated to whole pixels, so 40.7 px gives a 40 by 40 pin. The cast throws
     * ClassCastException if the drawable is not a BitmapDrawable. false turns off filtering while
     * scaling.
     */
    private fun createScaledBitMap(): Bitmap {
        val size = resources.getDimension(R.dimen.storeSummary_map_size).toInt()
        val bitmap =
            (
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.img_store_locator_map_pin_normal,
                    this@AccountProfileFragment.context?.theme
                )
                    as BitmapDrawable
                ).bitmap
        return Bitmap.createScaledBitmap(
            bitmap,
            size,
            size,
            false
        )
    }

    /**
     * Each value is the field's text as a String. If a layout had no EditText, toString on the
     * null would yield the text "null". The checkbox state is read at the same moment as the
     * fields.
     */
    private fun saveContactInformation() {
        with(binding.contactInfoView) {
            accountProfileViewModel.saveContactInformation(
                ContactInformation(
                    firstName = ffFirstName.editText?.text.toString(),
                    lastName = ffLastName.editText?.text.toString(),
                    email = ffContactEmail.editText?.text.toString(),
                    phoneNumber = phoneNumberFormField.editText?.text.toString(),
                    address = addressFormField.editText?.text.toString(),
                    city = cityFormField.editText?.text.toString(),
                    state = stateFormField.editText?.text.toString(),
                    zipCode = ffZipCode.editText?.text.toString(),
                    emailRemindersEnabled = promotionsOptInCheckbox.isChecked
                )
            )
        }
    }

    /**
     * Index 0 backs up at once; any other index opens the restore confirmation first, so index 1
     * shows the dialog below.
     */
    private fun showSyncMyInfoOptionsDialog() {
        AlertDialog.Builder(requireContext())
            .setItems(R.array.account_syncMyInfo_options) { _, selectedIndex ->
                if (selectedIndex == 0) {
                    accountProfileViewModel.backupMyInfo()
                } else {
                    showRestoreMyInfoConfirmationDialog()
                }
            }
            .show()
    }

    /**
     * Restore runs only from the positive button; the cancel button gets no listener here.
     */
    private fun showRestoreMyInfoConfirmationDialog() {
        context?.showAlertDialog(
            titleResId = R.string.account_syncMyInfo_restore_confirmationDialog_title,
            messageResId = R.string.account_syncMyInfo_restore_confirmationDialog_message,
            positiveButtonTextResId = R.string.account_syncMyInfo_restoreButton_label,
            positiveButtonListener = { _, _ -> accountProfileViewModel.restoreMyInfo() },
            negativeButtonTextResId = R.string.misc_cancel_label
        )
    }
}
