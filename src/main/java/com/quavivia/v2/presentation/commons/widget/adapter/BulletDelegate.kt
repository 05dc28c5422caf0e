/*
 * Delegate that creates and binds RecyclerView rows for one CharSequence item each, following the
 * ViewTypeDelegate contract.
 */
package com.quavivia.v2.presentation.commons.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.presentation.commons.R

class BulletDelegate : ViewTypeDelegate<BulletDelegate.ViewHolder, CharSequence> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, t: CharSequence) {
        holder.bind(t)
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_bullet_delegate, parent, false)
    ) {
        /**
         * The cast requires the root of view_bullet_delegate to be a TextView; any other root
         * throws ClassCastException when the holder is created.
         */
        private val bulletTextView = itemView as TextView

        fun bind(item: CharSequence) {
            bulletTextView.text = item
        }
    }
}
