/*
 * Lets the user search a vehicle's service records by phone number. Typing and the search button
 * are passed to a view model scoped to this screen. Its LiveData set the field text, the error
 * display, whether the button is enabled and the loading state. onCreate injects dependencies and
 * starts that view model with the vehicleId navigation argument; the observers are then registered
 * in onActivityCreated. The phone number and the search results are written to a view model shared
 * across the service history navigation graph, and both success and failure navigate to the
 * results screen with the same vehicleId.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.ServiceHistoryAnalytics
import com.quavivia.v2.databinding.FragmentVehicleSearchServiceRecordsPhoneBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleSearchServiceRecordsSharedViewModel
import javax.inject.Inject

class VehicleSearchServiceRecordsByPhoneFragment : BaseFragment() {

    @Inject
    lateinit var vehicleSearchServiceRecordsByPhoneViewModelFactory: VehicleSearchServiceRecordsByPhoneViewModelFactory

    @Inject
    lateinit var serviceHistoryAnalytics: ServiceHistoryAnalytics

    /**
     * Scoped to the service_history_nav_graph back stack entry, so other screens in that graph get
     * this same instance and see the values written here.
     */
    private val sharedViewModel by navGraphViewModels<VehicleSearchServiceRecordsSharedViewModel>(R.id.service_history_nav_graph)

    /**
     * Created lazily by the injected factory on first access, so nothing may touch it before
     * inject runs in onCreate.
     */
    private val vehicleSearchServiceRecordsByPhoneViewModel by viewModels<VehicleSearchServiceRecordsByPhoneViewModel> {
        vehicleSearchServiceRecordsByPhoneViewModelFactory
    }

    private val args: VehicleSearchServiceRecordsByPhoneFragmentArgs by navArgs()

    private var _binding: FragmentVehicleSearchServiceRecordsPhoneBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView window, where _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

        // Has to come after inject, because this is the first access to the factory-backed view
        // model.
        with(args) {
            vehicleSearchServiceRecordsByPhoneViewModel.init(vehicleId)
        }
    }

    override fun trackState() {
        serviceHistoryAnalytics.trackImportByPhoneScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentVehicleSearchServiceRecordsPhoneBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.phoneNumberFormField.setOnFormFieldTextChangedListener { content ->
            vehicleSearchServiceRecordsByPhoneViewModel.onPhoneNumberChanged(content)
        }

        binding.searchButton.setOnClickListener {
            vehicleSearchServiceRecordsByPhoneViewModel.onSearchButtonClicked()
        }
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view tree be freed while the fragment instance lives on,
        // for example on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        vehicleSearchServiceRecordsByPhoneViewModel.searchButtonEnabledStatusLiveData.observe(
            viewLifecycleOwner
        ) {
            // A null emission leaves the button's enabled state as it was.
            it?.let {
                binding.searchButton.isEnabled = it
            }
        }

        vehicleSearchServiceRecordsByPhoneViewModel.phoneNumberFormFieldTextLiveData.observe(
            viewLifecycleOwner
        ) {
            binding.phoneNumberFormField.setContent(it)

            // inject to shared data; an earlier invoice search's values are dropped, so Add takes
            // the phone
            sharedViewModel.setPhoneNumber(it)
            sharedViewModel.setInvoiceId(null)
            sharedViewModel.setStoreId(null)
        }

        vehicleSearchServiceRecordsByPhoneViewModel.phoneNumberFormFieldErrorLiveData.observe(
            viewLifecycleOwner
        ) {
            it?.let { error ->
                if (error.enabled) {
                    with(binding) {
                        phoneNumberFormFieldContainer.error = getString(error.msgResId)
                        phoneNumberFormField.requestFocus()
                    }
                } else {
                    binding.phoneNumberFormFieldContainer.isErrorEnabled = false
                }
            }
        }

        // Each loading state shows a loader, so both final branches have to dismiss it before they
        // navigate away.
        vehicleSearchServiceRecordsByPhoneViewModel.searchProcessResourceLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                onSuccess = {
                    dismissLoader()

                    // inject to shared data
                    sharedViewModel.setSearchResults(it)

                    with(args) {
                        // The results screen receives the vehicleId taken from this screen's own
                        // arguments.
                        findNavController().navigate(VehicleSearchServiceRecordsByPhoneFragmentDirections.actionVehicleSearchServiceRecordsByPhoneFragmentToVehicleSearchServiceRecordsResultsFragment(vehicleId))
                    }
                },
                onError = {
                    dismissLoader()

                    // inject to shared data
                    sharedViewModel.setSearchResults(emptyList())

                    with(args) {
                        // A failed search is not reported on this screen: the shared results are
                        // set to an empty list and the same results screen opens.
                        findNavController().navigate(VehicleSearchServiceRecordsByPhoneFragmentDirections.actionVehicleSearchServiceRecordsByPhoneFragmentToVehicleSearchServiceRecordsResultsFragment(vehicleId))
                    }
                }
            )
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(vehicleId: String) = VehicleSearchServiceRecordsByPhoneFragment().apply {
            val bundle = Bundle()
            bundle.putString("vehicleId", vehicleId)
            arguments = bundle
        }
    }
}
