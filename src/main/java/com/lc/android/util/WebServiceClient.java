package com.lc.android.util;

import android.os.AsyncTask;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The WebServiceClient class asynchronously executes the HttpRequest and notifies the WebServiceListener
 * of important events (ie. onWebServiceStart, onWebServiceComplete)
 */
public class WebServiceClient extends AsyncTask<WebServiceClient.Payload, Object, WebServiceClient.Payload> {
	
	private static final String TAG = "WebServiceClient";
	private WebServiceListener listener = null;
	private int timeout;
	private Payload payload = null;
	/**
	 * Raw map whose keys and values must be Strings, because they are cast when added to the
	 * client.
	 */
	private Map requestHeaders;

	/**
	 * Constructor
	 * @param listener The listener to be notified of web service events
	 */
	public WebServiceClient(WebServiceListener listener) {
		this.listener = listener;
	}

	/**
	 * Constructor
	 * @param listener The listener to be notified of web service events
	 * @param payload The request parameters and results
	 */
	public WebServiceClient(WebServiceListener listener, Payload payload) {
		this.listener = listener;
		this.payload = payload;
	}

	/**
	 * Sets the headers to add to the request
	 * @param headers
	 */
	public void setHeaders(Map headers) {
		requestHeaders = headers;
	}

	/**
	 * Adds a header to the existing headers to send with the request
	 * @param key The header name
	 * @param value The value of the header
	 */
	public void addHeader(String key, String value) {
		if (requestHeaders == null) {
			requestHeaders = new HashMap();
		}
		requestHeaders.put(key, value);
	}
	
	/**
	 * Sets the client timeout in milliseconds; only positive values are applied
	 * @param timeout The timeout in milliseconds
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	@Override
	protected void onPreExecute() {
		// Reports the payload given to the constructor, which is null with the one-argument
		// constructor. The payload that gets filled in is the one passed to execute().
		listener.onWebServiceStart(payload);
	}

	@Override
	public Payload doInBackground(Payload... params) {
		Payload payload = params[0];
		
		// the first data element is either the url or a prepared RestClient
		RestClient client = null;
		// Only data[0] is read. Anything that is not a String must be a RestClient, or the cast
		// throws outside the try.
		Object data = payload.data[0];

		if (data instanceof String) {
			client = new RestClient((String) data);
		} else {
			client = (RestClient) data;
		}

		// set the client's timeout, if it's positive
		if (timeout > 0) {
			client.setTimeout(timeout);
		}
		
		// add any headers to the client
		if (requestHeaders != null) {
			Iterator it = requestHeaders.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry pairs = (Map.Entry) it.next();
			    client.addHeader( (String) pairs.getKey(), (String) pairs.getValue());
			}
		}

		Log.d(TAG, "Request: " + client.getRequestMethod() + " - " + client.getURL());
		try {
			client.execute();
			// On success these fields are filled. On any exception, responseCode becomes -1 and
			// both flags are false.
			payload.result = client.getJSON();
			payload.responseCode = client.getResponseCode();
			payload.statusMessage = client.getStatusMessage();
		} catch (Exception e) {
			payload.exception = e;
			payload.result = null;
			payload.responseCode = -1;
			payload.hasService = false;
			payload.hasResult = false;
		}
		// Any code from 200 up, including 4xx and 5xx, counts as the service being reached.
		if (payload.responseCode >= 200) {
			payload.hasService = true;
		}
		// Only a 200 or 201 with a non-null body sets hasResult.
		if (payload.responseCode == 200 || payload.responseCode == 201) {
			if (payload.result != null) {
				payload.hasResult = true;
			}
		}
		Log.d(TAG, "Response: " + payload.responseCode + " - " + payload.result);
		return(payload);
	}

	@Override
	public void onPostExecute(Payload result) {
		// Replaces the constructor payload with the one processed in the background.
		this.payload = result;
		listener.onWebServiceComplete(payload);
	}
	
	public static class Payload {
		/**
		 * Stays -1 when the payload is constructed without a type.
		 */
		public int type = -1;
		public Object data[];
		public int responseCode;
		public String statusMessage;
		public Object result;
		public Exception exception;
		
		public boolean hasService = false;
		public boolean hasResult = false;

		public Payload(int type, String url) {
			this.type = type;
			this.data = new Object[1];
			this.data[0] = url;
		}

		public Payload(String url) {
			this.data = new Object[1];
			this.data[0] = url;
		}

		public Payload(int type, Object[] data) {
			this.type = type;
			this.data = data;
		}

		public Payload(Object[] data) {
			this.data = data;
		}

	}

}
