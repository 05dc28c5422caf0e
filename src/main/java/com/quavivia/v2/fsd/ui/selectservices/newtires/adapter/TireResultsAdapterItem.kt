/*
 * Renders one tire result row and keeps it in step with the cart. bind copies brand, model, size,
 * labor, price, season, mileage and image from the TireItem onto the view. It then stores the cart
 * button, quantity stepper and total text in fields that the click and stepper listeners use
 * later. Adding, removing and quantity changes write selectedQuantity and isInCart straight onto
 * the TireItem and report it through onProductAdded and onProductRemoved, so the callbacks receive
 * that same mutated instance.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter

import android.view.View
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTiresForYourVehicleResultListItemBinding
import com.quavivia.v2.fsd.carservices.domain.model.Tire
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.presentation.commons.util.formatTwoDecimalNumbersConditioned
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.widget.Stepper
import com.quavivia.v2.presentation.commons.widget.ToggleableStateButton
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions
import com.xwray.groupie.viewbinding.BindableItem

class TireResultsAdapterItem(
    private val tireItem: TireItem,
    private val onProductAdded: (TireItem) -> Unit,
    private val onProductRemoved: (TireItem) -> Unit
) : BindableItem<ViewTiresForYourVehicleResultListItemBinding>() {

    /**
     * These are set at the start of each bind, and setCartButton and setStepper read them, so
     * those calls must come after the assignments.
     */
    private lateinit var cartButton: ToggleableStateButton
    private lateinit var stepper: Stepper
    private lateinit var tvTiresTotal: TextView

    override fun initializeViewBinding(view: View): ViewTiresForYourVehicleResultListItemBinding {
        ViewTiresForYourVehicleResultListItemBinding.bind(view).apply {
            return this
        }
    }

    override fun bind(binding: ViewTiresForYourVehicleResultListItemBinding, position: Int) {
        tvTiresTotal = binding.tvTotal
        cartButton = binding.addToCartButton
        stepper = binding.quantityStepper
        binding.tvBrand.text = tireItem.brand
        binding.tvTireName.text = tireItem.model
        binding.tvTireSize.text = tireItem.size
        binding.tvLaborTime.text =
            binding.root.context.getString(R.string.firestoneDirect_tiresForYourVehicle_laborTime, tireItem.laborTime)
        binding.tvTirePrice.text = binding.root.context.getString(
            R.string.firestoneDirect_tiresForYourVehicle_eachLabel,
            tireItem.partCost.toCurrencyFormatString()
        )
        binding.tvLaborCost.text = binding.root.context.getString(
            R.string.firestoneDirect_tiresForYourVehicle_laborCost,
            tireItem.laborCost.formatTwoDecimalNumbersConditioned()
        )

        // With no quantity chosen yet, the precomputed default price shows. Otherwise the total is
        // quantity times unit price; for example, 4 tires at 120 give 480 before currency
        // formatting.
        val tiresTotal = if (tireItem.selectedQuantity == 0) {
            tireItem.defaultTiresQuantityPrice.toCurrencyFormatString()
        } else {
            (tireItem.selectedQuantity * tireItem.price).toCurrencyFormatString()
        }

        tvTiresTotal.text = tiresTotal
        binding.tvSeason.text = tireItem.season
        binding.tvSeasonPerformance.text = tireItem.categoryLabel

        // A zero or negative rating hides the mileage block; otherwise the rating divided by 1000
        // shows with a K suffix.
        if (tireItem.mileageRating > 0) {
            binding.tvMileage.text = "${tireItem.mileageRating / 1000}K"
            binding.mileageInfoContainer.setAsVisible()
        } else {
            binding.mileageInfoContainer.setAsGone()
        }

        binding.ivTire.loadBSROImageFromUrl(
            tireItem.image,
            RequestOptions().placeholder(R.drawable.tire_no_image_placeholder)
        )

        setCartButton()
        setStepper()
    }

    private fun setCartButton() {
        cartButton.toggleState(tireItem.isInCart)
        cartButton.setOnClickListener {
            // The callbacks see the state before the flip. When adding, the stepper's current
            // value is stored first so the added item carries the quantity on screen.
            if (tireItem.isInCart) {
                onProductRemoved(tireItem)
            } else {
                tireItem.selectedQuantity = stepper.getStepperValue()
                onProductAdded(tireItem)
            }
            // Flipped only after the callbacks, then the button is redrawn to match.
            tireItem.isInCart = !tireItem.isInCart
            cartButton.toggleState(tireItem.isInCart)
        }
    }

    private fun setStepper() {
        stepper.setMaxValue(Tire.MAX_TIRES_QUANTITY_VALUE)
        // Starts at the default quantity until the user has picked one.
        stepper.setValue(
            if (tireItem.selectedQuantity == 0) tireItem.defaultTiresQuantityValue else tireItem.selectedQuantity
        )

        stepper.setListener(object : Stepper.OnInteractionListener {
            override fun onValueChanged(quantity: Int) {
                // The total always follows the stepper. selectedQuantity changes here only for
                // tires already in the cart, which are removed and re-added so the cart holds the
                // new count; for other tires the stepper value is read when the cart button is
                // pressed.
                val tiresTotal = (quantity * tireItem.price).toCurrencyFormatString()
                tvTiresTotal.text = tiresTotal
                if (tireItem.isInCart) {
                    onProductRemoved(tireItem)
                    tireItem.selectedQuantity = quantity
                    onProductAdded(tireItem)
                }
            }
        })
    }

    override fun getLayout() = R.layout.view_tires_for_your_vehicle_result_list_item
}
