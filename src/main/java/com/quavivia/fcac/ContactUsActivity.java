/*
 * Contact screen with two modes, picked by Config.WEBCONTACTUS. In web mode it hosts the contact
 * page in a WebView, routes phone, web and store links itself, and limits location access to that
 * page's origin. In native mode it shows the saved driver name and email and lets the user edit
 * them in ContactUsFormActivity. It also posts a typed message, with the saved contact details, as
 * JSON through WebServiceRequest. This activity is the listener for that request: the start
 * callback shows a progress dialog, and the completion callback hides it and, on a 201 response,
 * moves to ContactUsThankyouActivity.
 */
package com.quavivia.fcac;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.util.WebServiceRequest;
import com.lc.android.util.Json2Java;
import com.lc.android.util.RestClient;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.util.HashMap;
import java.util.Map;

public class ContactUsActivity extends CustomActivity implements WebServiceListener {
	 
	/**
	 * Saved contact details as a raw map keyed firstname, lastname, address, city, state, zip,
	 * phone and email, or null when none are stored. It is reloaded in sendMessage so that edits
	 * made on the form screen are used.
	 */
	private Map driverInfo;
	private LinearLayout contactContainer;
	private EditText messageText;		
	private View btnEditContact;
	private View btnSendMessage;	
	private String message;
	private String firstName;
	private String lastName;
	private String address;
	private String city;
	private String state;
	private String zip;
	private String phone;
	private String email;
	ProgressDialog progressBar ;
	
    @SuppressLint("SetJavaScriptEnabled")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The two checks are exact opposites, so exactly one layout is set, and every later view
        // lookup depends on the ids in that layout.
        if( Config.WEBCONTACTUS ){
          setContentView(R.layout.contact_us_web);
        }
        
        if( !Config.WEBCONTACTUS ){
        setContentView(R.layout.contact_us);
        }
              
        TextView navTitle = (TextView) findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("CONTACT US");  
        

