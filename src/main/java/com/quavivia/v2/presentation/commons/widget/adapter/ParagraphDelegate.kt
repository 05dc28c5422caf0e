/*
 * Delegate that creates and binds a single-TextView row for each String item, following the
 * ViewTypeDelegate contract.
 */
package com.quavivia.v2.presentation.commons.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.presentation.commons.R

class ParagraphDelegate : ViewTypeDelegate<ParagraphDelegate.ViewHolder, String> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, t: String) {
        holder.bind(t)
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_paragraph_delegate, parent, false)
    ) {
        /**
         * Root of view_paragraph_delegate must be a TextView, or this cast throws
         * ClassCastException when the holder is created.
         */
        private val paragraphTextView = itemView as TextView

        fun bind(item: String) {
            paragraphTextView.text = item
        }
    }
}
