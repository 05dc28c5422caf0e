/*
 * Lets the user search a vehicle's service records by invoice number and store number. Field edits
 * go both to a screen-scoped view model, which decides when the search button is enabled and runs
 * the search, and to a view model shared across the service-history navigation graph, which
 * carries the entered ids and the results onward. Injection must happen before the screen view
 * model is first touched, because that view model is built by the injected factory. When the
 * search task ends, with success or error, the results are stored in the shared model and the
 * screen navigates to the results fragment.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.invoice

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
import com.quavivia.v2.databinding.FragmentVehicleSearchServiceRecordsInvoiceBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleSearchServiceRecordsSharedViewModel
import javax.inject.Inject

class VehicleSearchServiceRecordsByInvoiceStoreFragment : BaseFragment() {

    @Inject
    lateinit var vehicleSearchServiceRecordsByInvoiceStoreViewModelFactory: VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory

    @Inject
    lateinit var serviceHistoryAnalytics: ServiceHistoryAnalytics

    /**
     * Scoped to service_history_nav_graph, so other fragments in that graph see the same instance
     * and can read the ids and results set here.
     */
    private val sharedViewModel: VehicleSearchServiceRecordsSharedViewModel by navGraphViewModels(R.id.service_history_nav_graph)

    /**
     * Created lazily with the injected factory, so it must not be accessed before inject runs in
     * onCreate.
     */
    private val vehicleSearchServiceRecordsByInvoiceStoreViewModel: VehicleSearchServiceRecordsByInvoiceStoreViewModel by viewModels {
        vehicleSearchServiceRecordsByInvoiceStoreViewModelFactory
    }

    private val args: VehicleSearchServiceRecordsByInvoiceStoreFragmentArgs by navArgs()

    companion object {
        @JvmStatic
        fun newInstance(vehicleId: String) =
            VehicleSearchServiceRecordsByInvoiceStoreFragment().apply {
                arguments = Bundle().apply {
                    // The key matches the vehicleId navigation argument, so args can read it when
                    // the fragment is built this way.
                    putString("vehicleId", vehicleId)
                }
            }
    }

    private var _binding: FragmentVehicleSearchServiceRecordsInvoiceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; accessing it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this@VehicleSearchServiceRecordsByInvoiceStoreFragment)
        // Runs after injection on purpose: this first access creates the view model through the
        // factory.
        vehicleSearchServiceRecordsByInvoiceStoreViewModel.init(args.vehicleId)
    }

    override fun trackState() {
        serviceHistoryAnalytics.trackImportByInvoiceStoreScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVehicleSearchServiceRecordsInvoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each text change goes to both this screen's view model and the shared one, which drops an
        // earlier phone search's number, so Add takes the invoice.
        binding.invoiceNumberFormField.setOnFormFieldTextChangedListener {
            vehicleSearchServiceRecordsByInvoiceStoreViewModel.onInvoiceNumberChanged(it)
            sharedViewModel.setInvoiceId(it)
            sharedViewModel.setPhoneNumber(null)
        }

        binding.storeNumberFormField.setOnFormFieldTextChangedListener {
            vehicleSearchServiceRecordsByInvoiceStoreViewModel.onStoreNumberChanged(it)
            // Unlike the invoice listener, this one leaves the shared phone number as it is.
            sharedViewModel.setStoreId(it)
        }
        binding.searchButton.setOnClickListener { vehicleSearchServiceRecordsByInvoiceStoreViewModel.onSearchButtonClicked() }
    }

    override fun onDestroyView() {
        // Drops the view reference, because the fragment can outlive its view, for example on the
        // back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop before onDestroyView nulls the
        // binding.
        vehicleSearchServiceRecordsByInvoiceStoreViewModel.searchButtonEnabledStatusLiveData.observe(
            viewLifecycleOwner,
            {
                // A null value leaves the button's enabled state unchanged.
                it?.let {
                    binding.searchButton.isEnabled = it
                }
            }
        )
        vehicleSearchServiceRecordsByInvoiceStoreViewModel.searchProcessResourceLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    showLoader(R.string.misc_loading_label)
                },
                onSuccess = {
                    dismissLoader()
                    sharedViewModel.setSearchResults(it)
                    onSearchFinished()
                },
                onError = {
                    dismissLoader()
                    sharedViewModel.setSearchResults(listOf())
                    onSearchFinished()
                }
            )
        )
    }

    /**
     * Passes the same vehicleId on, so the results screen works on the vehicle this search was
     * opened for.
     */
    private fun onSearchFinished() {
        findNavController().navigate(
            VehicleSearchServiceRecordsByInvoiceStoreFragmentDirections.actionVehicleSearchServiceRecordsByInvoiceStoreFragmentToVehicleSearchServiceRecordsResultsFragment(
                args.vehicleId
            )
        )
    }

}
