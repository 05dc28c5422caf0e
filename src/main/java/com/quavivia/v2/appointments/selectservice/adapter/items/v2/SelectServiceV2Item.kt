/*
 * Groupie row for one selectable service: bind copies icon, display name, selection and an
 * optional recommended description from the ServiceItem, then wires the checkbox and details link
 * to the listener. Selection changes stay in the views and listener calls, and item is not
 * updated. Services with offers get a nested list and a bottom divider.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items.v2

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavivia.v2.R
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.selectservice.adapter.ServiceOffersAdapter
import com.quavivia.v2.appointments.selectservice.adapter.ServicesAdapter
import com.quavivia.v2.databinding.ViewServiceV2ItemBinding
import com.quavivia.v2.presentation.commons.widget.CheckableImageView
import com.xwray.groupie.viewbinding.BindableItem

class SelectServiceV2Item(
    private val listener: ServicesAdapter.OnInteractionListener?,
    private val item: ServiceItem
) : BindableItem<ViewServiceV2ItemBinding>() {

    override fun initializeViewBinding(view: View): ViewServiceV2ItemBinding {
        return ViewServiceV2ItemBinding.bind(view)
    }

    override fun bind(binding: ViewServiceV2ItemBinding, position: Int) {

        with(binding) {

            ivServiceIcon.setImageResource(item.iconRes)
            tvServiceName.text = item.displayName
            // Row selection and checkbox tint both follow item.selected, so a recycled row never
            // keeps the previous item's state.
            cbService.isChecked = item.selected
            root.isSelected = item.selected
            setCheckboxState(cbService)

            // toggle comes first so the tint, row state and listener all read the flipped
            // isChecked; with a null listener only the views change.
            cbService.setOnClickListener {
                cbService.toggle()
                setCheckboxState(cbService)
                root.isSelected = cbService.isChecked
                listener?.onServiceSelected(item, cbService.isChecked)
            }
            tvDetailsLink.setOnClickListener {
                listener?.onServiceInfoClicked(item)
            }

            // let runs only for a non-null description and yields Unit, so run hides the text only
            // when the description is null.
            item.recommendedDescription?.let {
                tvServiceDescription.visibility = View.VISIBLE
                tvServiceDescription.text = item.recommendedDescription
            } ?: run {
                tvServiceDescription.visibility = View.GONE
            }
            // The "9999" service has no checkbox of its own
            cbService.visibility = if (item.id == "9999") View.INVISIBLE else View.VISIBLE

            val isServiceOffersPresent = item.serviceOffers.isNotEmpty()
            // Divider and nested list share one condition: an item with two offers shows both, and
            // one with none hides both.
            dividerBottom.visibility =
                if (item.serviceOffers.isNotEmpty()) View.VISIBLE else View.GONE
            with(rvServiceOffers) {
                visibility = if (isServiceOffersPresent) View.VISIBLE else View.GONE

                if (isServiceOffersPresent) {
                    // Each bind creates a fresh layout manager and ServiceOffersAdapter, seeded
                    // with the item's id and expanded flag.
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
     * Checked gives bsro_neutrals_100 and unchecked gives bsro_red_primary, as one tint for every
     * state.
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

    override fun getLayout(): Int = R.layout.view_service_v2_item
}
