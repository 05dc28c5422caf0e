/*
 * Notified with a batch's WebServiceClient payloads when the batch starts and again when it
 * finishes.
 */
package com.lc.android.util;

import java.util.List;

public interface BatchRequestListener {
    public void onBatchStarted(List<WebServiceClient.Payload> payloads);
    public void onBatchFinished(List<WebServiceClient.Payload> payloads);
}
