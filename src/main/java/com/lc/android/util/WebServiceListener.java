package com.lc.android.util;

/**
 * Interface that defines the listener methods that get notified of web service client events (ie.
 * onWebServiceStart, onWebServiceComplete)
 *
 */
public interface WebServiceListener {

	/**
	 * This method is called when the service has returned
	 * @param payload The payload associated with the web service client's task
	 */
	public void onWebServiceComplete(WebServiceClient.Payload payload);

	/**
	 * This method is called when the service starts (prior to executing the AsyncTask)
	 * @param payload The payload associated with the web service client's task
	 */
	public void onWebServiceStart(WebServiceClient.Payload payload);
	
}
