/*
 * Shows the app terms page bundled in the assets html folder in a WebView and logs the view to two
 * analytics trackers; back() returns to AppHelpActivity.
 */
package com.quavivia.fcac;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavivia.fcac.util.FontUtil;

@SuppressLint("SetJavaScriptEnabled")
public class PrivacyActivity extends CustomActivity {
	
    private WebView myWebView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.privacy);
		
		TextView mTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, mTitle);
		
		mTitle.setText("APP TERMS");
		
		myWebView = (WebView) findViewById(R.id.webview);
		WebSettings webSettings = myWebView.getSettings();
		// JavaScript is enabled for the bundled page, and LOAD_CACHE_ONLY makes the view load from
		// its cache instead of the network.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
		myWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		myWebView.loadUrl("file:///android_asset/html/privacy/index.html");
		
		doGoogleStats("/SpringBoard/App Help/App Terms");
		doOmnitureStats("rm:privacy");
    }
    
    /**
     * Public with a single View parameter, the shape of a click handler; it opens AppHelpActivity
     * and finishes this screen.
     */
    public void back(View v) {

    	Intent i = new Intent(getTopContext(), AppHelpActivity.class);
    	startActivity(i);
    	finish();
    }
}
