/*
 * Splits HTML tooltip content into a title and a description and exposes each through read-only
 * LiveData, which observers watch after setToolTipContent is called.
 */
package com.quavivia.v2.tireshopping.ui.tirequote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.core.commons.parseHtml
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel

class TireShoppingQuoteServiceDetailViewModel : BaseViewModel() {

    private val _titleLiveData = MutableLiveData<String>()
    private val _descriptionLiveData = MutableLiveData<String>()

    /**
     * The parsed text is split on blank lines: the first piece becomes the title and the second
     * the description. So "A\n\nB\n\nC" yields title A and description B, and C is dropped. Text
     * with no blank line sets only the title and leaves the description unchanged.
     */
    fun setToolTipContent(content: String) {
        val text = content.parseHtml().split("\n\n")
        for (i in text.indices) {
            when (i) {
                0 -> _titleLiveData.value = text[0]
                1 -> _descriptionLiveData.value = text[1]
                else -> return
            }
        }
    }

    val titleLiveData: LiveData<String>
        get() = _titleLiveData

    val descriptionLiveData: LiveData<String>
        get() = _descriptionLiveData
}
