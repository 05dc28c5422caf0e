/*
 * Base Groupie header item that keeps the ExpandableGroup it controls, so subclasses can toggle
 * it, and shares rotation values for a header arrow animation.
 */
package com.quavivia.v2.presentation.commons.widget.adapter

import androidx.viewbinding.ViewBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

abstract class ExpandableHeaderItem : BindableItem<ViewBinding>(), ExpandableItem {
    /**
     * Set only through setExpandableGroup; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var expGroup: ExpandableGroup

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expGroup = onToggleListener
    }

    companion object {
        const val ARROW_COLLAPSED_INITIAL_ROTATION = 90.0f
        const val ARROW_EXPANDED_INITIAL_ROTATION = 270.0f
        const val ARROW_ANIMATION_ROTATION = 180.0f
        const val ARROW_ROTATION_ANIMATION_DURATION = 500L
    }
}
