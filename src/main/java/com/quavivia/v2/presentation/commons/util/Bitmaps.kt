@file:JvmMultifileClass
@file:JvmName("BitmapsKt")

package com.quavivia.v2.presentation.commons.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * JPEG at quality 100, so any transparency in the bitmap is lost.
 */
fun Bitmap.toByteArray(): ByteArray = ByteArrayOutputStream().let { stream ->
    compress(Bitmap.CompressFormat.JPEG, 100, stream)
    stream.toByteArray()
}

/**
 * Returns null when the bytes cannot be decoded as an image.
 */
fun ByteArray.toBitmap() = BitmapFactory.decodeByteArray(this, 0, this.size)

/**
 * NO_WRAP keeps the output on one line; decodeBase64String reads it back with the same flag.
 */
fun Bitmap.encodeToBase64String(): String =
    Base64.encodeToString(toByteArray(), Base64.NO_WRAP)

fun decodeBase64String(base64String: String) =
    Base64.decode(base64String, Base64.NO_WRAP)
        .toBitmap()

/**
 * Center crops the given bitmap to the desired width and height. Each side of image is cropped
 * by a ratio whose center is at ([horizontalCenterPercent], [verticalCenterPercent]) in bitmap.
 * In order to scale the bitmap to new size, max(desired width / bitmap width, desired height /
 * bitmap height) is used as the scaling ratio.
 *
 * @param[targetWidth] desired width
 * @param[targetHeight] desired height
 * @param[horizontalCenterPercent] relative x-position based on original bitmap width of center of
 * cropped bitmap, must be between 0.0f and 1.0f, inclusive
 * @param[verticalCenterPercent] relative y-position based on original bitmap height of center of
 * cropped bitmap, must be between 0.0f and 1.0f, inclusive
 *
 * @throws[IllegalArgumentException] if [horizontalCenterPercent] or [verticalCenterPercent] are
 * not within 0.0f and 1.0f
 */
fun Bitmap.crop(
    targetWidth: Int,
    targetHeight: Int,
    horizontalCenterPercent: Float,
    verticalCenterPercent: Float
): Bitmap {

    // Both center percents must lie in 0.0 to 1.0, inclusive.
    if (horizontalCenterPercent < 0.0f || horizontalCenterPercent > 1.0f ||
        verticalCenterPercent < 0.0f || verticalCenterPercent > 1.0f
    ) {
        throw IllegalArgumentException(
            "horizontalCenterPercent and verticalCenterPercent must be between " +
                    "0.0f and 1.0f, inclusive."
        )
    }

    val srcWidth = this.width
    val srcHeight = this.height

    // return the original if no crop is necessary
    if (srcWidth == targetWidth && srcHeight == targetHeight) return this

    val widthF = srcWidth.toFloat()
    val heightF = srcHeight.toFloat()
    val targetWidthF = targetWidth.toFloat()
    val targetHeightF = targetHeight.toFloat()

    // The larger ratio makes the scaled image cover the target on both sides; e.g. 400x200 to
    // 100x100 gives max(0.25, 0.5) = 0.5.
    val scale = maxOf(targetWidthF / widthF, targetHeightF / heightF)
    val m = Matrix()
    m.setScale(scale, scale)

    // The image will be cropped when new width and height are calculated.
    val newWidth = Math.round(targetWidthF / scale)
    // Sizes are in source pixels: with scale 0.5, a 100x100 target needs a 200x200 source region.
    val newHeight = Math.round(targetHeightF / scale)

    // We make the center of the cropped bitmap at (horizontalCenterPercent,
    // verticalCenterPercent) with respect to relative center of original bitmap. Note that
    // left and top are bounded by 0 and (srcX and srcY - new width and height,
    // respectively) so that cropping is done properly.
    val left = (widthF * horizontalCenterPercent - newWidth / 2).toInt()
        .coerceAtMost(this.width - newWidth).coerceAtLeast(0)
    // Clamping keeps the region inside the source; in the example, left = 400 * 0.5 - 200 / 2 =
    // 100 and top = 0.
    val top = (heightF * verticalCenterPercent - newHeight / 2).toInt()
        .coerceAtMost(this.height - newHeight).coerceAtLeast(0)

    // The matrix scales the extracted region, so the result is the target size up to rounding,
    // with filtering on.
    return Bitmap.createBitmap(this, left, top, newWidth, newHeight, m, true)
}
