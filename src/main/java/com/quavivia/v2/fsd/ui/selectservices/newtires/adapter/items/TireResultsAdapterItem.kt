/*
 * Renders one tire search result with its prices, an add-to-cart toggle, a quantity stepper and a
 * compare checkbox. Each bind caches the current views and attaches new listeners. Those listeners
 * write the user's choices back onto the shared tireItem before calling the add, remove and
 * compare callbacks, so a later bind restores the same state. Outside callers can reach the
 * checkbox through unCheckTireToCompare and setCompareBoxEnabledState, which check that a bind has
 * happened.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.items

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTiresForYourVehicleResultListItemBinding
import com.quavivia.v2.fsd.carservices.domain.model.Tire
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.presentation.commons.util.formatTwoDecimalNumbersConditioned
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.widget.Stepper
import com.quavivia.v2.presentation.commons.widget.ToggleableStateButton
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions
import com.xwray.groupie.viewbinding.BindableItem

class TireResultsAdapterItem(
    val tireItem: TireItem,
    private val onProductAdded: (tireItem: TireItem) -> Unit,
    private val onProductRemoved: (tireItem: TireItem) -> Unit,
    private val onTireToCompareSelected: (tireItem: TireItem) -> Unit,
    private val onTireToCompareRemoved: (tireItem: TireItem) -> Unit,
) : BindableItem<ViewTiresForYourVehicleResultListItemBinding>() {

    /**
     * The view fields are assigned on each bind, so listeners and the public methods act on the
     * view that last showed this item.
     */
    private lateinit var tvTiresTotal: TextView
    private lateinit var cartButton: ToggleableStateButton
    private lateinit var stepper: Stepper
    private lateinit var cbCompareTires: CheckBox

    override fun bind(binding: ViewTiresForYourVehicleResultListItemBinding, position: Int) {
        with(binding) {
            tvTiresTotal = tvTotal
            cartButton = addToCartButton
            stepper = quantityStepper
            cbCompareTires = compareTiresCheckBox
            // The tag marks which item last bound this checkbox; unCheckTireToCompare compares it
            // to leave a view alone once it shows another tire.
            cbCompareTires.tag = this@TireResultsAdapterItem
            tvBrand.text = tireItem.brand
            tvTireName.text = tireItem.model
            tvTireSize.text = tireItem.size
            tvLaborTime.text = root.context.getString(
                R.string.firestoneDirect_tiresForYourVehicle_laborTime,
                tireItem.laborTime
            )
            tvTirePrice.text = root.context.getString(
                R.string.firestoneDirect_tiresForYourVehicle_eachLabel,
                tireItem.partCost.toCurrencyFormatString()
            )
            tvLaborCost.text = root.context.getString(
                R.string.firestoneDirect_tiresForYourVehicle_laborCost,
                tireItem.laborCost.formatTwoDecimalNumbersConditioned()
            )
            // With no quantity chosen yet, the default total is shown; otherwise the total is the
            // quantity times the price, e.g. 4 × 120.50 gives 482.00 before currency formatting.
            val total = if (tireItem.selectedQuantity == 0) {
                tireItem.defaultTiresQuantityPrice.toCurrencyFormatString()
            } else {
                (tireItem.selectedQuantity * (tireItem.price)).toCurrencyFormatString()
            }

            cbCompareTires.isChecked = tireItem.isSelectedToCompare
            cbCompareTires.isEnabled = tireItem.isEnabledToCompare
            tvTiresTotal.text = total
            tvSeason.text = tireItem.season
            tvSeasonPerformance.text = tireItem.categoryLabel
            // The mileage is shown divided by 1000 with a K suffix; a rating of 0 or less hides
            // the whole container.
            mileageInfoContainer.visibility = if (tireItem.mileageRating > 0) {
                tvMileage.text = "${(tireItem.mileageRating / 1000)}K"
                View.VISIBLE
            } else {
                View.GONE
            }
            ivTire.loadBSROImageFromUrl(
                tireItem.image,
                RequestOptions().placeholder(R.drawable.tire_no_image_placeholder)
            )
            // Listeners are set after the data, and each call replaces any listener left on a
            // recycled view by another item.
            setCartButton()
            setStepper()
            setCompareCheckBox()
        }
    }

    private fun setCompareCheckBox() {
        cbCompareTires.setOnClickListener {
            // The flag is stored before the callback runs, so the callback and any later bind see
            // the new checkbox state.
            tireItem.isSelectedToCompare = cbCompareTires.isChecked
            if (cbCompareTires.isChecked) {
                onTireToCompareSelected(tireItem)
            } else {
                onTireToCompareRemoved(tireItem)
            }
        }
    }

    private fun setCartButton() {
        // Restores the button state from the model, because a recycled view may still show another
        // tire's state.
        cartButton.toggleState(tireItem.isInCart)
        cartButton.setOnClickListener {
            if (tireItem.isInCart) {
                onProductRemoved(tireItem)
            } else {
                // The quantity is read from the stepper only when the tire is added, so stepper
                // changes made while out of the cart take effect here.
                tireItem.selectedQuantity = stepper.getStepperValue()
                onProductAdded(tireItem)
            }
            // The flag flips after the callback, so onProductRemoved and onProductAdded still see
            // the old isInCart value.
            tireItem.isInCart = !tireItem.isInCart
            cartButton.toggleState(tireItem.isInCart)
        }
    }

    private fun setStepper() {
        stepper.setMaxValue(Tire.MAX_TIRES_QUANTITY_VALUE)
        // A quantity of 0 means none has been chosen yet, so the stepper starts at the default
        // quantity.
        stepper.setValue(if (tireItem.selectedQuantity == 0) {
            tireItem.defaultTiresQuantityValue
        } else {
            tireItem.selectedQuantity
        })
        stepper.setListener(object : Stepper.OnInteractionListener {
            override fun onValueChanged(quantity: Int) {
                val total = (quantity * (tireItem.price))
                tvTiresTotal.text = total.toCurrencyFormatString()
                // Re-add the product so the cart reflects the new quantity
                if (tireItem.isInCart) {
                    // The remove runs with the old selectedQuantity and the add with the new one;
                    // for example, going from 2 to 3 removes 2 tires and adds 3. Out of the cart,
                    // only the total label changes.
                    onProductRemoved(tireItem)
                    tireItem.selectedQuantity = quantity
                    onProductAdded(tireItem)
                }
            }
        })
    }

    /**
     * Safe to call before the first bind. Setting isChecked does not fire the click listener, so
     * tireItem.isSelectedToCompare and the callbacks are left unchanged. The view is unchecked only
     * while it still shows this item.
     */
    fun unCheckTireToCompare() {
        if (::cbCompareTires.isInitialized && cbCompareTires.tag === this) {
            cbCompareTires.isChecked = false
        }
    }

    fun setCompareBoxEnabledState(enabled: Boolean) {
        // Before the first bind this does nothing, and the next bind takes the state from
        // tireItem.isEnabledToCompare instead.
        if (::cbCompareTires.isInitialized) {
            cbCompareTires.isEnabled = enabled
        }
    }

    override fun initializeViewBinding(view: View) =
        ViewTiresForYourVehicleResultListItemBinding.bind(view)

    override fun getLayout(): Int = R.layout.view_tires_for_your_vehicle_result_list_item
}
