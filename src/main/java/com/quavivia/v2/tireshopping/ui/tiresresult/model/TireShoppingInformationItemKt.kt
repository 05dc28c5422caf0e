package com.quavivia.v2.tireshopping.ui.tiresresult.model

import com.quavivia.v2.domain.tireshopping.model.TireShoppingInformation

fun TireShoppingInformation.mapToPresentation(): TireShoppingInformationItem {
    return TireShoppingInformationItem(
        this.tireItemList.mapToTireShoppingSearchResult(true),
        this.tireItemList.mapToTireShoppingSearchResult(false)
    )
}

@SuppressWarnings("ReturnCount")
fun TireShoppingInformation.getCommonTireSize(): String? {
    val tireList = this.tireItemList.filter { it.isStandard() }
    // Only standard tires count, and a tire without a front size is grouped under its rear size.
    val tiresBySize = tireList.groupBy { it.frontSize.ifEmpty { it.rearSize } }

    // No common size is picked unless more than one size has been returned.
    if (tiresBySize.size <= 1) {
        return null
    }

    val maxTiresBySize = tiresBySize.values.maxOf { it.size }
    val commonSizeTires = tiresBySize.filter { it.value.size == maxTiresBySize }

    if (commonSizeTires.size > 1) {
        // Sizes tied for the most tires are settled by the largest rim size, read from each
        // group's first tire as the presentation item parses it.
        val returnValue =
            commonSizeTires.mapValues { it.value.first().mapToPresentation().rimSize }
                .maxByOrNull { it.value }?.key
        return returnValue.toString()
    }

    return commonSizeTires.keys.first()
}
