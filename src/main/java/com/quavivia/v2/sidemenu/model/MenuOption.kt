/*
 * Describes one side menu entry: title and icon default to 0, and description may be null.
 */
package com.quavivia.v2.sidemenu.model

data class MenuOption(
    val title: Int = 0,
    val description: Int? = null,
    val icon: Int = 0,
    val optionType: MenuOptionType
)
