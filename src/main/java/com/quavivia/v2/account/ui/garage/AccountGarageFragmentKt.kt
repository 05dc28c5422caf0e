/*
 * Holds one private animation duration value, 400, visible only inside this file.
 */
package com.quavivia.v2.account.ui.garage

private const val CHANGING_ANIMATION_DURATION: Long = 400L
