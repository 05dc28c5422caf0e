/*
 * Rebuilds a StaticLayout with the settings of a TextView's current layout, then cuts the text
 * into the lines that layout produces.
 */
package com.quavivia.v2.presentation.commons.widget

import android.text.StaticLayout
import android.widget.TextView

object TextMeasurementUtil {
    /**
     * textView.layout is null until the view has been laid out, so callers must wait for layout.
     * Each line keeps its trailing space or newline, so "ab cd" wrapped after "ab" gives "ab " and
     * "cd".
     */
    fun getTextLines(textView: TextView): List<CharSequence> {
        val staticLayout = getStaticLayout(textView)
        return (0 until staticLayout.lineCount).map { lineNumber ->
            val lineStart = staticLayout.getLineStart(lineNumber)
            val lineEnd = staticLayout.getLineEnd(lineNumber)
            staticLayout.text.subSequence(lineStart, lineEnd)
        }
    }

    private fun getStaticLayout(textView: TextView): StaticLayout {
        val builder: StaticLayout.Builder =
            StaticLayout.Builder.obtain(
                textView.text,
                0,
                textView.text.length,
                textView.layout.paint,
                textView.layout.width
            )
                .setAlignment(textView.layout.alignment)
                .setLineSpacing(
                    textView.lineSpacingExtra,
                    textView.lineSpacingMultiplier
                )
                .setIncludePad(textView.includeFontPadding)
                .setBreakStrategy(textView.breakStrategy)
                .setHyphenationFrequency(textView.hyphenationFrequency)

        // These setters and the getters feeding them exist only on newer Android API levels,
        // textDirectionHeuristic needing API 29.
        builder.setJustificationMode(textView.justificationMode)
        builder.setUseLineSpacingFromFallbacks(textView.isFallbackLineSpacing)
        builder.setTextDirection(textView.textDirectionHeuristic)
        return builder.build()
    }
}
