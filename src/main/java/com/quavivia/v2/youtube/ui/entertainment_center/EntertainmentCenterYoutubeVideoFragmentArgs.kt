/*
 * Carries an optional video item and an optional video ID between navigation destinations,
 * converting them to and from a Bundle or a SavedStateHandle under the keys "videoItem" and
 * "videoId". The two write methods pick Parcelable or Serializable storage by checking VideoItem's
 * class at runtime. The two read methods restore each field only when its key is present, and
 * leave it null otherwise.
 */
package com.quavivia.v2.youtube.ui.entertainment_center

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.domain.youtube.model.VideoItem
import java.io.Serializable

data class EntertainmentCenterYoutubeVideoFragmentArgs(
    val videoItem: VideoItem? = null,
    val videoId: String? = null
) : NavArgs {
    @Suppress("CYCLOMATIC_COMPLEXITY_METHOD")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a VideoItem that implements both interfaces is stored as
        // Parcelable; if it implements neither, the "videoItem" key is never written at all.
        if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java)) {
            result.putParcelable("videoItem", this.videoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
            result.putSerializable("videoItem", this.videoItem as Serializable?)
        }
        // The key is written even when videoId is null, so a later read finds the key and gets
        // back null.
        result.putString("videoId", this.videoId)
        return result
    }

    @Suppress("CYCLOMATIC_COMPLEXITY_METHOD")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java)) {
            // The same Parcelable-before-Serializable order as toBundle applies here, so both
            // containers store the item the same way.
            result.set("videoItem", this.videoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
            result.set("videoItem", this.videoItem as Serializable?)
        }
        result.set("videoId", this.videoId)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION", "CYCLOMATIC_COMPLEXITY_METHOD")
        fun fromBundle(bundle: Bundle): EntertainmentCenterYoutubeVideoFragmentArgs {
            // The class loader is set before any read so the bundle can unmarshal the app's own
            // VideoItem class.
            bundle.classLoader = EntertainmentCenterYoutubeVideoFragmentArgs::class.java.classLoader
            val __videoItem : VideoItem?
            if (bundle.containsKey("videoItem")) {
                // The exception is thrown only when the key exists but VideoItem implements
                // neither interface; a missing key simply yields null.
                if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java) || Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
                    __videoItem = bundle.get("videoItem") as VideoItem?
                } else {
                    throw UnsupportedOperationException(VideoItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __videoItem = null
            }
            val __videoId : String?
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getString("videoId")
            } else {
                __videoId = null
            }
            return EntertainmentCenterYoutubeVideoFragmentArgs(__videoItem, __videoId)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION", "CYCLOMATIC_COMPLEXITY_METHOD")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EntertainmentCenterYoutubeVideoFragmentArgs {
            val __videoItem : VideoItem?
            if (savedStateHandle.contains("videoItem")) {
                if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java) || Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
                    __videoItem = savedStateHandle.get<VideoItem?>("videoItem")
                } else {
                    throw UnsupportedOperationException(VideoItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __videoItem = null
            }
            val __videoId : String?
            if (savedStateHandle.contains("videoId")) {
                __videoId = savedStateHandle.get<String?>("videoId")
            } else {
                __videoId = null
            }
            return EntertainmentCenterYoutubeVideoFragmentArgs(__videoItem, __videoId)
        }
    }
}
