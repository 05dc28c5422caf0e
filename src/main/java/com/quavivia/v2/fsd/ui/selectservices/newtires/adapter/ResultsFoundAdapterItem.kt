/*
 * Groupie header item that writes how many tires were found into the results-found text, using the
 * count given at construction.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemResultsFoundBinding
import com.xwray.groupie.viewbinding.BindableItem

class ResultsFoundAdapterItem(private val results: Int) : BindableItem<ItemResultsFoundBinding>() {
    override fun initializeViewBinding(view: View): ItemResultsFoundBinding {
        ItemResultsFoundBinding.bind(view).apply {
            return this
        }
    }

    override fun bind(binding: ItemResultsFoundBinding, position: Int) {
        // The count is the string's format argument, so a list of 12 tires passes 12.
        binding.tvResultsFound.text =
            binding.root.context.getString(R.string.firestoneDirect_tiresForYourVehicle_resultsFound, results)
    }

    override fun getLayout() = R.layout.item_results_found
}
