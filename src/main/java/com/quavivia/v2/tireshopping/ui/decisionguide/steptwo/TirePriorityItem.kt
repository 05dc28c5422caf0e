/*
 * Holds one tire priority plus mutable checked, enabled and match flags for list display.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.steptwo

data class TirePriorityItem(
        val tirePriority: TirePriority,
        var isChecked: Boolean = false,
        var isEnabled: Boolean = true,
        var isMatch: Boolean = false
)
