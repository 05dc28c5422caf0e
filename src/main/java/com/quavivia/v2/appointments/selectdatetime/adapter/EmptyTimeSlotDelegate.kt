/*
 * Inflates a fixed layout row that carries no data; whatever item is bound is ignored.
 */
package com.quavivia.v2.appointments.selectdatetime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.widget.adapter.ViewTypeDelegate

class EmptyTimeSlotDelegate : ViewTypeDelegate<EmptyTimeSlotDelegate.ViewHolder, Any> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    /**
     * Nothing to bind: everything the row shows comes from its layout.
     */
    override fun onBindViewHolder(holder: ViewHolder, t: Any) {
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_empty_time_slot_delegate, parent, false))
}
