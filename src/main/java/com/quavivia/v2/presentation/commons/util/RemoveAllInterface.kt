package com.quavivia.v2.presentation.commons.util

/**
 * An adapter whose items RecyclerView.clear() can remove.
 */
interface RemoveAllInterface {
    fun removeAll()
}
