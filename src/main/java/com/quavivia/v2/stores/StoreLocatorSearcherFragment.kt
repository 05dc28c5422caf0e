/*
 * Drives the search panel of a store locator: the user types a query or taps a location icon, the
 * requests go to a StoreLocatorViewModel shared with the parent fragment, and the resulting store
 * list is rendered here. The view model is fetched in onCreate, scoped to the parent, so this list
 * and its sibling views observe the same LiveData. onActivityCreated subscribes to four streams,
 * and two of them feed processStoresResult. The view binding exists only between onCreateView and
 * onDestroyView. The location icon requests permission when it is missing, and
 * onRequestPermissionsResult then either starts a location search or offers the app's settings
 * screen.
 */
package com.quavivia.v2.stores

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.StoreAnalytics
import com.quavivia.v2.databinding.FragmentLocatorSearcherBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.Resource
import com.quavivia.v2.presentation.commons.util.hideKeyboard
import com.quavivia.v2.presentation.commons.util.isLocationPermissionGranted
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.stores.adapter.StoreLocatorListAdapter
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.StoreConstants
import com.google.android.gms.maps.MapsInitializer
import javax.inject.Inject

class StoreLocatorSearcherFragment : BaseFragment(), StoreLocatorListAdapter.OnInteractionListener {

    companion object {
        @JvmStatic
        fun newInstance() = StoreLocatorSearcherFragment()
    }

    private var _binding: FragmentLocatorSearcherBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView or after
     * onDestroyView has nulled the backing field.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: StoreLocatorListAdapter

    @Inject
    lateinit var storeAnalytics: StoreAnalytics

    @Inject
    lateinit var storeLocatorViewModelFactory: StoreLocatorViewModelFactory
    internal lateinit var storeLocatorViewModel: StoreLocatorViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Holds the rationale flag taken just before the permission request, so it can be compared
     * with the flag read again after a denial.
     */
    private var permissionPreviouslyRequested: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as BsroComponentProvider)
            .getBsroComponent()
            .inject(this)

        // Scoping to the parent makes the view model shared rather than private to this fragment;
        // hosted with no parent fragment, onCreate throws.
        parentFragment?.apply {
            storeLocatorViewModel = ViewModelProvider(this, storeLocatorViewModelFactory).get(StoreLocatorViewModel::class.java)
        } ?: throw Exception("Invalid Parent Fragment")

        adapter = StoreLocatorListAdapter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLocatorSearcherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is created in onCreate and outlives the view, so it is detached before the
        // binding is dropped.
        binding.storesRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(context)
        binding.storesRecyclerView.layoutManager = linearLayoutManager
        binding.storesRecyclerView.adapter = adapter

        // Safe call because the container may be absent from the inflated layout, in which case no
        // peek height is reported.
        binding.sheetPeekContainer?.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself after the first layout pass whatever the height,
                    // so a zero height on that pass is never reported.
                    if (this@apply.measuredHeight > 0) {
                        storeLocatorViewModel.setSearchBottomSheetHeightPeek(this@apply.measuredHeight)
                    }
                    this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        binding.searchFieldEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchFieldEditText.clearFocus()
                view.hideKeyboard()

                MapsInitializer.initialize(requireContext())
                storeLocatorViewModel.searchForStores(binding.searchFieldEditText.text.toString())
                // Returning true consumes the search action; any other IME action returns false
                // and keeps its default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        binding.locationIcon.setOnClickListener {
            // A null context does not equal false, so with no context this takes the else branch.
            if (context?.isLocationPermissionGranted() == false) {
                permissionPreviouslyRequested = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)

                requestPermissions(
                    StoreConstants.LOCATION_PERMISSIONS,
                    StoreConstants.LOCATION_PERMISSION_REQUEST_CODE
                )
            } else {
                storeLocatorViewModel.onLocationSearchRequired()
                clearInputTextField()
                it.hideKeyboard()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both store streams render through the same method, so whichever emits last decides the
        // visible list.
        storeLocatorViewModel.getStoresLiveData().observe(viewLifecycleOwner) {
            processStoresResult(it)
        }

        storeLocatorViewModel.getSearchStoresByLocationResultsLiveData().observe(viewLifecycleOwner) {
            processStoresResult(it)
        }

        storeLocatorViewModel.getSearchFormFieldInvalidLiveData().observe(viewLifecycleOwner) {
            // Comparing with true makes a null emission a no-op.
            if (it == true) cleanStoreList()
        }

        storeLocatorViewModel.getMapLocationChangedLiveData().observe(viewLifecycleOwner) {
            clearInputTextField()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty grantResults array is ignored, and only the first entry is checked, so the
        // outcome follows the first permission in LOCATION_PERMISSIONS.
        if ((requestCode == StoreConstants.LOCATION_PERMISSION_REQUEST_CODE) && grantResults.isNotEmpty()) {
            // The status is updated for every non-empty result, granted or denied.
            storeLocatorViewModel.setLocationPermissionStatus()
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                storeLocatorViewModel.onLocationSearchRequired()
                binding.searchFieldEditText.setText("")
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) && !permissionPreviouslyRequested) {
                context?.showAlertDialog(
                    titleResId = R.string.stores_locator_search_no_permission_alertDialog_title,
                    messageResId = R.string.stores_locator_search_no_permission_alertDialog_message,
                    positiveButtonTextResId = R.string.stores_locator_search_no_permission_alertDialog_ok_option,
                    positiveButtonListener = DialogInterface.OnClickListener { _, _ ->
                        val i = Intent()
                        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // A "package" URI for this app opens its own details page in system
                        // settings.
                        val uri = Uri.fromParts("package", activity?.packageName, null)
                        i.data = uri
                        startActivity(i)
                    },
                    negativeButtonTextResId = R.string.misc_cancel_label
                )
            }
        }
    }

    private fun processStoresResult(resource: Resource<List<StoreItem>>) {
        when (resource) {
            is Resource.Loading -> {
                binding.storesRecyclerView.visibility = View.GONE
                binding.loader.visibility = View.VISIBLE
            }
            is Resource.Success -> {
                binding.storesRecyclerView.visibility = View.VISIBLE
                binding.loader.visibility = View.GONE

                val data = resource.data

                adapter.submitList(data)

                // The query text and count are sent as strings, e.g. 3 stores gives "3"; after a
                // location search the field has been cleared, so the text is typically empty.
                storeAnalytics.trackSearchStoreAction(binding.searchFieldEditText.text.toString(), data.size.toString())

                // Resets the scroll so each new result set starts at its first item.
                linearLayoutManager.scrollToPositionWithOffset(0, 0)
            }
            is Resource.Error -> {
                // On error the list stays visible but is emptied instead of showing the loader.
                binding.storesRecyclerView.visibility = View.VISIBLE
                binding.loader.visibility = View.GONE

                cleanStoreList()
            }
        }
    }

    private fun cleanStoreList() {
        adapter.submitList(listOf())
    }

    private fun clearInputTextField() {
        binding.searchFieldEditText.setText("")
    }

    override fun trackState() {
    }

    override fun onStoreLocationClicked(store: StoreItem) {
        // The selection goes to the shared view model, so other observers of it react to the
        // chosen store.
        storeLocatorViewModel.storeSelected(store)

        // analytics
        storeAnalytics.trackChooseStoreAction(store.storeNumber)
    }
}
