/*
 * Shows one recommendation row with title, price, description and icon, and its button toggles
 * whether the product is in the cart. The isInCart flag on the product drives the button state,
 * and a click both reports the change and flips that flag.
 */
package com.quavivia.v2.fsd.ui.recommendations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.RecommendationItem
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.widget.ToggleableStateButton

class RecommendationsViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_recommendations, parent, false)) {

    /**
     * Views are looked up once per holder. The !! makes a layout that lacks any of these ids fail
     * at construction.
     */
    private val btAddProduct: ToggleableStateButton = itemView.findViewById(R.id.addProductButton)!!
    private val priceTextView: TextView = itemView.findViewById(R.id.tvPrice)!!
    private val descriptionTextView: TextView = itemView.findViewById(R.id.tvDescription)!!
    private val titleTextView: TextView = itemView.findViewById(R.id.tvTitle)!!
    private val icon: ImageView = itemView.findViewById(R.id.ivIcon)!!

    fun bind(recommendationItem: RecommendationItem,
             onProductAdded: (product: ProductItem) -> Unit,
             onProductRemoved: (product: ProductItem) -> Unit) {
        titleTextView.text = itemView.context.getString(recommendationItem.title)
        priceTextView.text = recommendationItem.product.salesPrice.toCurrencyFormatString()
        descriptionTextView.text = itemView.context.getString(recommendationItem.description)
        icon.setImageResource(recommendationItem.image)

        btAddProduct.toggleState(recommendationItem.product.isInCart)
        btAddProduct.setOnClickListener {
            // The callback is chosen from the state before the click: a product in the cart is
            // reported as removed, one not in it as added. The flag is then flipped and the button
            // redrawn, so two taps report add and then remove.
            if (recommendationItem.product.isInCart) onProductRemoved(recommendationItem.product) else onProductAdded(
                recommendationItem.product)
            recommendationItem.product.isInCart = !recommendationItem.product.isInCart
            btAddProduct.toggleState(recommendationItem.product.isInCart)
        }
    }
}
