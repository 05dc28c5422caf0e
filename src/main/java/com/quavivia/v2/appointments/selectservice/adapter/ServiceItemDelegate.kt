/*
 * Renders a checkable service row with an icon, a name and an info button, reporting taps to the
 * optional ServicesAdapter.OnInteractionListener. The delegate creates a holder for each row and
 * passes each ServiceItem to bind. bind sets the check state from item.selected and installs fresh
 * click handlers that capture that item. A tap on the check reports the item with its new state,
 * and a tap on the info icon reports the item alone.
 */
package com.quavivia.v2.appointments.selectservice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.presentation.commons.widget.adapter.ViewTypeDelegate

class ServiceItemDelegate(private val listener: ServicesAdapter.OnInteractionListener?) :
    ViewTypeDelegate<ServiceItemDelegate.ViewHolder, ServiceItem> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, t: ServiceItem) {
        holder.bind(t)
    }

    /**
     * The holder is inner so its click handlers can reach the delegate's listener.
     */
    inner class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.view_service_item,
                    parent,
                    false
                )
        ) {
        /**
         * Each !! makes a view id that is missing from view_service_item fail as soon as the
         * holder is built.
         */
        private val serviceIcon: ImageView = itemView.findViewById(R.id.serviceIcon)!!
        private val serviceNameTextView: TextView = itemView.findViewById(com.quavivia.fcac.R.id.serviceNameTextView)!!
        val serviceCheckbox: CheckedTextView = itemView.findViewById(R.id.serviceCheckbox)!!
        private val infoIcon: ImageView = itemView.findViewById(R.id.infoIcon)!!

        fun bind(item: ServiceItem) {
            serviceIcon.setImageResource(item.iconRes)
            serviceNameTextView.text = item.name
            serviceCheckbox.isChecked = item.selected
            // Each bind replaces the previous handler, so a recycled row reports only the item it
            // currently shows.
            serviceCheckbox.setOnClickListener {
                // CheckedTextView does not toggle itself on click; after toggle, isChecked holds
                // the new value, so an item bound as selected reports false.
                serviceCheckbox.toggle()
                listener?.onServiceSelected(item, serviceCheckbox.isChecked)
            }
            infoIcon.setOnClickListener {
                // With a null listener the tap does nothing.
                listener?.onServiceInfoClicked(item)
            }
        }

    }

}
