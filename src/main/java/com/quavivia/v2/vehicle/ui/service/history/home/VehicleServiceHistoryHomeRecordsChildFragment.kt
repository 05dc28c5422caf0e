/*
 * Shows a vehicle's service records in a list with two action buttons, and passes every click to
 * the hosting activity through the parent fragment's OnInteractionListener. In onCreate it is
 * injected, then takes the view model scoped to its parent fragment, so parent and child share one
 * records source. The list adapter exists from construction and gets its click listener in
 * onCreate. onViewCreated wires the buttons and the RecyclerView. onActivityCreated then starts
 * observing records and hands each new list to the adapter.
 */
package com.quavivia.v2.vehicle.ui.service.history.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem
import com.quavivia.v2.vehicle.ui.service.history.home.adapter.OnVehicleServiceRecordInteractionListener
import com.quavivia.v2.vehicle.ui.service.history.home.adapter.VehicleServiceRecordListAdapter
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class VehicleServiceHistoryHomeRecordsChildFragment : Fragment() {
    @Inject
    lateinit var vehicleServiceHistoryHomeViewModelFactory: VehicleServiceHistoryHomeViewModelFactory

    private lateinit var vehicleServiceHistoryHomeViewModel: VehicleServiceHistoryHomeViewModel

    private var listener: VehicleServiceHistoryHomeFragment.OnInteractionListener? = null

    private val vehicleServiceRecordListAdapter = VehicleServiceRecordListAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity, not the parent fragment, must implement the listener. Any other
        // host makes attaching fail with a RuntimeException.
        if (context is VehicleServiceHistoryHomeFragment.OnInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, the null-safe listener calls drop clicks instead of reaching an activity
        // the fragment has left.
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the view model lookup below, since reading the lateinit
        // factory uninjected throws. The cast throws if the application is not a
        // BsroComponentProvider.
        with(activity?.application as BsroComponentProvider) {
            bsroComponent.inject(this@VehicleServiceHistoryHomeRecordsChildFragment)
        }

        (parentFragment as? ViewModelStoreOwner)?.let {
            // Using the parent fragment as the store owner makes this the parent's view model
            // instance. A parent that is not a ViewModelStoreOwner makes the chain yield null, so
            // the exception is thrown.
            vehicleServiceHistoryHomeViewModel = ViewModelProvider(
                it,
                vehicleServiceHistoryHomeViewModelFactory
            ).get(VehicleServiceHistoryHomeViewModel::class.java)
        } ?: throw Exception("Invalid Parent Fragment")

        // Record taps in the list are forwarded unchanged to the activity listener, or ignored
        // while detached.
        vehicleServiceRecordListAdapter.setListener(object : OnVehicleServiceRecordInteractionListener {
            override fun onVehicleServiceRecordClicked(vehicleServiceRecordItem: VehicleServiceRecordItem) {
                listener?.onVehicleServiceRecordClicked(vehicleServiceRecordItem)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_vehicle_service_history_home_records, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.importServiceRecordsButton)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener?.onImportServiceRecordsCtaClicked()
            }
        })
        requireView().findViewById<MaterialButton>(R.id.createServiceRecordButton)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener?.onCreateServiceRecordCtaClicked()
            }
        })

        // Without a layout manager the RecyclerView would lay out no rows.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = vehicleServiceRecordListAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime. It stops
        // when the view is destroyed and is registered again for a new view, so observers do not
        // pile up. Each emitted list replaces the adapter contents through submitList.
        vehicleServiceHistoryHomeViewModel.records.observe(
            viewLifecycleOwner,
            object : Observer<List<VehicleServiceRecordItem>> {
                override fun onChanged(it: List<VehicleServiceRecordItem>) {
                    vehicleServiceRecordListAdapter.submitList(it)
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance() = VehicleServiceHistoryHomeRecordsChildFragment()
    }
}
