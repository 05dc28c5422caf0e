/*
 * Carries up to five optional video thumbnails and makes them Parcelable so they can travel in a
 * Parcel. writeToParcel writes the five in a fixed order and the Parcel constructor reads them
 * back in that same order, so the two must always be changed together.
 */
package com.quavivia.v2.domain.youtube.model

import android.os.Parcel
import android.os.Parcelable

class ThumbnailsList(var default: VideoThumbnail?,
                     var medium: VideoThumbnail?,
                     var high: VideoThumbnail?,
                     var standard: VideoThumbnail?,
                     var maxres: VideoThumbnail?) :
    Parcelable{
    /**
     * Reads by position, so a field added to writeToParcel without a matching read here would
     * shift every later thumbnail.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<VideoThumbnail>(VideoThumbnail::class.java.classLoader),
        source.readParcelable<VideoThumbnail>(VideoThumbnail::class.java.classLoader),
        source.readParcelable<VideoThumbnail>(VideoThumbnail::class.java.classLoader),
        source.readParcelable<VideoThumbnail>(VideoThumbnail::class.java.classLoader),
        source.readParcelable<VideoThumbnail>(VideoThumbnail::class.java.classLoader)

    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null thumbnail is written as a null marker and comes back as null when read.
        writeParcelable(default, 0)
        writeParcelable(medium, 0)
        writeParcelable(high, 0)
        writeParcelable(standard, 0)
        writeParcelable(maxres, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThumbnailsList> = object : Parcelable.Creator<ThumbnailsList> {
            override fun createFromParcel(source: Parcel): ThumbnailsList = ThumbnailsList(source)
            override fun newArray(size: Int): Array<ThumbnailsList?> = arrayOfNulls(size)
        }
    }
}
