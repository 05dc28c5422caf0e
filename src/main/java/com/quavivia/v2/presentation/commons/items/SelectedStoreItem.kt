/*
 * Binds one StoreItem into the map card of a Groupie list: the marker icon, preferred flag, name,
 * address, phone, map position and military label. Taps on the phone number reach the caller
 * through the callback given at construction.
 */
package com.quavivia.v2.presentation.commons.items

import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingStoreDelegateBinding
import com.quavivia.v2.stores.model.StoreItem
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The selected store on its map card; the phone link hands (storeNumber, storePhoneNumber) on.
 */
class SelectedStoreItem(
    private val store: StoreItem,
    private val onCallStoreAction: (String, String) -> Unit
) : BindableItem<ViewTireShoppingStoreDelegateBinding>() {

    override fun getLayout(): Int = R.layout.view_tire_shopping_store_delegate

    override fun initializeViewBinding(view: View): ViewTireShoppingStoreDelegateBinding =
        ViewTireShoppingStoreDelegateBinding.bind(view)

    override fun bind(viewBinding: ViewTireShoppingStoreDelegateBinding, position: Int) {
        with(viewBinding.storeSummaryMap) {
            setMapMarkerIcon(R.drawable.img_store_locator_map_pin_normal)
            setStorePreferred(store.preferredStore)
            // The name slot takes store.address, and the address slot takes store.storeLocation.
            setStoreName(store.address)
            setStoreAddress(store.storeLocation)
            // The lambda reads the store at tap time and passes storeNumber first, then
            // storePhoneNumber.
            setStorePhoneNumber(store.storePhoneNumber) {
                onCallStoreAction(store.storeNumber, store.storePhoneNumber)
            }
            setStorePosition(LatLng(store.latitude, store.longitude))
            showMilitaryLabelInfo(store.isMilitaryStore)
        }
    }
}
