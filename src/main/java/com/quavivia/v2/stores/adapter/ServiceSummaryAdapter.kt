/*
 * Fills a Groupie list with one summary row per service item, optionally followed by a comment
 * row. setData clears everything first, so setCommentSection has to run after setData or its row
 * is wiped.
 */
package com.quavivia.v2.stores.adapter

import com.quavivia.v2.appointments.model.CategoryServiceItem
import com.quavivia.v2.stores.adapter.items.CommentSectionItem
import com.quavivia.v2.stores.adapter.items.SummaryServiceItem
import com.xwray.groupie.GroupieAdapter

internal class ServiceSummaryAdapter() : GroupieAdapter() {

    fun setData(items: List<CategoryServiceItem>) {
        clear()
        items.forEach { item -> add(SummaryServiceItem(item)) }
    }

    fun setCommentSection(comment: String) {
        // An empty comment adds no row, and each call with a non-empty comment appends another
        // row.
        if (comment.isNotEmpty()) {
            add(CommentSectionItem(comment))
        }
    }
}
