/*
 * Inflates one search result row and fills its text views from a result item. Each holder looks up
 * its views once, at construction, and the not-null assertions make creation fail at once if the
 * layout lacks any of the seven ids. bind only sets text, so a recycled holder shows the item it
 * was last bound to.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.vehicle.ui.service.record.search.results.vo.VehicleServiceRecordSearchResultItem

class VehicleServiceRecordSearchResultsListItemViewHolder(parent: ViewGroup)
    : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_vehicle_service_record_search_result,
        parent, false)) {

    private val invoiceDateTextView: TextView = itemView.findViewById(R.id.invoiceDateTextView)!!
    private val invoiceTitleTextView: TextView = itemView.findViewById(R.id.invoiceTitleTextView)!!
    private val invoiceTotalPriceTextView: TextView = itemView.findViewById(R.id.invoiceTotalPriceTextView)!!
    private val storeCityStateZipTextView: TextView = itemView.findViewById(R.id.storeCityStateZipTextView)!!

    private val invoiceTextView: TextView = itemView.findViewById(R.id.invoiceTextView)!!
    private val storeNumberTextView: TextView = itemView.findViewById(R.id.storeNumberTextView)!!
    private val invoiceMileageTextView: TextView = itemView.findViewById(R.id.invoiceMileageTextView)!!
    /**
     * Copied from the item on each bind and stays 0 until the first bind.
     */
    private var invoiceNumber: Int = 0

    fun bind(searchResultItem: VehicleServiceRecordSearchResultItem) {
        invoiceNumber = searchResultItem.invoiceNumber
        invoiceDateTextView.text = searchResultItem.date
        invoiceTitleTextView.text = searchResultItem.title
        invoiceTotalPriceTextView.text = searchResultItem.totalPrice
        // The invoice id and the store number both go through the misc_number_sign_prefix
        // resource, and each is passed as a String argument.
        invoiceTextView.text = itemView.context.getString(
            R.string.misc_number_sign_prefix, searchResultItem.invoiceId.toString()
        )
        storeNumberTextView.text = itemView.context.getString(
            R.string.misc_number_sign_prefix, searchResultItem.storeNumber
        )
        invoiceMileageTextView.text = searchResultItem.invoiceMileage.toString()
        // Joins name, address, city, state and zip with a comma after the address and after the
        // city, for example "Main Shop 12 Oak St, Springfield, IL 62701".
        storeCityStateZipTextView.text = "${searchResultItem.storeName} ${searchResultItem.storeAddress}, " +
                "${searchResultItem.storeCity}, ${searchResultItem.storeState} ${searchResultItem.storeZip}"
    }
}
