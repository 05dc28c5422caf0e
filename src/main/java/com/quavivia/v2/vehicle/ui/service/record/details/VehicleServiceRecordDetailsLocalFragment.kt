/*
 * Shows one manually entered vehicle service record and lets the user edit or delete it. onCreate
 * reads an invoice id from the arguments, injects dependencies and builds the view model.
 * onViewCreated sets up the toolbar, the shared record card and the delete confirmation.
 * onActivityCreated subscribes to the view model's LiveData, so each card field fills in as its
 * value arrives. A finished delete pops back up the navigation stack. The edit menu item navigates
 * to the edit screen with the same id.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.ServiceHistoryAnalytics
import com.quavivia.v2.databinding.FragmentVehicleServiceRecordDetailLocalBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import javax.inject.Inject

class VehicleServiceRecordDetailsLocalFragment : BaseFragment() {

    companion object {
        /**
         * The key written here must match the one onCreate reads, or the id is lost and the view
         * model is never initialised.
         */
        fun newInstance(serviceRecordInvoiceId: Int): VehicleServiceRecordDetailsLocalFragment {
            val fragment = VehicleServiceRecordDetailsLocalFragment()

            val bundle = Bundle()
            bundle.putInt("serviceRecordInvoiceId", serviceRecordInvoiceId)
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject
    lateinit var vehicleServiceRecordDetailsLocalViewModelFactory: VehicleServiceRecordDetailsLocalViewModelFactory

    @Inject
    lateinit var serviceHistoryAnalytics: ServiceHistoryAnalytics

    private var _binding: FragmentVehicleServiceRecordDetailLocalBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. The observers below use
     * viewLifecycleOwner, so they stop before _binding is cleared.
     */
    private val binding get() = _binding!!
    private lateinit var vehicleServiceRecordDetailsLocalViewModel: VehicleServiceRecordDetailsLocalViewModel

    // -1 means no service record was passed in
    private var serviceRecordInvoiceId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The -1 fallback applies only when arguments is null. Bundle.getInt returns 0 for a
        // missing key in a present bundle.
        serviceRecordInvoiceId = arguments?.getInt("serviceRecordInvoiceId") ?: -1

        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

        // Injection must run first, since the factory is lateinit. The view model is scoped to
        // this fragment, so it survives configuration changes.
        vehicleServiceRecordDetailsLocalViewModel = ViewModelProvider(
            this,
            vehicleServiceRecordDetailsLocalViewModelFactory
        )[VehicleServiceRecordDetailsLocalViewModel::class.java]

        // Without a passed id, init is skipped and no record is requested from here.
        if (serviceRecordInvoiceId != -1) {
            vehicleServiceRecordDetailsLocalViewModel.init(serviceRecordInvoiceId)
        }
    }

    override fun trackState() {
        serviceHistoryAnalytics.trackServiceHistoryDetailsScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVehicleServiceRecordDetailLocalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)

        // The card layout carries invoice and location sections. This screen labels it as a manual
        // service and hides both groups.
        binding.serviceRecordCard.invoiceServiceOrigin.text = getString(R.string.vehicle_serviceHistory_manualService_label)
        binding.serviceRecordCard.invoiceGroup.setAsGone()
        binding.serviceRecordCard.locationGroup.setAsGone()

        // The button only opens a confirmation. deleteServiceRecord runs solely from the dialog's
        // delete button, and a tap is ignored while the fragment has no context.
        binding.deleteVehicleCta.setOnClickListener {
            context?.let {
                it.showAlertDialog(
                    R.string.vehicle_serviceRecordDetails_local_deleteAlert_title,
                    R.string.vehicle_serviceRecordDetails_local_deleteAlert_message,
                    R.string.misc_delete_label,
                    { _, _ ->
                        vehicleServiceRecordDetailsLocalViewModel.deleteServiceRecord()
                    },
                    R.string.misc_cancel_label
                )
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views once they are destroyed.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Runs after onViewCreated, so viewLifecycleOwner and binding already exist when the observers
     * attach.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null vehicle is skipped, leaving whatever the vehicle view already shows.
        vehicleServiceRecordDetailsLocalViewModel.getVehicleItemLiveData().observe(viewLifecycleOwner, Observer { vehicleItem ->
            vehicleItem?.let { vehicle ->
                with(binding.vehicleDetailsView) {
                    setVehicleImageByUrl(vehicle.imageUrl)
                    setVehicleName(vehicle.name)
                    setVehicleYmmInfo(vehicle.year, vehicle.make, vehicle.model, vehicle.subModel)
                    setVehicleMileage(vehicle.mileage)
                }
            }
        })

        vehicleServiceRecordDetailsLocalViewModel.getServiceDateLiveData().observe(viewLifecycleOwner, Observer { serviceDate ->
            serviceDate?.let { binding.serviceRecordCard.dateTextView.text = serviceDate }
        })

        vehicleServiceRecordDetailsLocalViewModel.getServiceNameLiveData().observe(viewLifecycleOwner, Observer { serviceName ->
            serviceName?.let { binding.serviceRecordCard.serviceNameTextView.text = serviceName }
        })

        vehicleServiceRecordDetailsLocalViewModel.getServiceMileageLiveData().observe(viewLifecycleOwner, Observer { serviceMileage ->
            serviceMileage?.let { binding.serviceRecordCard.mileageTextView.text = serviceMileage }
        })

        vehicleServiceRecordDetailsLocalViewModel.getServicePriceLiveData().observe(viewLifecycleOwner, Observer { servicePrice ->
            servicePrice?.let { binding.serviceRecordCard.priceTextView.text = servicePrice }
        })

        vehicleServiceRecordDetailsLocalViewModel.getServicePerformedByLiveData().observe(viewLifecycleOwner, Observer { serviceProvider ->
            serviceProvider?.let { binding.serviceRecordCard.performedByTextView.text = serviceProvider }
        })

        vehicleServiceRecordDetailsLocalViewModel.getServiceDescriptionLiveData().observe(viewLifecycleOwner, Observer { serviceDescription ->
            serviceDescription?.let {
                binding.serviceRecordCard.descriptionTextView.text = it
                // An empty description hides the text view entirely, for example "" gives GONE and
                // "Oil changed" gives VISIBLE. A null value leaves both text and visibility
                // unchanged.
                binding.serviceRecordCard.descriptionTextView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // The three lambdas show a progress loader while the delete runs, then dismiss it and
        // navigate up on success. On failure they only dismiss it, keeping the user on this
        // screen.
        vehicleServiceRecordDetailsLocalViewModel.getDeleteVehicleServiceRecordStatusLiveData().observe(viewLifecycleOwner, TaskObserver(
            {
                showLoader(R.string.vehicle_serviceRecordDetails_local_deleteServiceRecord_progressAlert_message)
            },
            {
                dismissLoader()
                findNavController().navigateUp()
            },
            {
                dismissLoader()
            }
        ))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_vehicle_service_record_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The edit action passes serviceRecordInvoiceId unchanged, including -1 when none was
        // supplied. Unmatched items fall through to the base handling, which covers the home-as-up
        // arrow.
        return when (item.itemId) {
            R.id.action_edit -> {
                findNavController().navigate(
                    VehicleServiceRecordDetailsLocalFragmentDirections.actionVehicleServiceRecordDetailsLocalFragmentToVehicleEditServiceRecordFragment(serviceRecordInvoiceId)
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
