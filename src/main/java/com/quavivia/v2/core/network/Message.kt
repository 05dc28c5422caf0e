package com.quavivia.v2.core.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

class Message(
    @SerializedName("error")
    var error: String = ""
) {
    /**
     * This adapter never sets this field, so it stays false when parsed through it.
     */
    @SerializedName("loggedIn")
    var loggedIn: Boolean = false

    /**
     * Accepts message either as an object with an error field or as a bare string.
     */
    class CustomJsonAdapter : JsonDeserializer<Message> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Message {

            // This condition checks if the JsonElement is a object, in case the JsonElement is a object
            // the JsonObject is retrieved
            if (json is JsonObject) {
                // A missing error key gives the same text as NO_DATA_ERROR_MESSAGE.
                return Message(json.asJsonObject?.get("error")?.asString ?: "No data found")
            }

            // If the JsonElement is not a object, it will be retrieved as String
            return Message(json?.asString ?: "No data found")

        }
    }
}
