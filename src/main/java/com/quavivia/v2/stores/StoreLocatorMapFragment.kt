/*
 * Shows the store locator's map inside a parent fragment and shares a StoreLocatorViewModel with
 * that parent. onCreate injects dependencies, resolves the view model and asks for the map.
 * onMapReady keeps the map, starts a location request if permission is granted, and registers the
 * LiveData observers. Those observers draw markers, fit bounds and focus stores. Device fixes, the
 * map centre, marker taps and user touches go back to the view model. The shouldScrollY and
 * locationCallback fields are shared between the observers, the camera helpers and the location
 * request.
 */
package com.quavivia.v2.stores

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.R
import com.quavivia.v2.analytics.StoreAnalytics
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.Resource
import com.quavivia.v2.presentation.commons.util.isLocationPermissionGranted
import com.quavivia.v2.stores.model.MapMarker
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.TouchableViewWrapper
import com.quavivia.v2.stores.util.UserInteractionListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StoreLocatorMapFragment : SupportMapFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, UserInteractionListener {

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var storeLocatorViewModel: StoreLocatorViewModel

    @Inject
    lateinit var storeLocatorViewModelFactory: StoreLocatorViewModelFactory
    @Inject
    lateinit var storeAnalytics: StoreAnalytics

    /**
     * Null until onMapReady; every use goes through a safe call, so marker and camera updates
     * arriving earlier are ignored.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Written only by the should-scroll observer and read by moveCamera, both for its padding
     * divisor and for the extra scroll after fitting.
     */
    private var shouldScrollY = false
    /**
     * Holds the most recent location callback so it can be unregistered before a new request and
     * in onDestroy.
     */
    private var locationCallback: LocationCallback? = null

    companion object {
        fun newInstance() = StoreLocatorMapFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        // The view model is scoped to the parent fragment, so this map and its parent share one
        // instance; with no parent the fragment cannot work and throws.
        storeLocatorViewModel = parentFragment?.let {
            ViewModelProvider(
                it,
                storeLocatorViewModelFactory
            ).get(StoreLocatorViewModel::class.java)
        } ?: throw Exception("Invalid Parent Fragment")

        getMapAsync(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Wrap the map view so user touches can be reported back to this fragment
        val wrapper = TouchableViewWrapper(this)
        wrapper.addView(view)
        // The wrapper becomes the fragment's root view, so view?.measuredHeight in the camera
        // helpers measures the wrapper.
        return wrapper
    }

    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(requireContext())
        this.googleMap = googleMap
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        this.googleMap?.setOnMarkerClickListener(this)
        val isPermissionGranted = context?.isLocationPermissionGranted()

        // Without permission no location is requested here, but the observers are still registered
        // below.
        if (isPermissionGranted!!) {
            getDeviceLocation()
        }
        setupObservers()
    }

    private fun setupObservers() {
        storeLocatorViewModel.getLatLngBoundsLiveData().observe(viewLifecycleOwner,
            Observer { latLngBounds ->
                latLngBounds?.let {
                    moveCamera(it)
                }
            })

        storeLocatorViewModel.getMapMarkersLiveData().observe(viewLifecycleOwner,
            Observer { mapMarkers ->
                mapMarkers?.let {
                    addMarkersToMap(it)
                }
            })

        // A true value means the search form is invalid, and the stale markers are wiped.
        storeLocatorViewModel.getSearchFormFieldInvalidLiveData().observe(viewLifecycleOwner, Observer {
            if (it == true) {
                cleanMarkers()
            }
        })

        storeLocatorViewModel.getStoresLiveData().observe(viewLifecycleOwner, Observer {
            if (it is Resource.Error) {
                cleanMarkers()
            }
        })

        // Bound to the fragment's own lifecycle rather than viewLifecycleOwner, so it stays
        // registered until the fragment itself is destroyed.
        storeLocatorViewModel.getStoreSelectedLiveData().observe(this, Observer {
            it?.let {
                focusMapPoint(LatLng(it.latitude, it.longitude))
            }
        })

        storeLocatorViewModel.getStoreDetailCloseLiveData().observe(this, Observer {
            it?.let {
                // On detail close the camera re-fits to the last bounds the live data holds; if
                // none were posted yet, nothing moves.
                storeLocatorViewModel.getLatLngBoundsLiveData().value?.let {
                    moveCamera(it)
                }
            }
        })

        storeLocatorViewModel.getLocationSearchEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                getDeviceLocation()
            })

        storeLocatorViewModel.getMapCenterSearchEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                // A map-centre search reports the camera target instead of a GPS fix.
                getMapCenterLocation()
            })

        storeLocatorViewModel.getShouldScrollMapLiveData().observe(
            viewLifecycleOwner,
            Observer {
                shouldScrollY = it
            })
    }

    private fun cleanMarkers() {
        googleMap?.clear()
    }

    private fun addMarkersToMap(mapMarkers: List<MapMarker>) {
        // clear() removes everything drawn on the map, so each list replaces the previous markers
        // rather than adding to them.
        cleanMarkers()
        mapMarkers.forEach {
            // The store item travels in the marker tag so onMarkerClick can recover it.
            googleMap?.addMarker(it.markerOptions)?.tag = it.storeItem
        }
    }

    private fun focusMapPoint(latLng: LatLng) {
        val deviceHeight = view?.measuredHeight ?: 0
        // Example: a 2000 px tall view gives an offset of 500; after the zoom-12 animation,
        // scrolling by 500 px leaves the store 500 px above centre, a quarter of the way from the
        // top.
        val markerOffset: Float = (deviceHeight / 4).toFloat()

        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, 12f),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    googleMap?.animateCamera(CameraUpdateFactory.scrollBy(0F, markerOffset))
                }

                // If the zoom is interrupted, the follow-up scroll is skipped.
                override fun onCancel() {}
            })
    }

    private fun moveToUserLocation(latLng: LatLng) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
    }

    private fun moveCamera(latLngBounds: LatLngBounds) {
        val deviceHeight = view?.measuredHeight ?: 0
        val storesCarouselOffset: Float = (deviceHeight / 4).toFloat()
        // Example: with a height of 2000 the bounds are fitted into an area 800 px tall when
        // shouldScrollY is true, or about 1142 px when it is false; a smaller area makes the zoom
        // fit more tightly vertically.
        val mapHeightPadding = deviceHeight / if (shouldScrollY) 2.5 else 1.75

        googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(
            latLngBounds,
            view?.measuredWidth ?: 0,
            mapHeightPadding.toInt(),
            resources.getDimensionPixelOffset(R.dimen.spacing_xxsmall)
        ), object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                if (shouldScrollY) {
                    // Only the scrolling layout gets the extra 500 px shift (for a height of
                    // 2000), leaving room for the carousel.
                    googleMap?.animateCamera(CameraUpdateFactory.scrollBy(0F, storesCarouselOffset))
                }
            }

            override fun onCancel() {}
        })
    }

    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {
        googleMap?.let {
            if (!it.isMyLocationEnabled) {
                it.isMyLocationEnabled = true
            }
        }

        // Drops any earlier request so that only one location callback is active at a time.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        fusedLocationProviderClient.requestLocationUpdates(
            getLocationRequest(),
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    for (location in locationResult.locations) {
                        // The true flag marks a real device fix; getMapCenterLocation passes false
                        // for the camera centre.
                        storeLocatorViewModel.setDeviceLocation(
                            LatLng(
                                location.latitude,
                                location.longitude
                            ),
                            true
                        )
                        // When the screen was opened from a deep link, the fix is still reported
                        // but the camera stays where it is.
                        if (!storeLocatorViewModel.isFromDeepLink()) {
                            moveToUserLocation(
                                LatLng(
                                    location.latitude,
                                    location.longitude
                                )
                            )
                        }
                    }
                    // Unregistering after the first result makes this a one-shot fix despite the
                    // repeating request.
                    fusedLocationProviderClient.removeLocationUpdates(this)
                }
            }.also { locationCallback = it },
            Looper.myLooper()
        )
    }

    private fun getLocationRequest(): LocationRequest {
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // A 60000 ms interval; the first result ends the request anyway.
        locationRequest.interval = TimeUnit.MINUTES.toMillis(1)
        return locationRequest
    }

    private fun getMapCenterLocation() {
        // Uses the point at the centre of the current camera view.
        googleMap?.cameraPosition?.target?.let {
            storeLocatorViewModel.setDeviceLocation(it, false)
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Markers not created by addMarkersToMap have no store tag; returning false lets the map
        // apply its default marker handling, while true consumes the tap.
        val tag = marker.tag as StoreItem?
        return if (tag != null) {
            storeAnalytics.trackChooseStoreAction(tag.storeNumber)
            storeLocatorViewModel.storeSelected(tag)
            true
        } else {
            false
        }
    }

    override fun onDestroy() {
        // Cancels a pending request so no fix reaches the view model after the fragment is gone.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroy()
    }

    override fun onUserInteractedWithView() {
        // Called by TouchableViewWrapper when the user touches the map.
        storeLocatorViewModel.notifyMapPositionChanged()
    }
}
