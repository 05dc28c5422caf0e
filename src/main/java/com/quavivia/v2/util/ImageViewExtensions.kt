/*
 * Loads an image URL into an ImageView with Glide, prefixing values not starting with the https
 * scheme with a fixed host.
 */
package com.quavivia.v2.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

const val HTTPS = "https://"

/**
 * For example, "/img/a.png" gets the host prepended, while an empty string skips the prefix and
 * reaches Glide empty.
 */
fun ImageView.loadBSROImageFromUrl(imgUrl: String, requestOptions: RequestOptions = RequestOptions()) {
    // Relative paths are resolved against the site host
    val newUrl = if (imgUrl.isNotEmpty() && !imgUrl.startsWith(HTTPS)) "https://www.autoservice.example$imgUrl" else imgUrl

    Glide.with(this)
        .setDefaultRequestOptions(requestOptions)
        .load(newUrl)
        .into(this)
}
