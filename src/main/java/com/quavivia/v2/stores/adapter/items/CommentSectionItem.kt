/*
 * Groupie list row that shows one comment string: getLayout names the layout,
 * initializeViewBinding wraps the inflated view, and bind writes the comment into the message text
 * each time the row is bound.
 */
package com.quavivia.v2.stores.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewCommentSectionItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class CommentSectionItem(
    private val comment: String
) : BindableItem<ViewCommentSectionItemBinding>() {

    override fun bind(binding: ViewCommentSectionItemBinding, position: Int) {
        binding.tvCommentMessage.text = comment
    }

    override fun initializeViewBinding(view: View): ViewCommentSectionItemBinding {
        return ViewCommentSectionItemBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.view_comment_section_item
    }
}
