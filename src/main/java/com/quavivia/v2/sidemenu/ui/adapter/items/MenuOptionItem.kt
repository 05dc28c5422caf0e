/*
 * Draws one side menu option row from a MenuOption: an icon, a title, an optional description, and
 * a tap handler. A tap reports only the option's type, so the caller chooses what to do from that
 * value alone.
 */
package com.quavivia.v2.sidemenu.ui.adapter.items

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewMenuItemBinding
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.sidemenu.model.MenuOption
import com.quavivia.v2.sidemenu.model.MenuOptionType
import com.xwray.groupie.viewbinding.BindableItem

class MenuOptionItem(
    private val menuOption: MenuOption,
    private val onMenuOptionPressed: (optionType: MenuOptionType) -> Unit
) : BindableItem<ViewMenuItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewMenuItemBinding.bind(view)

    override fun bind(binding: ViewMenuItemBinding, position: Int) {

        // icon and title are resource ids, which are resolved against the row's context on each
        // bind.
        binding.ivIcon.setImageDrawable(
            AppCompatResources.getDrawable(binding.root.context, menuOption.icon)
        )

        binding.tvTitle.text = binding.root.context.getString(menuOption.title)

        // A null description hides the view. Both branches are needed because views are recycled,
        // and a reused row would otherwise keep the text of an earlier option.
        menuOption.description?.let {
            binding.tvDescription.text = binding.root.context.getString(it)
            binding.tvDescription.setAsVisible()
        } ?: binding.tvDescription.setAsGone()

        // Captures this item's menuOption, so a recycled view reports the option it is bound to
        // now.
        binding.root.setOnClickListener { onMenuOptionPressed(menuOption.optionType) }
    }

    override fun getLayout() = R.layout.view_menu_item

}
