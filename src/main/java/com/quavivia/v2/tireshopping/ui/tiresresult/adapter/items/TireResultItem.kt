/*
 * Renders one tire search result as a Groupie list row and sends the row's user actions back
 * through the constructor callbacks. bind copies the binding's views into lateinit fields, loads
 * the images, picks an offer ribbon and fills a nested offer list. It then resets visibility to a
 * baseline before the price, mileage, season and stock helpers adjust it. The front and rear price
 * helpers share a single four-tire total view. The public compare methods can be called from
 * outside at any time and act on the most recently bound checkbox.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.removeSpecialCharacters
import com.quavivia.v2.databinding.ViewTireResultListItemBinding
import com.quavivia.v2.presentation.commons.util.convertSubStringToContactCTALink
import com.quavivia.v2.presentation.commons.util.getColorFromAttribute
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.widget.ReviewView
import com.quavivia.v2.reviews.ui.SubmitReviewActivity
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultFragmentDirections
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.TireOfferAdapter
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireShoppingSearchResultItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireStockOption
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireType
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Locale

/**
 * isLogged decides whether a promotion flagged hidePrice shows its sale price. The compare
 * callbacks receive searchResultItem.id, and onCallOption fires when a text that setPhoneUnderline
 * turned into a contact link is tapped.
 */
