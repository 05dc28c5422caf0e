/*
 * Shows a vehicle image decoded from a Base64 string, falling back to a drawable resource when the
 * string is null or empty.
 */
package com.quavivia.v2.presentation.commons.widget

import android.widget.ImageView
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.util.decodeBase64String

fun ImageView.setVehicleImageEncoded(encodedImage: String?, placeholder: Int = R.drawable.img_vehicle_placeholder) {
    if (encodedImage.isNullOrEmpty()) {
        setImageResource(placeholder)
    } else {
        setImageBitmap(decodeBase64String(encodedImage))
    }
}
