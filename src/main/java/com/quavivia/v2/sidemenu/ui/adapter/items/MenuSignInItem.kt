/*
 * Draws the sign-in row, which the adapter adds only for signed-out users, and links its sign-up
 * and log-in buttons to the two callbacks.
 */
package com.quavivia.v2.sidemenu.ui.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewMenuSignInItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class MenuSignInItem(
    private val onSingUpPressed: () -> Unit,
    private val onLogInPressed: () -> Unit
) : BindableItem<ViewMenuSignInItemBinding>() {

    override fun initializeViewBinding(view: View) = ViewMenuSignInItemBinding.bind(view)

    override fun bind(binding: ViewMenuSignInItemBinding, position: Int) {
        // Each button has its own listener, so a tap on one never fires the other callback.
        binding.btnSignUp.setOnClickListener { onSingUpPressed() }
        binding.btnLogIn.setOnClickListener { onLogInPressed() }
    }

    override fun getLayout() = R.layout.view_menu_sign_in_item
}
