/*
 * Maps domain filter types to UI items, with only ALL preselected; the list order is kept.
 */
@file:JvmName("TireFilterTypeItemKt")

package com.quavivia.v2.tireshopping.ui.tiresresult.model

import com.quavivia.v2.domain.tireshopping.model.TireFilterType

internal fun TireFilterType.mapToPresentation() = TireFilterTypeItem(this, this == TireFilterType.ALL)
internal fun List<TireFilterType>.mapToPresentation() = map { it.mapToPresentation() }