class TireResultItem(
    val searchResultItem: TireShoppingSearchResultItem,
    val isLogged: Boolean,
    private val onTireToCompareSelected: (Int) -> Unit,
    private val onTireToCompareRemoved: (Int) -> Unit,
    private val onCallOption: () -> Unit,
    private val onViewReviewsAction: ((tireProduct: TireShoppingSearchResultItem) -> Unit),
) : BindableItem<com.quavivia.v2.databinding.ViewTireResultListItemBinding>() {

    /**
     * Every bind reassigns these fields from the current binding. Because RecyclerView recycles
     * row views, they always point at whichever view this item was bound to last, which may
     * already be showing another item.
     */
    private lateinit var ctx: Context
    private lateinit var labelFrontTireSize: TextView
    private lateinit var tvFrontTireSize: TextView
    private lateinit var labelRearTireSize: TextView
    private lateinit var tvRearTireSize: TextView
    private lateinit var tvMileage: TextView
    private lateinit var ivMileage: ImageView
    private lateinit var ivSeasonTire: ImageView
    private lateinit var tvSeasonLabel: TextView
    private lateinit var ivStockOption: ImageView
    private lateinit var tvStockOption: TextView
    private lateinit var ivOffer: ImageView
    private lateinit var ivTire: ImageView
    private lateinit var tvFrontTirePrice: TextView
    private lateinit var tvFrontTireInfo: TextView
    private lateinit var tvFrontTirePreviousPrice: TextView
    private lateinit var tvQuantityPrice: TextView
    private lateinit var tvRearTirePrice: TextView
    private lateinit var tvRearTireInfo: TextView
    private lateinit var tvRearTirePreviousPrice: TextView
    private lateinit var buttonCalcPrice: Button
    private lateinit var rvOffers: RecyclerView
    private lateinit var tireOfferAdapter: TireOfferAdapter
    private lateinit var cbCompareTires: CheckBox
    private lateinit var tireInfoReviewView: ReviewView
    private lateinit var frontTireGroupView: ConstraintLayout
    private lateinit var rearTireGroupView: ConstraintLayout
    private lateinit var ivFrontTireOffer: ImageView
    private lateinit var ivRearTireOffer: ImageView

    override fun bind(viewBinding: com.quavivia.v2.databinding.ViewTireResultListItemBinding, position: Int) {

        ctx = viewBinding.root.context
        labelFrontTireSize = viewBinding.frontTireSizeLabel
        tvFrontTireSize = viewBinding.frontTireSizeTextView
        labelRearTireSize = viewBinding.rearTireSizeLabel
        tvRearTireSize = viewBinding.rearTireSizeTextView
        tvMileage = viewBinding.mileageTextView
        ivMileage = viewBinding.mileageImageView
        ivSeasonTire = viewBinding.seasonTireImageView
        tvSeasonLabel = viewBinding.seasonLabelTextView
        ivStockOption = viewBinding.stockOptionImageView
        tvStockOption = viewBinding.stockOptionTextView
        ivOffer = viewBinding.offerImageView
        ivTire = viewBinding.tireImageView
        tvFrontTirePrice = viewBinding.frontTirePriceTextView
        tvFrontTireInfo = viewBinding.frontTireInfoTextView
        tvFrontTirePreviousPrice = viewBinding.frontTirePreviousPriceTextView
        tvQuantityPrice = viewBinding.quantityPriceTextView
        tvRearTirePrice = viewBinding.rearTirePriceTextView
        tvRearTireInfo = viewBinding.rearTireInfoTextView
        tvRearTirePreviousPrice = viewBinding.rearTirePreviousPriceTextView
        buttonCalcPrice = viewBinding.calcPriceButton
        rvOffers = viewBinding.offersRecyclerView
        cbCompareTires = viewBinding.compareTiresCheckBox
        // The tag marks which item this checkbox currently shows, so unCheckTireToCompare can tell
        // whether the view still belongs to this item after recycling.
        cbCompareTires.tag = this
        tireInfoReviewView = viewBinding.tireInfoReviewContainer
        frontTireGroupView = viewBinding.frontTireGroup
        rearTireGroupView = viewBinding.rearTireGroup
        ivFrontTireOffer = viewBinding.frontTireOfferImageView
        ivRearTireOffer = viewBinding.rearTireOfferImageView

        val tireBrandImage = searchResultItem.tireBrandImage
        viewBinding.tireBrandImageView.loadBSROImageFromUrl(tireBrandImage)

        val tireImageUrl = searchResultItem.tireImageUrl
        val requestOptions = RequestOptions()
        // The placeholder drawable is passed as a Glide option, so it appears while the tire image
        // loads.
        requestOptions.placeholder(R.drawable.tire_no_image_placeholder)
        viewBinding.tireImageView.loadBSROImageFromUrl(tireImageUrl, requestOptions)

        // Clearance is checked first, so an item with both clearance and regular offers gets the
        // clearance ribbon. With neither, setAsGone is applied so a recycled view does not keep
        // the previous row's ribbon.
        if (searchResultItem.hasClearanceOffers) {
            viewBinding.offerImageView.setImageResource(R.drawable.img_ribbon_clearance)
            viewBinding.offerImageView.setAsVisible()
        } else if (searchResultItem.hasOffers) {
            viewBinding.offerImageView.setImageResource(R.drawable.img_ribbon_offer)
            viewBinding.offerImageView.setAsVisible()
        } else {
            viewBinding.offerImageView.setAsGone()
        }

        // A new adapter is created on each bind, so the nested list never holds offers from an
        // item previously bound to this view.
        tireOfferAdapter = TireOfferAdapter()
        viewBinding.offersRecyclerView.layoutManager =
            LinearLayoutManager(viewBinding.root.context)
        viewBinding.offersRecyclerView.adapter = tireOfferAdapter
        tireOfferAdapter.submitList(searchResultItem.tireOffers)

        viewBinding.tireNameTextView.text = searchResultItem.fullName

        // The baseline must run before the helpers, because each price branch only switches on or
        // off the views it cares about and relies on this reset for everything else.
        setViewsVisibilityInitialConditions()
        // This call order matters: bindTirePriceInformation can call setAsGone on tvQuantityPrice
        // after the baseline has made it visible.
        bindTirePriceInformation(searchResultItem)
        bindMileageWarrantyInformation(searchResultItem)
        bindTireSeasonInformation(searchResultItem)
        bindTireStockInformation(searchResultItem)

        buttonCalcPrice.setOnClickListener {
            Navigation.findNavController(it).navigate(
                TireShoppingSearchResultFragmentDirections.actionProductDetail(
                    searchResultItem.id
                )
            )
        }

        // Setting isChecked directly does not fire the OnClickListener, so restoring the saved
        // state here triggers no compare callback.
        cbCompareTires.isChecked = searchResultItem.isSelectedToCompare
        cbCompareTires.setOnClickListener {
            // The model flag is copied from the checkbox, so the selection survives when the row
            // is rebound later.
            searchResultItem.isSelectedToCompare = viewBinding.compareTiresCheckBox.isChecked
            if (cbCompareTires.isChecked) {
                onTireToCompareSelected.invoke(searchResultItem.id)
                cbCompareTires.isEnabled = true
            } else {
                onTireToCompareRemoved.invoke(searchResultItem.id)
            }
        }
        // This runs after the listener is attached, so the item's isEnabledToCompare value
        // overrides the isEnabled = true set inside the click handler on the next bind.
        cbCompareTires.isEnabled = searchResultItem.isEnabledToCompare

        val productSummary = searchResultItem.productSummary
        // A null summary leads to the loading-error state. A summary with a null or empty
        // histogram shows the empty-rating state with a write-review action. Any other summary
        // shows its average and count, and tapping it hands the whole item to onViewReviewsAction.
        productSummary?.let {
            if (productSummary.ratingHistogram.isNullOrEmpty()) {
                tireInfoReviewView.setEmptyRatingState(0, true) {
                    navigateToWriteReview(productSummary.productId)
                }
            } else {
                tireInfoReviewView.setRatingInfo(
                    productSummary.averageRating,
                    productSummary.reviewCount,
                    0
                ) {
                    onViewReviewsAction.invoke(searchResultItem)
                }
            }
        } ?: run {
            tireInfoReviewView.setReviewLoadingError(0, true) {
                // With no summary there is no productId, so the review id is built from the
                // display name with special characters removed and converted to upper case using
                // the default locale.
                val reviewId = searchResultItem.fullName.removeSpecialCharacters()
                    .uppercase(Locale.getDefault())
                navigateToWriteReview(reviewId)
            }
        }
    }

    private fun navigateToWriteReview(reviewId: String?) {
        // The review id goes in the "review_id" extra and may be null when the summary's productId
        // is null. The activity is started from the row's view context with no options bundle.
        Intent(ctx, SubmitReviewActivity::class.java).also {
            it.putExtra("review_id", reviewId)
            ContextCompat.startActivity(ctx, it, null)
        }
    }

    /**
     * Sets up the single-tire layout: front price, front size and the four-tire total are shown,
     * and every rear view, size label and previous-price view is hidden.
     */
    private fun setViewsVisibilityInitialConditions() {
        tvFrontTirePrice.setAsVisible()
        tvFrontTireInfo.setAsGone()
        tvFrontTireSize.setAsVisible()
        labelFrontTireSize.setAsGone()
        tvFrontTirePreviousPrice.setAsGone()
        tvRearTirePreviousPrice.setAsGone()
        tvRearTireSize.setAsGone()
        labelRearTireSize.setAsGone()
        tvRearTirePrice.setAsGone()
        tvRearTireInfo.setAsGone()
        tvQuantityPrice.setAsVisible()
    }

    private fun bindTirePriceInformation(searchResultItem: TireShoppingSearchResultItem) {
        // tireMatchedSet is checked before tireRear, so a matched set shows both axles even if
        // tireRear is also true. When neither flag is set, only the front tire is shown.
        when {
            searchResultItem.tireMatchedSet -> {
                labelFrontTireSize.setAsVisible()
                tvFrontTireInfo.setAsVisible()
                tvQuantityPrice.setAsGone()
                showRearTireInformation()
                // Both helpers write tvQuantityPrice, and the rear call runs second so its text
                // wins. In a matched set that view has already had setAsGone applied, and neither
                // helper makes it visible again.
                bindFrontTirePriceInformation(searchResultItem)
                bindRearTirePriceInformation(searchResultItem)
                labelRearTireSize.setAsVisible()
                tvRearTireInfo.setAsVisible()
                tvFrontTireSize.text = searchResultItem.frontSize
                tvRearTireSize.text = searchResultItem.rearSize
            }
            searchResultItem.tireRear -> {
                // A rear-only tire hides the whole front block, including its offer icon, and uses
                // the rear views without the size label or info text.
                hideFrontTireInformation()
                showRearTireInformation()
                labelRearTireSize.setAsGone()
                tvRearTireInfo.setAsGone()
                tvRearTireSize.text = searchResultItem.rearSize
                bindRearTirePriceInformation(searchResultItem)
            }
            else -> {
                bindFrontTirePriceInformation(searchResultItem)
                // Front-only rows never use the rear offer icon, so it is cleared here in case the
                // recycled view last showed a rear promotion.
                ivRearTireOffer.setAsGone()
                tvFrontTireSize.text = searchResultItem.frontSize
            }
        }
    }

    private fun bindMileageWarrantyInformation(searchResultItem: TireShoppingSearchResultItem) {
        // A mileage of 0 swaps the text for the icon-only view instead of showing "0K".
        if (searchResultItem.mileage == 0) {
            ivMileage.setAsVisible()
            tvMileage.setAsGone()
        } else {
            ivMileage.setAsGone()
            tvMileage.setAsVisible()
            // Mileage is shown in thousands
            tvMileage.text = "${searchResultItem.mileage / 1000}K"
        }
    }

    private fun bindTireSeasonInformation(searchResultItem: TireShoppingSearchResultItem) {
        // searchResultItem.type fills the format string and also selects the icon through
        // TireType.getServiceIcon.
        tvSeasonLabel.text = ctx.getString(R.string.tireShopping_results_tireType_format, searchResultItem.type)
        ivSeasonTire.setImageResource(TireType.getServiceIcon(searchResultItem.type))
    }

    private fun bindFrontTirePriceInformation(searchResultItem: TireShoppingSearchResultItem) {
        val frontPotentialPromotionItems =
            searchResultItem.tireFrontPotentialPromotionItem

        // The total defaults to four times the list price, for example 120.0 gives 480.0. Only the
        // first promotion item in the list is used.
        var quantityPrice = searchResultItem.tireFrontPrice * 4
        if (frontPotentialPromotionItems.isNotEmpty()) {

            // When a promotion hides its price from guests, the list price is shown with the offer
            // icon and no total. Logged-in users instead see the sale price, with the list price
            // struck through.
            if (frontPotentialPromotionItems[0].hidePrice && !isLogged) {
                setFrontTirePrice(searchResultItem.tireFrontPrice)

                ivFrontTireOffer.setAsVisible()
                tvQuantityPrice.setAsGone()
            } else {

                val promotionPrice = frontPotentialPromotionItems[0].salePrice

                tvFrontTirePreviousPrice.text =
                    searchResultItem.tireFrontPrice.toCurrencyFormatString()
                setFrontTirePrice(promotionPrice)
                tvFrontTirePreviousPrice.setAsVisible()
                setStrikeThruText(tvFrontTirePreviousPrice)
                // The total then follows the sale price: a 100.0 sale price gives 400.0 instead of
                // the 480.0 from a 120.0 list price.
                quantityPrice = promotionPrice * 4
                ivFrontTireOffer.setAsGone()
            }
        } else {
            setFrontTirePrice(searchResultItem.tireFrontPrice)
            ivFrontTireOffer.setAsGone()
        }

        // The zero check uses the list price, not the sale price. A list price of 0.0 hides the
        // unit price and turns the total into a tappable no-price label that calls onCallOption.
        if (searchResultItem.tireFrontPrice == 0.0) {
            tvFrontTirePrice.setAsGone()

            val noPriceLabel = ctx.getString(
                R.string.tireShopping_results_noPrice_info_label
            )
            tvQuantityPrice.text = noPriceLabel
            setPhoneUnderline(true, tvQuantityPrice)
        } else {
            tvQuantityPrice.text = ctx.getString(
                R.string.tireShopping_results_fourTirePrice_format,
                quantityPrice.toCurrencyFormatString()
            )
            // Passing false resets paint flags, color and click listener, so a recycled view loses
            // the call link from an earlier zero-price row.
            setPhoneUnderline(false, tvQuantityPrice)
        }
    }

    private fun bindRearTirePriceInformation(searchResultItem: TireShoppingSearchResultItem) {
        val rearPotentialPromotionItem =
            searchResultItem.tireRearPotentialPromotionItem

        // This mirrors the front helper using the rear price and the rear promotion list, for
        // example a 150.0 rear price gives a 600.0 total.
        var quantityPrice = searchResultItem.tireRearPrice * 4
        if (rearPotentialPromotionItem.isNotEmpty()) {

            if (rearPotentialPromotionItem[0].hidePrice && !isLogged) {
                setRearTirePrice(searchResultItem.tireRearPrice)

                ivRearTireOffer.setAsVisible()
                tvQuantityPrice.setAsGone()
            } else {

                val promotionPrice = rearPotentialPromotionItem[0].salePrice

                tvRearTirePreviousPrice.text =
                    searchResultItem.tireRearPrice.toCurrencyFormatString()
                setRearTirePrice(promotionPrice)
                tvRearTirePreviousPrice.setAsVisible()
                setStrikeThruText(tvRearTirePreviousPrice)
                quantityPrice = promotionPrice * 4
                ivRearTireOffer.setAsGone()
            }
        } else {
            setRearTirePrice(searchResultItem.tireRearPrice)
            ivRearTireOffer.setAsGone()
        }

        // This test also decides the shared total's text, so in a matched set a zero rear price
        // shows the no-price label even when the front tire has a price.
        if (searchResultItem.tireRearPrice == 0.0) {
            tvRearTirePrice.setAsGone()

            val noPriceLabel = ctx.getString(
                R.string.tireShopping_results_noPrice_info_label
            )
            tvQuantityPrice.text = noPriceLabel
            setPhoneUnderline(true, tvQuantityPrice)
        } else {
            tvQuantityPrice.text = ctx.getString(
                R.string.tireShopping_results_fourTirePrice_format,
                quantityPrice.toCurrencyFormatString()
            )
            setPhoneUnderline(false, tvQuantityPrice)
        }
    }

    private fun bindTireStockInformation(searchResultItem: TireShoppingSearchResultItem) {
        // The icon, underline and click listener are reset first, because only the call-option
        // branch sets them again and recycled views may still carry the call link.
        setPhoneUnderline(false, tvStockOption)
        ivStockOption.setImageResource(R.drawable.ic_thumb_up)
        tvStockOption.setOnClickListener(null)
        // Only IN_STOCK and AVAILABLE_SAME_DAY keep the thumbs-up icon. Any other stock option
        // becomes a phone prompt linked to onCallOption.
        if (searchResultItem.tireStockOption == TireStockOption.IN_STOCK) {
            tvStockOption.setText(R.string.tireShopping_results_stockOption_inStock_label)
        } else if (searchResultItem.tireStockOption ==
            TireStockOption.AVAILABLE_SAME_DAY
        ) {
            tvStockOption.setText(R.string.tireShopping_results_stockOption_availableSameDay_label)
        } else {
            ivStockOption.setImageResource(R.drawable.ic_phone)
            tvStockOption.setText(R.string.tireShopping_results_stockOption_call_label)
            setPhoneUnderline(true, tvStockOption)
        }
    }

    /**
     * Formats one unit price with the shared per-tire format string. The four-tire total is
     * written by the callers, not here.
     */
    private fun setFrontTirePrice(price: Double) {
        tvFrontTirePrice.text =
            ctx.getString(
                R.string.tireShopping_results_tirePrice_format,
                price.toCurrencyFormatString()
            )
    }

    private fun setRearTirePrice(price: Double) {
        tvRearTirePrice.text =
            ctx.getString(
                R.string.tireShopping_results_tirePrice_format,
                price.toCurrencyFormatString()
            )
    }

    /**
     * The rear size label is left to each caller: the matched set shows it and the rear-only
     * branch hides it.
     */
    private fun showRearTireInformation() {
        tvRearTirePrice.setAsVisible()
        tvRearTireSize.setAsVisible()
        tvRearTireInfo.setAsVisible()
    }

    private fun hideFrontTireInformation() {
        tvFrontTirePrice.setAsGone()
        tvFrontTireInfo.setAsGone()
        labelFrontTireSize.setAsGone()
        tvFrontTireSize.setAsGone()
        ivFrontTireOffer.setAsGone()
    }

    private fun setPhoneUnderline(value: Boolean, textView: TextView) {
        if (value) {
            // The whole current text is passed as the substring, so the entire label becomes the
            // contact link. The caller must therefore set the text before calling this.
            val underlinedText = textView.text.convertSubStringToContactCTALink(
                subString = textView.text.toString(),
                context = textView.context
            ) {
                onCallOption.invoke()
            }
            textView.text = underlinedText
        } else {
            // Setting paintFlags to 0 clears every paint flag, including any strike-through on
            // this view, and not just the underline.
            textView.paintFlags = 0
            textView.setTextColor(ctx.getColorFromAttribute(android.R.attr.textColorSecondary))
            textView.setOnClickListener(null)
        }
    }

    private fun setStrikeThruText(textView: TextView) {
        // The flag is OR-ed in so other paint flags stay as they are. Only the previous-price
        // views get it, and setPhoneUnderline never touches them.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * These methods may run before the first bind, hence the isInitialized guards.
     * setCompareBoxEnabledState acts on whichever view was bound last. Unchecking clears
     * searchResultItem.isSelectedToCompare and unchecks the view only while it still shows this item.
     */
    fun unCheckTireToCompare() {
        // The model flag is cleared even when the row is off screen, so the next bind restores the
        // unchecked state. Setting isChecked does not fire the click listener, so
        // onTireToCompareRemoved is not called.
        searchResultItem.isSelectedToCompare = false
        if (this::cbCompareTires.isInitialized && cbCompareTires.tag === this)
            cbCompareTires.isChecked = false
    }

    fun setCompareBoxEnabledState(enabled: Boolean) {
        if (this::cbCompareTires.isInitialized)
            cbCompareTires.isEnabled = enabled
    }

    /**
     * Nothing in this class shows the total again until the next bind, where
     * setViewsVisibilityInitialConditions makes it visible once more.
     */
    fun hideQuantityPrice() {
        if (this::tvQuantityPrice.isInitialized)
            tvQuantityPrice.setAsGone()
    }

    /**
     * Groupie inflates this layout, and initializeViewBinding below wraps the inflated view in the
     * matching generated binding class.
     */
    override fun getLayout(): Int = R.layout.view_tire_result_list_item

    override fun initializeViewBinding(view: View): com.quavivia.v2.databinding.ViewTireResultListItemBinding {
        return com.quavivia.v2.databinding.ViewTireResultListItemBinding.bind(view)
    }

    companion object {
        private const val LOCATOR = 0
    }
}
