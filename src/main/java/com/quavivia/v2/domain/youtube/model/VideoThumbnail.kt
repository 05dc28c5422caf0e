/*
 * Parcelable thumbnail holding a nullable URL plus width and height.
 */
package com.quavivia.v2.domain.youtube.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoThumbnail(val url: String?, val width: Int, val height: Int) : Parcelable
