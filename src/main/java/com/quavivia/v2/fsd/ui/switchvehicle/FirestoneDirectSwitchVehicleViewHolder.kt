/*
 * Inflates one switch-vehicle row and binds a SelectableVehicleItem onto its card view. Tapping
 * the card forwards the item to the switch callback, and tapping the remove button forwards it to
 * the delete callback. Both callbacks come from the caller, so the holder only passes the item
 * along.
 */
package com.quavivia.v2.fsd.ui.switchvehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.fsd.model.SelectableVehicleItem
import com.quavivia.v2.fsd.model.toYmmFormat
import com.quavivia.v2.presentation.commons.view.SelectableVehicleCardView

class FirestoneDirectSwitchVehicleViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
	LayoutInflater.from(parent.context).inflate(R.layout.view_switch_vehicle_item, parent, false)
) {
	private val vehicleCardView: SelectableVehicleCardView = itemView.findViewById(R.id.switchVehicleView)!!

	fun bind(
		item: SelectableVehicleItem,
		onVehicleSwitched: (SelectableVehicleItem) -> Unit,
		onVehicleDeleted: (SelectableVehicleItem) -> Unit
	) {
		with(vehicleCardView) {
			// With zero services the footer offers to add one; otherwise it uses a plural string,
			// so 3 picks the plural form with 3 as its argument.
			val footerLabel = if (item.servicesAdded == 0) {
				context.getString(com.quavivia.v2.R.string.firestoneDirect_switchVehicleFragment_addService_label)
			} else {
				resources.getQuantityString(
					com.quavivia.v2.R.plurals.firestoneDirect_switchVehicleFragment_servicesAdded,
					item.servicesAdded,
					item.servicesAdded
				)
			}
			setVehicleImage(item.imageUrl)
			setVehicleName(item.name)
			setVehicleModelInfo(item.toYmmFormat())
			setItemSelected(item.isCurrentVehicle)
			setFooterLabel(footerLabel)
			setIsVisibleAddedServicesIcon(item.servicesAdded > 0)

			// Listeners are reset on every bind, so a recycled row always reports the item it
			// currently shows.
			setOnClickListener {
				onVehicleSwitched(item)
			}
		}
		itemView.findViewById<ImageView>(R.id.removeVehicleButton)!!.setOnClickListener {
			onVehicleDeleted(item)
		}
	}
}
