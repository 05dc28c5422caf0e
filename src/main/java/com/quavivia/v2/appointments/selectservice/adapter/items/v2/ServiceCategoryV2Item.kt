/*
 * Groupie row that shows a category title taken from a string resource.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items.v2

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewServiceCategoryV2ItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class ServiceCategoryV2Item(
    private val categoryNameRes: Int
) : BindableItem<ViewServiceCategoryV2ItemBinding>() {

    override fun bind(viewBinding: ViewServiceCategoryV2ItemBinding, position: Int) {
        // Resolves the text at bind time through the row's context, so it follows the current
        // locale; categoryNameRes must be a string resource ID, or getString throws
        // Resources.NotFoundException.
        viewBinding.tvCategory.text = viewBinding.root.context.getString(categoryNameRes)
    }

    override fun initializeViewBinding(view: View): ViewServiceCategoryV2ItemBinding {
        return ViewServiceCategoryV2ItemBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.view_service_category_v2_item
}
