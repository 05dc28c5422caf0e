/*
 * Shows the roadside assistance screen: a call button that logs the tap to three analytics
 * trackers and then places a phone call through Utils.call. A list of two links opens the safety
 * tips and be-prepared screens.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.lc.android.util.Utils;

import java.util.HashMap;

public class RoadsideAidActivity extends CustomActivity {

	
	private ImageView btnCall;
    private ListView linkList;
    
    /**
     * Order matters: position 0 opens the tips screen and position 1 the prepared screen in the
     * click switch below.
     */
    private final String[] names = new String[] { "Roadside Safety Tips", "Be Prepared" };

	@Override
    public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.roadside_aid);
		
		TextView mTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, mTitle);
		mTitle.setText("ROADSIDE ASSISTANCE");
        
        btnCall = (ImageView)findViewById(R.id.btn_call);
        btnCall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				doOmnitureStats("rm:roadsideaid:call", "event22");
				
				doGoogleStats("Roadside Aid", "Call For Assistance", null, 0);

				trackSiteCatalystActions(new HashMap<String, String>(), SiteCatalystHelper.KEY_ROAD_SIDE_AID_CALL, SiteCatalystHelper.SCREEN_ROAD_SIDE_AID);
				// Tracking runs first, then the number is dialled through Utils.call.
				Utils.call(RoadsideAidActivity.this, "1-800-555-0199", false);
			}
		});
        
        linkList = (ListView)findViewById(R.id.link_list);
        showList();
        
		doGoogleStats("/SpringBoard/Roadside Aid");
		doOmnitureStats("rm:roadsideaid");

		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_ROAD_SIDE_AID);
    }
	
	private void showList() {

		ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this,
				R.layout.roadside_aid_listitem, R.id.label, names) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {

				// Each row is inflated fresh, without reusing convertView, then given the custom
				// font and the label from names at that position.
				LayoutInflater inflater = LayoutInflater.from(RoadsideAidActivity.this);
				View view = inflater.inflate(R.layout.roadside_aid_listitem,
						null);

				TextView mLabel = (TextView) view.findViewById(R.id.label);
				FontUtil.applyUltraMagneticFont(getApplicationContext(), mLabel);

				mLabel.setText(names[position]);

				return view;
			}
		};

		linkList.setAdapter(mAdapter);

		linkList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Positions match the order of names; any other position would do nothing.
				switch (position) {

				case 0:
					
					Intent tips = new Intent(getApplicationContext(), RoadsideAidTipsActivity.class);
					// If the target screen is already in the task, the screens above it are closed
					// rather than a second copy being stacked.
					tips.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(tips);
					
					break;

				case 1:
					
					Intent intent = new Intent(getApplicationContext(), RoadsideAidPreparedActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					break;
				}
			}
		});
	}
}
