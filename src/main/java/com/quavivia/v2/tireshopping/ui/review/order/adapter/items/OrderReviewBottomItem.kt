/*
 * Renders the foot of the order review: two payment disclaimer bullets and the button that moves
 * to the next step. The bullet text is built once, when the view holder is made. Only the click
 * listener is attached on each bind.
 */
package com.quavivia.v2.tireshopping.ui.review.order.adapter.items

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingOrderReviewBottomItemBinding
import com.quavivia.v2.presentation.commons.util.convertToBullet
import com.quavivia.v2.stores.model.ProductPriceItem
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

class OrderReviewBottomItem(
    private val priceItem: ProductPriceItem,
    private val onNextStepButton: () -> Unit
) : BindableItem<ViewTireShoppingOrderReviewBottomItemBinding>() {

    override fun getLayout() = R.layout.view_tire_shopping_order_review_bottom_item
    override fun initializeViewBinding(view: View) = ViewTireShoppingOrderReviewBottomItemBinding.bind(view)

    /**
     * The disclaimers are styled here instead of in bind. The price is formatted into the first
     * bullet from the priceItem of the item that creates this holder.
     */
    override fun createViewHolder(itemView: View): GroupieViewHolder<ViewTireShoppingOrderReviewBottomItemBinding> {
        val binding = ViewTireShoppingOrderReviewBottomItemBinding.bind(itemView)

        // The formatted price fills the string's placeholder, then the text is turned into a
        // bullet with an extra-small indent and the neutrals 900 color.
        binding.disclaimerBullet1.text = itemView.context.getString(R.string.tireShopping_reviewOrder_paymentDisclaimer_bullet1, priceItem.formattedValue).convertToBullet(
            itemView.resources.getDimensionPixelOffset(R.dimen.spacing_xsmall),
            itemView.resources.getColor(R.color.bsro_neutrals_900)
        )

        // The second bullet reuses the text already set by the layout and only adds the bullet
        // styling.
        binding.disclaimerBullet2.text = binding.disclaimerBullet2.text.convertToBullet(
            itemView.resources.getDimensionPixelOffset(R.dimen.spacing_xsmall),
            itemView.resources.getColor(R.color.bsro_neutrals_900)
        )

        // The base class binds the same itemView again, so the text set above stays on the views
        // it uses.
        return super.createViewHolder(itemView)
    }

    /**
     * The listener is reattached on every bind, so the button calls this item's callback.
     */
    override fun bind(binding: ViewTireShoppingOrderReviewBottomItemBinding, position: Int) {
        binding.run {
            orderReviewNextButton.setOnClickListener {
                onNextStepButton.invoke()
            }
        }
    }
}
