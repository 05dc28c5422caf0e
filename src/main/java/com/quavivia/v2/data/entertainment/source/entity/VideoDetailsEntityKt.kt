/*
 * Converts a VideoDetailsEntity from the API into the VideoDetails domain model and turns its
 * fields into display text. The duration is matched against ISO-8601 patterns from the most
 * specific to the least specific and printed as a clock string. The publish timestamp is passed to
 * formatConverter with the API pattern and a month-day-year display pattern, and the view count
 * gets a " views" suffix. The mapper reads contentDetails, statistics and snippet, so all three
 * must be present in the response.
 */
@file:JvmName("VideoDetailsEntityKt")

package com.quavivia.v2.data.entertainment.source.entity

import com.quavivia.v2.core.commons.formatConverter
import com.quavivia.v2.core.commons.getUsLocaleDateFormat
import com.quavivia.v2.domain.youtube.model.VideoDetails
import java.text.ParseException

/**
 * Arguments are positional, so they must stay in the order of the VideoDetails constructor. A null
 * snippet position becomes 0.
 */
fun VideoDetailsEntity.mapToDomain() = VideoDetails(
    kind,
    etag,
    id,
    parseYouTubeVideoDurationTime(contentDetails.duration),
    "${statistics.viewCount} views",
    formatConverter(
        PATTERN_YOUTUBE_FORMAT,
        PATTERN_DISPLAY_DATE_MONTH_ABRV_DAY_YEAR,
        snippet.publishedAt
    ),
    snippet.channelId,
    snippet.title,
    snippet.description,
    snippet.thumbnails.mapToDomain(),
    snippet.channelTitle,
    snippet.playlistId,
    snippet.position ?: 0
)

// Tries each YouTube ISO-8601 duration shape in turn, falling back to "00:00"
private fun parseYouTubeVideoDurationTime(duration: String): String {
    val timeFormatHMS = getUsLocaleDateFormat(PATTERN_TIME_HMS)
    val timeFormatMS = getUsLocaleDateFormat(PATTERN_TIME_MS)

    val youTubeDurationFormatHMS = getUsLocaleDateFormat(PATTERN_YOUTUBE_TIME_DURATION_HMS)
    val youTubeDurationFormatHM = getUsLocaleDateFormat(PATTERN_YOUTUBE_TIME_DURATION_HM)
    val youTubeDurationFormatHS = getUsLocaleDateFormat(PATTERN_YOUTUBE_TIME_DURATION_HS)
    val youTubeDurationFormatMS = getUsLocaleDateFormat(PATTERN_YOUTUBE_TIME_DURATION_MS)
    val youTubeDurationFormatH = getUsLocaleDateFormat(PATTERN_YOUTUBE_TIME_DURATION_H)
    val youTubeDurationFormatM = getUsLocaleDateFormat(PATTERN_YOUTUBE_TIME_DURATION_M)
    val youTubeDurationFormatS = getUsLocaleDateFormat(PATTERN_YOUTUBE_TIME_DURATION_S)

    // Order matters because DateFormat.parse reads from the start of the string and ignores
    // trailing text. The HM or H pattern would accept "PT1H5M30S" and drop the rest, so longer
    // shapes are tried first. Traced: "PT1H5M30S" matches HMS and prints "1:05:30", while
    // "PT1H30S" fails HMS and HM at the literal 'M', then matches HS.
    return try {
        timeFormatHMS.format(youTubeDurationFormatHMS.parse(duration))
    } catch (e: ParseException) {
        try {
            timeFormatHMS.format(youTubeDurationFormatHM.parse(duration))
        } catch (e: ParseException) {
            try {
                timeFormatHMS.format(youTubeDurationFormatHS.parse(duration))
            } catch (e: ParseException) {
                try {
                    // Shapes without hours use the mm:ss output, so "PT5M30S" prints "05:30". For
                    // "PT2H", the HMS, HM, HS and MS patterns fail, H matches, and it prints
                    // "2:00:00".
                    timeFormatMS.format(youTubeDurationFormatMS.parse(duration))
                } catch (e: ParseException) {
                    try {
                        timeFormatHMS.format(youTubeDurationFormatH.parse(duration))
                    } catch (e: ParseException) {
                        try {
                            timeFormatMS.format(youTubeDurationFormatM.parse(duration))
                        } catch (e: ParseException) {
                            try {
                                timeFormatMS.format(youTubeDurationFormatS.parse(duration))
                            } catch (e: ParseException) {
                                // A missing or unrecognised duration ends here. The zero-length
                                // literal is built with the same S parser, so this step is itself
                                // expected to parse.
                                timeFormatMS.format(youTubeDurationFormatS.parse("PT0S"))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Hours are not zero-padded, but minutes and seconds are.
 */
private const val PATTERN_TIME_HMS = "H:mm:ss"
private const val PATTERN_TIME_MS = "mm:ss"
private const val PATTERN_YOUTUBE_TIME_DURATION_HMS = "'PT'HH'H'mm'M'ss'S'"
private const val PATTERN_YOUTUBE_TIME_DURATION_HM = "'PT'HH'H'mm'M'"
private const val PATTERN_YOUTUBE_TIME_DURATION_HS = "'PT'HH'H'ss'S'"
private const val PATTERN_YOUTUBE_TIME_DURATION_MS = "'PT'mm'M'ss'S'"
private const val PATTERN_YOUTUBE_TIME_DURATION_H = "'PT'HH'H'"
private const val PATTERN_YOUTUBE_TIME_DURATION_M = "'PT'mm'M'"
private const val PATTERN_YOUTUBE_TIME_DURATION_S = "'PT'ss'S'"
/**
 * These two patterns are private to this file. VideoItemEntityKt declares its own copies, so a
 * change to either format has to be made in both files.
 */
private const val PATTERN_YOUTUBE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
private const val PATTERN_DISPLAY_DATE_MONTH_ABRV_DAY_YEAR = "MMM d, yyyy"
