/*
 * Exercises helper utilities from one screen: picking a local image, loading a remote one into a
 * rounded view, and starting email, SMS and a phone call. The imageBrowse field is the shared
 * state. The browse button creates it, the email button attaches its selected path when it exists,
 * and onActivityResult feeds it the picker's result.
 */
package com.quavivia.fcac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.lc.android.util.ImageBrowse;
import com.lc.android.util.Utils;
import com.lc.android.view.RemoteImageView;

public class TestActivity extends Activity {
	
	ImageBrowse imageBrowse;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Only the presence of the extra counts, not its value. The theme and window feature are
		// set before super.onCreate and setContentView because Android ignores or rejects them
		// afterwards.
		boolean dialogMode = getIntent().hasExtra("dialog_mode");
		
		if (dialogMode) {
			setTheme(android.R.style.Theme_Dialog);
	    	requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.driver_info);
		
		// Stretches the window to full size, which matters when the dialog theme would otherwise
		// wrap the content.
		getWindow().setLayout(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		
		final ImageView photo = (ImageView) findViewById(R.id.photo);
		
		Button browseBtn = (Button)findViewById(R.id.browse);
		Button emailBtn = (Button)findViewById(R.id.email);
		Button smsBtn = (Button)findViewById(R.id.sms);
		Button callBtn = (Button)findViewById(R.id.call);
		Button reloadBtn = (Button)findViewById(R.id.reload);
		
		final RemoteImageView remoteImage = (RemoteImageView)this.findViewById(R.id.remoteImage);
		
		remoteImage.setCornerRadius(113);
		
		reloadBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				remoteImage.setRemoteImage("http://lorempixum.com/300/300/sports/");
			}
		});
		
		browseBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imageBrowse = new ImageBrowse(TestActivity.this);
				imageBrowse.setImageView(photo);
				imageBrowse.browse();
		    }

		});
		
		emailBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Until browse is first used, imageBrowse is null, so the mail goes out with no
				// attachment.
				Utils.sendEmailWithAttachment(TestActivity.this, "support@mail.example", "sent from android", "<b>hello</b>", imageBrowse != null ? imageBrowse.getSelectedImagePath() : null);
			}

		});
		
		smsBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Utils.sendSMS(TestActivity.this, "555-010-0001", "hello");
			}

		});
		
		callBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Utils.call(TestActivity.this, "555-010-0002", false);
			}

		});
	}
	
	/**
	 * Results from the image picker started by browse are handed to imageBrowse, which is made
	 * here if this instance was recreated while the picker was open.
	 */
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (imageBrowse == null) {
			imageBrowse = new ImageBrowse(this);
			imageBrowse.setImageView((ImageView) findViewById(R.id.photo));
		}
		imageBrowse.onActivityResult(requestCode, resultCode, data);
    }
    
	public void goHome(View v) {
		// Goes to Main menu
		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // Clears activities above an existing MainActivity instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
}
