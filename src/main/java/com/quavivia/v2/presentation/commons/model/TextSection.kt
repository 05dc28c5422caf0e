package com.quavivia.v2.presentation.commons.model

/**
 * One line of a marked-up text (see splitIntoTextSections), with its markers removed.
 */
data class TextSection(val content: String, val type: Type) {

    enum class Type {
        SUBTITLE,
        PARAGRAPH,
        BULLET_POINT
    }
}
