/*
 * Three ordered steps, each carrying its 1-based number as an Int.
 */
package com.quavivia.v2.presentation.commons.widget

enum class Step(val number: Int) {
    ONE(1),
    TWO(2),
    THREE(3)
}
