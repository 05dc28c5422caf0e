/*
 * Runs a queue of web service requests in order and reports the batch to a BatchRequestListener.
 * Requests are queued with addRequest and started by batchRequest, with a one second pause before
 * each request after the first. This class is every request's listener and counts starts and
 * completions. It raises onBatchStarted on the first start and onBatchFinished once completions
 * reach the queue size.
 */
package com.quavivia.fcac.util;

import android.util.Log;

import com.lc.android.util.BatchRequestListener;
import com.lc.android.util.RestClient;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceClient.Payload;
import com.lc.android.util.WebServiceListener;

import java.util.ArrayList;
import java.util.List;

public class RequestUtil implements WebServiceListener {
	
	private BatchRequestListener listener;
	private List<Payload> requests;
	/**
	 * The counters are never reset, so one instance reports one batch. With three queued requests,
	 * onBatchFinished fires on the third completion.
	 */
	private int requestCount = 0;
	private int responseCount = 0;
	
	public RequestUtil(BatchRequestListener listener) {
		this.listener = listener;
		requests = new ArrayList<Payload>();
	}
	
	public void addRequest(String url) {
		Payload payload = new Payload(url);
		requests.add(payload);
	}
	
	public void addRequest(Payload payload) {
		requests.add(payload);
	}
		
	/**
	 * Thread.sleep runs on the calling thread, so three requests block the caller for about two
	 * seconds. An empty queue does nothing and fires no callbacks.
	 */
	public void batchRequest() {
		if (requests.size() > 0) {
			for(int i = 0; i < requests.size(); i++) {
				Payload payload = requests.get(i);
				WebServiceClient wsClient = new WebServiceClient(this, payload);
				wsClient.addHeader("appName", "FCAC");
				wsClient.addHeader("tokenId", "YOUR_TOKEN_ID");
				if(i>0) {
					try {
						// pause 1000 ms between consecutive requests
						Thread.sleep(1000);
					} catch(Exception e) {
						
					}
				}
				wsClient.execute(payload);
			}
		}
	}

	@Override
	public void onWebServiceStart(Payload payload) {
		requestCount++;
		if(requestCount == 1) {
			Log.d("My Firestone", "Batch Started...");
			listener.onBatchStarted(requests);
		}
		String url = "";
		// data[0] holds either a plain URL string or a RestClient. Anything else logs an empty
		// URL.
		if(payload.data[0] instanceof String) {
			url = (String)payload.data[0];
		} else if(payload.data[0] instanceof RestClient) {
			url = ((RestClient)payload.data[0]).getURL();
		}
		Log.d("My Firestone", "Batch Request #" + requestCount + " ... " + url);
	}

	@Override
	public void onWebServiceComplete(Payload payload) {
		responseCount++;
		Log.d("My Firestone", "Batch Response #" + responseCount + " ... " + payload.responseCode + " - " + payload.result);
		if(responseCount >= requests.size()) {
			Log.d("My Firestone", "Batch Finished...");
			listener.onBatchFinished(requests);
		}
	}

}
