/*
 * Groupie adapter that replaces its contents with one clickable row per engine string, in list
 * order.
 */
package com.quavivia.v2.batteryshopping.adapter

import com.quavivia.v2.batteryshopping.adapter.items.EngineAdapterItem
import com.xwray.groupie.GroupieAdapter

class ChooseEngineAdapter(private val onEngineClick: (String) -> Unit) : GroupieAdapter() {

    fun setInitialData(engines: List<String>) {
        clear()
        addAll(engines.map { EngineAdapterItem(onEngineClick, it) })
    }
}
