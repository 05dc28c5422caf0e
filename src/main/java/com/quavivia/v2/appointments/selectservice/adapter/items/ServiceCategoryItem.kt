/*
 * Shows a category heading row whose text comes from the string resource id given at construction.
 */
package com.quavivia.v2.appointments.selectservice.adapter.items

import android.view.View
import androidx.annotation.StringRes
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewServiceCategoryItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class ServiceCategoryItem(
    @StringRes private val categoryNameRes: Int
) : BindableItem<ViewServiceCategoryItemBinding>() {

    /**
     * The resource is resolved on every bind through the row's context, so the text follows the
     * current configuration.
     */
    override fun bind(viewBinding: ViewServiceCategoryItemBinding, position: Int) {
        viewBinding.tvCategory.text = viewBinding.root.context.getString(
            categoryNameRes
        )
    }

    override fun initializeViewBinding(view: View): ViewServiceCategoryItemBinding {
        return ViewServiceCategoryItemBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.view_service_category_item
    }
}
