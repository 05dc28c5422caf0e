/*
 * A header row that shows how many tire results were found.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemResultsFoundBinding
import com.xwray.groupie.viewbinding.BindableItem

class ResultsFoundAdapterItem(private val results: Int) :
    BindableItem<ItemResultsFoundBinding>() {

    override fun bind(binding: ItemResultsFoundBinding, position: Int) {
        with(binding) {
            // The count passed to the constructor is the format argument of the string resource;
            // for example, 12 is formatted into the resource's text.
            tvResultsFound.text =
                root.context.getString(R.string.firestoneDirect_tiresForYourVehicle_resultsFound, results)
        }
    }

    override fun getLayout(): Int = R.layout.item_results_found

    override fun initializeViewBinding(view: View) = ItemResultsFoundBinding.bind(view)
}
