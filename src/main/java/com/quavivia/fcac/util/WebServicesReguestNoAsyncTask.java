/*
 * Wraps a RestClient so that one request, described by a WebServiceClient.Payload, is sent and its
 * outcome written back into that same payload. The constructor takes the URL from payload.data[0]
 * and the HTTP method. Optional setters then add headers, form fields or a JSON body before
 * executeWebServices sends the call and fills in result, responseCode, statusMessage, hasService
 * and hasResult. checkServerError turns those flags into a user-facing message, and isDataFromKey
 * tests a JSON response for a usable value.
 */
package com.quavivia.fcac.util;

import android.os.AsyncTask;
import android.util.Log;

import com.lc.android.util.Json2Java;
import com.lc.android.util.RestClient;
import com.lc.android.util.WebServiceClient;

import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Builds a REST call from the payload (payload.data[0] is the URL) and runs it
 *  on the calling thread.
 */

public class WebServicesReguestNoAsyncTask
{
    private static final String TAG = "WebServicesReguestNoAsyncTask";

    private RestClient client = null;
    private String webServicesMethod = null;
    private WebServiceClient.Payload payload = null;
    private int timeout;

    /**
     * On a new instance every field starts null, so each guarded step runs once: the payload is
     * kept, the client is built from payload.data[0] cast to String, and the method is applied.
     * UserHeaders adds the fixed appName and tokenId headers.
     */
    public WebServicesReguestNoAsyncTask(WebServiceClient.Payload payload, String requestWebServicesMethod, boolean UserHeaders)
    {
        if(this.payload == null)
            this.payload = payload;

        if(client == null){
            client = new RestClient((String) this.payload.data[0]);
        }
        if(webServicesMethod == null){
            webServicesMethod = requestWebServicesMethod;
            setRestClientRequestMethod();
        }
        if(UserHeaders)
            setHeaders();
    }

    /**
     * Has effect only once the client exists; call it before executeWebServices so the header goes
     * out with the request.
     */
    public void addExtraHeaders(String key, String value){
        if(client != null){
            client.addHeader(key, value);
        }
    }

    /**
     * Matching ignores case, so "post" or "Post" selects POST; any string other than POST or GET
     * leaves the client's method as it was.
     */
    public void setRestClientRequestMethod()
    {
        if(client != null)
        {
            if (webServicesMethod.equalsIgnoreCase("POST"))
                client.setRequestMethod(RestClient.RequestMethod.POST);
            if (webServicesMethod.equalsIgnoreCase("GET"))
                client.setRequestMethod(RestClient.RequestMethod.GET);
        }
    }

    public void setHeaders()
    {
        client.addHeader("appName", "FCAC");
        client.addHeader("tokenId", "YOUR_TOKEN_ID");
    }

    public void setTimeout(int timeout)
    {
        this.timeout= timeout;
    }

    public void setContectType()
    {
        client.addHeader("Content-Type", "application/x-www-form-urlencoded");
    }

    //For cloud data uploads
    public void setFormParameters(String strUserEmail, String strBackupData)
    {
        client.addParam("email", strUserEmail);
        client.addParam("data", strBackupData);

        client.addHeader("Content-Type", "application/x-www-form-urlencoded");
    }

    public void addParams(Map<String, Object> data)
    {
        // Serializes the map to a JSON string and hands it to the client as the request body.
        client.setJSON(Json2Java.fromMap(data).toString());
    }

    public WebServiceClient.Payload executeWebServices()
    {
        new AsyncTask<Void,Void,WebServiceClient.Payload>(){

            @Override
            protected WebServiceClient.Payload doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(WebServiceClient.Payload aVoid) {

            }
        }.execute();

        Log.d(TAG, "Request: " + client.getRequestMethod() + " - " + client.getURL()
                + "\n-" + client.getParams());

        try
        {
            // The calling thread waits here for the whole network round trip; the result fields
            // are read only after it returns.
            client.execute();
            payload.result = client.getJSON();
            payload.responseCode = client.getResponseCode();
            payload.statusMessage = client.getStatusMessage();
        }
        catch (Exception ex)
        {
            // Any failure puts the payload in a no-service state; responseCode -1 is below 200, so
            // the checks below set neither flag.
            payload.exception = ex;
            payload.result = null;
            payload.responseCode = -1;
            payload.hasService = false;
            payload.hasResult = false;
        }

        // Any code of 200 or more counts as reaching the service, e.g. 404 or 500 set hasService
        // while hasResult is left as it was.
        if(payload.responseCode >= 200)
            payload.hasService = true;

        // Only 200 or 201 with a non-null body counts as a result; a 204, or a 201 with no JSON,
        // does not.
        if(payload.responseCode == 200 || payload.responseCode == 201){
            if(payload.result != null)
                payload.hasResult = true;
        }

        Log.d(TAG, "Response: " + payload.responseCode + " - " + payload.result);

        return payload;

    }

    /**
     * Checks run in order, so a missing connection wins over every code. 200/201 splits on whether
     * result is null, then 204, 400, 401, 404 and 500 each get their own text, and any other code
     * such as 302 gets the generic connection message. A null payload throws inside the try, the
     * throw is caught, and null is returned.
     */
    public String checkServerError(WebServiceClient.Payload payload)
    {
        String strWebServicesMsg = null;

        try{

            if(!payload.hasService){
                strWebServicesMsg = "Connection to My Firestone Cloud not available. Please check your Internet connection and try again.";
                Log.d(TAG, "Service Error: No connection");
            }else if(payload.hasService && (payload.responseCode == 200 || payload.responseCode == 201) && payload.result != null){
                strWebServicesMsg = "Success";
                Log.d(TAG, "Service Error: No Errors");
            }else if(payload.hasService && (payload.responseCode == 200 || payload.responseCode == 201) && payload.result == null){
                strWebServicesMsg = "Service 200: Response does not contain any data.";
                Log.d(TAG, "Service Error: Response does not contain any data.");
            }else if(payload.responseCode == 204){
                strWebServicesMsg = "Service 204 Error: no content";
                Log.d(TAG, "Service 204 Error: no content");
            }else if(payload.responseCode == 400){
                strWebServicesMsg = "Service 400 Error: bad request";
                Log.d(TAG, "Service 400 Error: bad request");
            }else if(payload.responseCode == 401){
                strWebServicesMsg = "Service 401 Error: unauthorized request";
                Log.d(TAG, "Service 401 Error: unauthorized request");
            }else if(payload.responseCode == 404){
                strWebServicesMsg = "Service 404 Error: Server not found";
                Log.d(TAG, "Service 404 Error: Server not found");
            }else if(payload.responseCode == 500){
                strWebServicesMsg = "Service 500 Error: internal server error";
                Log.d(TAG, "Service 500 Error: internal server error");
            }else{
                strWebServicesMsg = "Connection to My Firestone Cloud not available. Please check your Internet connection and try again.";
                Log.d(TAG, "Service Error: unknow!  Could be using GET to call web services.");
            }

        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return strWebServicesMsg;
    }


    /**
     * True only when the key exists and its value's text is not "null" in any letter case. A JSON
     * null, which JSONObject.NULL prints as "null", gives false, and so does the string "NULL". A
     * JSONException from get is printed and also gives false.
     */
    public boolean isDataFromKey(JSONObject input, String key)
    {
        if (input.has(key)) {
            try {
                if (input.get(key) != null && !input.get(key).toString().toLowerCase(Locale.getDefault()).equals("null")) {
                    return true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return false;
    }
}
