/*
 * Groupie row for the miscellaneous service: a checkbox selects it, and while it is selected a
 * comment field shows and its edits go to the listener. Bind copies icon, name, selection and
 * stored comment from the ServiceItem and then wires the handlers. Later changes live only in the
 * views and listener calls, not in item. Offers, if any, appear in a nested list.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items.v2

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.ServiceOffersAdapter
import com.quavivia.v2.appointments.selectservice.adapter.ServicesAdapter
import com.quavivia.v2.databinding.ViewMiscellaneousServiceV2ItemBinding
import com.quavivia.v2.presentation.commons.util.replaceTextChangedListener
import com.quavivia.v2.presentation.commons.widget.CheckableImageView
import com.xwray.groupie.viewbinding.BindableItem

class MiscellaneousServiceV2Item(
    private val listener: ServicesAdapter.OnInteractionListener?,
    private val item: ServiceItem
) : BindableItem<ViewMiscellaneousServiceV2ItemBinding>() {

    /**
     * Assigned at the start of each bind, and showCommentSection reads it, so calling that before
     * any bind throws UninitializedPropertyAccessException.
     */
    private lateinit var commentEditText: EditText

    override fun initializeViewBinding(view: View): ViewMiscellaneousServiceV2ItemBinding {
        return ViewMiscellaneousServiceV2ItemBinding.bind(view)
    }

    override fun bind(binding: ViewMiscellaneousServiceV2ItemBinding, position: Int) {
        with(binding) {
            commentEditText = etComment

            ivServiceIcon.setImageResource(item.iconRes)
            tvServiceName.text = item.name
            // Checkbox, row selection, tint and comment visibility all start from item.selected,
            // so a rebound row matches the model.
            cbService.isChecked = item.selected
            root.isSelected = item.selected
            setCheckboxState(cbService)
            showCommentSection(cbService.isChecked)

            // The handler flips the box itself and reads isChecked afterwards, so tint, row state,
            // comment field and listener all see the new value; with a null listener only the
            // views change.
            cbService.setOnClickListener {
                cbService.toggle()
                root.isSelected = cbService.isChecked
                setCheckboxState(cbService)
                showCommentSection(cbService.isChecked)
                listener?.onServiceSelected(item, cbService.isChecked)
            }

            etComment.replaceTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    listener?.onMiscellaneousCommentWritten(s.toString())
                }
            })
            // Runs after the watcher is installed, so restoring item.miscRepairComments also sends
            // that text to onMiscellaneousCommentWritten.
            etComment.setText(item.miscRepairComments)

            val isServiceOffersPresent = item.serviceOffers.isNotEmpty()
            with(rvServiceOffers) {
                visibility = if (isServiceOffersPresent) View.VISIBLE else View.GONE

                if (isServiceOffersPresent) {
                    // A fresh layout manager and ServiceOffersAdapter are made on each bind that
                    // has offers, seeded with the item's id and expanded flag.
                    layoutManager = LinearLayoutManager(context)
                    val serviceOffersAdapter = ServiceOffersAdapter()
                    serviceOffersAdapter.setInitialData(
                        listener,
                        item.serviceOffers,
                        item.id,
                        item.expanded
                    )
                    adapter = serviceOffersAdapter
                }
            }
        }
    }

    /**
     * Focus is cleared both when hiding and when showing, so a toggle never leaves the field
     * focused.
     */
    private fun showCommentSection(show: Boolean) {
        commentEditText.apply {
            visibility = if (show) View.VISIBLE else View.GONE
            clearFocus()
        }
    }

    /**
     * Checked gives a bsro_neutrals_100 tint and unchecked gives bsro_red_primary, as a one-colour
     * ColorStateList, so it must be called again after isChecked changes.
     */
    private fun setCheckboxState(cbService: CheckableImageView) {
        with(cbService) {
            imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (isChecked) R.color.bsro_neutrals_100 else R.color.bsro_red_primary
                )
            )
        }
    }

    override fun getLayout(): Int = R.layout.view_miscellaneous_service_v2_item
}
