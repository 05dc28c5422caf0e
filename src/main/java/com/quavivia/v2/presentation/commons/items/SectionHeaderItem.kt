/*
 * Renders a section title row for a Groupie list from a string resource, with an optional action
 * button.
 */
package com.quavivia.v2.presentation.commons.items

import android.view.View
import androidx.annotation.StringRes
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewSectionHeaderItemBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Section title row; its edit CTA shows only when a click action is given.
 */
class SectionHeaderItem(
    @StringRes private val titleResId: Int,
    private val onCtaClicked: (() -> Unit)? = null
) : BindableItem<ViewSectionHeaderItemBinding>() {

    override fun getLayout(): Int = R.layout.view_section_header_item

    override fun initializeViewBinding(view: View): ViewSectionHeaderItemBinding =
        ViewSectionHeaderItemBinding.bind(view)

    override fun bind(viewBinding: ViewSectionHeaderItemBinding, position: Int) {
        with(viewBinding.sectionHeader) {
            setTitleResId(titleResId)
            // Visibility is set again on every bind, so a recycled row that once had an action
            // hides its button when it is bound without one.
            setCtaVisibility(onCtaClicked != null)
            onCtaClicked?.let { setCtaClickListener(it) }
        }
    }
}
