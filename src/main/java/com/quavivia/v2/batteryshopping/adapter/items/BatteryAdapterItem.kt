/*
 * Row for one BatteryItem showing the name with a superscript mark, replacement warranty, cold
 * cranking amps, part number, price and product image. Its button passes the battery back through
 * onBatteryClick.
 */
package com.quavivia.v2.batteryshopping.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.batteryshopping.model.BatteryItem
import com.quavivia.v2.databinding.ViewBatteryItemBinding
import com.quavivia.v2.presentation.commons.util.superscriptSpanLastCharacter
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.xwray.groupie.viewbinding.BindableItem

class BatteryAdapterItem(
    private val onBatteryClick: (BatteryItem) -> Unit,
    private val battery: BatteryItem,
) : BindableItem<ViewBatteryItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewBatteryItemBinding.bind(view)

    override fun bind(viewBinding: ViewBatteryItemBinding, position: Int) {
        // The receiver of with is the product name plus a registered-mark suffix, and the block's
        // value from superscriptSpanLastCharacter becomes the displayed name.
        val warrantyText = with(battery.productName + " ®") {
            superscriptSpanLastCharacter(battery.productName)
        }
        viewBinding.batteryItemName.text = warrantyText
        // Performance warranty label; computed but not shown
        val performanceWarranty = if (battery.performanceWarrantyMonths % 2 == 0) {
            "${battery.performanceWarrantyMonths / 12}-Year"
        } else {
            "${battery.performanceWarrantyMonths}-Month"
        }
        // Each numeric field goes through a format string resource, so the wording and units come
        // from resources rather than this class.
        viewBinding.batteryItemReplacement.text = viewBinding.root.resources.getString(
            R.string.vehicle_battery_format_replacement,
            battery.replacementWarrantyMonths
        )
        viewBinding.batteryItemAmps.text = viewBinding.root.resources.getString(
            R.string.vehicle_battery_format_amps,
            battery.coldCrankingAmps
        )
        viewBinding.batteryItemArticle.text = viewBinding.root.resources.getString(
            R.string.vehicle_battery_format_article,
            battery.partNumber
        )
        viewBinding.batteryItemPrice.text = viewBinding.root.resources.getString(
            R.string.vehicle_battery_format_price,
            battery.webPrice
        )
        viewBinding.batteryItemImg.loadBSROImageFromUrl(battery.batteryType.url)
        // The listener is set again on every bind, so a recycled view always reports this item's
        // battery and not the previous one's.
        viewBinding.batteryItemButton.setOnClickListener {
            onBatteryClick(battery)
        }
    }

    override fun getLayout() = R.layout.view_battery_item
}
