/*
 * Shows a list of engine rows. updateData removes all current rows before adding one row per
 * engine, and every row shares the same click callback.
 */
package com.quavivia.v2.fsd.ui.selectservices.chooseengine

import com.quavivia.v2.fsd.model.VehicleInformationItem
import com.xwray.groupie.GroupieAdapter

class FirestoneDirectChooseEngineAdapter(
    private val onEngineClick: (VehicleInformationItem) -> Unit
) : GroupieAdapter() {

    fun updateData(engines: List<VehicleInformationItem>) {
        clear()
        addAll(
            engines.map { ChooseEngineAdapterItem(onEngineClick, it) }
        )
    }
}
