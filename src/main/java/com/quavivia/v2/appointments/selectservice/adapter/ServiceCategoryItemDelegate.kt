/*
 * Shows a category heading row: the delegate inflates a layout whose root is a single TextView and
 * binds a string resource id to its text.
 */
package com.quavivia.v2.appointments.selectservice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.widget.adapter.ViewTypeDelegate

class ServiceCategoryItemDelegate : ViewTypeDelegate<ServiceCategoryItemDelegate.ViewHolder, Int> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, t: Int) {
        holder.bind(t)
    }

    class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.view_service_category_item,
                    parent,
                    false
                )
        ) {
        /**
         * The cast requires the layout's root view to be a TextView; any other root throws
         * ClassCastException when the holder is created.
         */
        private val categoryTextView: TextView = itemView as TextView

        // item is a string resource id
        fun bind(item: Int) {
            // getString throws Resources.NotFoundException if the Int is not a valid string
            // resource id.
            categoryTextView.text = itemView.context.getString(item)
        }
    }

}
