/*
 * Contract for a per-view-type handler: create a ViewHolder for a parent, then bind one non-null
 * item of type T to it.
 */
package com.quavivia.v2.presentation.commons.widget.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ViewTypeDelegate<VH : RecyclerView.ViewHolder, T : Any> {
    fun onCreateViewHolder(parent: ViewGroup): VH
    fun onBindViewHolder(holder: VH, t: T)
}
