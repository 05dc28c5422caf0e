/*
 * Empty-state row whose message contains the phone number as a tappable link that opens the
 * dialer.
 */
package com.quavivia.v2.batteryshopping.adapter.items

import android.text.method.LinkMovementMethod
import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewBatteryEmptyItemBinding
import com.quavivia.v2.presentation.commons.util.convertSubStringToContactCTALink
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.xwray.groupie.viewbinding.BindableItem

class BatteryEmptyAdapterItem(private val phoneNumber: String) :
    BindableItem<ViewBatteryEmptyItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewBatteryEmptyItemBinding.bind(view)

    override fun bind(viewBinding: ViewBatteryEmptyItemBinding, position: Int) {
        // One listener serves both the whole text view and the link span, so tapping either one
        // starts the dial.
        val clickListener = View.OnClickListener {
            it.context.startPhoneCallDial(phoneNumber)
        }
        viewBinding.batteryEmptyInfo.apply {
            setOnClickListener(clickListener)
            // LinkMovementMethod is needed for clickable spans in a TextView to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            // The format resource inserts the number first, and then that same substring is found
            // and turned into the link.
            text = resources.getString(
                R.string.vehicle_battery_format_empty_info,
                phoneNumber
            ).convertSubStringToContactCTALink(
                subString = phoneNumber,
                context = context,
                onClickListener = clickListener
            )
        }
    }

    override fun getLayout() = R.layout.view_battery_empty_item
}
