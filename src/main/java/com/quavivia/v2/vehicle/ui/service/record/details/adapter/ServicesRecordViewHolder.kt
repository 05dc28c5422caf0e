/*
 * Binds one product row. It shows the name and a line total of unit price times quantity. The
 * quantity and the unit price go into localized format strings. Those two labels appear only for
 * new-tire groups or for more than one unit.
 */
package com.quavivia.v2.vehicle.ui.service.record.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.vehicle.model.FirestoneDirectServiceRecordItem

class ServicesRecordViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_firestone_direct_service_record_detail,
            parent,
            false,
        ),
    ) {
    private val tvProductName: TextView = itemView.findViewById(R.id.tvProductName)!!
    private val tvProductPrice: TextView = itemView.findViewById(R.id.tvProductPrice)!!
    private val tvQuantity: TextView = itemView.findViewById(R.id.tvQuantity)!!
    private val tvEachOnePrice: TextView = itemView.findViewById(R.id.tvEachOnePrice)!!

    fun bind(tireServiceRecordItem: FirestoneDirectServiceRecordItem) {
        tvProductName.text = tireServiceRecordItem.name
        // The line total is computed here, not read from the item. For example, a price of 50 and
        // a quantity of 4 shows 200 in currency format.
        tvProductPrice.text =
            (tireServiceRecordItem.price * tireServiceRecordItem.quantity).toCurrencyFormatString()
        // The format string gets the unit price, already formatted as currency.
        tvEachOnePrice.text =
            itemView.context.getString(
                R.string.firestoneDirect_tiresForYourVehicle_eachLabel,
                tireServiceRecordItem.price.toCurrencyFormatString(),
            )
        // The quantity is passed to the format string as text, not as a number.
        tvQuantity.text =
            itemView.context.getString(
                R.string.firestoneDirect_yourCartFragment_quantity,
                tireServiceRecordItem.quantity.toString(),
            )

        // The match is a case-sensitive substring test on the group name. For example, quantity 1
        // in a group whose name lacks "New Tires" hides both labels, since the line total then
        // already equals the unit price. Quantity 2 in any group shows them.
        if (tireServiceRecordItem.groupName.contains("New Tires") || tireServiceRecordItem.quantity > 1) {
            tvQuantity.setAsVisible()
            tvEachOnePrice.setAsVisible()
        } else {
            tvQuantity.setAsGone()
            tvEachOnePrice.setAsGone()
        }
    }
}
