/*
 * A fragment hosting a feedback and support form. Each text field, the marketing opt-in checkbox,
 * the send button and the topic radio group push user input into a view model scoped to the
 * getInTouchGraph navigation graph, and LiveData observers write that view model's state back into
 * the views. Sending is a handshake: the view model emits a validate event, the fragment runs the
 * email and zip code validators and answers through onFormValidated, and a task status then drives
 * the loader and navigation to the sent or error page. Choosing a store opens a store locator, and
 * the StoreItem it returns flows through the view model into setupStoreInfo.
 */
package com.quavivia.v2.getintouch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.GetInTouchAnalytics
import com.quavivia.v2.core.commons.isEmailAddress
import com.quavivia.v2.core.commons.isZipCode
import com.quavivia.v2.databinding.PageGetintouchFeedbackSupportBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.contact.model.TopicOption
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.stores.model.StoreItem
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class GetInTouchFeedbackSupportPage : BaseFragment() {

    private var _binding: PageGetintouchFeedbackSupportBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var getInTouchAnalytics: GetInTouchAnalytics

    @Inject
    lateinit var viewModelFactory: GetInTouchFeedbackSupportViewModelFactory
    /**
     * One instance is shared by every destination in getInTouchGraph, so the form survives the
     * trip to the store locator and back. The factory lambda runs on first access, which must come
     * after the injection in onCreate.
     */
    private val viewModel: GetInTouchFeedbackSupportViewModel by navGraphViewModels(R.id.getInTouchGraph) {
        viewModelFactory
    }

    private val radioGroupListener =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.rbtnInStoreExperience -> viewModel.topicSelected(TopicOption.IN_STORE)
                R.id.rbtnMobileAppExperience -> viewModel.topicSelected(TopicOption.MOBILE_APP)
            }
        }
    private val storePhoneListener =
        View.OnClickListener {
            // The dialer opens only when the view model has a number and the fragment still has a
            // context; otherwise the click does nothing.
            viewModel.getSelectedStorePhoneNumber()?.let {
                this.context?.startPhoneCallDial(it)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, before trackState or the viewModel delegate reads the
        // lateinit fields.
        activity?.let {
            val appComponentProvider = it.application as BsroComponentProvider
            appComponentProvider.getBsroComponent().inject(this)
        }
    }

    override fun trackState() {
        getInTouchAnalytics.trackFeedbackSupportScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View? {
        // The parent is not attached here because the fragment manager adds the returned root to
        // the container itself.
        _binding = PageGetintouchFeedbackSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            // The !! holds because setSupportActionBar has just installed the toolbar as the
            // action bar.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        binding.apply {
            ffFirstName.setOnFormFieldTextChangedListener {
                viewModel.onFirstNameChanged(it)
            }
            ffLastName.setOnFormFieldTextChangedListener {
                viewModel.onLastNameChanged(it)
            }
            ffContactEmail.setOnFormFieldTextChangedListener {
                viewModel.onContactEmailChanged(it)
            }
            // The validator returns the invalid-email message when the text fails isEmailAddress
            // and returns null when the text passes.
            ffContactEmail.addValidator { text ->
                if (!text.isEmailAddress()) "" + getString(R.string.account_error_invalidEmail)
                else null
            }
            ffZipCode.setOnFormFieldTextChangedListener {
                viewModel.onZipCodeChanged(it)
            }
            ffZipCode.addValidator { zipCode ->
                if (!zipCode.isZipCode()) "" + getString(R.string.account_error_invalidZipCode)
                else null
            }
            ffMessage.setOnFormFieldTextChangedListener {
                viewModel.onMessageChanged(it)
            }
            // A click listener, not a checked-change listener, so setting isChecked from the
            // observer below does not echo the value back into the view model.
            marketingOptInCheckbox.setOnClickListener {
                viewModel.onMarketingOptInCheckBoxChecked(binding.marketingOptInCheckbox.isChecked)
            }
            sendButton.setOnClickListener { viewModel.onSendButtonClicked() }

            // The whole selection row and the header's call-to-action open the same locator
            // screen.
            storeSelectionLayout.setOnClickListener { launchSelectStoreScreen() }
            selectedStoreSectionHeaderView.setCtaClickListener { launchSelectStoreScreen() }

            rgChooseTopic.setOnCheckedChangeListener(radioGroupListener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it holding a destroyed
        // view hierarchy.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every observer uses viewLifecycleOwner, so the observers are removed with the view and
        // registered again each time the view is recreated.
        viewModel.apply {
            getFirstNameFormFieldTextLiveData().observe(viewLifecycleOwner) {
                binding.ffFirstName.setContent(it)
            }
            getLastNameFormFieldTextLiveData().observe(viewLifecycleOwner) {
                binding.ffLastName.setContent(it)
            }
            getContactEmailFormFieldTextLiveData().observe(viewLifecycleOwner) {
                binding.ffContactEmail.setContent(it)
            }
            getZipCodeFormFieldTextLiveData().observe(viewLifecycleOwner) {
                binding.ffZipCode.setContent(it)
            }
            getMessageFormFieldTextLiveData().observe(viewLifecycleOwner) {
                binding.ffMessage.setContent(it)
            }
            getMarketingOptInCheckBoxCheckedStatusLiveData().observe(viewLifecycleOwner) {
                // The !! makes a null posted to this LiveData throw.
                binding.marketingOptInCheckbox.isChecked = it!!
            }
            getValidateFormEventLiveData().observe(viewLifecycleOwner, EventObserver {
                // The && short-circuits. If the email fails, ffZipCode.validate() never runs, so
                // only the email field shows an error and onFormValidated receives false.
                onFormValidated(
                    binding.ffContactEmail.validate() && binding.ffZipCode.validate()
                )
            })
            getSendButtonEnabledStatusLiveData().observe(viewLifecycleOwner) { isEnabled ->
                isEnabled?.let {
                    binding.sendButton.isEnabled = isEnabled
                }
            }
            // Success dismisses the loader, moves to the sent page and only then tracks the
            // submission. An error dismisses the loader and moves to the error page without
            // tracking.
            getSendProcessStatusLiveData().observe(
                viewLifecycleOwner,
                TaskObserver(onLoading = {
                    showLoader(R.string.account_submitting_label)
                },
                    onSuccess = {
                        dismissLoader()
                        findNavController().navigate(
                            GetInTouchFeedbackSupportPageDirections
                                .actionFeedbackAndSupportToFeedbackAndSupportSent()
                        )
                        getInTouchAnalytics.trackFeedbackSubmittedAction()
                    },
                    onError = {
                        dismissLoader()
                        findNavController().navigate(
                            GetInTouchFeedbackSupportPageDirections
                                .actionFeedbackAndSupportToFeedbackAndSupportError()
                        )
                    })
            )

            getSelectStoreVisibilityLiveData().observe(viewLifecycleOwner, EventObserver { isSelectedStore ->
                binding.storeSelectionLayout.visibility =
                    if (isSelectedStore)
                        View.VISIBLE
                    else
                        View.GONE
                binding.cvSelectVisitedStore.visibility =
                    if (!isSelectedStore)
                        View.GONE
                    else
                        View.VISIBLE

            })

            getSelectedStoreVisibilityLiveData().observe(viewLifecycleOwner, EventObserver { isSelectedStore ->
                binding.storeSelectedLayout.visibility =
                    if (isSelectedStore)
                        View.VISIBLE
                    else
                        View.GONE
                binding.cvStoreSelected.visibility =
                    if (!isSelectedStore)
                        View.GONE
                    else
                        View.VISIBLE

            })

            getSelectedStoreLiveData().observe(viewLifecycleOwner) {
                // The !! makes a null store throw instead of clearing the summary.
                setupStoreInfo(it!!)
            }
        }

    }

    private fun setupStoreInfo(storeItem: StoreItem) {
        with(binding.selectedStoreSummaryView) {
            setStorePreferred(storeItem.preferredStore)
            // The store's address is shown in the name slot.
            setStoreName(storeItem.address)
            // For example, city "Akron", state "OH" and zip "44301" give "Akron, OH, 44301".
            setStoreAddress(storeItem.city + ", " + storeItem.state + ", " + storeItem.storeZipCode)
            setStorePhoneNumber(storeItem.storePhoneNumber, storePhoneListener)
            setMapMarkerIcon(R.drawable.img_store_locator_map_pin_normal)
            storeItem.let { setStorePosition(LatLng(storeItem.latitude, storeItem.longitude)) }

            val productSummary = storeItem.productSummary
            // Without a product summary, the rating area is hidden rather than left showing a
            // previous store's rating.
            if (productSummary != null) {
                setStoreRating(
                    productSummary.averageRating,
                    productSummary.ratingHistogram
                )
            } else {
                hideStoreRating()
            }
        }
    }

    private fun launchSelectStoreScreen() {
        // The result listener is registered right after navigating. Registering again under the
        // same key replaces the earlier listener, so repeated taps leave a single listener.
        findNavController().navigate(
            GetInTouchFeedbackSupportPageDirections
                .actionGetInTouchFeedbackSupportPageToStoreLocatorFragment()
        )
        // The store locator hands back the picked store under this request key
        setFragmentResultListener("1000") { _, bundle ->
            val selectedStore = bundle.getSerializable("selectedStore") as StoreItem
            // The as-cast throws if the bundle lacks "selectedStore" or holds another type. On
            // success, the view model republishes the store, which reaches setupStoreInfo through
            // the observer above.
            viewModel.setSelectedStore(selectedStore)
        }
    }
}
