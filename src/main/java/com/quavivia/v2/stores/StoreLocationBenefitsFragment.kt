/*
 * Shows the location benefits screen and asks for location permission when its button is tapped.
 * Dependency injection fills in the factory, and onCreate then uses it to get the
 * StoreLocatorViewModel shared with the parent fragment. When a permission request returns
 * results, the fragment tells that view model. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.quavivia.v2.stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.databinding.FragmentStoreLocationBenefitsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.isLocationPermissionGranted
import com.quavivia.v2.stores.util.StoreConstants

import javax.inject.Inject

class StoreLocationBenefitsFragment : Fragment() {

    private var _binding: FragmentStoreLocationBenefitsBinding? = null
    /**
     * This getter throws if it is read while _binding is null, that is, before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var storeLocatorViewModel: StoreLocatorViewModel

    @Inject
    lateinit var storeLocatorViewModelFactory: StoreLocatorViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

        // Scoping to parentFragment returns the parent's StoreLocatorViewModel instance. Injection
        // must run first because the factory is a lateinit field. With no parent fragment this
        // throws.
        storeLocatorViewModel = ViewModelProvider(
            parentFragment ?: throw Exception("Invalid Parent Fragment"),
            storeLocatorViewModelFactory
        ).get(StoreLocatorViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoreLocationBenefitsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.locationButton.setOnClickListener {
            context?.let {
                // The prompt appears only when permission is missing, so a tap with permission
                // already granted does nothing.
                if (!it.isLocationPermissionGranted()) {
                    // 2000 is the request code for the location permission prompt
                    requestPermissions(StoreConstants.LOCATION_PERMISSIONS, StoreConstants.LOCATION_PERMISSION_REQUEST_CODE)
                }
            }
        }

    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // This runs for any non-empty result, granted or denied, and the values in grantResults
        // are not passed on.
        if (requestCode == StoreConstants.LOCATION_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            storeLocatorViewModel.setLocationPermissionStatus()
        }
    }

    companion object {
        fun newInstance(): StoreLocationBenefitsFragment {
            return StoreLocationBenefitsFragment()
        }
    }

}
