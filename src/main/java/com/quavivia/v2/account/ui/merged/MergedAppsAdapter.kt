/*
 * Replaces the grid content with one MergedAppsItem per integer in the given list.
 */
package com.quavivia.v2.account.ui.merged

import com.xwray.groupie.GroupieAdapter

class MergedAppsAdapter : GroupieAdapter() {

    fun setInitialData(appsList: List<Int>) {
        clear()
        addAll(appsList.map { MergedAppsItem(it) })
    }
}
