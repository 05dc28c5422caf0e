/*
 * Shows the chosen sub-filters as a horizontal list whose entries can be removed. The item acts as
 * the adapter's interaction listener, so a removal made in the list comes back to
 * onSubFilterRemoved. That method notifies the adapter, deletes the entry from
 * selectedSubFilterList and then reports to the callers. The list passed in is the same instance
 * given to the adapter at construction, and removing from it here also changes the caller's list.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingSubFilterItemBinding
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.TireShoppingSelectedSubFilterAdapter
import com.xwray.groupie.viewbinding.BindableItem

class TireSubFiltersItem(
    private val selectedSubFilterList: MutableList<TireSubFilterItem>,
    private val onSubFilterRemovedListener: (subFilterItem: TireSubFilterItem, allItemsRemoved: Boolean) -> Unit,
    private val allItemsRemoved: () -> Unit
) : BindableItem<ViewTireShoppingSubFilterItemBinding>(), TireShoppingSelectedSubFilterAdapter.OnInteractionListener {
    /**
     * The adapter is built once per item with this item as its listener, and it is reused on every
     * bind.
     */
    private val adapter: TireShoppingSelectedSubFilterAdapter = TireShoppingSelectedSubFilterAdapter(this)

    init {
        adapter.submitList(selectedSubFilterList)
    }

    override fun getLayout(): Int = R.layout.view_tire_shopping_sub_filter_item

    override fun initializeViewBinding(view: View): ViewTireShoppingSubFilterItemBinding =
        ViewTireShoppingSubFilterItemBinding.bind(view)

    override fun bind(binding: ViewTireShoppingSubFilterItemBinding, position: Int) {
        binding.rvSubFilter.apply {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@TireSubFiltersItem.adapter
        }
    }

    override fun onSubFilterRemoved(item: TireSubFilterItem) {
        // indexOf gives -1 for an item that is not in the list, which equals
        // RecyclerView.NO_POSITION, so such an item is neither notified nor removed.
        val selectedItemIndexToBeRemoved = selectedSubFilterList.indexOf(item)
        if (selectedItemIndexToBeRemoved != RecyclerView.NO_POSITION) {
            adapter.notifyItemRemoved(selectedItemIndexToBeRemoved)
            selectedSubFilterList.remove(item)
        }
        // When the last entry goes, allItemsRemoved runs first, then the listener runs with true.
        // Both also run for an unknown item if the list is already empty.
        if (selectedSubFilterList.isEmpty()) allItemsRemoved.invoke()
        onSubFilterRemovedListener.invoke(item, selectedSubFilterList.isEmpty())
    }
}
