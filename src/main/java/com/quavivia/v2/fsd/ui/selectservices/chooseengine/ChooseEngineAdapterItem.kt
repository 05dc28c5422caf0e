/*
 * Renders one engine choice as a Groupie list row. The binding comes from the row layout, the
 * engine's text fills the name view, and tapping the row passes that engine to the supplied
 * callback.
 */
package com.quavivia.v2.fsd.ui.selectservices.chooseengine

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewChooseEngineItemBinding
import com.quavivia.v2.fsd.model.VehicleInformationItem
import com.xwray.groupie.viewbinding.BindableItem

class ChooseEngineAdapterItem(
    private val onEngineClick: (VehicleInformationItem) -> Unit,
    private val engine: VehicleInformationItem
) : BindableItem<ViewChooseEngineItemBinding>() {

    override fun initializeViewBinding(view: View): ViewChooseEngineItemBinding {
        return ViewChooseEngineItemBinding.bind(view)
    }

    override fun bind(binding: ViewChooseEngineItemBinding, position: Int) {
        // The listener is set again on every bind, so a recycled view always reports this item's
        // engine.
        binding.root.setOnClickListener { onEngineClick(engine) }
        binding.chooseEngineItemName.text = engine.text
    }

    override fun getLayout(): Int {
        return R.layout.view_choose_engine_item
    }
}
