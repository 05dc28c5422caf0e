/*
 * Binds one Offer to an expanded details row in a RecyclerView. The constructor inflates the
 * layout and looks up each child view once, and bind fills those views and sets their listeners
 * each time the holder is used. Titles, subtitles, descriptions and disclaimers are parsed as
 * HTML, and tapped URLs go to navigateToExternalLink. Favorite and button taps go back to the
 * caller's optional handlers. The only mutable state, disclaimerCollapsed, is toggled by the
 * chevron icon.
 */
package com.quavivia.v2.promotions.ui.offers.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.core.commons.parseHtml
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.util.clickableLinks
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.handleUrlClicks
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink
import java.util.Date

class OfferDetailsItemViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_offer_details_item, parent, false)) {
    /**
     * Each lookup ends in !!, so a layout without any of these ids fails when the holder is
     * constructed rather than later in bind.
     */
    private val offerFavoriteCheckBox: CheckBox = itemView.findViewById<CheckBox>(R.id.offerFavoriteCheckBox)!!
    private val offerValidThroughLabelTextView: TextView = itemView.findViewById<TextView>(R.id.offerValidThroughLabelTextview)!!
    private val offerValidThroughDatesTextView: TextView = itemView.findViewById<TextView>(R.id.offerValidThroughDatesTextView)!!
    private val offerTitleTextView: TextView = itemView.findViewById<TextView>(R.id.offerTitleTextView)!!
    private val offerSubtitleTextView: TextView = itemView.findViewById<TextView>(R.id.offerSubtitleTextView)!!
    private val offerDescriptionTextView: TextView = itemView.findViewById<TextView>(R.id.offerDescriptionTextView)!!
    private val offerDisclaimerTextView: TextView = itemView.findViewById<TextView>(R.id.offerDisclaimerTextView)!!
    private val getThisOfferButton: Button = itemView.findViewById<Button>(R.id.getThisOfferButton)!!
    private val claimFormLink: TextView = itemView.findViewById<TextView>(R.id.claimFormLinkTextView)!!
    private val collapsableContainerIcon: View = itemView.findViewById<View>(R.id.collapsableContainerIcon)!!
    /**
     * Only setDisclaimerCollapsed writes this flag, which keeps it in step with the icon rotation
     * and the disclaimer visibility.
     */
    private var disclaimerCollapsed = false

    /**
     * Runs on every reuse of this holder, so every view and listener is reassigned here.
     * getThisOfferButtonVisibilityStatus alone decides whether the call-to-action button appears.
     */
    fun bind(
        item: Offer,
        listItemClickHandler: ((offer: Offer) -> Unit)?,
        offerFavoriteStatusChangeHandler: ((offer: Offer, isOfferFavorite: Boolean) -> Unit)?,
        getThisOfferButtonVisibilityStatus: Boolean
    ) {
        with(itemView) {
            val eventContext = context
            offerFavoriteCheckBox.apply {
                isChecked = item.isFavorite
                // A CheckBox toggles itself before its click listener runs, so isChecked here is
                // the new state the user just chose.
                setOnClickListener {
                    offerFavoriteStatusChangeHandler?.invoke(item, isChecked)
                }
            }

            // When a start date is shown, a newline after the dash puts the end date on a second
            // line, giving "start - " then "end". Otherwise only the end date appears, under the
            // end-date label.
            if (item.showStartDate) {
                offerValidThroughLabelTextView.setText(R.string.offerDetails_startDate_label)
                offerValidThroughDatesTextView.text =
                    "${Date(item.startDate).format("MMM d, yyyy")}" + " - " +
                        "\n${Date(item.endDate).format("MMM d, yyyy")}"
            } else {
                offerValidThroughLabelTextView.setText(R.string.offerDetails_endDate_label)
                offerValidThroughDatesTextView.text = "${Date(item.endDate).format("MMM d, yyyy")}"
            }

            offerTitleTextView.text = item.title.parseHtml()
            offerTitleTextView.handleUrlClicks(eventContext)

            offerSubtitleTextView.text = item.subtitle.parseHtml()
            offerSubtitleTextView.handleUrlClicks(eventContext)
            // An empty subtitle hides its view entirely, although the parsed text is still
            // assigned just above.
            offerSubtitleTextView.visibility = if (item.subtitle.isNotEmpty()) View.VISIBLE else View.GONE

            offerDescriptionTextView.text = item.description.parseHtml()
            offerDescriptionTextView.handleUrlClicks(eventContext)
            offerDescriptionTextView.visibility = if (item.description.isNotEmpty()) View.VISIBLE else View.GONE

            offerDisclaimerTextView.text = item.disclaimer.parseHtml()
            offerDisclaimerTextView.clickableLinks()
            offerDisclaimerTextView.handleUrlClicks(eventContext)

            if (getThisOfferButtonVisibilityStatus) {
                getThisOfferButton.visibility = View.VISIBLE
                getThisOfferButton.setOnClickListener { listItemClickHandler?.invoke(item) }
            } else {
                getThisOfferButton.visibility = View.GONE
            }

            // The claim-form line shows only for a non-empty URL. Inside the
            // offerDetails_claimForm_description text, the offerDetails_claimForm_text phrase
            // becomes a tappable span that opens claimFormUrl.
            if (item.claimFormUrl.isNotEmpty()) {
                val claimFormSpannableString = context
                    .getString(R.string.offerDetails_claimForm_description)
                    .convertSubStringToLink(
                        subString = context.getString(R.string.offerDetails_claimForm_text)
                    ) {
                        showExitAppConfirmationDialog(
                            context = context,
                            url = item.claimFormUrl
                        )
                    }

                claimFormLink.apply {
                    visibility = View.VISIBLE
                    // LinkMovementMethod lets taps reach the span's click callback; without it the
                    // link text renders but does not respond.
                    movementMethod = LinkMovementMethod()
                    text = claimFormSpannableString
                }
            } else {
                claimFormLink.visibility = View.GONE
            }

            // The lambda reads disclaimerCollapsed when tapped, not when bound, so each tap flips
            // whatever the state is at that moment.
            collapsableContainerIcon.setOnClickListener {
                setDisclaimerCollapsed(!disclaimerCollapsed)
            }

            // Resets to expanded on every bind so a recycled holder does not carry over another
            // offer's collapsed disclaimer.
            setDisclaimerCollapsed(false)
        }
    }

    /**
     * Adapts the lambda-taking handleUrlClicks helper to a Context argument, so each tapped URL in
     * these text views opens through navigateToExternalLink.
     */
    private fun TextView.handleUrlClicks(context: Context) =
        handleUrlClicks { url -> context.navigateToExternalLink(url) }

    /**
     * Collapsed leaves the icon at 0° with the disclaimer gone; expanded turns the icon 180° and
     * shows the disclaimer.
     */
    private fun setDisclaimerCollapsed(collapsed: Boolean) {
        disclaimerCollapsed = collapsed
        when {
            collapsed -> {
                collapsableContainerIcon.rotation = 0f
                offerDisclaimerTextView.visibility = View.GONE
            }
            else -> {
                collapsableContainerIcon.rotation = 180f
                offerDisclaimerTextView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Passes the URL straight to navigateToExternalLink with the given context.
     */
    private fun showExitAppConfirmationDialog(
        context: Context,
        url: String
    ) {
        context.navigateToExternalLink(url)
    }
}
