package com.quavivia.v2.presentation.commons.widget.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Treats every submitted item as changed, so a ListAdapter rebinds its whole list on each submit.
 */
class ListAdapterItemsInvalidatorDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T) = false

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = false
}
