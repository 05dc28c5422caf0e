package com.quavivia.fcac;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.lc.android.view.StretchyImageView;

import java.util.Calendar;
import java.util.Date;

public class AppHelpActivity extends CustomActivity {

	private StretchyImageView appHelpImage;
	private Bitmap bitmap;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_help);

        TextView navTitle = (TextView) findViewById(R.id.nav_title);
        appHelpImage = (StretchyImageView) findViewById(R.id.app_help_imageview);
        
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("APP HELP");  
        
        // set copyright statement based on current year
        TextView copyright = (TextView) findViewById(R.id.copyright);
        // The year is read from the device clock each time the screen is created, so the line
        // rolls over without a code change.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        copyright.setText("© " + c.get(Calendar.YEAR) + " Example Car Service.");
        
        TextView privacyStatement = (TextView) findViewById(R.id.privacy_statement);
        privacyStatement.setText(Html.fromHtml("<u>View our privacy statement and legal notice</u>."));
        privacyStatement.setTextColor(0xFFCE0912);
        privacyStatement.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(getTopContext(), PrivacyActivity.class);
				startActivity(myIntent);
				
			}
		});
        
        try {
        	// Flag 0 asks for no extra package details, because only versionName is needed. If the
        	// lookup fails, the version view keeps its layout text.
        	PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pinfo.versionName;
            
            TextView current_ver = (TextView) findViewById(R.id.current_ver);
            current_ver.setText("Application Version: " + versionName);
    	}
        catch (PackageManager.NameNotFoundException e) {
    		e.printStackTrace();
    	}
        
        doGoogleStats("/SpringBoard/App Help");
        doOmnitureStats("rm:apphelp");
        trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_HELP);
    }
	
	public void back(View v)
	{
		this.finish();
	}
	
	
	 @Override
	    protected void onStop() {
	        super.onStop();
	        // The null check makes onStop a no-op when no bitmap is held. The view is cleared
	        // after recycling so it does not keep a reference to a recycled bitmap, and onResume
	        // decodes a fresh one.
	        if (bitmap != null) {
	        	bitmap.recycle();
	        	bitmap = null;
	        	appHelpImage.setImageBitmap(bitmap);
	        }
	    }

	    @Override
	    public void onResume() {
	        super.onResume();
	        bitmap = decodeBitmapWithGiveSizeFromResource(getResources(), R.drawable.apphelp_photo);
	        appHelpImage.setImageBitmap(bitmap);
	    }
}
