/*
 * Shows a horizontal carousel of the tires picked for comparison. The item owns both the tire list
 * and the carousel adapter, so the selection survives view rebinding. The add, remove and clear
 * methods change that list, resubmit it and send explicit change notifications, and remove and
 * clear report an emptied list through onAllItemsRemoved.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.items

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewComparetiresOverviewCarouselBinding
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.CompareTiresOverviewCarouselAdapter
import com.xwray.groupie.viewbinding.BindableItem

class CompareTiresItem(
    onTireRemoved: (tireItem: TireItem) -> Unit,
    private val onAllItemsRemoved: () -> Unit
) : BindableItem<ViewComparetiresOverviewCarouselBinding>() {

    /**
     * Created once per item and attached again on every bind, so the carousel keeps its contents
     * when the view is recycled.
     */
    private val adapter = CompareTiresOverviewCarouselAdapter(onTireRemoved)
    private val tiresToCompare = mutableListOf<TireItem>()

    override fun bind(binding: ViewComparetiresOverviewCarouselBinding, position: Int) {
        with(binding) {
            with(rvTiresToCompare) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = this@CompareTiresItem.adapter
            }
        }
    }

    fun addTireToCompare(tire: TireItem) {
        tiresToCompare.add(tire)
        // The same mutable list instance is submitted on every change, followed by an explicit
        // notify call when the submission itself reported no change.
        val countBeforeSubmit = adapter.itemCount
        adapter.submitList(tiresToCompare)
        // If the adapter reports 4 items both before and after the submit, the insert is announced
        // at position 3, which is where add appended the tire.
        if (adapter.itemCount == countBeforeSubmit) adapter.notifyItemInserted(adapter.itemCount - 1)
    }

    fun removeTireToCompare(tire: TireItem) {
        // The index is read before removal because the position is gone afterwards; remove drops
        // the first equal element, which is the same one this search finds.
        val index = tiresToCompare.indexOfFirst {
            it == tire
        }
        tiresToCompare.remove(tire)
        adapter.submitList(tiresToCompare)
        // A tire that is not in the list gives -1 and no notification, yet onAllItemsRemoved below
        // still fires if the list is empty.
        if (index >= 0) adapter.notifyItemRemoved(index)
        if (tiresToCompare.isEmpty()) onAllItemsRemoved()
    }

    fun clearAllItems() {
        tiresToCompare.clear()
        adapter.submitList(tiresToCompare)
        adapter.notifyDataSetChanged()
        // Fires even when the list was already empty before the clear.
        onAllItemsRemoved()
    }


    override fun initializeViewBinding(view: View): ViewComparetiresOverviewCarouselBinding =
        ViewComparetiresOverviewCarouselBinding.bind(view)

    override fun getLayout(): Int = R.layout.view_comparetires_overview_carousel
}
