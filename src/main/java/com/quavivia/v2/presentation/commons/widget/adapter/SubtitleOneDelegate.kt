/*
 * Delegate that creates and binds a row showing one String title, following the ViewTypeDelegate
 * contract.
 */
package com.quavivia.v2.presentation.commons.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.presentation.commons.R

class SubtitleOneDelegate : ViewTypeDelegate<SubtitleOneDelegate.ViewHolder, String> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, t: String) {
        holder.bind(t)
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_subtitle_one_delegate, parent, false)
    ) {
        /**
         * The cast requires the root of view_subtitle_one_delegate to be a TextView; any other
         * root throws ClassCastException when the holder is created.
         */
        private val titleTextView = itemView as TextView

        fun bind(title: String) {
            titleTextView.text = title
        }
    }
}