          if( Config.WEBCONTACTUS ){
                WebView myWebView = (WebView) findViewById(R.id.webview_contactus);
                WebSettings webSettings = myWebView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setGeolocationEnabled(true);
                myWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every URL is reported as handled, so the WebView never follows a link on
                        // its own. tel: opens the dialer, http and https are loaded into this same
                        // view, and market: goes to the store app. Any other scheme is simply not
                        // opened.
                        boolean overrideUrl = true;
                        if(url.startsWith("tel:")) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                                startActivity(intent);
                        }
                        else if (url.startsWith("http:") || url.startsWith("https:")) {
                                view.loadUrl(url);
                        }
                        else if (Uri.parse(url).getScheme().equals("market")) {
                        	try {
                        		Intent intent = new Intent(Intent.ACTION_VIEW);
                        		intent.setData(Uri.parse(url));
                        		Activity host = (Activity) view.getContext();
                        		host.startActivity(intent);
                        	} catch (ActivityNotFoundException e) {
                        		// Couldn't launch market:// link, play store likely not installed, try web
                        		overrideUrl = true;
                        		Uri uri = Uri.parse(url);
                        		view.loadUrl("https://play.google.com/store/apps/"
                        			+ uri.getHost() + "?" + uri.getQuery());
                        	}
                        }
                        return overrideUrl;
                    }
                } );
                myWebView.setWebChromeClient(new WebChromeClient() {
    			    @Override
    			    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                        // Location is granted only to the contact page's own origin. The final
                        // false means the grant is not kept for later requests.
                        Uri originUri = Uri.parse(origin);
                        boolean allowed = "https".equals(originUri.getScheme())
                                && "www.autoservice.example".equals(originUri.getHost());
                        callback.invoke(origin, allowed, false);
    			    }
    			});
                myWebView.loadUrl(getUrlWithVisitorEntry("https://www.autoservice.example/contact/"));
}

        
          if( !Config.WEBCONTACTUS ){
        	  // Native mode needs driverInfo before the views are filled below. When it is null,
        	  // the contact block is replaced with a notice rather than left empty.
        	  driverInfo = getDriverInfo();
        	  
              contactContainer = (LinearLayout) findViewById(R.id.contact_container);
              messageText = (EditText) findViewById(R.id.message);
              TextView contactName = (TextView) findViewById(R.id.contact_name);
              TextView contactEmail = (TextView) findViewById(R.id.contact_email);
              btnEditContact = findViewById(R.id.btn_edit_contact);
              btnEditContact.setOnClickListener(new View.OnClickListener() {
        			
        			@Override
        			public void onClick(View v) {
        				doGoogleStats("Contact Us", "Edit", "My Contact Information", 0);
        				Intent myIntent = new Intent(getApplicationContext(), ContactUsFormActivity.class);
        				// CLEAR_TOP means that if the form is already in the back stack, the
        				// activities above it are closed instead of a second form being stacked.
        				myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        				startActivity(myIntent);
        			}
        		});
              btnSendMessage = findViewById(R.id.btn_send);
              FontUtil.applyUltraMagneticFont(this, btnSendMessage);
              btnSendMessage.setOnClickListener(new View.OnClickListener() {
      			
      			@Override
      			public void onClick(View v) {
      				sendMessage(); 
      			}
      		});
        
        if (driverInfo != null) {
        	contactName.setText(driverInfo.get("firstname") + " " + driverInfo.get("lastname"));
        	contactEmail.setText((String)driverInfo.get("email"));
                   
        }else {
        	// With no saved contact, the name and email rows are removed and a single grey 12sp
        	// notice takes their place. sendMessage still refuses to send until details are saved.
        	contactContainer.removeAllViews();
        	
        	TextView tv = new TextView(this);
        	tv.setText(getResources().getString(R.string.contact_us_no_contact));
        	tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        	tv.setTextColor(0xFF333333);
        	contactContainer.addView(tv);
        } 
        
        	
        }
        doGoogleStats("/SpringBoard/Contact Us");
        trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_CONTACT);
    } 
   
    @Override
    public void onWebServiceStart(WebServiceClient.Payload payload) {  
    	// Dialog id 1008 must match the id that onWebServiceComplete removes.
    	showDialog(1008);
    	
    }
    
    @Override
    public void onWebServiceComplete(WebServiceClient.Payload payload) {
      	removeDialog(1008);
    	// Only HTTP 201 counts as success. Any other code just closes the dialog and leaves the
    	// message on screen, with no notice to the user.
    	if (payload.responseCode == 201) {
    		Intent myIntent = new Intent(getApplicationContext(), ContactUsThankyouActivity.class);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			// Finishing here takes the contact screen off the back stack, so Back from the
			// thank-you screen does not return to the sent message.
			this.finish();
    	}    	
    }
    
    public void sendMessage() {
    	driverInfo = getDriverInfo();
    	message = messageText.getText().toString();
    	// A saved contact and a non-empty message are both required. Otherwise only the error
    	// toast is shown, and nothing is sent or tracked.
    	if (driverInfo != null && !Utils.isEmpty(message)) {
    		doGoogleStats("Contact Us", "Submit", null, 0);
    		firstName = (String)driverInfo.get("firstname");
    		lastName = (String)driverInfo.get("lastname");
    		address = (String)driverInfo.get("address");
    		city = (String)driverInfo.get("city");
    		// State is upper-cased once here, so the request and the analytics value get the same
    		// form; for example, ny becomes NY.
    		state = ((String)driverInfo.get("state")).toUpperCase();
    		zip = (String)driverInfo.get("zip");
    		phone = (String)driverInfo.get("phone");
    		email = (String)driverInfo.get("email");

			// Each contact field goes into its own numbered analytics variable. eVar19 is added
			// only when a default store is set.
			Map eVars = new HashMap();
    		eVars.put("eVar17", firstName);
    		eVars.put("eVar18", lastName);
    		eVars.put("eVar22", address);
    		eVars.put("eVar21", city);
    		eVars.put("eVar20", state.toUpperCase());
    		eVars.put("eVar16", zip);
    		eVars.put("eVar23", phone);
    		eVars.put("eVar15", email);

			if (getDefaultStore() != null) {
				eVars.put("eVar19", (String)getDefaultStore().get("storeNumber"));
			}

    		doOmnitureStats("rm:contactus", null, eVars);
    		
    		// The body is a flat JSON object holding the contact fields, the message text and a
    		// fixed feedbackId of 170. The request runs through WebServiceRequest and reports back
    		// through the two listener callbacks above.
    		RestClient request = new RestClient("https://api.autoservice.example/ws2/contact/us");
			request.setRequestMethod(RestClient.RequestMethod.POST);
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("firstName", firstName);
			map.put("lastName", lastName);
			map.put("address", address);
			map.put("city", city);
			map.put("state", state);
			map.put("zip", zip);
			map.put("email", email);
			map.put("phone", phone);
			map.put("message", message);
			map.put("feedbackId", 170);
			request.setJSON(Json2Java.fromMap(map).toString());	
			
			
			WebServiceRequest service = new WebServiceRequest(this, new WebServiceClient.Payload(new Object[] {request}));
			
			service.execute();  
			
    	} else {
    		Toast.makeText(getApplicationContext(), 
					getResources().getString(R.string.contact_us_error), 
					Toast.LENGTH_LONG).show();
    	}    	
    }    
    
}
