/*
 * Checks how getOrThrow turns a Gson-parsed response envelope into data or an exception. Each test
 * builds the envelope from a JSON literal with parse. It then compares either the returned data or
 * the message of the thrown exception. That message is the server's error text, whether nested
 * under error or plain, or else a message built from the status code.
 */
package com.quavivia.v2.core.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ResponseBodyWrapperTest {

    /**
     * The anonymous TypeToken subclass keeps the generic argument List<String>, which a plain
     * class literal would erase.
     */
    private fun parse(json: String): ResponseBodyWrapper<List<String>> =
        Gson().fromJson(json, object : TypeToken<ResponseBodyWrapper<List<String>>>() {}.type)

    @Test
    fun successfulEnvelopeGivesItsData() {
        val body = parse("""{"success":true,"status":"200","data":["a","b"]}""")

        assertEquals(listOf("a", "b"), body.getOrThrow())
    }

    @Test
    fun failedEnvelopeThrowsTheServerErrorWhetherObjectOrText() {
        val asObject = parse("""{"success":false,"message":{"error":"Invalid password"},"status":"401"}""")
        val asText = parse("""{"success":false,"message":"Account locked","status":"403"}""")

        assertEquals("Invalid password", assertThrows(Exception::class.java) { asObject.getOrThrow() }.message)
        assertEquals("Account locked", assertThrows(Exception::class.java) { asText.getOrThrow() }.message)
    }

    @Test
    fun failedEnvelopeWithoutMessageFallsBackToItsStatusCode() {
        val withStatus = parse("""{"success":false,"status":"404"}""")
        val withoutStatus = parse("""{"success":false}""")

        assertEquals(404.createErrorMessage(), assertThrows(Exception::class.java) { withStatus.getOrThrow() }.message)
        assertEquals(500.createErrorMessage(), assertThrows(Exception::class.java) { withoutStatus.getOrThrow() }.message)
    }
}
