/*
 * Fills one tire search-result row in a RecyclerView: image, brand, rating summary, prices,
 * specification chips, offers, compare control and add-to-cart controls. bind stores the TireItem
 * in a lateinit field that every private helper and most click listeners read, so bind must run
 * before any of them. User actions are not handled here but forwarded through constructor
 * callbacks, and every quantity change goes out through onQuantityChanged with both front and rear
 * counts. Price binding takes one of three paths, and the matched-set path runs the front and rear
 * binders in turn, so views both of them touch end up in the state the rear pass leaves.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.removeSpecialCharacters
import com.quavivia.v2.databinding.ViewTireResultListItemBinding
import com.quavivia.v2.presentation.commons.util.convertSubStringToContactCTALink
import com.quavivia.v2.presentation.commons.util.getColorFromAttribute
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsInvisible
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.widget.Stepper
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireSpecificationItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireStockOption
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireType
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Each lambda is supplied by the owner of the list and only invoked here; onQuantityChanged always
 * receives the full pair of front and rear quantities, never a delta.
 */
class TireShoppingTireViewHolder(
    private val binding: ViewTireResultListItemBinding,
    private val navigateToDetail: (TireItem) -> Unit,
    private val onTireToCompareSelected: (TireItem) -> Unit,
    private val onCallOption: () -> Unit,
    private val onViewReviewsAction: (TireItem) -> Unit,
    private val onNavigateToWriteReview: (String) -> Unit,
    private val onOffersExpanded: (Int, Boolean) -> Unit,
    private val onOfferClicked: (Int, String?) -> Unit,
    private val onQuantityChanged : (tireItem: TireItem, frontTireQty: Int, rearTireQty: Int)-> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Quantities used when an add-to-cart button is tapped with nothing in the cart yet: two per
     * axle for a matched set, four for a single-size tire.
     */
    companion object {
        const val DEFAULT_MATCHED_SET_TIRES_QUANTITY = 2
        const val DEFAULT_TIRES_QUANTITY = 4
    }

    /**
     * Holds the item from the latest bind; listeners that read this field at click time see
     * whatever item this holder was last bound to.
     */
    private lateinit var tireItem: TireItem

    /**
     * Every view is reset on each call, because recycled holders keep state from the previous
     * item; the helper order matters where two helpers touch the same view.
     */
    fun bind(tireItem: TireItem) {
        this.tireItem = tireItem

        // This lambda captures the bind parameter, which shadows the field, so a row click always
        // opens the item passed to this call.
        binding.root.setOnClickListener { navigateToDetail.invoke(tireItem) }

        // Intercept clicks so they are not propagated to the root
        binding.addToCartLayout.setOnClickListener { }

        bindTireBrand()
        bindProductSummary()
        bindTirePriceInformation()
        bindTireSpecifications()
        bindOffers()
        bindCompare()
        bindAddToCartAndStepper()
        // Applied after the cart controls are set up, so the loading and disabled state sits on
        // top of them.
        bindLoaderAndAddToCartButtonsEnabled()
    }

    /**
     * Shows the tire image, falling back to a placeholder drawable while loading or when no image
     * is available.
     */
    private fun bindTireBrand() {
        binding.ivTire.loadBSROImageFromUrl(
            tireItem.tireImageUrl,
            RequestOptions().apply {
                placeholder(R.drawable.tire_no_image_placeholder)
            }
        )
        binding.tvTireBrand.text = tireItem.brand
        binding.tvTireName.text = tireItem.fullName
    }

    /**
     * Picks one of three review states: no summary at all shows an error state whose write-review
     * action uses the full name stripped of special characters and uppercased, an empty histogram
     * shows an empty state keyed by productId, and otherwise average and count are shown with a
     * link to the reviews.
     */
    private fun bindProductSummary() {
        with(tireItem.productSummary) {
            if (this == null) {
                binding.tireInfoReviewContainer.setReviewLoadingError(0, true) {
                    onNavigateToWriteReview(tireItem.fullName.removeSpecialCharacters().uppercase())
                }
            } else if (ratingHistogram.isEmpty()) {
                binding.tireInfoReviewContainer.setEmptyRatingState(0, true) { onNavigateToWriteReview(productId) }
            } else {
                binding.tireInfoReviewContainer.setRatingInfo(averageRating, reviewCount, 0) {
                    onViewReviewsAction(tireItem)
                }
            }
        }
    }

    /**
     * Matched set is checked first, so an item flagged both as matched set and rear goes down the
     * matched-set path.
     */
    private fun bindTirePriceInformation() {
        when {
            tireItem.tireMatchedSet -> bindMatchedSetTireInformation()
            tireItem.tireRear -> bindRearTireInformation()
            else -> bindFrontTireInformation()
        }
    }

    /**
     * Collapses the rear size and price views; the front binder calls this, and the rear binder
     * re-shows them when it runs afterwards.
     */
    private fun hideRearTireInformation() {
        binding.tvRearTireSizeLabel.setAsGone()
        binding.tvRearTireSize.setAsGone()
        binding.rearTirePriceContainer.setAsGone()
    }

    private fun bindFrontTireInformation(isMatchedSet: Boolean = false) {

        val potentialPromotionItem = tireItem.tireFrontPotentialPromotionItem
        var tireFrontPrice: Double = tireItem.tireFrontPrice

        binding.frontTirePriceContainer.setAsVisible()
        binding.tvFrontTireSize.setAsVisible()

        binding.tvFrontTireSizeLabel.setVisibility(if (isMatchedSet) View.VISIBLE else View.GONE)
        binding.tvFrontTireInfo.setVisibility(if (isMatchedSet) View.VISIBLE else View.GONE)
        binding.tiresPriceDivider.setVisibility(if (isMatchedSet) View.VISIBLE else View.GONE)

        hideRearTireInformation()

        // Only an exact 0.0 list price counts as missing; the check uses the list price, so a
        // promotion cannot rescue a zero-priced tire from the call-store message.
        val isPriceNullOrEmpty = (tireItem.tireFrontPrice == 0.0)

        if (potentialPromotionItem.isNotEmpty()) {

            // Only the first promotion entry is consulted; later entries never affect the price.
            val hidePriceFromGuest = potentialPromotionItem[0].hidePrice && !tireItem.isLogged

            if (!hidePriceFromGuest) {
                tireFrontPrice = potentialPromotionItem[0].salePrice
                binding.tvFrontTirePreviousPrice.text = tireItem.tireFrontPrice.toCurrencyFormatString()
                binding.tvFrontTirePreviousPrice.setStrikeThruText()

                if (!isMatchedSet) {
                    binding.tvFrontTirePreviousPrice.setTextColorRed()
                }

            }

            binding.ivFrontTireOffer.setVisibility(if (!hidePriceFromGuest) View.VISIBLE else View.GONE)
            binding.tvQuantityPrice.setVisibility(if (!hidePriceFromGuest && !isMatchedSet) View.VISIBLE else View.GONE)
            binding.tvFrontTirePreviousPrice.setVisibility(if (!hidePriceFromGuest) View.VISIBLE else View.GONE)
        }

        binding.tvFrontTirePrice.text = tireFrontPrice.toCurrencyFormatString()
        binding.tvFrontTirePrice.setVisibility(if (!isPriceNullOrEmpty) View.VISIBLE else View.GONE)
        binding.tvFrontTirePriceLabel.setVisibility(if (!isPriceNullOrEmpty) View.VISIBLE else View.GONE)
        binding.tvQuantityPrice.setVisibility(if (!isPriceNullOrEmpty && !isMatchedSet) View.VISIBLE else View.GONE)
        binding.tvCallStoreForPricing.setVisibility(if (isPriceNullOrEmpty) View.VISIBLE else View.GONE)

        // Label text depends on whether a promotion exists: with one, the size label is used;
        // without one, a plain front label appears only in matched sets.
        if (potentialPromotionItem.isEmpty()) {
            if (isMatchedSet) {
                binding.tvFrontTireInfo.text =
                    binding.tvFrontTireInfo.context.getString(R.string.tireShopping_results_frontTire_label)
            } else {
                binding.tvFrontTireInfo.setAsGone()
            }
            binding.tvFrontTirePreviousPrice.setAsGone()
            binding.ivFrontTireOffer.setAsGone()
        } else {
            binding.tvFrontTireInfo.text =
                binding.tvFrontTireInfo.context.getString(R.string.tireShopping_results_frontTire_size_label)
        }

        // The four-tire total uses the price actually displayed, so with a promotion it is the
        // sale price times four. setPhoneUnderline(false) also resets paint flags and color left
        // on this view by a previous bind.
        if (!isPriceNullOrEmpty) {
            binding.tvQuantityPrice.text =
                binding.tvQuantityPrice.context.getString(
                    R.string.tireShopping_results_fourTirePrice_format,
                    (tireFrontPrice * 4).toCurrencyFormatString()
                )
            setPhoneUnderline(false, binding.tvQuantityPrice)
            binding.tiresPriceContainer.setAsVisible()
        } else {
            setPhoneUnderline(true, binding.tvCallStoreForPricing)
            binding.tiresPriceContainer.setAsGone()
        }

        // Availability is bound from the front pass, which is the only place it runs for matched
        // sets, since the rear binder skips it in that case.
        bindCallStoreForAvailability()

        binding.tvFrontTireSize.text = tireItem.frontSize

    }

    /**
     * The call-for-availability text and its divider appear only for CALL_FOR_AVAILABILITY, and
     * setPhoneUnderline turns the text into a tappable contact link or strips that styling and
     * click.
     */
    private fun bindCallStoreForAvailability() {
        binding.tvCallStoreForAvailability.setVisibility(
            if (tireItem.tireStockOption == TireStockOption.CALL_FOR_AVAILABILITY) View.VISIBLE else View.GONE
        )
        binding.callStoresDivider.setVisibility(
            if (tireItem.tireStockOption == TireStockOption.CALL_FOR_AVAILABILITY) View.VISIBLE else View.GONE
        )

        setPhoneUnderline(
            tireItem.tireStockOption == TireStockOption.CALL_FOR_AVAILABILITY,
            binding.tvCallStoreForAvailability
        )
    }

    /**
     * Mirrors the front binder for the rear price; when used alone it also hides the front labels,
     * size and price container, while in a matched set it leaves them visible.
     */
    private fun bindRearTireInformation(isMatchedSet: Boolean = false) {

        val potentialPromotionItem = tireItem.tireRearPotentialPromotionItem
        var tireRearPrice: Double = tireItem.tireRearPrice

        binding.rearTirePriceContainer.setAsVisible()
        binding.tvRearTireSize.setAsVisible()

        binding.tvFrontTireSizeLabel.setVisibility(if (isMatchedSet) View.VISIBLE else View.GONE)
        binding.tvFrontTireSize.setVisibility(if (isMatchedSet) View.VISIBLE else View.GONE)


        binding.tvRearTireSizeLabel.setVisibility(if (isMatchedSet) View.VISIBLE else View.GONE)
        binding.tvRearTireInfo.setVisibility(if (isMatchedSet) View.VISIBLE else View.GONE)
        binding.tiresPriceDivider.setVisibility(if (isMatchedSet) View.VISIBLE else View.GONE)
        binding.frontTirePriceContainer.setVisibility(if (isMatchedSet) View.VISIBLE else View.GONE)
        // In a matched set availability was already bound by the front pass.
        if (!isMatchedSet) bindCallStoreForAvailability()

        // Same rule as the front: an exact 0.0 rear list price switches to the call-store message.
        val isPriceNullOrEmpty = (tireItem.tireRearPrice == 0.0)

        if (potentialPromotionItem.isNotEmpty()) {

            // Only the first rear promotion entry decides whether the sale price is hidden from a
            // guest.
            val hidePriceFromGuest = potentialPromotionItem[0].hidePrice && !tireItem.isLogged

            if (!hidePriceFromGuest) {
                tireRearPrice = potentialPromotionItem[0].salePrice
                binding.tvRearTirePreviousPrice.text = tireItem.tireRearPrice.toCurrencyFormatString()
                binding.tvRearTirePreviousPrice.setStrikeThruText()

                if (!isMatchedSet) {
                    binding.tvRearTirePreviousPrice.setTextColorRed()
                }
            }

            binding.ivRearTireOffer.setVisibility(if (!hidePriceFromGuest) View.VISIBLE else View.GONE)
            binding.tvQuantityPrice.setVisibility(if (!hidePriceFromGuest && !isMatchedSet) View.VISIBLE else View.GONE)
            binding.tvRearTirePreviousPrice.setVisibility(if (!hidePriceFromGuest) View.VISIBLE else View.GONE)
        }

        binding.tvRearTirePrice.text = tireRearPrice.toCurrencyFormatString()
        binding.tvRearTirePrice.setVisibility(if (!isPriceNullOrEmpty) View.VISIBLE else View.GONE)
        binding.tvRearTirePriceLabel.setVisibility(if (!isPriceNullOrEmpty) View.VISIBLE else View.GONE)
        binding.tvQuantityPrice.setVisibility(if (!isPriceNullOrEmpty && !isMatchedSet) View.VISIBLE else View.GONE)
        binding.tvCallStoreForPricing.setVisibility(if (isPriceNullOrEmpty) View.VISIBLE else View.GONE)

        if (potentialPromotionItem.isEmpty()) {
            if (isMatchedSet) {
                binding.tvRearTireInfo.text =
                    binding.tvRearTireInfo.context.getString(R.string.tireShopping_results_rearTire_label)
            } else {
                binding.tvRearTireInfo.setAsGone()
            }
            binding.tvRearTirePreviousPrice.setAsGone()
            binding.ivRearTireOffer.setAsGone()
        } else {
            binding.tvRearTireInfo.text =
                binding.tvRearTireInfo.context.getString(R.string.tireShopping_results_rearTire_size_label)
        }

        // In a matched set this runs after the front pass, so the four-tire text, its click state
        // and the price container follow the rear price. Example: front 100.0 and rear 120.0 leave
        // the line showing 480.
        if (!isPriceNullOrEmpty) {
            binding.tvQuantityPrice.text =
                binding.tvQuantityPrice.context.getString(
                    R.string.tireShopping_results_fourTirePrice_format,
                    (tireRearPrice * 4).toCurrencyFormatString()
                )
            setPhoneUnderline(false, binding.tvQuantityPrice)
            binding.tiresPriceContainer.setAsVisible()
        } else {
            setPhoneUnderline(true, binding.tvCallStoreForPricing)
            binding.tiresPriceContainer.setAsGone()
        }

        binding.tvRearTireSize.text = tireItem.rearSize

    }

    /**
     * Front must run before rear: the front pass hides rear views through hideRearTireInformation
     * and the rear pass shows them again. Both sizes are then written once more after the two
     * passes.
     */
    private fun bindMatchedSetTireInformation() {

        bindFrontTireInformation(isMatchedSet = true)
        bindRearTireInformation(isMatchedSet = true)

        binding.tvFrontTireSize.text = tireItem.frontSize
        binding.tvRearTireSize.text = tireItem.rearSize
    }

    /**
     * Builds up to three chips in a wrapping row: tire type with its service icon, mileage
     * warranty, and stock status. The layout manager and adapter are created anew on every bind.
     */
    private fun bindTireSpecifications() {

        binding.rvSpecifications.apply {

            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }

            // IN_STOCK and AVAILABLE_SAME_DAY produce the same in-stock label and thumb icon; any
            // other option adds no stock chip.
            val tireStockOptionValue = when (tireItem.tireStockOption) {
                TireStockOption.IN_STOCK -> context.getString(R.string.tireShopping_results_stockOption_inStock_label) to R.drawable.ic_thumb_up
                TireStockOption.AVAILABLE_SAME_DAY -> context.getString(R.string.tireShopping_results_stockOption_inStock_label) to R.drawable.ic_thumb_up
                else -> null
            }

            // Zero mileage gives an icon and no text; otherwise the value is shown in thousands by
            // integer division, so 50000 becomes 50K and 45500 becomes 45K.
            val warrantyValue = if (tireItem.mileage == 0) R.drawable.ic_no_mileage_warranty to null else
                null to "${tireItem.mileage / 1000}K"

            val list = mutableListOf(
                TireSpecificationItem(
                    context.getString(
                        R.string.tireShopping_results_tireType_format,
                        tireItem.type
                    ),
                    AppCompatResources.getDrawable(context, TireType.getServiceIcon(tireItem.type))
                ),
                TireSpecificationItem(
                    context.getString(R.string.tireShopping_results_mileageWarranty_label),
                    warrantyValue.first?.let { AppCompatResources.getDrawable(context, it) },
                    warrantyValue.second
                )
            ).apply {
                tireStockOptionValue?.let {
                    TireSpecificationItem(it.first, AppCompatResources.getDrawable(context, it.second))
                        .also { stockOptionItem -> add(stockOptionItem) }
                }
            }

            adapter = TireSpecificationAdapter().apply {
                setInitialData(list)
            }
            // While layout is suppressed, RecyclerView defers layout requests and ignores
            // scrolling, which keeps the chip list fixed inside the row.
            suppressLayout(true)
        }
    }

    /**
     * Clearance takes precedence over general offers for the ribbon image; with neither, the
     * ribbon is removed.
     */
    private fun bindOffers() {

        if (tireItem.hasClearanceOffers) {
            binding.ivOffer.setImageResource(R.drawable.img_ribbon_clearance)
            binding.ivOffer.setAsVisible()
        } else if (tireItem.hasOffers) {
            binding.ivOffer.setImageResource(R.drawable.img_ribbon_offer)
            binding.ivOffer.setAsVisible()
        } else binding.ivOffer.setAsGone()

        binding.rvOffers.apply {

            layoutManager = LinearLayoutManager(binding.root.context)

            // The offer adapter gets the callbacks, articleId and the stored expanded flag, so a
            // rebound row restores whether its offers section was open.
            adapter = TireOfferAdapter().apply {
                setInitialData(
                    onOffersExpanded,
                    onOfferClicked,
                    tireItem.tireOffers,
                    tireItem.articleId,
                    tireItem.isOffersSectionExpanded
                )
            }
            setVisibility(if (tireItem.hasOffers) View.VISIBLE else View.GONE)
        }
        // The divider and the offer list are mutually exclusive: exactly one of them is visible.
        binding.buttonsDivider.setVisibility(
            if (tireItem.hasOffers) View.GONE else View.VISIBLE
        )
    }

    /**
     * Wires the add-to-cart buttons and quantity steppers, then decides for each axle whether the
     * button or the stepper shows.
     */
    private fun bindAddToCartAndStepper(){

        with(binding.btnFrontTireAddToCart){
            setOnClickListener {
                tireItem.apply {
                    // Matched Set - on click should be 2 for front and rear
                    if (tireMatchedSet){
                        // Example: rear quantity 0 sends (2, 2); rear quantity 3 sends (2, 3).
                        var rearTireQuantity = tireItem.rearTireQuantity
                        if (rearTireQuantity == 0) rearTireQuantity = DEFAULT_MATCHED_SET_TIRES_QUANTITY
                        onQuantityChanged.invoke(tireItem, DEFAULT_MATCHED_SET_TIRES_QUANTITY, rearTireQuantity)
                    }
                    // On click should be 4 (default) for front tire
                    else {
                        onQuantityChanged.invoke(tireItem, DEFAULT_TIRES_QUANTITY, 0)
                    }
                }

            }
        }

        with(binding.btnRearTireAddToCart){
            setOnClickListener {
                // The rear button keeps any existing front quantity and defaults it to two only
                // when zero, then sets the rear to two.
                var frontTireQuantity = tireItem.frontTireQuantity
                if (frontTireQuantity == 0) frontTireQuantity = DEFAULT_MATCHED_SET_TIRES_QUANTITY
                onQuantityChanged.invoke(tireItem, frontTireQuantity, DEFAULT_MATCHED_SET_TIRES_QUANTITY)
            }
        }

        // setup steppers
        with(binding.frontTireStepper){
            // Each stepper change reports the new value together with the other axle's quantity as
            // stored in the item.
            setBackground(R.drawable.bg_red_border)
            setValue(tireItem.frontTireQuantity)
            setListener(object: Stepper.OnInteractionListener{
                override fun onValueChanged(quantity: Int) {
                    onQuantityChanged.invoke(tireItem, quantity, tireItem.rearTireQuantity)
                    // set quantity back to 1 if it is zero
                    if (quantity == 0) this@with.setValue(1)
                }

            })
        }

        with(binding.rearTireStepper){
            setBackground(R.drawable.bg_red_border)
            setValue(tireItem.rearTireQuantity)
            setListener(object: Stepper.OnInteractionListener{
                override fun onValueChanged(quantity: Int) {
                    onQuantityChanged.invoke(tireItem, tireItem.frontTireQuantity, quantity)
                    // set quantity back to 1 if it is zero
                    if (quantity == 0) this@with.setValue(1)
                }

            })
        }

        // setup buttons visibility
        tireItem.apply {
            // A quantity above zero means the tire is in the cart, so the stepper replaces the
            // button; invisible keeps the button's space so the row does not shift.
            if (frontTireQuantity > 0){
                // show stepper instead if quantity is above zero
                binding.frontTireStepper.setAsVisible()
                binding.btnFrontTireAddToCart.setAsInvisible()
            }
            else{
                binding.frontTireStepper.setAsInvisible()
                binding.btnFrontTireAddToCart.setAsVisible()
            }
            // Rear controls only exist for matched sets; for single-size tires both rear button
            // and stepper are removed from the layout.
            if (tireMatchedSet) {
                if (rearTireQuantity > 0){
                    // show stepper instead if quantity is above zero
                    binding.rearTireStepper.setAsVisible()
                    binding.btnRearTireAddToCart.setAsInvisible()
                }
                else{
                    binding.rearTireStepper.setAsInvisible()
                    binding.btnRearTireAddToCart.setAsVisible()
                }
            }
            else {
                // hide rear tire add to cart button
                binding.btnRearTireAddToCart.setAsGone()
                binding.rearTireStepper.setAsGone()
            }

            // set label visibility
            binding.frontTireLabel.setVisibility(if (tireMatchedSet) View.VISIBLE else View.GONE)
            binding.rearTireLabel.setVisibility(if (tireMatchedSet) View.VISIBLE else View.GONE)
        }


    }

    /**
     * A selected tire shows the added label with a background and padding and drops its click
     * listener, so it cannot be added twice from this row; an unselected one shows the compare
     * label and reports the tap.
     */
    private fun bindCompare() {
        with(binding.tvCompareCta) {
            if (tireItem.isSelectedToCompare) {
                text = context.getString(R.string.tireShopping_results_added_label)
                background = AppCompatResources.getDrawable(context, R.drawable.compare_cta_background)
                context.resources.getDimensionPixelSize(R.dimen.spacing_xxsmall).let {
                    setPadding(it, it, it, it)
                }
                setOnClickListener(null)
            } else {
                text = binding.tvCompareCta.context.getString(R.string.tireShopping_results_compare_label)
                background = null
                setPadding(0, 0, 0, 0)
                setOnClickListener { onTireToCompareSelected.invoke(tireItem) }
            }
            // Enabled state comes only from isEnabledToCompare, independent of whether the tire is
            // selected.
            setEnabled(tireItem.isEnabledToCompare)
        }
    }

    /**
     * While loading, the cart area becomes invisible rather than gone, so its space stays reserved
     * under the loader.
     */
    private fun bindLoaderAndAddToCartButtonsEnabled(){

        binding.loader.setVisibility(
            if (tireItem.isLoading) View.VISIBLE else View.GONE
        )

        if (tireItem.isLoading) binding.addToCartLayout.setAsInvisible() else binding.addToCartLayout.setAsVisible()

        // Both buttons follow disableButtons; the steppers are not affected here.
        binding.btnFrontTireAddToCart.setEnabled(!tireItem.disableButtons)

        binding.btnRearTireAddToCart.setEnabled(!tireItem.disableButtons)

    }

    /**
     * true makes the text a contact link whose tap calls onCallOption; false clears every paint
     * flag, including strike-through and underline, sets the secondary text color and removes the
     * click listener.
     */
    private fun setPhoneUnderline(value: Boolean, textView: TextView) {
        if (value) {
            textView.text = textView.text.convertSubStringToContactCTALink(textView.text.toString(), textView.context) {}
            textView.setOnClickListener { onCallOption() }
        } else {
            textView.setPaintFlags(0); textView.setTextColor(
                textView.context.getColorFromAttribute(
                    android.R.attr.textColorSecondary
                )
            )
            textView.setOnClickListener(null);
        }
    }

    /**
     * ORs the flag in so any other paint flags already on the view are kept.
     */
    private fun TextView.setStrikeThruText() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Used only for the previous price of single-size rows, not matched sets.
     */
    private fun TextView.setTextColorRed() {
        setTextColor(context.getColor(R.color.bsro_red_primary))
    }

}
