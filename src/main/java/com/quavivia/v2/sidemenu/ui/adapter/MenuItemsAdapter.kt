/*
 * Builds the side menu list by clearing this Groupie adapter and re-adding rows in a fixed order:
 * an optional sign-in row, the credit card row, one row per menu option, then the footer. The five
 * constructor callbacks are passed to the items that own each row, so taps go straight from the
 * bound views back to the caller.
 */
package com.quavivia.v2.sidemenu.ui.adapter

import com.quavivia.v2.sidemenu.model.MenuOption
import com.quavivia.v2.sidemenu.model.MenuOptionType
import com.quavivia.v2.sidemenu.ui.adapter.items.MenuCFNAItem
import com.quavivia.v2.sidemenu.ui.adapter.items.MenuFooterItem
import com.quavivia.v2.sidemenu.ui.adapter.items.MenuOptionItem
import com.quavivia.v2.sidemenu.ui.adapter.items.MenuSignInItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class MenuItemsAdapter(
    private val onSignUpPressed: () -> Unit,
    private val onLogInPressed: () -> Unit,
    private val onCFNAPressed: () -> Unit,
    private val onMenuOptionPressed: (optionType: MenuOptionType) -> Unit,
    private val onLogOutPressed: () -> Unit
) : GroupAdapter<GroupieViewHolder>() {

    fun setData(menuOptionList: List<MenuOption>, authenticated: Boolean) {

        // Groupie's add and addAll append, so without this clear every later setData call would
        // stack a second copy of every row.
        clear()

        // Signed-in users get no sign-in row, so the credit card row becomes the first row.
        if (!authenticated) {
            val signInItem = MenuSignInItem(
                onSingUpPressed = onSignUpPressed,
                onLogInPressed = onLogInPressed
            )

            add(signInItem)
        }

        val cfnaItem = MenuCFNAItem(
            onCFNAPressed = onCFNAPressed
        )

        add(cfnaItem)

        // Keeps the caller's order; an empty list leaves only the credit card row and the footer.
        val items = menuOptionList.map {
            MenuOptionItem(
                menuOption = it,
                onMenuOptionPressed = onMenuOptionPressed
            )
        }

        addAll(items)

        // The footer is always last, and it gets the same authenticated flag so it can hide its
        // log-out button.
        val footerItem = MenuFooterItem(
            onLogOutPressed = onLogOutPressed,
            authenticated = authenticated
        )

        add(footerItem)
    }

}
