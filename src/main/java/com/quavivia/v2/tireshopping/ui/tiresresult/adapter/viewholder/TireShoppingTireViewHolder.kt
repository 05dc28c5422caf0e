/*
 * Binds one tire search result into a card: brand and image, rating summary, price block,
 * specification chips, match badge, offer list, compare button and add-to-cart controls. The
 * adapter calls bind for each position. bind stores the item in a property and then runs the
 * section binders in a fixed order, each reading that property and writing to the shared view
 * binding. User actions leave only through the constructor callbacks, so a changed item reaches
 * the card only when the adapter binds the holder again. Because holders are reused, the binders
 * set both the shown and hidden state of their views, and the card shape and price colors captured
 * at construction are restored when needed.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.removeSpecialCharacters
import com.quavivia.v2.databinding.ViewTireResultListItemBinding
import com.quavivia.v2.presentation.commons.util.getColorFromAttribute
import com.quavivia.v2.presentation.commons.util.convertSubStringToContactCTALink
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsInvisible
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setStrikeThruText
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.widget.Stepper
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.TireOfferAdapter
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.TireSpecificationAdapter
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireSpecificationItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireStockOption
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireType
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.shape.CornerFamily

/**
 * ViewHolder for tire items in the tire shopping results list.
 */
