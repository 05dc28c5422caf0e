/*
 * Inflates one service-record summary row and fills it from a VehicleServiceRecordItem. bind
 * formats the date, title, mileage and total, then picks one of two layouts. Local or FSD records
 * get an origin label, and bindPrimaryView hides their location and invoice views. All other
 * records show those views and fill in the address, invoice and store number. Holders are
 * recycled, so each branch sets these views' visibility explicitly, and a row never keeps the
 * state of the record it showed before.
 */
package com.quavivia.v2.vehicle.ui.service.history.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.toNumberFormatString
import com.quavivia.v2.presentation.commons.util.toDisplayDateMonthDayYear
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.collapseToSingleLine
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.vehicle.model.ServiceRecordType
import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem
import java.util.Date

class VehicleServiceRecordListItemViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.view_vehicle_service_record_summary, parent, false)
    ) {

    /**
     * Each lookup is asserted non-null with !!, so the inflated layout must contain every one of
     * these ids or construction throws NullPointerException.
     */
    private val invoiceDateTextView: TextView = itemView.findViewById(R.id.invoiceDateTextView)!!
    private val invoiceTitleTextView: TextView = itemView.findViewById(R.id.invoiceTitleTextView)!!
    private val invoiceMileageTextView: TextView =
            itemView.findViewById(R.id.invoiceMileageTextView)!!
    private val invoiceTotalPriceTextView: TextView =
            itemView.findViewById(R.id.invoiceTotalPriceTextView)!!
    private val storeCityStateZipTextView: TextView = itemView.findViewById(R.id.storeCityStateZipTextView)!!
    private val iconLocation: ImageView = itemView.findViewById(R.id.iconLocation)!!
    private val invoiceGroup: Group = itemView.findViewById(R.id.invoiceGroup)!!
    private val invoiceTextView: TextView = itemView.findViewById(R.id.invoiceTextView)!!
    private val storeNumberTextView: TextView = itemView.findViewById(R.id.storeNumberTextView)!!
    private val invoiceServiceOrigin: TextView = itemView.findViewById(R.id.invoiceServiceOrigin)!!
    private val serviceLocationLayout: ConstraintLayout = itemView.findViewById(R.id.serviceLocation)!!

    fun bind(
            vehicleServiceRecordItem: VehicleServiceRecordItem,
            listener: OnVehicleServiceRecordInteractionListener?
    ) {
        invoiceDateTextView.text =
                Date(vehicleServiceRecordItem.invoiceDate).toDisplayDateMonthDayYear()
        invoiceTitleTextView.text = vehicleServiceRecordItem.invoiceTitle.collapseToSingleLine()
        invoiceMileageTextView.text = vehicleServiceRecordItem.invoiceMileage.toNumberFormatString()
        invoiceTotalPriceTextView.text =
                vehicleServiceRecordItem.invoiceTotalPrice.toCurrencyFormatString()
        // isLocal wins over serviceType: a local record that is also TYPE_FSD gets the manual
        // label, and only a non-local TYPE_FSD record gets the FSD label.
        if (vehicleServiceRecordItem.isLocal || vehicleServiceRecordItem.serviceType == ServiceRecordType.TYPE_FSD) {
            invoiceServiceOrigin.text = itemView.context.getString(if (vehicleServiceRecordItem.isLocal)
                    R.string.vehicle_serviceHistory_manualService_label else R.string.vehicle_serviceHistory_fsdService_label)
            // Local and at-home records have no store or invoice data, so the location and invoice
            // views are hidden.
            bindPrimaryView(vehicleServiceRecordItem)
        } else {
            invoiceServiceOrigin.text = itemView.context
                    .getString(R.string.vehicle_serviceHistory_service_label)
            // These four views are shown again here because a recycled holder may last have bound
            // a local or FSD record, which hid them.
            serviceLocationLayout.setAsVisible()
            invoiceGroup.setAsVisible()
            iconLocation.setAsVisible()
            storeCityStateZipTextView.setAsVisible()

            // Joins the fields in the pattern "company address, city, state zip".
            storeCityStateZipTextView.text = "${vehicleServiceRecordItem.invoiceCompany} ${vehicleServiceRecordItem.storeAddress}, " +
                    "${vehicleServiceRecordItem.storeCity}, ${vehicleServiceRecordItem.storeState} ${vehicleServiceRecordItem.storeZip}"
            // Both texts come from string resources with format arguments, so invoiceId and
            // storeNumber appear where each resource places its placeholder.
            invoiceTextView.text =
                    invoiceTextView.context.getString(
                            R.string.vehicle_serviceRecordDetails_remote_invoice_text,
                            vehicleServiceRecordItem.invoiceId
                    )
            storeNumberTextView.text =
                    storeNumberTextView.context.getString(
                            R.string.vehicle_serviceRecordDetails_remote_number_format,
                            vehicleServiceRecordItem.storeNumber
                    )
        }
        // Replaces any earlier click handler with one bound to this item and this listener; when
        // the listener is null, a tap does nothing.
        itemView.setOnClickListener { listener?.onVehicleServiceRecordClicked(vehicleServiceRecordItem) }
    }

    /**
     * GONE rather than INVISIBLE keeps hidden views from taking space in the row, and setting
     * invoiceGroup's visibility also applies it to the views that Group references.
     */
    private fun bindPrimaryView(vehicleServiceRecordItem: VehicleServiceRecordItem) {
        serviceLocationLayout.visibility = View.GONE
        storeCityStateZipTextView.visibility = View.GONE
        iconLocation.visibility = View.GONE
        invoiceGroup.visibility = View.GONE
    }
}
