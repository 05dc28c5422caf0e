/*
 * Row for one engine choice that shows the engine string and passes that same string to
 * onEngineClick when tapped.
 */
package com.quavivia.v2.batteryshopping.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewChooseEngineItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class EngineAdapterItem(
    private val onEngineClick: (String) -> Unit,
    private val engine: String,
) : BindableItem<ViewChooseEngineItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewChooseEngineItemBinding.bind(view)

    override fun bind(viewBinding: ViewChooseEngineItemBinding, position: Int) {
        // Set on the root so the whole row is tappable. Rebinding replaces the listener, which
        // keeps it tied to this item's engine.
        viewBinding.root.setOnClickListener {
            onEngineClick(engine)
        }
        viewBinding.chooseEngineItemName.text = engine
    }

    override fun getLayout() = R.layout.view_choose_engine_item
}
