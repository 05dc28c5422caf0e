/*
 * Builds the garage onboarding pages from app resources and shows them through a RecyclerView list
 * adapter. The constructor reads the pages right away. It takes a string array of array-resource
 * names, resolves each name to a typed array, and turns that typed array into one
 * GarageOnBoardingItem. It then submits the collected items to the ListAdapter. When the adapter
 * binds a position, the matching item goes to a view holder.
 */
package com.quavivia.v2.account.ui.garage.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewGarageBoardingItemBinding
import com.quavivia.v2.presentation.commons.util.ResourcesUtils
import com.quavivia.v2.presentation.commons.widget.adapter.ListAdapterItemsInvalidatorDiffCallback

class GarageOnBoardingAdapter(fragment: Fragment) :
    ListAdapter<GarageOnBoardingItem, GarageOnBoardingItemViewHolder>(ListAdapterItemsInvalidatorDiffCallback()) {

    var boardingList: ArrayList<GarageOnBoardingItem> = ArrayList()
    /**
     * requireActivity throws if the fragment is not attached, so the adapter must be built while
     * the fragment has its activity.
     */
    var context: Context = fragment.requireActivity()

    init {
        // Filling the list in init gives the adapter all its pages before it is attached.
        setupList()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): GarageOnBoardingItemViewHolder {
        return GarageOnBoardingItemViewHolder(
            ViewGarageBoardingItemBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                ), viewGroup, false
            )
        )
    }

    override fun onBindViewHolder(holder: GarageOnBoardingItemViewHolder, position: Int) {
        val item: GarageOnBoardingItem = getItem(position)
        holder.bind(item)
    }

    // Each entry names a typed array holding the image, title and description of one page
    fun setupList() {

        context.resources.getStringArray(R.array.boarding_list).forEach {

            val typedArray = context.resources.obtainTypedArray(
                ResourcesUtils.getArrayResourceByName(
                    context,
                    it
                )
            )
            boardingList.add(
                GarageOnBoardingItem(
                    typedArray.getResourceId(0, -1),
                    typedArray.getString(1),
                    typedArray.getString(2)
                )
            )
            // Frees the typed array once its three values are read and before the next name is
            // resolved.
            typedArray.recycle()
        }
        submitList(boardingList)
    }
}
