/*
 * Holds one rebate on an article. minimumQuantity and priority start at 0, active starts false,
 * and the other fields start null.
 */
package com.quavivia.v2.data.store.source.entity

class ProductRebateEntity {
    var id: Int? = null
    var articleId: Int? = null
    var code: String? = null
    var url: String? = null
    var active: Boolean = false
    var startDate: String? = null
    var endDate: String? = null
    var name: String? = null
    var minimumQuantity: Int = 0
    var priority: Int = 0
}
