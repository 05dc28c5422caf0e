/*
 * Serves a specific offer from a bundled JSON asset rather than a network call. The asset is read
 * into a string, which Gson parses into a response the first time it is needed. That response is
 * reused by later calls. getSpecificOffer maps the first entry of the response's data list to the
 * domain model and wraps it in a Single.
 */
package com.quavivia.v2.data.promotions.source

import android.content.res.AssetManager

import com.quavivia.v2.data.source.api.promotions.entity.SpecificOffersResponse
import com.quavivia.v2.data.source.api.promotions.entity.mapToDomain
import com.quavivia.v2.domain.promotions.model.SpecificOffer
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Single

import java.io.IOException
import java.nio.charset.Charset

private const val SPECIAL_OFFER_SERVICE_FILE_NAME = "app_specific_offer_mock.json"

class SpecificOfferLocalDataSource(private val assetManager: AssetManager) {

    /**
     * Parsed on first access and then reused for the object's lifetime.
     */
    private val specificOffer: SpecificOffersResponse by lazy {
        Gson().fromJson(
            getJsonFromAssets(SPECIAL_OFFER_SERVICE_FILE_NAME),
            SpecificOffersResponse::class.java
        )
    }

    /**
     * Single.just takes an already computed value, so parse failures or an empty data list throw
     * when this method is called, not when the Single is subscribed.
     */
    fun getSpecificOffer(): Single<SpecificOffer> = Single.just(specificOffer.data.first().mapToDomain())

    /**
     * Returns null if opening or reading the asset throws IOException.
     */
    private fun getJsonFromAssets(jsonFileName: String): String? = try {
        assetManager.open(jsonFileName).let { inputStream ->
            val bufferSize = inputStream.available()
            val buffer = ByteArray(bufferSize)

            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charset.defaultCharset())
        }
    } catch (e: IOException) {
        null
    }
}
