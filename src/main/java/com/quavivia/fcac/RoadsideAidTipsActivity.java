/*
 * Shows the roadside safety tips screen: onCreate inflates the tips layout, titles and styles the
 * navigation bar, then reports the view to two analytics trackers. back(View), written as a click
 * handler, leaves for RoadsideAidActivity.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;

public class RoadsideAidTipsActivity extends CustomActivity {
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
         
        setContentView(R.layout.roadside_aid_tips);
        
        // setContentView has to come first; otherwise nav_title is not inflated yet and the lookup
        // returns null.
        TextView tvTitle = (TextView) findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, tvTitle);
        tvTitle.setText("ROADSIDE ASSISTANCE");
        
        // The path string and the helper constant name the same tips screen for two different
        // trackers.
        this.doGoogleStats("/SpringBoard/Roadside Aid/Roadside Safety Tips");
        trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_ROAD_SIDE_AID_TIPS);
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
