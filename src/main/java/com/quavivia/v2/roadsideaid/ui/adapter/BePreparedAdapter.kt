/*
 * Turns one formatted text string into subtitle, paragraph and bullet rows for a multi-view-type
 * list. The init block registers one delegate per ViewType ordinal, and submitData clears the
 * items, splits the text into sections and adds each section under the matching ordinal. Because
 * registration and item creation both use the enum ordinals, the two stay in step.
 */
package com.quavivia.v2.roadsideaid.ui.adapter

import android.content.res.Resources
import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.model.TextSection
import com.quavivia.v2.presentation.commons.util.convertToBullet
import com.quavivia.v2.presentation.commons.util.splitIntoTextSections
import com.quavivia.v2.presentation.commons.widget.adapter.BulletDelegate
import com.quavivia.v2.presentation.commons.widget.adapter.MultiViewTypeAdapter
import com.quavivia.v2.presentation.commons.widget.adapter.ParagraphDelegate
import com.quavivia.v2.presentation.commons.widget.adapter.SubtitleOneDelegate

class BePreparedAdapter(private val resources: Resources?) : MultiViewTypeAdapter() {

    init {
        putDelegate(ViewType.SUBTITLE_ONE.ordinal, SubtitleOneDelegate())
        putDelegate(ViewType.PARAGRAPH.ordinal, ParagraphDelegate())
        putDelegate(ViewType.BULLET_POINT.ordinal, BulletDelegate())
    }

    /**
     * Replaces the whole list on each call. Bullet rows need a spacing width from resources, so
     * when resources is null every bullet section is skipped while subtitles and paragraphs are
     * still added.
     */
    fun submitData(data: String) {
        clearItemList()
        val bulletSpaceWidth =
            resources?.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        val sections = data.splitIntoTextSections()
        for (section in sections) {
            when (section.type) {
                TextSection.Type.SUBTITLE ->
                    addItem(ViewType.SUBTITLE_ONE.ordinal, section.content)

                TextSection.Type.PARAGRAPH ->
                    addItem(ViewType.PARAGRAPH.ordinal, section.content)

                TextSection.Type.BULLET_POINT ->
                    bulletSpaceWidth?.let { spaceWidth ->
                        addItem(
                            ViewType.BULLET_POINT.ordinal,
                            section.content.convertToBullet(spaceWidth)
                        )
                    }
            }
        }
    }

    /**
     * Ordinals serve as delegate keys, so adding or reordering entries changes the keys on both
     * sides at once.
     */
    enum class ViewType {
        SUBTITLE_ONE,
        PARAGRAPH,
        BULLET_POINT
    }
}
