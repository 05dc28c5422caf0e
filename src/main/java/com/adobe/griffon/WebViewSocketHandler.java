/*
 * Callbacks a socket's owner gets on connect, incoming bytes, disconnect with reason, and
 * ready-state change.
 */
package com.adobe.griffon;

public interface WebViewSocketHandler {
     void onSocketConnected(WebViewSocket socket);
     void onSocketDataReceived(WebViewSocket socket, byte[] data);
     void onSocketDisconnected(WebViewSocket socket, String reason);
     void onSocketStateChange(WebViewSocket socket, WebViewSocket.SocketReadyState readyState);
}
