/*
 * Supplies the session URL through a callback, then hears connection progress.
 */
package com.adobe.griffon;

interface SessionURLProvider {
    void getAuthorizedSessionURL(AuthorizedSessionURLCallback callback);
    void onConnectionInitialized();
    void onConnectionSucceeded();
    void onConnectionFailed(String errorMessage);
}
