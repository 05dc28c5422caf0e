/*
 * Header row that shows the battery count as a plural title and wires its call-to-action image to
 * onAdditionalInfoClick.
 */
package com.quavivia.v2.batteryshopping.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewBatteryResultItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class BatteryResultAdapterItem(
    private val results: Int,
    private val onAdditionalInfoClick: () -> Unit,
) : BindableItem<ViewBatteryResultItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewBatteryResultItemBinding.bind(view)

    override fun bind(viewBinding: ViewBatteryResultItemBinding, position: Int) {
        viewBinding.batteryShopResultSectionHeaderView.apply {
            // results is passed twice, once to choose the plural form and once as the format
            // argument. For 3, the plural form is chosen and 3 is put into it.
            val title = resources.getQuantityString(
                R.plurals.vehicle_battery_plurals,
                results,
                results
            )
            setTitle(title)
            setTitleAllCaps(false)
            setTitleCtaImageClickListener(onAdditionalInfoClick)
        }
    }

    override fun getLayout() = R.layout.view_battery_result_item
}
