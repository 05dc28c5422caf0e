/*
 * Lets a host react when a service category, named by string, expands.
 */
package com.quavivia.v2.fsd.ui

interface ServiceCategoryExpansionListener {
    fun onServiceCategoryExpanded(serviceCategory: String)
}
