// Part of the local stand-in for the app's backend: an error answered as {success:false, message:{error}}.
package com.quavivia.stubs.server;

import com.google.gson.JsonElement;

/**
 * Thrown by handlers. The router turns it into the app's error envelope. Business errors go out
 * with HTTP 200 (the app reads message.error only from a 2xx body); {@code status} carries the
 * code as text.
 */
public class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final int httpCode;
    private final String status;
    private transient JsonElement data;

    public ApiException(int httpCode, String status, String message) {
        super(message);
        this.httpCode = httpCode;
        this.status = status;
    }

    public ApiException(String status, String message) {
        this(200, status, message);
    }

    public static ApiException invalid(String message) {
        return new ApiException("400", message);
    }

    public static ApiException unauthorized(String message) {
        return new ApiException("401", message);
    }

    public static ApiException notFound(String message) {
        return new ApiException("404", message);
    }

    public static ApiException conflict(String message) {
        return new ApiException("409", message);
    }

    /** The text the app's clients look for when a lookup has no result. */
    public static ApiException noData() {
        return notFound("No data found");
    }

    public ApiException withData(JsonElement data) {
        this.data = data;
        return this;
    }

    public int httpCode() {
        return httpCode;
    }

    public String status() {
        return status;
    }

    public JsonElement data() {
        return data;
    }
}
