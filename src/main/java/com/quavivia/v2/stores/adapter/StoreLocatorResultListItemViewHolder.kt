/*
 * Fills one store search result row from a StoreItem and wires its click to the listener. The row
 * shows a shortened address, city and state or an unavailable notice, the preferred-store icon,
 * the star rating and the registration text. Every view's visibility is set on both branches of
 * each check, because a recycled row would otherwise keep what the previous store showed.
 */
package com.quavivia.v2.stores.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.stores.model.StoreItem

/**
 * The number of leading address characters kept before the ellipsis when an address is cut.
 */
private const val ADDRESS_MAX_CHAR = 27

class StoreLocatorResultListItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_store_locator_result_list_item, parent, false)
) {
    private val tvAddress = itemView.findViewById<TextView>(R.id.tvAddress)!!
    private val tvLocation = itemView.findViewById<TextView>(R.id.tvLocation)!!
    private val tvUnavailableStore = itemView.findViewById<TextView>(R.id.tvUnavailableStore)!!
    private val tvDistance = itemView.findViewById<TextView>(R.id.tvDistance)!!
    private val starReviewRatingTextView = itemView.findViewById<TextView>(R.id.tvStarReviewRating)!!
    private val ivPreferredStoreIcon = itemView.findViewById<ImageView>(R.id.ivPreferredStoreIcon)!!
    private val starReviewRatingBar = itemView.findViewById<RatingBar>(R.id.starReviewRatingBar)!!
    private val tvArdRegistration = itemView.findViewById<TextView>(R.id.tvArdRegistration)!!

    fun bind(item: StoreItem, listener: StoreLocatorListAdapter.OnInteractionListener?) {

        // An address longer than 30 characters keeps indices 0 through 26 and gets "..." appended,
        // giving 30 characters in total. For example, a 35-character address becomes 27 characters
        // plus "...". Addresses of 28 to 30 characters are shown whole.
        val address = if (item.address.length > 30) {
            item.address.replaceRange(ADDRESS_MAX_CHAR..item.address.lastIndex, "...")
        } else {
            item.address
        }

        tvAddress.text = address
        val isAvailable = checkStoreAvailability(item)
        tvLocation.text = String.format("%s, %s", item.city, item.state)
        // INVISIBLE rather than GONE keeps the location's space in the layout while the
        // unavailable notice is shown.
        tvLocation.visibility = if (isAvailable) View.VISIBLE else View.INVISIBLE
        tvUnavailableStore.visibility = if (isAvailable) View.GONE else View.VISIBLE
        ivPreferredStoreIcon.visibility = if (item.preferredStore) View.VISIBLE else View.GONE

        val productSummary = item.productSummary
        // Rating views are hidden when there is no summary, its histogram is empty, or it has no
        // average rating.
        if (productSummary != null && productSummary.ratingHistogram.isNotEmpty()) {
            // averageRating is a string that must parse as a float for the bar, e.g. "4.5" fills
            // four and a half stars.
            if (!productSummary.averageRating.isNullOrEmpty()) {
                starReviewRatingTextView.setAsVisible()
                starReviewRatingTextView.text = productSummary.averageRating
                starReviewRatingBar.setAsVisible()
                starReviewRatingBar.rating = productSummary.averageRating!!.toFloat()
            } else {
                starReviewRatingTextView.setAsGone()
                starReviewRatingBar.setAsGone()
            }
        } else {
            starReviewRatingTextView.setAsGone()
            starReviewRatingBar.setAsGone()
        }

        if (item.ardRegistrationNumber != null) {
            tvArdRegistration.setAsVisible()
            // The registration number is inserted into the formatted string resource.
            tvArdRegistration.text = itemView.context.getString(
                R.string.stores_ard_registration_format,
                item.ardRegistrationNumber
            )
        } else {
            tvArdRegistration.setAsGone()
        }

        // Each bind replaces the click handler, so the row always reports the store it currently
        // shows.
        itemView.setOnClickListener {
            listener?.onStoreLocationClicked(item)
        }
    }

    /**
     * Only a store that is both inactive and temporarily closed counts as unavailable. For
     * example, activeFlag false with temporarilyClosed true gives false, while activeFlag false
     * with temporarilyClosed false gives true.
     */
    private fun checkStoreAvailability(item: StoreItem): Boolean {
        return item.activeFlag || !item.temporarilyClosed
    }
}
