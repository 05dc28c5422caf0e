/*
 * Extends the store summary map view to show a plain address instead of store details. On
 * construction it inflates its own address layout into itself and hides the store rating, and
 * callers then fill the address, city/state and zip texts or hide the preferred-location icon. Map
 * readiness is overridden with an empty body, so this view does nothing when the map arrives.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.quavivia.v2.presentation.commons.databinding.ViewAddressSummaryMapBinding
import com.google.android.gms.maps.GoogleMap

class AddressSummaryMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StoreSummaryMapView(context, attrs) {


    private val binding: ViewAddressSummaryMapBinding = ViewAddressSummaryMapBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Runs after the binding property above, since initializers and init blocks execute in
        // declaration order.
        hideStoreRating()
    }

    override fun onMapReady(p0: GoogleMap) {

    }

    fun setAddress(address: String?) {
        binding.locationAddressTextView.text = address
    }

    fun setCityAndState(cityAndState: String?) {
        binding.locationCityStateTextView.text = cityAndState
    }

    fun setZipcode(zipcode: String?) {
        binding.locationZipCodeTextView.text = zipcode
    }

    fun hidePreferredStoreIcon() {
        binding.preferredLocationImageView.isVisible = false
    }
}
