/*
 * Draws the side menu footer, which has a log-out button and a version label; the button only
 * shows when the user is signed in.
 */
package com.quavivia.v2.sidemenu.ui.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewMenuFooterItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class MenuFooterItem(
    private val onLogOutPressed: () -> Unit,
    private val authenticated: Boolean
) : BindableItem<ViewMenuFooterItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewMenuFooterItemBinding.bind(view)

    override fun bind(binding: ViewMenuFooterItemBinding, position: Int) {
        // The visibility is set in both cases, so a recycled view never keeps the other state.
        binding.btnLogOut.visibility = if(authenticated) View.VISIBLE else View.GONE
        binding.btnLogOut.setOnClickListener { onLogOutPressed() }
        // Formats the fixed version text "7.0.5" into the label resource, so the label does not
        // read any build value.
        binding.tvAppVersion.text = binding.root.resources.getString(
            R.string.sideMenu_appVersion_label_format,
            "7.0.5"
        )
    }

    override fun getLayout() = R.layout.view_menu_footer_item
}
