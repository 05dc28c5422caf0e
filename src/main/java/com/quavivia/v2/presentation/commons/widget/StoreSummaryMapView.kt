/*
 * Shows a store summary card: name, address, phone link, optional registration, military and
 * rating rows, plus a small map thumbnail with one marker. Construction inflates the layout and
 * asks the MapView for its GoogleMap asynchronously. The position and the map arrive in either
 * order. setStorePosition and onMapReady both call setMapLocation, which draws only once both are
 * present. The click listener and marker icon are kept in fields so they still apply when the map
 * becomes ready after the setters ran.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.util.convertToContactCTALink
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

open class StoreSummaryMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnMapReadyCallback {

    private var map: GoogleMap? = null
    private var latLng: LatLng? = null
    private var rootView: View? = null
    /**
     * The marker icon is read only when setMapLocation draws, so setMapMarkerIcon must be called
     * before whichever of setStorePosition or onMapReady comes last.
     */
    private var mapMarkerIconRes: Int = -1
    /**
     * Kept so that onMapReady can attach a listener that was set before the map existed.
     */
    private var listener: GoogleMap.OnMapClickListener? = null


    init {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.StoreSummaryMapView, defStyleAttr, 0
        )
        // A host can swap the inflated layout through the layout attribute. That layout still
        // needs the view ids looked up below.
        val layout = attributes.getResourceId(
            R.styleable.StoreSummaryMapView_layout, R.layout.view_store_summary_map
        )
        attributes.recycle()
        rootView = LayoutInflater.from(context).inflate(layout, this, true)
        setBackgroundColor(Color.WHITE)
        val mapView = rootView?.findViewById<MapView>(R.id.mapThumbnail)
        mapView?.let {
            // The MapView needs onCreate before getMapAsync. Passing null means no saved map state
            // is restored.
            it.onCreate(null)
        }
        mapView?.getMapAsync(this)
    }

    fun setStorePreferred(isPreferred: Boolean) {
        // Passing 0 for the start drawable removes the preferred icon.
        rootView?.findViewById<TextView>(R.id.tvStoreName)
            ?.setCompoundDrawablesWithIntrinsicBounds(
                if (isPreferred) R.drawable.ic_preferred_store else 0, 0, 0, 0
            )
    }

    fun setStoreName(storeName: String) {
        rootView?.findViewById<TextView>(R.id.tvStoreName)?.text = storeName
    }

    fun setArdRegistrationNumber(ardRegistrationNumber: String?) {
        rootView?.findViewById<TextView>(R.id.tvArdRegistration)?.apply {
            // The formatted text is set even when the view is hidden for a null or empty number.
            visibility = if (!ardRegistrationNumber.isNullOrEmpty()) VISIBLE else GONE
            text = context.getString(
                R.string.stores_ard_registration_format,
                ardRegistrationNumber
            )
        }
    }


    fun setStoreAddress(storeAddress: String) {
        rootView?.findViewById<TextView>(R.id.tvStoreAddress)?.text = storeAddress
    }

    fun setStorePhoneNumber(phoneNumber: String, onClickListener: OnClickListener) {
        rootView?.findViewById<TextView>(R.id.tvStorePhoneNumber)?.apply {
            text = phoneNumber
            this.convertToContactCTALink(context, onClickListener)
        }
    }

    fun setStorePosition(latLng: LatLng) {
        this.latLng = latLng
        setMapLocation()
    }

    fun setMapMarkerIcon(@DrawableRes mapMarkerIcon: Int) {
        this.mapMarkerIconRes = mapMarkerIcon
    }

    /**
     * If the map is not ready yet, the call on map is skipped and onMapReady applies the stored
     * listener later.
     */
    fun setOnMapClickListener(onMapClickListener: GoogleMap.OnMapClickListener) {
        listener = onMapClickListener
        map?.setOnMapClickListener(onMapClickListener)
    }

    fun clearMap() {
        map?.let {
            it.clear()
            // Setting the map type to NONE blanks the tiles. setMapLocation sets NORMAL again when
            // it next draws.
            it.mapType = GoogleMap.MAP_TYPE_NONE
        }
    }

    fun showMilitaryLabelInfo(isMilitaryStore: Boolean) {
        rootView?.findViewById<TextView>(R.id.tvMilitaryStoreLabel)?.apply {
            visibility = if (isMilitaryStore) View.VISIBLE else View.GONE
        }
    }

    fun setStoreRating(rating: String?, ratingHistogram : List<Int>?) {
        // The rating row is shown only when both the rating and the histogram are non-empty. The
        // histogram's values are otherwise unused here.
        if (rating.isNullOrEmpty() || ratingHistogram.isNullOrEmpty()) {
            hideStoreRating()
            return
        } else {
            rating.let {
                rootView?.findViewById<TextView>(R.id.mapStoreReviewRating)?.setAsVisible()
                rootView?.findViewById<TextView>(R.id.mapStoreReviewRating)?.text = rating

                rootView?.findViewById<RatingBar>(R.id.rbMapStoreReview)?.setAsVisible()
                // toFloat parses the text, so "4.5" fills 4.5 stars. Text that is not a number
                // throws NumberFormatException.
                rootView?.findViewById<RatingBar>(R.id.rbMapStoreReview)?.rating = rating.toFloat()
            }
        }
    }

    fun hideStoreRating() {
        rootView?.findViewById<TextView>(R.id.mapStoreReviewRating)?.setAsGone()
        rootView?.findViewById<RatingBar>(R.id.rbMapStoreReview)?.setAsGone()
    }

    fun hideMap() {
        rootView?.findViewById<MapView>(R.id.mapThumbnail)?.visibility = View.GONE
    }

    private fun setMapLocation() {
        if (map != null && latLng != null) {
            // Each call adds another marker without clearing earlier ones, so setting a new
            // position on a live map keeps the old pin unless clearMap ran first.
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, MAP_DEFAULT_ZOOM))
            map?.addMarker(
                MarkerOptions().position(latLng!!)
                    .icon(BitmapDescriptorFactory.fromBitmap(createScaledBitMap(mapMarkerIconRes)))
            )
            map?.uiSettings?.isMapToolbarEnabled = false
            // Scrolling is disabled so the thumbnail stays centred on the store at zoom 13.
            map?.uiSettings?.setScrollGesturesEnabled(false)
            map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
    }

    private fun createScaledBitMap(@DrawableRes mapMarkerIconRes: Int): Bitmap {
        // The icon is scaled to a square whose side is the storeSummary_map_size dimension in
        // pixels. Filtering is off. The cast throws if the resource is not a bitmap drawable.
        val size = resources.getDimension(R.dimen.storeSummary_map_size).toInt()
        val bitmap = ResourcesCompat.getDrawable(
            resources, mapMarkerIconRes, context.theme
        ) as BitmapDrawable
        return Bitmap.createScaledBitmap(bitmap.bitmap, size, size, false)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(context)
        map = googleMap
        // Without a stored listener, a no-op click listener is installed instead.
        listener?.let {
            googleMap?.setOnMapClickListener(it)
        } ?: map?.setOnMapClickListener {
            // No-op
        }
        setMapLocation()
    }

    companion object {
        private const val MAP_DEFAULT_ZOOM = 13f
    }

}
