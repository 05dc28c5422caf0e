/*
 * Shows one remote service record: the invoice id comes from the fragment arguments, and onCreate
 * hands it to a view model built from an injected factory. onViewCreated sets up the toolbar and
 * two job lists, one for services performed and one for services not performed. onActivityCreated
 * then observes each of the view model's LiveData values and copies every non-null value into its
 * view. The view model must exist before it is observed, so onCreate has to run first. The
 * observers use viewLifecycleOwner, so they stop before onDestroyView clears the binding. Create
 * the fragment with newInstance so that the invoice id argument is set.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.ServiceHistoryAnalytics
import com.quavivia.v2.databinding.FragmentVehicleServiceRecordDetailRemoteBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.vehicle.ui.service.record.details.adapter.VehicleServiceRecordJobAdapter
import javax.inject.Inject

class VehicleServiceRecordDetailsRemoteFragment : BaseFragment() {

    @Inject
    lateinit var vehicleServiceRecordDetailsRemoteViewModelFactory: VehicleServiceRecordDetailsRemoteViewModelFactory

    /**
     * Only valid between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var _binding: FragmentVehicleServiceRecordDetailRemoteBinding? = null

    private lateinit var vehicleServiceRecordDetailsRemoteViewModel: VehicleServiceRecordDetailsRemoteViewModel

    /**
     * These adapters belong to the fragment rather than the view, so they keep their submitted
     * lists across view recreation; onViewCreated attaches them to the new RecyclerViews.
     */
    private val servicesPerformedAdapter = VehicleServiceRecordJobAdapter()

    private val servicesNotPerformedAdapter = VehicleServiceRecordJobAdapter()

    /**
     * Stays -1 when the fragment has no arguments, and in that case onCreate never calls init on
     * the view model.
     */
    private var serviceRecordInvoiceId = -1

    @Inject
    lateinit var serviceHistoryAnalytics: ServiceHistoryAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            serviceRecordInvoiceId = bundle.getInt(INVOICE_ID_ARG)
        }

        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        // The provider is scoped to this fragment, so a configuration change returns the same view
        // model instance instead of creating a new one.
        vehicleServiceRecordDetailsRemoteViewModel = ViewModelProvider(
            this,
            vehicleServiceRecordDetailsRemoteViewModelFactory
        )[VehicleServiceRecordDetailsRemoteViewModel::class.java]

        if (serviceRecordInvoiceId != -1) {
            vehicleServiceRecordDetailsRemoteViewModel.init(serviceRecordInvoiceId)
        }
    }

    override fun trackState() {
        serviceHistoryAnalytics.trackServiceHistoryDetailsScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentVehicleServiceRecordDetailRemoteBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // A single decoration instance is shared by both vertical lists.
        val dividerItemDecoration = ListDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)

        with(binding) {
            // The origin label is a fixed string here; it is not observed from the view model.
            serviceRecordCard.invoiceServiceOrigin.text = getString(R.string.vehicle_serviceHistory_service_label)
            servicesPerformedRecyclerView.layoutManager = LinearLayoutManager(context)
            servicesPerformedRecyclerView.adapter = servicesPerformedAdapter
            servicesPerformedRecyclerView.addItemDecoration(dividerItemDecoration)
            servicesNotPerformedRecyclerView.layoutManager = LinearLayoutManager(context)
            servicesNotPerformedRecyclerView.adapter = servicesNotPerformedAdapter
            servicesNotPerformedRecyclerView.addItemDecoration(dividerItemDecoration)
        }
    }

    override fun onDestroyView() {
        // Detaching the adapters lets the RecyclerViews of the destroyed view be released, since
        // the adapters outlive the view. This must happen before _binding is nulled, while binding
        // can still be read.
        binding.servicesPerformedRecyclerView.adapter = null
        binding.servicesNotPerformedRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * This runs after onViewCreated, so binding and viewLifecycleOwner are both available. Each
     * observer ignores null, so a null emission leaves the previous text or state unchanged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(vehicleServiceRecordDetailsRemoteViewModel) {
            vehicleItemLiveData.observe(viewLifecycleOwner) { vehicleItem ->
                vehicleItem?.let {
                    binding.vehicleDetailsView.apply {
                        setVehicleImageByUrl(it.imageUrl)
                        setVehicleName(it.name)
                        setVehicleYmmInfo(it.year, it.make, it.model, it.subModel)
                        setVehicleMileage(it.mileage)
                    }
                }
            }
            serviceDateLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    binding.serviceRecordCard.dateTextView.text = it
                }
            }
            serviceNameLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    binding.serviceRecordCard.serviceNameTextView.text = it
                }
            }
            serviceMileageLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    binding.serviceRecordCard.mileageTextView.text = it
                }
            }
            servicePriceLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    binding.serviceRecordCard.priceTextView.text = it
                }
            }
            serviceInvoiceLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    // Both the invoice number and the store number use the same format resource.
                    binding.serviceRecordCard.invoiceTextView.text =
                        getString(R.string.vehicle_serviceRecordDetails_remote_number_format, it)
                }
            }
            serviceInvoiceDescriptionLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    // An empty description hides the whole group; for example, "" sets isGone to
                    // true, and any non-empty text shows the group with that text.
                    binding.serviceRecordCard.descriptionGroup.isGone = it.isEmpty()
                    binding.serviceRecordCard.descriptionTextView.text = it
                }
            }
            storeNumberLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    binding.serviceRecordCard.storeNumberTextView.text =
                        getString(R.string.vehicle_serviceRecordDetails_remote_number_format, it)
                }
            }
            servicePerformedByLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    // An empty performed-by value hides the performed-by group, in the same way as
                    // the description.
                    binding.serviceRecordCard.performedByGroup.isGone = it.isEmpty()
                    binding.serviceRecordCard.performedByTextView.text = it
                }
            }
            // Observed but never rendered.
            storeNameLiveData.observe(viewLifecycleOwner) {
                //no UI
            }
            storeAddressLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    binding.serviceRecordCard.storeCityStateZipTextView.text = it
                }
            }
            servicePerformedJobListLiveData.observe(viewLifecycleOwner) { list ->
                list?.let {
                    // The label refers to the fragment's adapter field while the receiver inside
                    // this block is the view model.
                    this@VehicleServiceRecordDetailsRemoteFragment.servicesPerformedAdapter.submitList(it)
                }
            }
            serviceNotPerformedJobListLiveData.observe(viewLifecycleOwner) { list ->
                list?.let {
                    this@VehicleServiceRecordDetailsRemoteFragment.servicesNotPerformedAdapter.submitList(it)
                }
            }
            servicePerformedSectionVisibilityStatusLiveData.observe(viewLifecycleOwner) { isVisible ->
                isVisible?.let {
                    // Each section container is shown or hidden only when a non-null Boolean
                    // arrives.
                    binding.servicesPerformedContainer.isVisible = it
                }
            }
            serviceNotPerformedSectionVisibilityStatusLiveData.observe(viewLifecycleOwner) {isVisible ->
                isVisible?.let {
                    binding.servicesNotPerformedContainer.isVisible = it
                }
            }
        }
    }

    companion object {
        private const val INVOICE_ID_ARG: String = "serviceRecordInvoiceId"

        /**
         * This is the way to create the fragment, because it stores the id in the arguments bundle
         * that onCreate reads, and the system can restore that bundle when it re-creates the
         * fragment.
         */
        fun newInstance(serviceRecordInvoiceId: Int): VehicleServiceRecordDetailsRemoteFragment {
            val fragment = VehicleServiceRecordDetailsRemoteFragment()
            val bundle = Bundle()
            bundle.putInt(INVOICE_ID_ARG, serviceRecordInvoiceId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
