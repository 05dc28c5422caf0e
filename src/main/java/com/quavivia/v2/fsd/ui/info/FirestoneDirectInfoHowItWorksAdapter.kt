/*
 * Builds the how-it-works step list from resources and shows it through a ListAdapter. The list is
 * read and submitted once, in init. Each position is drawn by a view holder inflated from the item
 * layout, which receives its item through bind.
 */
package com.quavivia.v2.fsd.ui.info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemFirestoneDirectInfoBinding
import com.quavivia.v2.presentation.commons.util.ResourcesUtils
import com.quavivia.v2.presentation.commons.widget.adapter.ListAdapterItemsInvalidatorDiffCallback

class FirestoneDirectInfoHowItWorksAdapter(fragment: Fragment) :
    ListAdapter<FirestoneDirectInfoItem, FirestoneDirectInfoHowItWorksItemViewHolder>(
        ListAdapterItemsInvalidatorDiffCallback()
    ) {

    private val infoList = ArrayList<FirestoneDirectInfoItem>()
    /**
     * requireActivity throws if the fragment is not attached, so this adapter must be built while
     * it is attached, as the fragment does in onViewCreated.
     */
    private val context: Context = fragment.requireActivity()

    init {
        setupList()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FirestoneDirectInfoHowItWorksItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFirestoneDirectInfoBinding.inflate(layoutInflater, parent, false)
        return FirestoneDirectInfoHowItWorksItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FirestoneDirectInfoHowItWorksItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Each entry names a typed array holding: image, step info, title, body.
    private fun setupList() {
        val resources = context.resources
        val array = resources.getStringArray(R.array.firestoneDirect_info_list)

        for (item in array) {
            // Each string in the top-level array is a resource name, which is resolved here to the
            // ID of the typed array for that step.
            val subArrayID = ResourcesUtils.getArrayResourceByName(context, item)
            val subArray = context.resources.obtainTypedArray(subArrayID)
            // If index 0 holds no resource, getResourceId falls back to -1, which then becomes the
            // item's img.
            val firestoneDirectInfoItem = FirestoneDirectInfoItem(
                subArray.getResourceId(0, -1),
                subArray.getString(1),
                subArray.getString(2),
                subArray.getString(3)
            )
            infoList.add(firestoneDirectInfoItem)

            // The TypedArray is recycled only after all four values are read, because reading from
            // it after recycle is not allowed.
            subArray.recycle()
        }
        // Items are submitted in the order of the top-level string array, so that resource order
        // sets the order of the steps.
        submitList(infoList)
    }
}
