/*
 * Shows the active tire filters as a horizontal row that the user can remove one by one. The item
 * creates the filter adapter with itself as the listener and shares the caller's mutable list with
 * it. On each removal the adapter is notified and the list is changed in place, then
 * allItemsRemoved runs if the list is now empty, and finally the caller's removal listener runs.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.items

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewTireShoppingSubFilterItemBinding
import com.quavivia.v2.fsd.model.TiresFilterItem
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.TiresSelectedFiltersAdapter
import com.xwray.groupie.viewbinding.BindableItem

class TiresSelectedFilterItem(
    private val selectedFiltersList : MutableList<TiresFilterItem>,
    private val onFilterRemovedListener: (tiresFilterItem: TiresFilterItem) -> Unit,
    private val allItemsRemoved: () -> Unit
) : BindableItem<ViewTireShoppingSubFilterItemBinding>(), TiresSelectedFiltersAdapter.OnInteractionListener {

    private val adapter = TiresSelectedFiltersAdapter(this)

    init {
        // The list is submitted once, here; later removals change this same instance instead of
        // submitting a new one.
        adapter.submitList(selectedFiltersList)
    }

    override fun bind(binding: ViewTireShoppingSubFilterItemBinding, position: Int) {
        with(binding) {
            with(rvSubFilter) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = this@TiresSelectedFilterItem.adapter
            }
        }
    }

    override fun onFilterRemoved(item: TiresFilterItem) {
        // The position is found before removal, while the item is still in the list; a filter that
        // is not found skips both the notification and the removal.
        val index = selectedFiltersList.indexOf(item)
        if (index != -1){
            adapter.notifyItemRemoved(index)
            selectedFiltersList.remove(item)
        }
        // allItemsRemoved runs before onFilterRemovedListener, and it runs whenever the list ends
        // up empty, even if this item was not found.
        if (selectedFiltersList.isEmpty()) allItemsRemoved()
        // The caller is told about the filter even when it was not in the list.
        onFilterRemovedListener(item)
    }


    override fun initializeViewBinding(view: View): ViewTireShoppingSubFilterItemBinding =
        ViewTireShoppingSubFilterItemBinding.bind(view)

    override fun getLayout(): Int = R.layout.view_tire_shopping_sub_filter_item
}
