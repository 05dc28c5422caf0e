/*
 * Lists the kinds of entry that a MenuOption can name as its optionType.
 */
package com.quavivia.v2.sidemenu.model

enum class MenuOptionType {
    ACCOUNT,
    CFNA,
    GIFT_CARD,
    ENTERTAINMENT_CENTER,
    EXPLORE_APP,
    GET_IN_TOUCH,
    PRIVACY_STATEMENT,
    SECRET_SETTINGS
}
