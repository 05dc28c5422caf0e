/*
 * Fills the store summary view inside this Groupie row from one StoreItem: name, address line,
 * phone, map pin and position, preferred and military markers, and rating. Phone taps and map taps
 * are routed to the callbacks supplied at construction, so the screen that builds the item decides
 * what they do.
 */
package com.quavivia.v2.appointments.upcoming.ui.view.detail

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemUpcomingAppointmentDetailsStoreBinding
import com.quavivia.v2.stores.model.StoreItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Groupie item for the upcoming appointment details store info, including the view that shows the
 * map with the store pin.
 */
class AppointmentDetailsStoreInfoItem(
    private val store: StoreItem,
    private val phoneClickItemListener: (() -> Unit)?,
    private val onMapClickListener: GoogleMap.OnMapClickListener
) : BindableItem<ItemUpcomingAppointmentDetailsStoreBinding>() {

    override fun getLayout() = R.layout.item_upcoming_appointment_details_store

    override fun initializeViewBinding(view: View) =
        ItemUpcomingAppointmentDetailsStoreBinding.bind(view)

    override fun bind(
        binding: ItemUpcomingAppointmentDetailsStoreBinding,
        position: Int
    ) {
        with(binding.appointmentDetailsMapSummary) {
            // The store's address field is passed as the displayed name. The next line joins city,
            // state and ZIP code with comma-space separators.
            setStoreName(store.address)
            setStoreAddress("${store.city}, ${store.state}, ${store.storeZipCode}")
            // The phone callback is optional, and when it is null a tap on the number does
            // nothing.
            setStorePhoneNumber(store.storePhoneNumber) { phoneClickItemListener?.invoke() }
            setMapMarkerIcon(R.drawable.img_store_locator_map_pin_normal)
            setStorePreferred(store.preferredStore)
            setStorePosition(LatLng(store.latitude, store.longitude))
            setOnMapClickListener(onMapClickListener)
            showMilitaryLabelInfo(store.isMilitaryStore)

            // When the store has no product summary, the elvis branch hides the rating section
            // rather than leaving an earlier store's rating in place.
            store.productSummary?.let { productSummary ->
                setStoreRating(productSummary.averageRating, productSummary.ratingHistogram)
            } ?: hideStoreRating()
        }
    }
}
