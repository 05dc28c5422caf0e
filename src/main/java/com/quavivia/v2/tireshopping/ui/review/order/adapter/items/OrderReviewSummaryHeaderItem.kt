/*
 * Draws the expandable header of one tire in the order summary: tire and brand images, the name,
 * and quantity with size for the front and rear axles. Quantities come from matching the tire's
 * article numbers against the cart entries' product codes. The tire's flags then choose among
 * three layouts: matched front/rear set, rear only, or front only. Clicking the header toggles its
 * expandable group and turns the arrow.
 */
package com.quavivia.v2.tireshopping.ui.review.order.adapter.items

import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingOrderReviewSummaryHeaderItemBinding
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.widget.adapter.ExpandableHeaderItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteCartItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions

class OrderReviewSummaryHeaderItem(
    private val tireItem: TireItem,
    private val cartItem: TireQuoteCartItem
) : ExpandableHeaderItem() {

    override fun getLayout() = R.layout.view_tire_shopping_order_review_summary_header_item

    override fun initializeViewBinding(view: View) = ViewTireShoppingOrderReviewSummaryHeaderItemBinding.bind(view)

    override fun bind(viewBinding: ViewBinding, position: Int) {
        // ExpandableHeaderItem binds with a general ViewBinding, so it is cast to the type that
        // initializeViewBinding produced.
        val binding = viewBinding as ViewTireShoppingOrderReviewSummaryHeaderItemBinding
        loadImage(
            imageUrl = tireItem.tireImageUrl,
            imageView = binding.tireImageView,
            placeHolder = R.drawable.tire_no_image_placeholder
        )
        // No placeholder is given for the brand logo, so the default of -1 is passed through.
        loadImage(
            imageUrl = tireItem.tireBrandImage,
            imageView = binding.tireBrandImageView
        )

        binding.tireNameTextView.text = tireItem.fullName

        // first throws if no cart entry's code equals the article id as a string. The cart must
        // therefore hold this tire.
        val selectedCartItem = cartItem.entry.first { it.product.code == tireItem.articleId.toString() }
        // The twin entry is looked up only for a matched set and must exist then too; otherwise it
        // stays null.
        val twinTireCartItem = if (tireItem.tireMatchedSet) {
            cartItem.entry.first { it.product.code == tireItem.tireMatchedArticle.toString() }
        } else null

        when {
            tireItem.tireMatchedSet -> {
                // In a matched set the twin's quantity goes to the rear row and the selected
                // tire's quantity to the front row. Both groups are shown.
                binding.rearQuantityTextView.text = twinTireCartItem?.quantity.toString()
                binding.rearTireSizeTextView.text = tireItem.rearSize
                binding.frontQuantityTextView.text = selectedCartItem.quantity.toString()
                binding.frontTireSizeTextView.text = tireItem.frontSize
                binding.frontViewsGroup.setAsVisible()
                binding.rearViewsGroup.setAsVisible()
            }
            // A rear-only tire uses the rear row, relabels its size with the generic tire size
            // label, and hides the front group.
            tireItem.tireRear -> {
                binding.rearQuantityTextView.text = selectedCartItem.quantity.toString()
                binding.rearTireSizeTextView.text = tireItem.rearSize
                binding.rearTireSizeLabel.setText(R.string.tireShopping_quote_tireSize_label)
                binding.frontViewsGroup.setAsGone()
                binding.rearViewsGroup.setAsVisible()
            }
            else -> {
                binding.frontQuantityTextView.text = selectedCartItem.quantity.toString()
                binding.frontTireSizeTextView.text = tireItem.frontSize
                binding.frontTireSizeLabel.setText(R.string.tireShopping_quote_tireSize_label)
                binding.frontViewsGroup.setAsVisible()
                binding.rearViewsGroup.setAsGone()
            }
        }

        // The arrow's start angle follows the group's current state, so a rebind after expanding
        // shows it turned.
        binding.arrowImageView.rotation = if (expGroup.isExpanded) 270f else 90f

        binding.root.setOnClickListener {
            expGroup.onToggleExpanded()

            // Toggling happens first, so isExpanded already holds the new state. The rotation is
            // negative when the group has just opened and positive when it has just closed.
            val rotation = if (expGroup.isExpanded) -ARROW_ANIMATION_ROTATION else ARROW_ANIMATION_ROTATION
            binding.arrowImageView.animate().rotationBy(rotation).setDuration(ARROW_ROTATION_ANIMATION_DURATION).start()
        }
    }

    /**
     * The placeholder goes into Glide RequestOptions, which the loadBSROImageFromUrl extension
     * uses to load the URL into the view.
     */
    private fun loadImage(imageUrl: String, imageView: ImageView, @DrawableRes placeHolder: Int = -1) {
        val options = RequestOptions().placeholder(placeHolder)
        imageView.loadBSROImageFromUrl(imageUrl, options)
    }
}
