/*
 * Adds a fixed BookingSource header to each request passing through this OkHttp interceptor, then
 * continues the chain with the rebuilt request.
 */
package com.quavivia.v2.fsd.utils

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class FirestoneDirectBookingSourceInterceptor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        // header() replaces any BookingSource value already on the request, so exactly one value
        // is sent.
        val request = original.newBuilder()
            .header(FSD_BOOKING_SOURCE_KEY, FSD_BOOKING_SOURCE_VALUE)
            .build()
        return chain.proceed(request)
    }

    companion object {
        private const val FSD_BOOKING_SOURCE_KEY = "BookingSource"
        private const val FSD_BOOKING_SOURCE_VALUE = "MyFirestoneApp"
    }
}
