package com.lc.android.util;

import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.FileEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one request per execute() call. The outcome is kept in response, responseCode and message
 * until the next call. responseCode -1 means no usable response.
 */
public class RestClient {

	/**
	 * The Enum RequestMethod.
	 */
	public enum RequestMethod {

		/** The get. */
		GET,
		/** The post. */
		POST,
		/** The put. */
		PUT,
		/** The delete. */
		DELETE
	};

	/** The Constant CONTENT_TYPE_KEY. */
	public static String CONTENT_TYPE_KEY = "Content-Type";
	public static String CONTENT_TYPE_JSON = "application/json";
	public static String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
	public static String SITE_TOKEN = "tokenId";
	public static String SITE_NAME = "appName";
	/** The timeout. */
	private int timeout = 30000;

	/** The read time out. */
	private int READ_TIME_OUT = 20000;

	/** The connect time out. */
	private int CONNECT_TIME_OUT = 20000;

	/** The method names. */
	private String methodGET = String.valueOf(RequestMethod.GET),
			methodPOST = String.valueOf(RequestMethod.POST),
			methodDELETE = String.valueOf(RequestMethod.DELETE),
			methodPUT = String.valueOf(RequestMethod.PUT);

	/** The url, the response and the status message. */
	private String url, response, message;

	/** The request method. */
	private RequestMethod requestMethod = RequestMethod.GET;

	/** The response code. */
	private int responseCode = -1;

	/** The params. */
	private List<Pair<String, String>> params;

	/** The headers. */
	private List<Pair<String, String>> headers;

	/** The json request data. */
	private String JSONRequestData;

	/**
	 * Instantiates a new rest client.
	 * 
	 * @param url
	 *            the url
	 */
	public RestClient(String url) {
		this.url = url;
		this.params = new ArrayList<Pair<String, String>>();
		this.headers = new ArrayList<Pair<String, String>>();
		// A null body makes execute() build the request from params instead of sending JSON.
		JSONRequestData = null;
	}

	// ------------------------------ SETTERS / GETTERS

	public RequestMethod getRequestMethod() {
		return requestMethod;
	}

	/**
	 * Sets the request method.
	 * 
	 * @param requestMethod
	 *            the new request method
	 */
	public void setRequestMethod(RequestMethod requestMethod) {
		this.requestMethod = requestMethod;
	}

	/**
	 * Sets the time out.
	 * 
	 * @param milliseconds
	 *            the new time out
	 */
	public void setTimeout(int milliseconds) {
		// Only executeRequest reads this value. execute() uses the fixed 20000 ms connect and read
		// timeouts instead.
		timeout = milliseconds;
	}

	/**
	 * Gets the response.
	 * 
	 * @return the response
	 */
	public String getResponse() {
		return response;
	}

	public String getURL() {
		return url;
	}

	// Some common returns
	/**
	 * Gets the raw.
	 * 
	 * @return the raw
	 */
	public String getRaw() {
		return response;
	}

