/*
 * Shows the details of one service record passed in as a parcelable argument: a summary card, a
 * list of product and service categories, and a header for the vehicle the record belongs to.
 * newInstance stores the record under a key that onCreate reads back. onCreate then injects the
 * factory and asks the view model to load the vehicle by id. onViewCreated fills the list and card
 * from the record, while onActivityCreated observes the view model's LiveData and fills the
 * vehicle header whenever a vehicle arrives. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.toNumberFormatString
import com.quavivia.v2.databinding.FragmentFirestoneDirectVehicleServiceRecordDetailBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.location.domain.model.Address
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.toDisplayDateMonthDayYear
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem
import com.quavivia.v2.vehicle.ui.service.record.details.adapter.FirestoneDirectVehicleServiceRecordsAdapter
import java.util.Date
import javax.inject.Inject

class FirestoneDirectVehicleServiceRecordDetailsFragment : BaseFragment() {

    private var _binding: FragmentFirestoneDirectVehicleServiceRecordDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject lateinit var factory: FirestoneDirectVehicleServiceRecordDetailsVieModelFactory

    /**
     * Created lazily on first access, so the factory must already be injected; onCreate injects
     * before it touches the view model.
     */
    private val viewModel by viewModels<FirestoneDirectVehicleServiceRecordDetailsVieModel> { factory }

    private val recordsAdapter = FirestoneDirectVehicleServiceRecordsAdapter()

    /**
     * Placeholder until onCreate replaces it with the record from the arguments; onViewCreated
     * runs after onCreate and so always sees the real record.
     */
    private var vehicleServiceRecordItem: VehicleServiceRecordItem = VehicleServiceRecordItem()

    companion object {
        fun newInstance(vehicleServiceRecordItem: VehicleServiceRecordItem) =
            FirestoneDirectVehicleServiceRecordDetailsFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read back in onCreate.
                    putParcelable("vehicleServiceRecord", vehicleServiceRecordItem)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirestoneDirectVehicleServiceRecordDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setupToolbar(binding.toolbar)
        binding.rvServiceRecords.layoutManager = LinearLayoutManager(binding.rvServiceRecords.context)
        binding.rvServiceRecords.adapter = recordsAdapter
        binding.rvServiceRecords.addItemDecoration(
            ListDividerItemDecoration(
                binding.rvServiceRecords.context,
                DividerItemDecoration.VERTICAL,
                ContextCompat.getColor(binding.rvServiceRecords.context, R.color.bsro_neutrals_300)
            )
        )
        recordsAdapter.submitList(vehicleServiceRecordItem.productsServiceCategories)
        bindVehicleServiceCard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider)
            .bsroComponent
            .inject(this)

        // Fails with a null-pointer error if the fragment was not built through newInstance or the
        // argument is missing.
        vehicleServiceRecordItem = arguments?.getParcelable("vehicleServiceRecord")!!

        viewModel.geVehicleInformation(
            vehicleId = vehicleServiceRecordItem.vehicleId.toString()
        )
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment holds no view references once its view is destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observed with the view lifecycle so updates stop when the view is gone; a recreated view
        // gets the latest vehicle again when it re-subscribes. Null values are ignored.
        viewModel.vehicleInformationLiveData.observe(
            viewLifecycleOwner, { vehicleItem ->
                vehicleItem?.let{ vehicle ->
                    binding.vehicleDetailsView.apply {
                        setVehicleImageByUrl(vehicle.imageUrl)
                        setVehicleName(vehicle.name)
                        setVehicleYmmInfo(vehicle.year, vehicle.make, vehicle.model, vehicle.subModel)
                        setVehicleMileage(vehicle.mileage)
                    }
                }
        })
    }

    private fun bindVehicleServiceCard() {
        binding.serviceRecordCard.apply {
            invoiceServiceOrigin.text = getString(R.string.vehicle_serviceHistory_fsdService_label)
            invoiceGroup.setAsGone()
            descriptionGroup.setAsGone()

            // invoiceDate is wrapped in a java.util.Date before being formatted as month, day and
            // year.
            dateTextView.text = vehicleServiceRecordItem.invoiceDate
                .run { Date(this).toDisplayDateMonthDayYear() }

            mileageTextView.text = vehicleServiceRecordItem.invoiceMileage
                .toNumberFormatString()

            priceTextView.text = vehicleServiceRecordItem.invoiceTotalPrice
                .toCurrencyFormatString()

            performedByTextView.text = vehicleServiceRecordItem.invoiceDescription
            serviceNameTextView.text = vehicleServiceRecordItem.invoiceTitle
            // The location row is hidden only for an address equal to Address.EMPTY; the text
            // below is still set either way, in the form address1, city, state and zip code.
            locationGroup.visibility = if (vehicleServiceRecordItem.address != Address.EMPTY) { View.VISIBLE } else { View.GONE }
            vehicleServiceRecordItem.address.let { address ->
                storeCityStateZipTextView.text = "${address.address1}, ${address.city}, ${address.state} ${address.zipCode}"
            }
        }
    }

    override fun trackState() {
        // No Implementation needed
    }
}
