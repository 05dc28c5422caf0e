/*
 * Shows declined jobs in a RecyclerView, building one RecommendedServicesViewHolder per row and
 * passing it the item and the selection listener on each bind. The listener must be set before any
 * row is bound.
 */
package com.quavivia.v2.declinedservices.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.declinedservices.model.DeclinedJobItem
import com.quavivia.v2.presentation.commons.widget.OnListItemSelectedListener

class RecommendedServicesAdapter :
    ListAdapter<DeclinedJobItem, RecommendedServicesViewHolder>(
        DIFF_CALLBACK
    ) {
    /**
     * Set this before the first bind, because onBindViewHolder reads it and reading an unassigned
     * lateinit property throws.
     */
    private lateinit var listener: OnListItemSelectedListener<DeclinedJobItem>

    fun setListener(listener: OnListItemSelectedListener<DeclinedJobItem>) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecommendedServicesViewHolder(parent)

    override fun onBindViewHolder(holder: RecommendedServicesViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    companion object {
        /**
         * Both checks return false, so DiffUtil treats every row as replaced and each submitted
         * list rebinds all rows.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeclinedJobItem>() {
            override fun areItemsTheSame(
                oldItem: DeclinedJobItem,
                newItem: DeclinedJobItem
            ) = false

            override fun areContentsTheSame(
                oldItem: DeclinedJobItem,
                newItem: DeclinedJobItem
            ) = false
        }
    }
}
