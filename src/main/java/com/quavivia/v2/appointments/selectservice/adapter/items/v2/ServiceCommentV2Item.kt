/*
 * Groupie row with a titled free-text field for extra service comments. Bind sets the title from a
 * string resource and restores item.additionalComments. It forwards every text change to the
 * listener as the full current text.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items.v2

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.ServicesAdapter
import com.quavivia.v2.databinding.ViewServiceCommentV2ItemBinding
import com.quavivia.v2.presentation.commons.util.replaceTextChangedListener
import com.xwray.groupie.viewbinding.BindableItem

class ServiceCommentV2Item(
    private val listener: ServicesAdapter.OnInteractionListener?,
    private val categoryNameRes: Int,
    private val item: ServiceItem
) : BindableItem<ViewServiceCommentV2ItemBinding>() {

    override fun initializeViewBinding(view: View): ViewServiceCommentV2ItemBinding {
        return ViewServiceCommentV2ItemBinding.bind(view)
    }

    override fun bind(binding: ViewServiceCommentV2ItemBinding, position: Int) {
        with(binding) {
            tvTitle.text = root.context.getString(categoryNameRes)
            // The field keeps the watcher that its last bind added, so a reused row drops it first.
            etComment.replaceTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                // Sends the whole text, not the changed slice, so the listener can simply keep the
                // latest value; a null listener drops it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    listener?.onCommentWritten(s.toString())
                }
            })
            // Called after the watcher is attached, so restoring the stored comment also reports
            // it once through onCommentWritten.
            etComment.setText(item.additionalComments)
        }
    }

    override fun getLayout(): Int = R.layout.view_service_comment_v2_item
}
