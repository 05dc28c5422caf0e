/*
 * Renders one section-header row in a multi-view-type list and ignores the bound item. The view
 * holder casts its inflated root to SectionHeaderView, sends the header's call-to-action tap to
 * the listener, and hides that action when the store flag is set.
 */
package com.quavivia.v2.appointments.selectdatetime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView
import com.quavivia.v2.presentation.commons.widget.adapter.ViewTypeDelegate

class SelectedAppointmentStoreTitleDelegate(
    private val listener: OnInteractionListener,
    private val isAvaylerStore: Boolean
) : ViewTypeDelegate<SelectedAppointmentStoreTitleDelegate.ViewHolder, Any> {

    public interface OnInteractionListener {
        public fun onChangeStoreButtonClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    inner class ViewHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_selected_store_title_delegate, parent, false)
    ) {
        fun bind() {
            val view = itemView as SectionHeaderView
            view.setCtaClickListener {
                listener.onChangeStoreButtonClicked()
            }
            // Visibility is set again on each bind, so the flag given at construction alone
            // decides it for every row this delegate binds.
            view.setCtaVisibility(!isAvaylerStore)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, t: Any) {
        holder.bind()
    }
}