	/**
	 * Gets the json.
	 * 
	 * @return the json
	 */
	public Object getJSON() {
		// Tries an object first, then an array. Returns null when there is no response or it
		// parses as neither.
		if (response != null) {
			try {
				return new JSONObject(this.response);
			} catch (JSONException e) {
				try {
					return new JSONArray(this.response);
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
			}
		}
		return null;
	}

	/**
	 * Gets the raw.
	 * 
	 * @param url
	 *            the url
	 * @return the raw
	 */
	private static String getRaw(String url) {
		// Returns null when the request fails or the response has no entity. The connection
		// manager is shut down before returning.
		HttpClient httpclient = new DefaultHttpClient();
		// Prepare a request object
		HttpGet httpget = new HttpGet(url);

		// Execute the request
		HttpResponse response;
		String result = null;
		try {
			response = httpclient.execute(httpget);

			// Get hold of the response entity
			HttpEntity entity = response.getEntity();

			// If the response does not enclose an entity, there is no need
			// to worry about connection release

			if (entity != null) {

				// A Simple JSON Response Read
				InputStream instream = entity.getContent();
				result = convertStreamToString(instream);
				instream.close();
			}
			httpclient.getConnectionManager().shutdown();

		} catch (ClientProtocolException e) {
			httpclient.getConnectionManager().shutdown();
			e.printStackTrace();
		} catch (IOException e) {
			httpclient.getConnectionManager().shutdown();
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Fetches the given url and returns the result as a JSONObject or
	 * JSONArray if it is JSON.
	 * 
	 * @param url
	 *            the url
	 * @return the json
	 */
	public static Object getJSON(String url) {
		String result = getRaw(url);
		if (result != null) {
			try {
				return new JSONObject(result);
			} catch (JSONException e) {
				try {
					JSONArray ja = new JSONArray(result);
					return ja;
				} catch (JSONException e1) {
				}
			}
		}
		return null;
	}

	/**
	 * Gets the map.
	 * 
	 * @return the map
	 */
	public Map getMap() {
		// Returns null when the response is a JSON array, is not JSON, or is absent.
		Object o = this.getJSON();
		if (o instanceof JSONObject) {
			return Json2Java.getMap((JSONObject) o);
		}
		return null;
	}

	/**
	 * Gets the list.
	 * 
	 * @return the list
	 */
	public List getList() {
		Object o = this.getJSON();
		if (o instanceof JSONArray) {
			return Json2Java.getList((JSONArray) o);
		}
		return null;
	}

	/**
	 * Gets the status message.
	 * 
	 * @return the status message
	 */
	public String getStatusMessage() {
		return message;
	}

	/**
	 * Gets the response code.
	 * 
	 * @return the response code
	 */
	public int getResponseCode() {
		return responseCode;
	}

	// ------------------------------ ADDING HEADERS AND PARAMS
	/**
	 * Adds the param.
	 * 
	 * @param name
	 *            the name
	 * @param value
	 *            the value
	 */
	public void addParam(String name, String value) {
		params.add(new Pair<String, String>(name, value));
	}

	/**
	 * Gets the params.
	 * 
	 * @return the params
	 */
	public List<Pair<String, String>> getParams() {
		// Returns the live list, so changes made through it apply to the next execute().
		return params;
	}

	/**
	 * Adds the header.
	 * 
	 * @param name
	 *            the name
	 * @param value
	 *            the value
	 */
	public void addHeader(String name, String value) {
		this.headers.add(new Pair<String, String>(name, value));
	}

	/**
	 * Sets the json.
	 * 
	 * @param json
	 *            the new json
	 */
	public void setJSON(String json) {
		// Any non-null value sends the request with this as its JSON body. Passing null returns to
		// parameter mode.
		this.JSONRequestData = json;
	}

	// ------------------------------ EXECUTE
	/**
	 * Execute.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	public void execute() throws Exception {
		// handles if a json request to post
		if (this.JSONRequestData != null) {

			// if PUT request
			if (requestMethod == RequestMethod.PUT) {
				// Create our PUT request
				HttpPut request = new HttpPut(url);

				// Add our headers
				for (Pair<String, String> h : headers) {
					request.addHeader(h.first, h.second);
				}

				StringEntity se = new StringEntity(this.JSONRequestData);
				request.setEntity(se);

				// The body reaches the server through executeHTTPRequests. The headers sent there
				// come from the headers list.
				executeHTTPRequests(url, methodPUT, JSONRequestData);
			}
			// if POST request
			else {
				// Every method other than PUT reaches this branch, so GET or DELETE with a JSON
				// body are sent as POST.
				StringEntity se = new StringEntity(this.JSONRequestData);
				HttpPost request = new HttpPost(url);
				request.setEntity(se);
				request.setHeader("Accept", "application/json");
				request.setHeader("Content-type", "application/json");
				// Order matters: executeHTTPRequests recognises a JSON POST by "Accept" at index
				// 0. Each call inserts both pairs again. setRequestProperty keeps the last value
				// per name.
				this.headers.add(0, new Pair<String, String>("Accept",
						"application/json"));
				this.headers.add(1, new Pair<String, String>("Content-Type",
						"application/json"));
				for (Pair<String, String> h : headers) {
					request.addHeader(h.first, h.second);
				}

				executeHTTPRequests(url, request.getMethod(), JSONRequestData);
			}

		}

		else {
			switch (requestMethod) {
			case GET:
				// Add parameters
				String combinedParams = "";
				if (!params.isEmpty()) {
					// Appends to an existing query string. With url "a?x=1" and param (b, "c d")
					// the result is "a?x=1&b=c+d". Names are not encoded.
					combinedParams += (url.indexOf("?") != -1) ? "&" : "?";
					for (Pair<String, String> p : params) {
						String paramString = p.first + "="
								+ URLEncoder.encode(p.second, "UTF-8");
						// The separator alone has length 1, so the first parameter gets no leading
						// "&".
						if (combinedParams.length() > 1) {
							combinedParams += "&" + paramString;
						} else {
							combinedParams += paramString;
						}
					}

				}
				executeHTTPRequests(url + combinedParams, methodGET, "");
				break;
			case POST:
				// Params are not added to the URL here; executeHTTPRequests writes them as a
				// form-encoded body.
				executeHTTPRequests(url, methodPOST, "");
				break;
			case DELETE:
				String combinedParamsDelete = "";
				if (!params.isEmpty()) {
					combinedParamsDelete += (url.indexOf("?") != -1) ? "&"
							: "?";
					for (Pair<String, String> p : params) {
						String paramString = p.first + "="
								+ URLEncoder.encode(p.second, "UTF-8");
						if (combinedParamsDelete.length() > 1) {
							combinedParamsDelete += "&" + paramString;
						} else {
							combinedParamsDelete += paramString;
						}
					}

				}
				executeHTTPRequests(url + combinedParamsDelete, methodDELETE,
						"");
				break;
			}
		}
	}

	/**
	 * Execute request.
	 * 
	 * @param request
	 *            the request
	 * @param url
	 *            the url
	 */
	private void executeRequest(HttpUriRequest request, String url) {
		HttpClient client = HttpUtils.getNewHttpClient();

		// Optional timeout
		client.getParams().setParameter("http.socket.timeout",
				new Integer(this.timeout));
		HttpResponse httpResponse;

		try {
			// execute the connection
			httpResponse = client.execute(request);

			responseCode = httpResponse.getStatusLine().getStatusCode();
			message = httpResponse.getStatusLine().getReasonPhrase();

			HttpEntity entity = httpResponse.getEntity();

			if (entity != null) {

				InputStream instream = entity.getContent();
				response = convertStreamToString(instream);

				instream.close();
			}

		} catch (Exception e) {
			this.response = null;
			// message is not reset on failure and may still hold an earlier status text.
			responseCode = -1;
			client.getConnectionManager().shutdown();
			e.printStackTrace();
		}
	}

	/**
	 * ExecuteHTTP request.
	 * 
	 * @param requestedURL
	 *            the requested url
	 * @param methodType
	 *            the requested method (i.e GET/POST/PUT/DELETE) etc
	 * @param requestBody
	 *            the body written for PUT and JSON POST requests
	 */
	private void executeHTTPRequests(String requestedURL,
			final String methodType, String requestBody) {

		StringBuilder responseBuffer = new StringBuilder();
		HttpURLConnection _connection = null;
		try {

			URL reqURL = new URL(requestedURL);
			_connection = (HttpURLConnection) reqURL.openConnection();
			_connection.setConnectTimeout(CONNECT_TIME_OUT);
			_connection.setReadTimeout(READ_TIME_OUT);
			_connection.setRequestMethod(methodType);

			for (Pair<String, String> h : headers) {
				// Only header names are logged; values can carry tokens.
				Log.d("headers", h.first.toString() + " : <hidden>");
			}

			if (headers.size() > 0) {
				for (Pair<String, String> h : headers) {
					_connection.setRequestProperty(h.first, h.second);
				}
			}

			// Request Method
			_connection.setDoInput(true);

			/** No request body for GET and DELETE requests */
			if (methodType.toUpperCase(Locale.getDefault()).equals(methodGET)
					|| methodType.toUpperCase(Locale.getDefault()).equals(
							methodDELETE)) {
				_connection.setDoOutput(false);
			} else {
				_connection.setDoOutput(true);
			}

			// Add written parameters
			if (params.size() > 0 && _connection.getDoOutput()
					&& JSONRequestData == null) {
				OutputStream opStream = _connection.getOutputStream();

				Uri.Builder builder = new Uri.Builder();
				for (Pair<String, String> h : params) {
					builder.appendQueryParameter(h.first, h.second);
				}
				// Produces "a=1&b=x%20y" for pairs (a, "1") and (b, "x y").
				String query = builder.build().getEncodedQuery();

				BufferedWriter writer = new BufferedWriter(
						new OutputStreamWriter(opStream, "UTF-8"));
				writer.write(query);
				writer.flush();
				writer.close();
				opStream.close();
			}

			/** (PUT) requests */
			else if (methodType.equals(String.valueOf(RequestMethod.PUT))) {
				OutputStream opStream = _connection.getOutputStream();

				BufferedWriter writer = new BufferedWriter(
						new OutputStreamWriter(opStream, "UTF-8"));
				writer.write(requestBody);
				writer.flush();
				writer.close();
				opStream.close();
			}

			/** (POST) in JSON requests */
			else if (!headers.isEmpty()
					&& headers.get(0).first.equals("Accept")
					&& methodType.equals(String.valueOf(RequestMethod.POST))) {
				Log.d("requestBody", "-" + requestBody);
				OutputStream opStream = _connection.getOutputStream();

				BufferedWriter writer = new BufferedWriter(
						new OutputStreamWriter(opStream, "UTF-8"));
				writer.write(requestBody);
				writer.flush();
				writer.close();
				opStream.close();
			}

			_connection.connect();
			responseCode = _connection.getResponseCode();
			message = _connection.getResponseMessage();
			Log.d("URL", "URL : " + _connection.getRequestMethod() + " - "
					+ _connection.getURL());
			Log.d("ResponseMessage", "Code : " + responseCode + ", Msg : "
					+ message);
			// Only 200 and 201 are read. Any other status sets response to null and responseCode
			// to -1, though message keeps the server's reason phrase.
			if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_CREATED) {
				// Read data from Server
				InputStream inputStream = _connection.getInputStream();
				BufferedReader _reader = new BufferedReader(
						new InputStreamReader(inputStream));
				String line;
				// readLine drops line terminators and the lines are joined with nothing between
				// them. The static path instead keeps a "\n" after each line.
				while ((line = _reader.readLine()) != null) {
					responseBuffer.append(line);
				}
				_reader.close();
				response = responseBuffer.toString();

			} else {
				this.response = null;
				responseCode = -1;
			}
			_connection.disconnect();

		} catch (Exception e) {
			// Any failure, including a malformed URL, leaves response null and responseCode -1.
			// message is left as it was.
			e.printStackTrace();
			this.response = null;
			responseCode = -1;
		} finally {
			if (_connection != null) {
				_connection.disconnect();
			}
		}
	}

	/**
	 * Request over SSL; does nothing.
	 * 
	 * @param requestedURL
	 *            the requested url
	 * @param methodType
	 *            the requested method (i.e GET/POST/PUT/DELETE) etc
	 */
	void executeHTTPRequests_SSL(String requestedURL, final String methodType) {
	}

	/**
	 * Convert stream to string.
	 * 
	 * @param is
	 *            the is
	 * @return the string
	 */
	private static String convertStreamToString(InputStream is) {
		// Every line, the last included, gets a trailing "\n". The stream is always closed. An
		// IOException midway returns what was read so far.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();

		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return sb.toString();
	}

	/**
	 * Utilityfunction.
	 * 
	 * @param serverUrl
	 *            : Server URL
	 * 
	 * @param resource
	 *            : Absolute file path name
	 * 
	 * @return true if successful, otherwise false
	 */
	public static boolean uploadFile(String serverUrl, String resource) {
		HttpClient httpClient = HttpUtils.getNewHttpClient();
		try {
			httpClient.getParams().setParameter("http.socket.timeout",
					new Integer(90000));
			HttpPost post = new HttpPost(new URI(serverUrl));
			File file = new File(resource);

			// The last '.' may lie in a directory name. For "/a.b/file" the extension is "b/file",
			// so the file goes as binary.
			int dot = resource.lastIndexOf(".");

			// A path with no '.' returns false without sending anything.
			if (dot == -1) {
				return false;
			}

			String fileEx = resource.substring(dot + 1);
			FileEntity reqEntity = null;

			if (fileEx == null) {
				return true;
			}
			// "txt" or "log" in any case, as in "app.LOG", is sent as UTF-8 text. Everything else
			// goes as octet-stream.
			if (fileEx.equalsIgnoreCase("txt") || fileEx.equalsIgnoreCase("log")) {
				reqEntity = new FileEntity(file, "text/plain; charset=\"UTF-8\"");
				// Chunked transfer sends the file without a Content-Length header.
				reqEntity.setChunked(true);

			} else {
				reqEntity = new FileEntity(file, "binary/octet-stream");
				reqEntity.setChunked(true);

			}

			post.setEntity(reqEntity);
			// For "/sdcard/logs/app.log" this gives "app.log". With no separator, lastIndexOf
			// returns -1, so the whole path is used.
			String fileName = resource.substring(resource
					.lastIndexOf(File.separator) + 1, resource.length());
			post.addHeader("UPLOADED_FILE_NAME", fileName);
			Log.d("RestClient", "File name to save: " + fileName);

			HttpResponse response = httpClient.execute(post);

			// Success requires exactly 200; other 2xx codes return false.
			if (!(response.getStatusLine().getStatusCode() == 200)) {
				Log.e("RestClient",
						"--------Error--------Response Status line code:"
								+ response.getStatusLine());

				return false;
			} else {

				HttpEntity resEntity = response.getEntity();
				// A 200 with no entity still returns false.
				if (resEntity != null) {
					return true;
				} else {
					Log.e("RestClient", "---------Error No Response !!!-----");
				}
			}
		} catch (Exception ex) {
			Log.e("RestClient", "---------Error-----" + ex.getMessage());
			ex.printStackTrace();

		} finally {
			// Runs on every return path, including the early returns above.
			httpClient.getConnectionManager().shutdown();
		}

		return false;
	}

	/**
	 * Adds the default JSON content type header.
	 * 
	 * @return the default headers
	 */
	private List<Pair<String, String>> getDefaultHeaders() {
		// Appends on every call, so repeated calls add duplicate entries. Returns the live list.
		this.headers.add(new Pair<String, String>(CONTENT_TYPE_KEY,
				CONTENT_TYPE_JSON));

		return this.headers;
	}
}
