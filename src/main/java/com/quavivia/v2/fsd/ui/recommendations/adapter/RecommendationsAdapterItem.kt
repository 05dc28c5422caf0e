/*
 * Renders one vehicle card: its name, a product count in parentheses, and a nested vertical list
 * of recommendation rows. bind wraps the two vehicle-level callbacks into product-only callbacks
 * that capture this card's vehicle, so the nested rows never need to know which vehicle they
 * belong to. setupList turns the vehicle's products into RecommendationItem entries that carry
 * image, title and description resources, and the nested adapter displays them.
 */
package com.quavivia.v2.fsd.ui.recommendations.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewRecommendationsAdapterItemBinding
import com.quavivia.v2.fsd.model.FirestoneDirectVehicleItem
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.RecommendationItem
import com.quavivia.v2.fsd.model.VehicleWithServicesItem
import com.xwray.groupie.viewbinding.BindableItem

class RecommendationsAdapterItem(
    private val vehicleWithServicesItem: VehicleWithServicesItem,
    private val onProductAdded: (vehicle: FirestoneDirectVehicleItem, product: ProductItem) -> Unit,
    private val onProductRemoved: (vehicle: FirestoneDirectVehicleItem, product: ProductItem) -> Unit,
) : BindableItem<ViewRecommendationsAdapterItemBinding>() {

    override fun bind(binding: ViewRecommendationsAdapterItemBinding, position: Int) {
        binding.apply {
            tvVehicleName.text = vehicleWithServicesItem.firestoneDirectVehicleItem.vehicleItem.name
            // Counts every product in productsList, whether or not setupList gives it a row; three
            // products show "(3)".
            tvServicesQty.text = "(${vehicleWithServicesItem.productsList.size})"

            // These lambdas bind this card's vehicle in, so a tap on a nested row reports both the
            // vehicle and the product to the outer callbacks.
            val onAddProduct: (product: ProductItem) -> Unit =
                { product -> onProductAdded(vehicleWithServicesItem.firestoneDirectVehicleItem, product) }
            val onRemoveProduct: (product: ProductItem) -> Unit =
                { product -> onProductRemoved(vehicleWithServicesItem.firestoneDirectVehicleItem, product) }

            // A new adapter and layout manager are created on every bind, so a recycled card never
            // keeps the previous vehicle's rows or callbacks.
            val productsAdapter = RecommendationsByVehicleAdapter(onAddProduct, onRemoveProduct)
            rvVehicleRecommendations.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = productsAdapter
            }
            productsAdapter.submitList(setupList())
        }
    }

    /**
     * Must refer to the same layout as getLayout, since Groupie inflates that layout and then
     * binds the view with this binding class.
     */
    override fun initializeViewBinding(view: View): ViewRecommendationsAdapterItemBinding =
        ViewRecommendationsAdapterItemBinding.bind(view)

    override fun getLayout(): Int = R.layout.view_recommendations_adapter_item

    /**
     * Each product takes the first branch that fits, checked in order: oil change by
     * serviceCategory, the other three by categoryName. A product that matches none is left out,
     * so a vehicle whose products are all in other categories gets an empty nested list. The
     * output keeps the order of productsList.
     */
    private fun setupList(): List<RecommendationItem> {
        val mapTitleDescription = mutableListOf<RecommendationItem>()
        vehicleWithServicesItem.productsList.forEach {
            when {
                it.serviceCategory == "Oil_Change" ->
                    mapTitleDescription.add(
                        RecommendationItem(
                            product = it,
                            image = R.drawable.ic_vehicle_oil_change,
                            title = R.string.firestoneDirect_recommendationOilChange_title,
                            description = R.string.firestoneDirect_recommendationOilChange_description
                        )
                    )
                it.categoryName == "Tire Rotation" ->
                    mapTitleDescription.add(
                        RecommendationItem(
                            product = it,
                            image = R.drawable.ic_cross_piece,
                            title = R.string.firestoneDirect_recommendationTire_title,
                            description = R.string.firestoneDirect_recommendationTire_description
                        )
                    )
                it.categoryName == "Brake Inspection" ->
                    mapTitleDescription.add(
                        RecommendationItem(
                            product = it,
                            image = R.drawable.ic_vehicle_brakes,
                            title = R.string.firestoneDirect_recommendationBrake_title,
                            description = R.string.firestoneDirect_recommendationBrake_description
                        )
                    )
                it.categoryName == "Battery Check" ->
                    mapTitleDescription.add(
                        RecommendationItem(
                            product = it,
                            image = R.drawable.ic_vehicle_battery,
                            title = R.string.firestoneDirect_recommendationBattery_title,
                            description = R.string.firestoneDirect_recommendationBattery_description
                        )
                    )
            }
        }
        return mapTitleDescription
    }
}
