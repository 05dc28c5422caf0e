/*
 * Inflates one feature row and fills its two text views from a TireFeatureItem. The adapter
 * creates a holder for each new row and calls bind whenever that row shows a different item.
 */
package com.quavivia.v2.tireshopping.ui.productdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.tireshopping.ui.productdetails.model.TireFeatureItem

class ProductFeatureDetailViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.view_product_details_features_item_list, parent, false)
) {

    /**
     * Both views are looked up once per holder, so bind only sets text. The !! throws while the
     * holder is built if the layout lacks either id.
     */
    private val featureNameTextView: TextView = itemView.findViewById<TextView>(R.id.featureNameTextView)!!
    private val featureDescriptionTextView: TextView =
        itemView.findViewById<TextView>(R.id.featureDescriptionTextView)!!

    fun bind(item: TireFeatureItem) {
        featureNameTextView.text = item.value
        featureDescriptionTextView.text = item.benefit
    }
}
