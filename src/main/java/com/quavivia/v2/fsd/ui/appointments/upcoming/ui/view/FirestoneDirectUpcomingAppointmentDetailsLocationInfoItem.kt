/*
 * Groupie view-binding row that shows one address in the map summary view of its layout. bind
 * copies the street, city and state, and zip into that view and uses the store-locator pin as the
 * marker. It shows the map only when the address has a position.
 */
package com.quavivia.v2.fsd.ui.appointments.upcoming.ui.view

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemFirestonDirectUpcomingAppointmentDetailsLocationBinding
import com.quavivia.v2.fsd.model.AddressItem
import com.google.android.gms.maps.model.LatLng
import com.xwray.groupie.viewbinding.BindableItem

class FirestoneDirectUpcomingAppointmentDetailsLocationInfoItem(private val address: AddressItem) :
    BindableItem<ItemFirestonDirectUpcomingAppointmentDetailsLocationBinding>() {
    override fun bind(binding: ItemFirestonDirectUpcomingAppointmentDetailsLocationBinding, position: Int) {
        with(binding.locationAppointmentDetailsMapSummary) {
            hidePreferredStoreIcon()
            setAddress(address.address1)
            // For city Springfield and state code IL, this line reads "Springfield, IL".
            setCityAndState("${address.city}, ${address.stateCode}")
            setZipcode(address.zipCode)
            setMapMarkerIcon(R.drawable.img_store_locator_map_pin_normal)
            if (address.position != null) {
                setStorePosition(LatLng(address.position!!.latitude.toDouble(), address.position!!.longitude.toDouble()))
            } else {
                hideMap()
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_fireston_direct_upcoming_appointment_details_location

    override fun initializeViewBinding(view: View) = ItemFirestonDirectUpcomingAppointmentDetailsLocationBinding.bind(view)
}
