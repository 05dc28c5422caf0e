/*
 * Binds one tire service product row: name, labor time, price, an add/remove button and a quantity
 * stepper. The item keeps a local quantity that the stepper updates. Tapping add copies that
 * quantity onto the product before calling onProductAdded. When the product is already in the
 * cart, a stepper change removes it and adds it again with the new quantity. isInCart is flipped
 * on the shared product object, so a later bind shows the toggled state.
 */
package com.quavivia.v2.fsd.ui.selectservices.tireservices.adapter

import android.view.View
import androidx.core.view.isVisible

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemTireServiceProductBinding
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.widget.Stepper
import com.xwray.groupie.viewbinding.BindableItem

class TireServicesProductsAdapterItem(
    private val productItem: ProductItem,
    private val onProductAdded: (ProductItem) -> Unit,
    private val onProductRemoved: (ProductItem) -> Unit
) : BindableItem<ItemTireServiceProductBinding>() {

    /**
     * Pending quantity from the stepper. It is reset from the product's selectedQuantity on every
     * bind, so it starts at whatever the product last held.
     */
    private var productQuantity: Int = 0

    override fun initializeViewBinding(view: View): ItemTireServiceProductBinding {
        return ItemTireServiceProductBinding.bind(view)
    }

    override fun bind(binding: ItemTireServiceProductBinding, position: Int) {
        binding.run {
            tvTireProductName.text = productItem.displayName
            tvLaborTime.text = root.context.getString(
                R.string.firestoneDirect_oilChangeCategory_laborTime,
                productItem.laborTime
            )
            tvSalesPrice.text = productItem.salesPrice.toCurrencyFormatString()
            productQuantity = productItem.selectedQuantity
            addProductButton.toggleState(productItem.isInCart)
            addProductButton.setOnClickListener {
                if (productItem.isInCart) {
                    onProductRemoved(productItem)
                } else {
                    productItem.selectedQuantity = productQuantity
                    onProductAdded(productItem)
                }
                // The flip comes after the callback, so the callbacks see the state from before
                // the tap.
                productItem.isInCart = !productItem.isInCart
                addProductButton.toggleState(productItem.isInCart)
            }
            // The quantity controls show only when more than one unit can be bought. For example,
            // a maximumQuantity of 4.0 shows them and 1.0 hides them.
            tvEachLabel.isVisible = productItem.maximumQuantity > 1.0F
            quantityStepper.apply {
                // toInt truncates, so a maximum of 2.5 caps the stepper at 2.
                setMaxValue(productItem.maximumQuantity.toInt())
                setValue(productItem.selectedQuantity)
                isVisible = productItem.maximumQuantity > 1.0F
                setListener(object: Stepper.OnInteractionListener{
                    override fun onValueChanged(quantity: Int) {
                        productQuantity = quantity

                        // Re-add the product so the cart picks up the new quantity
                        if(productItem.isInCart){
                            onProductRemoved(productItem)
                            productItem.selectedQuantity = productQuantity
                            onProductAdded(productItem)
                        }
                    }
                })
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_tire_service_product
}
