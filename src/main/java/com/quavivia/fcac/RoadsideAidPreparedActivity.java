/*
 * Shows the roadside assistance "be prepared" screen: onCreate inflates its layout, gives the
 * navigation bar a styled title, then logs the screen view with two inherited analytics calls.
 * back(View), shaped as a click handler, returns to RoadsideAidActivity.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;

public class RoadsideAidPreparedActivity extends CustomActivity {
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
         
        setContentView(R.layout.roadside_aid_prepared);
        
        // The title view is looked up only after setContentView, since before inflation
        // findViewById would return null.
        TextView tvTitle = (TextView) findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, tvTitle);
        tvTitle.setText("ROADSIDE ASSISTANCE");
        
        // Each tracker gets its own screen key: a path string here, a SiteCatalystHelper constant
        // next.
        this.doGoogleStats("/SpringBoard/Roadside Aid/Be Prepared");
        trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_ROAD_SIDE_AID_PREPARED);
	}
	
	
	public void back(View view)
	{
		// Returns to RoadsideAidActivity, reusing an existing instance, and removes this screen
		// from the back stack.
		Intent mInt = new Intent(this.getTopContext(), RoadsideAidActivity.class);
		mInt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(mInt);
		finish();
	}
}
