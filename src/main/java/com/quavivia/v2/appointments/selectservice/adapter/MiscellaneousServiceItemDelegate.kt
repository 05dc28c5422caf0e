/*
 * Renders a selectable miscellaneous-service row in a RecyclerView, with a comment box that is
 * visible only while the row is checked. The delegate inflates a ViewHolder for each row and hands
 * each ServiceItem to bind. bind fills in the icon, name and check state, then wires clicks and
 * typing to the optional ServicesAdapter.OnInteractionListener. Check changes go to
 * onServiceSelected, and comment text goes separately to onMiscellaneousCommentWritten.
 */
package com.quavivia.v2.appointments.selectservice.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.presentation.commons.util.replaceTextChangedListener
import com.quavivia.v2.presentation.commons.widget.adapter.ViewTypeDelegate

class MiscellaneousServiceItemDelegate(private val listener: ServicesAdapter.OnInteractionListener?) :
    ViewTypeDelegate<MiscellaneousServiceItemDelegate.ViewHolder, ServiceItem> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, t: ServiceItem) {
        holder.bind(t)
    }

    /**
     * The holder is inner so it can reach the delegate's listener, and one holder is rebound to
     * many items as rows scroll.
     */
    inner class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.view_miscellaneous_service_item,
                    parent,
                    false
                )
        ) {
        /**
         * The !! makes a missing id in the inflated layout fail when the holder is built, not
         * later during bind.
         */
        private val serviceIcon: ImageView = itemView.findViewById(R.id.serviceIcon)!!
        private val serviceNameTextView: TextView = itemView.findViewById(com.quavivia.fcac.R.id.serviceNameTextView)!!
        val serviceCheckbox: CheckedTextView = itemView.findViewById(R.id.serviceCheckbox)!!
        private val commentEditText: EditText = itemView.findViewById(R.id.commentEditText)!!

        fun bind(item: ServiceItem) {
            serviceIcon.setImageResource(item.iconRes)
            serviceNameTextView.text = item.name
            serviceCheckbox.isChecked = item.selected

            // Visibility is set from the bound state first, so a recycled row that was showing its
            // comment hides it again when the new item is unselected.
            showCommentSection(serviceCheckbox.isChecked)
            serviceCheckbox.setOnClickListener {
                // A click does not flip the CheckedTextView on its own, so toggle runs first and
                // the listener receives the new state; for example, an item bound as unselected
                // reports true on the first click.
                serviceCheckbox.toggle()
                showCommentSection(serviceCheckbox.isChecked)
                listener?.onServiceSelected(item, serviceCheckbox.isChecked)
            }

            commentEditText.replaceTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    listener?.onMiscellaneousCommentWritten(s.toString())
                }
                override fun afterTextChanged(s: Editable?) { }
            })
            // The watcher is attached before setText, so loading miscRepairComments also fires
            // onTextChanged and reports that text to the listener.
            commentEditText.setText(item.miscRepairComments)
        }

        fun showCommentSection(show: Boolean) {
            // GONE removes the field from layout, and clearing focus keeps a hidden field from
            // holding input focus.
            commentEditText.visibility = if (show) View.VISIBLE else View.GONE
            commentEditText.clearFocus()
        }

    }

}
