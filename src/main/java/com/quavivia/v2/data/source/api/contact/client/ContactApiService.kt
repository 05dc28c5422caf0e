/*
 * Declares the Retrofit POST endpoint for contact-us requests. The call's response is wrapped
 * around a String payload.
 */
package com.quavivia.v2.data.source.api.contact.client

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.contact.utils.ContactUsRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ContactApiService {
    @POST("/bsro/services/contact/contactus")
    fun contactUs(@Body requestBody: ContactUsRequestBody): Call<ResponseBodyWrapper<String>>
}
