/*
 * Shows selected tire filters as one Groupie row holding a horizontal list of removable chips. The
 * row listens to its own chip adapter, so close taps come back to onFilterRemoved, which trims the
 * shared list and then reports to its callbacks.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingSubFilterItemBinding
import com.quavivia.v2.fsd.model.TiresFilterItem
import com.xwray.groupie.viewbinding.BindableItem

class TiresSelectedFilterItem(
    private val selectedFiltersList: MutableList<TiresFilterItem>,
    private val onFilterRemovedListener: (TiresFilterItem) -> Unit,
    private val allItemsRemoved: () -> Unit
) : BindableItem<ViewTireShoppingSubFilterItemBinding>(),
    TiresSelectedFiltersAdapter.OnInteractionListener {
    private val adapter = TiresSelectedFiltersAdapter(this)

    init {
        adapter.submitList(selectedFiltersList)
    }

    override fun initializeViewBinding(view: View): ViewTireShoppingSubFilterItemBinding {
        return ViewTireShoppingSubFilterItemBinding.bind(view)
    }

    override fun getLayout() = R.layout.view_tire_shopping_sub_filter_item

    override fun bind(binding: ViewTireShoppingSubFilterItemBinding, position: Int) {
        binding.rvSubFilter.apply {
            // A layout manager and the adapter are set on every bind, so whichever view this item
            // is bound to shows its chips.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@TiresSelectedFilterItem.adapter
        }
    }

    override fun onFilterRemoved(item: TiresFilterItem) {
        // An item not in the list gives -1 and skips the adapter update, yet the empty check and
        // the removal listener still run.
        val index = selectedFiltersList.indexOf(item)
        if (index != -1) {
            adapter.notifyItemRemoved(index)
            selectedFiltersList.remove(item)
        }
        if (selectedFiltersList.isEmpty()) {
            allItemsRemoved()
        }
        onFilterRemovedListener(item)
    }
}
