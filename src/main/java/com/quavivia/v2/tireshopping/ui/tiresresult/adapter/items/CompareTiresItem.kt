/*
 * Shows the tires picked for comparison as a horizontal carousel inside a Groupie list and keeps
 * that carousel in step with a local list. The item creates one carousel adapter and keeps it for
 * its whole lifetime. bind only attaches a horizontal layout manager and that adapter to the
 * RecyclerView. All data changes go through addTireToCompare, removeTireToCompare and
 * clearAllItems: each one edits tiresToCompare, submits it to the adapter again and then notifies
 * the adapter by hand. The carousel's removal callback is passed straight to the caller, and
 * onAllItemsRemoved runs when the list ends up empty.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewComparetiresOverviewCarouselBinding
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.tireshopping.ui.compare.CompareTiresOverviewCarouselAdapter
import com.xwray.groupie.viewbinding.BindableItem

class CompareTiresItem(
    private val onTireRemoved: (tireId: Int) -> Unit,
    private val onAllItemsRemoved: () -> Unit
) : BindableItem<ViewComparetiresOverviewCarouselBinding>() {

    private val adapter = CompareTiresOverviewCarouselAdapter()
    /**
     * The same mutable list instance is submitted on every change, which is why each submit is
     * followed by explicit notify calls.
     */
    private val tiresToCompare = mutableListOf<Tire>()

    init {
        adapter.onTireRemoved = onTireRemoved
    }

    override fun initializeViewBinding(view: View): ViewComparetiresOverviewCarouselBinding {
        return ViewComparetiresOverviewCarouselBinding.bind(view)
    }

    override fun bind(binding: ViewComparetiresOverviewCarouselBinding, position: Int) {
        binding.rvTiresToCompare.apply {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@CompareTiresItem.adapter
        }
    }

    override fun getLayout(): Int = R.layout.view_comparetires_overview_carousel

    fun addTireToCompare(tire: Tire) {
        tiresToCompare.add(tire)
        // The count is read before submitting. If submitList leaves itemCount unchanged (for
        // example 2 before and still 2 after a third tire is added), the last position is reported
        // as inserted by hand.
        val countBeforeSubmit = adapter.itemCount
        adapter.submitList(tiresToCompare as List<Any>)
        if (adapter.itemCount == countBeforeSubmit) adapter.notifyItemInserted(adapter.itemCount - 1)
    }

    fun removeTireToCompare(tireId: Int) {
        val tireToBeRemoved = tiresToCompare.firstOrNull { it.id == tireId }
        // The index is taken before removal so the right position can be notified. If no tire has
        // the id, indexOf(null) gives -1, so nothing is notified, but the list is still
        // resubmitted and checked for emptiness.
        val indexTire = tiresToCompare.indexOf(tireToBeRemoved)
        tireToBeRemoved?.let { tiresToCompare.remove(it) }
        adapter.submitList(tiresToCompare as List<Any>)
        if (indexTire >= 0) adapter.notifyItemRemoved(indexTire)
        // This also runs when no tire matched the id but the list was already empty.
        if (tiresToCompare.isEmpty()) onAllItemsRemoved.invoke()
    }

    fun clearAllItems() {
        tiresToCompare.clear()
        adapter.submitList(tiresToCompare as List<Any>)
        adapter.notifyDataSetChanged()
        // The callback runs every time, even if the list was empty before the call.
        onAllItemsRemoved.invoke()
    }
}
