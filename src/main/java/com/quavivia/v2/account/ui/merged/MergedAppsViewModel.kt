/*
 * Turns a comma-separated list of app names into logo drawable ids, one per entry, keeping the
 * input order.
 */
package com.quavivia.v2.account.ui.merged

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel

class MergedAppsViewModel : RxViewModel() {

    fun getAppsLogoList(mergedAppsString: String): List<Int>{
        val logoList = mergedAppsString.split(",").map { it.trim() }
        val appLogoList: MutableList<Int> = mutableListOf()
        val appLogoFlow = logoList
            .map {
                // valueOf matches names exactly and throws on any unknown one; duplicates add
                // duplicate logos, so "TP, FCAC" yields the tire-plus drawable then the FCAC
                // drawable.
                when (MergedAppsOption.valueOf(it)) {
                    MergedAppsOption.FCAC -> appLogoList.add(R.drawable.ic_fcac_logo)
                    MergedAppsOption.TP -> appLogoList.add(R.drawable.ic_tire_plus_logo)
                    MergedAppsOption.RESOLV -> appLogoList.add(R.drawable.ic_resolv_logo)

                }
            }
        return appLogoList
    }
}
