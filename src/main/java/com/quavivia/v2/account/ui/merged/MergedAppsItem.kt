/*
 * Shows one app logo as a list row for a Groupie adapter, inflating the merged-apps item layout
 * and putting the given drawable into its logo image.
 */
package com.quavivia.v2.account.ui.merged

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewMergedAppsItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class MergedAppsItem(
    private val imageResource: Int,
) :
    BindableItem<ViewMergedAppsItemBinding>() {

    override fun getLayout(): Int = R.layout.view_merged_apps_item

    override fun initializeViewBinding(view: View): ViewMergedAppsItemBinding =
        ViewMergedAppsItemBinding.bind(view)

    /**
     * Position is ignored, so every bind shows the same drawable.
     */
    override fun bind(binding: ViewMergedAppsItemBinding, position: Int) {
        binding.ivAppLogo.setImageResource(imageResource)
    }
}
