/*
 * Renders a free-text comment row for the service list and forwards every edit to the optional
 * listener's onCommentWritten. The delegate creates one holder per row. bind attaches the watcher
 * first and then loads the item's additionalComments into the field. With a null listener, typing
 * still edits the field but nothing is reported.
 */
package com.quavivia.v2.appointments.selectservice.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.presentation.commons.util.replaceTextChangedListener
import com.quavivia.v2.presentation.commons.widget.adapter.ViewTypeDelegate

class ServiceCommentItemDelegate(private val listener: ServicesAdapter.OnInteractionListener?) :
    ViewTypeDelegate<ServiceCommentItemDelegate.ViewHolder, ServiceItem> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, t: ServiceItem) {
        holder.bind(t)
    }

    /**
     * The holder is inner so the watcher can reach the delegate's listener.
     */
    inner class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.view_service_comment_item,
                    parent,
                    false
                )
        ) {
        private val commentEditText: EditText = itemView.findViewById(R.id.commentEditText)!!

        fun bind(item: ServiceItem) {
            // The watcher captures nothing from the item, so what it reports is only the field's
            // current contents, whichever item is bound.
            commentEditText.replaceTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The whole current text is sent on every change, not only the changed range.
                    listener?.onCommentWritten(s.toString())
                }
                override fun afterTextChanged(s: Editable?) { }
            })

            // This runs after the watcher is attached, so loading additionalComments also calls
            // onCommentWritten with that text.
            commentEditText.setText(item.additionalComments)
        }

    }


}