class TireShoppingTireViewHolder(
    private val binding: ViewTireResultListItemBinding,
    private val navigateToDetail: (TireItem) -> Unit,
    private val onTireToCompareSelected: (TireItem) -> Unit,
    private val onCallOption: () -> Unit,
    private val onViewReviewsAction: (TireItem) -> Unit,
    private val onNavigateToWriteReview: (articleId: String) -> Unit,
    private val onOffersExpanded: (position: Int, isExpanded: Boolean) -> Unit,
    private val onOfferClicked: (position: Int, offerId: String) -> Unit,
    private val onQuantityChanged: (tireItem: TireItem, frontTireQuantity: Int, rearTireQuantity: Int) -> Unit,
    private val onAddToCartTrackAnalytics: (tireItem: TireItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set at the start of each bind. The cart, stepper and compare listeners read this property
     * when they fire, so after a rebind they act on the newest item rather than the one present
     * when the listener was created.
     */
    private lateinit var tireItem: TireItem

    /**
     * Captured before any bind can turn the text red, so a matched-set bind on a recycled holder
     * can put back the layout's own colors.
     */
    private val defaultFrontPreviousPriceColors = binding.tvFrontTirePreviousPrice.textColors

    /**
     * Rear counterpart of the saved front colors, restored by matched-set binds after an earlier
     * rear-only bind of the same holder may have set the text red.
     */
    private val defaultRearPreviousPriceColors = binding.tvRearTirePreviousPrice.textColors

    /**
     * Card shape as inflated. Match cards reuse it, while other cards get a shape with all corners
     * rounded, so saving it first keeps a recycled holder from carrying those corners onto a
     * match.
     */
    private val defaultCardShape = binding.cvRoot.shapeAppearanceModel

    /**
     * Called by the adapter for each position. The item must be assigned before the binders run,
     * since every section reads the stored property.
     */
    fun bind(tireItem: TireItem) {
        this.tireItem = tireItem

        // Set click listeners
        binding.root.setOnClickListener {
            // Captures the bind parameter, so this card tap opens the item passed in this call.
            navigateToDetail(tireItem)
        }

        binding.addToCartLayout.setOnClickListener {
            // Prevent card click when clicking inside the add to cart layout
            // This is just a placeholder click listener to absorb the click
        }

        // Bind data to components
        bindTireBrand()
        bindProductSummary()
        // Besides prices, this section shows or hides the availability notice and the call-store
        // links.
        bindTirePriceInformation()
        bindTireSpecifications()
        bindIsAMatch()
        bindOffers()
        bindCompare()
        bindAddToCartAndStepper()
        // Runs last, so the add-to-cart buttons' enabled state follows disableButtons after their
        // visibility has been set.
        bindLoaderAndAddToCartButtonsEnabled()
    }

    private fun bindTireBrand() {
        binding.apply {
            // Load image using Glide
            val tireImageUrl = tireItem.tireImageUrl
            // Loads the image from the item URL, showing the no-image placeholder until it is
            // ready.
            ivTire.loadBSROImageFromUrl(
                tireImageUrl,
                RequestOptions().placeholder(R.drawable.tire_no_image_placeholder)
            )
            tvTireBrand.text = tireItem.brand
            tvTireName.text = tireItem.fullName
        }
    }

    private fun bindProductSummary() {
        // A summary with histogram entries shows the average and review count and opens reviews on
        // tap. With an empty histogram it shows the empty state, whose action starts a review for
        // the summary's productId.
        tireItem.productSummary?.let {
            if (it.ratingHistogram.isNotEmpty()) {
                binding.tireInfoReviewContainer.setRatingInfo(
                    rating = it.averageRating,
                    reviewCount = it.reviewCount,
                    storeLocatorCase = 0,
                    ratingAction = { onViewReviewsAction(tireItem) })
            } else {
                binding.tireInfoReviewContainer.setEmptyRatingState(
                    storeLocatorCase = 0, isTire = true,
                    ratingAction = { onNavigateToWriteReview(it.productId) })
            }
        }
            ?: run {
                // With no summary at all, the loading-error state is shown. Its write-review
                // action passes the tire's full name, with special characters removed and
                // upper-cased, as the identifier.
                binding.tireInfoReviewContainer.setReviewLoadingError(
                    storeLocatorCase = 0, isTire = true,
                    ratingAction = {
                        onNavigateToWriteReview(
                            tireItem.fullName.removeSpecialCharacters().uppercase()
                        )
                    })
            }
    }

    /**
     * Picks one price layout. The matched-set flag is checked before tireRear, so an item with
     * both set shows front and rear prices; otherwise the rear-only or front-only layout is used.
     */
    private fun bindTirePriceInformation() {
        tireItem.let {
            it.apply {
                if (tireMatchedSet) {
                    bindMatchedSetTireInformation()
                } else if (it.tireRear) {
                    bindRearTireInformation()
                } else {
                    bindFrontTireInformation()
                }
            }
        }
    }

    /**
     * Used by the front binder. In a matched set the rear binder runs afterwards and makes these
     * views visible again.
     */
    private fun hideRearTireInformation() {
        binding.apply {
            tvRearTireSizeLabel.setAsGone()
            tvRearTireSize.setAsGone()
            rearTirePriceContainer.setAsGone()
        }
    }

    /**
     * Fills the front price block. A front price of exactly 0.0 means call-for-price: the price
     * and four-tire total are hidden and the call-store link is shown. Only the first promotion is
     * used. Its sale price replaces the list price unless it is flagged hidePrice and the user is
     * not logged in. With isMatchedSet the size label, info text and divider are shown and the
     * four-tire total stays hidden.
     */
    private fun bindFrontTireInformation(isMatchedSet: Boolean = false) {
        binding.apply {
            val frontTirePotentialPromotionItem = tireItem.tireFrontPotentialPromotionItem
            var frontTirePrice = tireItem.tireFrontPrice
            val isCallForPrice = tireItem.tireFrontPrice == 0.0

            frontTirePriceContainer.setAsVisible()
            tvFrontTireSizeLabel.visibility = if (isMatchedSet) View.VISIBLE else View.GONE
            tvFrontTireInfo.visibility = if (isMatchedSet) View.VISIBLE else View.GONE
            tiresPriceDivider.visibility = if (isMatchedSet) View.VISIBLE else View.GONE

            // Clears rear views left from an earlier bind of this recycled holder.
            hideRearTireInformation()

            // Example: list price 150.0 with a first promotion at salePrice 120.0 that is not
            // hidden shows 120.0 as the price and 150.0 struck through as the previous price, in
            // red unless this is a matched set.
            if (frontTirePotentialPromotionItem.isNotEmpty()) {
                val hidePromotionPrice =
                    frontTirePotentialPromotionItem.first().hidePrice && !tireItem.isLogged
                if (!hidePromotionPrice) {
                    frontTirePrice = frontTirePotentialPromotionItem.first().salePrice
                    tvFrontTirePreviousPrice.text = tireItem.tireFrontPrice.toCurrencyFormatString()
                    tvFrontTirePreviousPrice.setStrikeThruText()
                    // In a matched set the saved default colors are put back, since a single-size
                    // bind of the same holder may have left this text red.
                    if (!isMatchedSet) tvFrontTirePreviousPrice.setTextColorRed()
                    else tvFrontTirePreviousPrice.setTextColor(defaultFrontPreviousPriceColors)
                }
                ivFrontTireOffer.visibility =
                    if (!hidePromotionPrice) View.VISIBLE else View.GONE
                // Replaced by the assignment below, so the total's final visibility depends only
                // on call-for-price and matched set.
                tvQuantityPrice.visibility =
                    if (!hidePromotionPrice && !isMatchedSet) View.VISIBLE else View.GONE
                tvFrontTirePreviousPrice.visibility =
                    if (!hidePromotionPrice) View.VISIBLE else View.GONE
            }
            // Front tire price
            tvFrontTirePrice.text = frontTirePrice.toCurrencyFormatString()
            tvFrontTirePrice.visibility = if (!isCallForPrice) View.VISIBLE else View.GONE
            tvFrontTirePriceLabel.visibility =
                if (!isCallForPrice) View.VISIBLE else View.GONE
            tvQuantityPrice.visibility =
                if (!isCallForPrice && !isMatchedSet) View.VISIBLE else View.GONE
            tvCallStoreForPricing.visibility =
                if (isCallForPrice) View.VISIBLE else View.GONE

            // With no promotion, the old price and offer icon are hidden, and a matched set still
            // labels the block as the front tire.
            if (frontTirePotentialPromotionItem.isEmpty()) {
                if (isMatchedSet) {
                    tvFrontTireInfo.text =
                        tvFrontTireInfo.context.getString(R.string.tireShopping_results_frontTire_label)
                } else {
                    tvFrontTireInfo.setAsGone()
                }
                tvFrontTirePreviousPrice.setAsGone()
                ivFrontTireOffer.setAsGone()
            } else {
                tvFrontTireInfo.text =
                    tvFrontTireInfo.context.getString(R.string.tireShopping_results_frontTire_size_label)
            }

            // The total is four times the displayed price, so with a 120.0 sale price it formats
            // 480.0. setPhoneUnderline(false) also clears the text's paint flags and listener and
            // resets its color to the theme's secondary text color.
            if (!isCallForPrice) {
                tvQuantityPrice.text = tvQuantityPrice.context.getString(
                    R.string.tireShopping_results_fourTirePrice_format,
                    (frontTirePrice * 4).toCurrencyFormatString()
                )
                tvQuantityPrice.setPhoneUnderline(false)
                tiresPriceContainer.setAsVisible()
            } else {
                // Call-for-price turns the notice into a tappable contact link that invokes
                // onCallOption, and the whole totals container is hidden.
                tvCallStoreForPricing.setPhoneUnderline(true)
                tiresPriceContainer.setAsGone()
            }

            // Always runs for the front, which is why the rear binder skips it in a matched set.
            bindCallStoreForAvailability()
            tvFrontTireSize.text = tireItem.frontSize
            tvFrontTireSize.setAsVisible()
        }
    }

    /** The availability notice, its divider and its call link show only for CALL_FOR_AVAILABILITY. */
    private fun bindCallStoreForAvailability() {
        binding.apply {
            val isCallStoreForAvailability =
                tireItem.tireStockOption == TireStockOption.CALL_FOR_AVAILABILITY
            tvCallStoreForAvailability.visibility =
                if (isCallStoreForAvailability) View.VISIBLE else View.GONE
            callStoresDivider.visibility =
                if (isCallStoreForAvailability) View.VISIBLE else View.GONE
            // Link styling and tap action follow the same flag, so a recycled view loses its call
            // listener when the stock option changes.
            tvCallStoreForAvailability.setPhoneUnderline(isCallStoreForAvailability)
        }
    }

    /**
     * Fills the rear price block with the same call-for-price and promotion rules as the front.
     * For a rear-only item it hides the front price container and size and binds the availability
     * notice itself. With isMatchedSet it keeps the front views visible, because it runs after the
     * front binder.
     */
    private fun bindRearTireInformation(isMatchedSet: Boolean = false) {
        binding.apply {
            val rearTirePotentialPromotionItem = tireItem.tireRearPotentialPromotionItem
            var rearTirePrice = tireItem.tireRearPrice
            val isCallForPrice = tireItem.tireRearPrice == 0.0


            rearTirePriceContainer.setAsVisible()
            tvRearTireSize.setAsVisible()

            tvFrontTireSizeLabel.visibility = if (isMatchedSet) View.VISIBLE else View.GONE
            tvFrontTireSize.visibility = if (isMatchedSet) View.VISIBLE else View.GONE

            tvRearTireSizeLabel.visibility = if (isMatchedSet) View.VISIBLE else View.GONE
            tvRearTireInfo.visibility = if (isMatchedSet) View.VISIBLE else View.GONE
            tiresPriceDivider.visibility = if (isMatchedSet) View.VISIBLE else View.GONE
            frontTirePriceContainer.visibility = if (isMatchedSet) View.VISIBLE else View.GONE
            // Only for rear-only items; in a matched set the front binder already did this.
            if (!isMatchedSet) bindCallStoreForAvailability()

            if (rearTirePotentialPromotionItem.isNotEmpty()) {
                val hidePromotionPrice =
                    rearTirePotentialPromotionItem.first().hidePrice && !tireItem.isLogged
                if (!hidePromotionPrice) {
                    // Example: rear list price 200.0 with an unhidden salePrice of 170.0 shows
                    // 170.0, with 200.0 struck through above it.
                    rearTirePrice = rearTirePotentialPromotionItem.first().salePrice
                    tvRearTirePreviousPrice.text = tireItem.tireRearPrice.toCurrencyFormatString()
                    tvRearTirePreviousPrice.setStrikeThruText()
                    if (!isMatchedSet) tvRearTirePreviousPrice.setTextColorRed()
                    else tvRearTirePreviousPrice.setTextColor(defaultRearPreviousPriceColors)
                }
                ivRearTireOffer.visibility = if (!hidePromotionPrice) View.VISIBLE else View.GONE
                tvQuantityPrice.visibility = if (!hidePromotionPrice && !isMatchedSet) View.VISIBLE else View.GONE
                tvRearTirePreviousPrice.visibility = if (!hidePromotionPrice) View.VISIBLE else View.GONE
            }
            tvRearTirePrice.text = rearTirePrice.toCurrencyFormatString()
            tvRearTirePrice.visibility = if (!isCallForPrice) View.VISIBLE else View.GONE
            tvRearTirePriceLabel.visibility = if (!isCallForPrice) View.VISIBLE else View.GONE
            tvQuantityPrice.visibility = if (!isCallForPrice && !isMatchedSet) View.VISIBLE else View.GONE
            tvCallStoreForPricing.visibility = if (isCallForPrice) View.VISIBLE else View.GONE

            if (rearTirePotentialPromotionItem.isEmpty()) {
                if (isMatchedSet) {
                    tvRearTireInfo.text =
                        tvRearTireInfo.context.getString(R.string.tireShopping_results_rearTire_label)
                } else {
                    tvRearTireInfo.setAsGone()
                }
                tvRearTirePreviousPrice.setAsGone()
                ivRearTireOffer.setAsGone()
            } else {
                tvRearTireInfo.text =
                    tvRearTireInfo.context.getString(R.string.tireShopping_results_rearTire_size_label)
            }

            // In a matched set this runs after the front binder, so the total text and the totals
            // container's visibility follow the rear price. For example, a rear price of 0.0 hides
            // the container whatever the front price is.
            if (!isCallForPrice) {
                tvQuantityPrice.text = tvQuantityPrice.context.getString(
                    R.string.tireShopping_results_fourTirePrice_format,
                    (rearTirePrice * 4).toCurrencyFormatString()
                )
                tvQuantityPrice.setPhoneUnderline(false)
                tiresPriceContainer.setAsVisible()
            } else {
                tvCallStoreForPricing.setPhoneUnderline(true)
                tiresPriceContainer.setAsGone()
            }

            tvRearTireSize.text = tireItem.rearSize
        }
    }

    /**
     * Front must be bound before rear: the front binder hides the rear views, and the rear binder
     * then shows them together with the front container and size.
     */
    private fun bindMatchedSetTireInformation() {
        binding.apply {
            bindFrontTireInformation(true)
            bindRearTireInformation(true)

            tvFrontTireSize.text = tireItem.frontSize
            tvRearTireSize.text = tireItem.rearSize
        }
    }

    /**
     * A new flex layout manager and adapter are created on every bind, wrapping the chips into
     * rows.
     */
    private fun bindTireSpecifications() {
        binding.apply {
            val layoutManager = FlexboxLayoutManager(rvSpecifications.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
            rvSpecifications.layoutManager = layoutManager

            val adapter = TireSpecificationAdapter()

            // Matching items list only the criteria flagged as matching, each with its priority
            // label and icon. Other items get type, mileage and stock chips.
            val initialData: List<TireSpecificationItem> = if (tireItem.isMatch) {
                tireItem.matchingCriteria.filter { it.isMatch }.map { priorityItem ->
                    TireSpecificationItem(
                        rvSpecifications.context.getString(priorityItem.tirePriority.label),
                        getCustomDrawableBasedOnMatch(
                            context = rvSpecifications.context,
                            iconId = priorityItem.tirePriority.icon,
                            isMatch = priorityItem.isMatch
                        ),
                        isMatch = priorityItem.isMatch,
                    )
                }
            } else {
                setTireSpecifications(rvSpecifications.context)
            }
            adapter.setInitialData(initialData)
            rvSpecifications.adapter = adapter
            // Suppresses further layout and scroll calls on the chip list once its adapter is
            // attached.
            rvSpecifications.suppressLayout(true)
        }
    }

    /**
     * Loads the icon, wraps it and tints it dark neutral for a match or lighter neutral otherwise.
     * Returns null when the resource cannot be loaded. The match path passes only filtered
     * matching criteria, so it always gets the dark tint.
     */
    private fun getCustomDrawableBasedOnMatch(
        context: Context,
        @DrawableRes iconId: Int,
        isMatch: Boolean
    ): Drawable? {
        val drawable = AppCompatResources.getDrawable(context, iconId)
        val wrappedDrawable: Drawable? = drawable?.let {
            DrawableCompat.wrap(it)
        }

        val colorRes = if (isMatch) {
            R.color.bsro_neutrals_900
        } else {
            R.color.bsro_neutrals_600
        }

        wrappedDrawable?.let {
            DrawableCompat.setTint(
                it,
                context.getColor(colorRes)
            )
        }

        return wrappedDrawable
    }

    /**
     * Builds the non-match chips in the order type, mileage warranty, stock. The list accepts
     * nulls so the stock chip can be left out, and they are dropped before returning.
     */
    private fun setTireSpecifications(context: Context): List<TireSpecificationItem> {
        val items = mutableListOf<TireSpecificationItem?>()

        // Type
        items += TireSpecificationItem(
            label = context.getString(
                R.string.tireShopping_results_tireType_format,
                tireItem.type
            ),
            icon = AppCompatResources.getDrawable(
                context,
                TireType.getServiceIcon(tireItem.type)
            )
        )
        // Mileage warranty
        items += TireSpecificationItem(
            context.getString(R.string.tireShopping_results_mileageWarranty_label),
            tireItem.mileage.let { mileage ->
                if (mileage == 0) {
                    // Zero mileage shows the no-warranty icon and no value text. Any other mileage
                    // shows only a value in whole thousands by integer division, so 45500 gives
                    // "45K".
                    AppCompatResources.getDrawable(context, R.drawable.ic_no_mileage_warranty)
                } else null
            },
            tireItem.mileage.let { mileage ->
                if (mileage == 0) {
                    null
                } else "${mileage / 1000}K" // Example: "90K"
            }
        )

        // Stock
        items += when (tireItem.tireStockOption) {
            // Each of these three stock options yields a thumbs-up chip with its own label. Any
            // other option, including CALL_FOR_AVAILABILITY, adds no stock chip.
            TireStockOption.IN_STOCK -> {
                TireSpecificationItem(
                    context.getString(R.string.tireShopping_results_stockOption_inStock_label),
                    AppCompatResources.getDrawable(context, R.drawable.ic_thumb_up)
                )
            }

            TireStockOption.AVAILABLE_SAME_DAY -> {
                TireSpecificationItem(
                    context.getString(R.string.tireShopping_results_stockOption_availableSameDay_label),
                    AppCompatResources.getDrawable(context, R.drawable.ic_thumb_up)
                )
            }

            TireStockOption.AVAILABLE_WITHIN_24_HOURS -> {
                TireSpecificationItem(
                    context.getString(R.string.tireShopping_results_stockOption_availableWithin24Hours_label),
                    AppCompatResources.getDrawable(context, R.drawable.ic_thumb_up)
                )
            }

            else -> null
        }
        // Only add items that are not null
        return items.filterNotNull()
    }

    private fun bindIsAMatch() {
        binding.apply {
            ivMatchLabel.visibility =
                if (tireItem.isMatch) View.VISIBLE else View.GONE
            tvMatchLabel.visibility =
                if (tireItem.isMatch) View.VISIBLE else View.GONE
            tvWhyItsAMatch.visibility =
                if (tireItem.isMatch) View.VISIBLE else View.GONE

            val isMatchedPriorities = tireItem.matchingCriteria.filter { it.isMatch }

            // A match with no matching criteria shows the no-criteria text in place of the chip
            // list. The chip list shows in every other case, non-matches included.
            tvMatchWithNoCriteria.visibility = if (isMatchedPriorities.isEmpty()
                && tireItem.isMatch
            ) View.VISIBLE else View.GONE
            rvSpecifications.visibility = if (tireItem.isMatch && isMatchedPriorities.isEmpty()) View.GONE else View.VISIBLE

            val rootRadius = cvRoot.context.resources.getDimension(R.dimen.double_card_radius)
            if (tireItem.isMatch) {
                cvRoot.shapeAppearanceModel = defaultCardShape
                // The position is shown one-based, so adapter position 0 reads as match 1.
                tvMatchLabel.text = tvMatchLabel.context.getString(
                    R.string.tire_decision_guide_step_three_match_label,
                    bindingAdapterPosition + 1
                )
            } else {
                // Non-match cards get all four corners rounded with the double card radius, built
                // from the current shape.
                cvRoot.shapeAppearanceModel = cvRoot.shapeAppearanceModel.toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, rootRadius)
                    .setTopRightCorner(CornerFamily.ROUNDED, rootRadius)
                    .setBottomRightCorner(CornerFamily.ROUNDED, rootRadius)
                    .setBottomLeftCorner(CornerFamily.ROUNDED, rootRadius)
                    .build()
            }
        }
    }

    private fun bindOffers() {
        binding.apply {
            // The clearance ribbon is checked first; without either flag the ribbon is hidden.
            when {
                tireItem.hasClearanceOffers -> {
                    ivOffer.setImageResource(R.drawable.img_ribbon_clearance)
                    ivOffer.setAsVisible()
                }
                tireItem.hasOffers -> {
                    ivOffer.setImageResource(R.drawable.img_ribbon_offer)
                    ivOffer.setAsVisible()
                }
                else -> ivOffer.setAsGone()
            }

            val offersLayoutManager = LinearLayoutManager(root.context)
            rvOffers.layoutManager = offersLayoutManager

            val offersAdapter = TireOfferAdapter()
            // The expanded state comes from the item, and changes are reported through
            // onOffersExpanded, so the holder keeps none of it.
            offersAdapter.setInitialData(
                onOffersExpanded = onOffersExpanded,
                onOfferClicked = onOfferClicked,
                offers = tireItem.tireOffers,
                articleId = tireItem.articleId,
                isOffersExpanded = tireItem.isOffersSectionExpanded
            )
            rvOffers.adapter = offersAdapter
            // The offer list and the divider never show together; both follow hasOffers only.
            rvOffers.visibility = if (tireItem.hasOffers) View.VISIBLE else View.GONE
            whyItsAMatchDivider.visibility = if (tireItem.hasOffers) View.GONE else View.VISIBLE
        }
    }

    // region Add to Cart Methods
    private fun bindAddToCartAndStepper() {
        // Wires the first add-to-cart taps, both quantity steppers, and whether each axle shows
        // its button or its stepper. Quantities are never stored here; they are only reported
        // through onQuantityChanged.
        binding.apply {
            btnFrontTireAddToCart.setOnClickListener {
                tireItem.let { item ->
                    if (item.tireMatchedSet) {
                        // For a matched set the front gets 2 and the rear keeps its current count,
                        // or 2 when that count is zero: rear 3 reports (2, 3) and rear 0 reports
                        // (2, 2). A single size reports 4 front and 0 rear.
                        val rearTireQuantity = item.rearTireQuantity.takeIf { it != 0 } ?: DEFAULT_MATCHED_SET_TIRES_QUANTITY
                        onQuantityChanged(item, DEFAULT_MATCHED_SET_TIRES_QUANTITY, rearTireQuantity)
                    } else {
                        onQuantityChanged(item, DEFAULT_TIRES_QUANTITY, 0)
                    }
                    // Analytics fire only for this front button, not for the rear button or the
                    // steppers.
                    onAddToCartTrackAnalytics(item)
                }
            }

            btnRearTireAddToCart.setOnClickListener {
                tireItem.let { item ->
                    val frontTireQuantity = item.frontTireQuantity.takeIf { it != 0 } ?: DEFAULT_MATCHED_SET_TIRES_QUANTITY
                    onQuantityChanged(item, frontTireQuantity, DEFAULT_MATCHED_SET_TIRES_QUANTITY)
                }
            }

            frontTireStepper.apply {
                setBackground(R.drawable.bg_red_border)
                tireItem.let { item ->
                    setValue(item.frontTireQuantity)
                }
                setListener(object : Stepper.OnInteractionListener {
                    // Reports the new front count with the item's current rear count. A drop to
                    // zero is reported as zero, and the stepper display is then set back to 1. The
                    // next bind shows the button instead if the item's count is then zero.
                    override fun onValueChanged(quantity: Int) {
                        tireItem.let { item ->
                            onQuantityChanged(item, quantity, item.rearTireQuantity)
                            if (quantity == 0)
                                frontTireStepper.setValue(1)
                        }
                    }
                })
            }

            rearTireStepper.apply {
                setBackground(R.drawable.bg_red_border)
                tireItem.let { item ->
                    setValue(item.rearTireQuantity)
                }
                setListener(object : Stepper.OnInteractionListener {
                    // Mirrors the front stepper: the new rear count is sent with the current front
                    // count, and a zero is displayed as 1.
                    override fun onValueChanged(quantity: Int) {
                        tireItem.let { item ->
                            onQuantityChanged(item, item.frontTireQuantity, quantity)
                            if (quantity == 0)
                                rearTireStepper.setValue(1)
                        }
                    }
                })
            }

            tireItem.let {
                // A positive count swaps the add button for the stepper. Invisible rather than
                // gone keeps the hidden control's space, so the row does not shift.
                if (it.frontTireQuantity > 0) {
                    frontTireStepper.setAsVisible()
                    btnFrontTireAddToCart.setAsInvisible()
                } else {
                    frontTireStepper.setAsInvisible()
                    btnFrontTireAddToCart.setAsVisible()
                }

                // Only matched sets have rear cart controls; other items have both rear controls
                // gone.
                if (it.tireMatchedSet) {
                    if (it.rearTireQuantity > 0) {
                        rearTireStepper.setAsVisible()
                        btnRearTireAddToCart.setAsInvisible()
                    } else {
                        rearTireStepper.setAsInvisible()
                        btnRearTireAddToCart.setAsVisible()
                    }
                } else {
                    rearTireStepper.setAsGone()
                    btnRearTireAddToCart.setAsGone()
                }
            }

            // The axle labels appear only for matched sets.
            frontTireLabel.visibility = if (tireItem.tireMatchedSet) View.VISIBLE else View.GONE
            rearTireLabel.visibility = if (tireItem.tireMatchedSet) View.VISIBLE else View.GONE
        }
    }
    // endregion

    private fun bindCompare() {
        binding.apply {
            // Selected tires show the added label on a padded background with no tap action.
            // Unselected tires show the compare label with no background or padding, and taps are
            // reported.
            if (tireItem.isSelectedToCompare) {
                tvCompareCta.text =
                    tvCompareCta.context.getString(R.string.tireShopping_results_added_label)
                tvCompareCta.background = AppCompatResources.getDrawable(
                    tvCompareCta.context,
                    R.drawable.compare_cta_background
                )
                tvCompareCta.setPadding(
                    tvCompareCta.context.resources.getDimensionPixelSize(R.dimen.spacing_xxsmall),
                    tvCompareCta.context.resources.getDimensionPixelSize(R.dimen.spacing_xxsmall),
                    tvCompareCta.context.resources.getDimensionPixelSize(R.dimen.spacing_xxsmall),
                    tvCompareCta.context.resources.getDimensionPixelSize(R.dimen.spacing_xxsmall),
                )

                tvCompareCta.setOnClickListener(null)
            } else {
                tvCompareCta.text =
                    tvCompareCta.context.getString(R.string.tireShopping_results_compare_label)
                tvCompareCta.background = null
                tvCompareCta.setPadding(0, 0, 0, 0)

                tvCompareCta.setOnClickListener {
                    tireItem.let { item
                        ->
                        onTireToCompareSelected(item)
                    }
                }
            }

            // Set separately from the selection state, so a tire can show the compare label and
            // still be disabled.
            tvCompareCta.isEnabled = tireItem.isEnabledToCompare
        }
    }

    /**
     * Disables both add-to-cart buttons while disableButtons is set; the steppers are not changed
     * here.
     */
    private fun bindLoaderAndAddToCartButtonsEnabled() {
        binding.apply {
            btnFrontTireAddToCart.isEnabled = !tireItem.disableButtons
            btnRearTireAddToCart.isEnabled = !tireItem.disableButtons
        }
    }

    /**
     * True turns the whole text into a contact link, and taps call onCallOption. False clears
     * every paint flag, strike-through and underline included, resets the color to the theme's
     * secondary text color and removes the listener.
     */
    private fun TextView.setPhoneUnderline(value: Boolean) {
        if (value) {
            val phoneText =
                text
                    .convertSubStringToContactCTALink(
                        subString = text.toString(),
                        context = context
                    ) { /* Do nothing, Phone number is handled by setOnClickListener */ }
            this.text = phoneText
            setOnClickListener { onCallOption.invoke() }
        } else {
            this.paintFlags = 0
            setTextColor(context.getColorFromAttribute(android.R.attr.textColorSecondary))
            setOnClickListener(null)
        }
    }

    /**
     * Used for the struck-through previous price outside matched sets.
     */
    private fun TextView.setTextColorRed() {
        this.setTextColor(this.context.getColor(R.color.bsro_red_primary))
    }

    companion object {
        /**
         * Four tires for a single-size set, two per axle for a matched set.
         */
        const val DEFAULT_TIRES_QUANTITY = 4
        const val DEFAULT_MATCHED_SET_TIRES_QUANTITY = 2
    }
}
