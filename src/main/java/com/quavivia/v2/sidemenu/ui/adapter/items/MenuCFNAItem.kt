/*
 * Draws the side menu's credit card row and sends any tap anywhere on the row to the callback it
 * was built with.
 */
package com.quavivia.v2.sidemenu.ui.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewMenuCreditCardItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class MenuCFNAItem(
    private val onCFNAPressed: () -> Unit
) : BindableItem<ViewMenuCreditCardItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewMenuCreditCardItemBinding.bind(view)

    override fun bind(binding: ViewMenuCreditCardItemBinding, position: Int) {
        // The listener is set again on every bind, so a recycled view always calls this item's
        // callback.
        binding.root.setOnClickListener { onCFNAPressed() }
    }

    override fun getLayout() = R.layout.view_menu_credit_card_item
}
