/*
 * Shows the fill-up history and fuel economy for the vehicle selected in the vehicle gadget.
 * onCreate takes the vehicle id from the extras or the gadget and wires the tab and link buttons.
 * refreshStatsTable runs on resume and whenever the gadget switches vehicles. It rebuilds one
 * table row per fill-up and calls getMPGData for the overall and latest miles-per-gallon figures.
 * The list is read newest first, and tapping a row reopens the record screen in edit mode for that
 * fill-up.
 */
package com.quavivia.fcac;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.FillUp;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.view.VehicleGadget;

import java.util.List;

public class MileageTrackerStatsActivity extends CustomActivity {
    private long vehicleId = -1L; 
    
    private VehicleGadget vehicleGadget;
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mileage_tracker_stats);

        TextView navTitle = (TextView) findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("MILEAGE TRACKER");

        vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);
        // Switching vehicles in the gadget rebuilds the table and MPG figures for the new vehicle.
        vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
			@Override
			public void onVehicleChanged(Vehicle v) {
				refreshStatsTable();
			}
        });
        
        dbUtil = new DbUtil(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getLong yields 0, not -1, when extras exist without this key.
            vehicleId = extras.getLong("vehicle_id");
            Log.d("AutoCareApp", "vehicle id: " + vehicleId);
        }
        if (vehicleId < 0) {
            vehicleId = vehicleGadget.getCurrentVehicleId();
        } else {
        	vehicleGadget.setCurrentVehicleId(vehicleId);
        }

        View recordBtn = this.findViewById(R.id.record_btn);
        recordBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No mode extra is sent, so the record screen opens for a new fill-up.
                Intent i = new Intent(getTopContext(), MileageTrackerActivity.class);
                i.putExtra("vehicle_id", vehicleGadget.getCurrentVehicleId());

            	startActivity(i);
                finish();
            }
        });

        View statsBtn = this.findViewById(R.id.stats_btn);
        // Marks this tab as the current screen; its click does nothing.
        statsBtn.setSelected(true);
        statsBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

        View btnTips = this.findViewById(R.id.fuel_saving_tips_btn);
        btnTips.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
    			doGoogleStats("Mileage Tracker", "Show Mileage Tips", null, 0);

        	    Intent i = new Intent(Intent.ACTION_VIEW);
        	    // ACTION_VIEW hands the address to whatever app handles web links.
        	    i.setData(Uri.parse("http://m.app-host.example/gasonomics/"));
        	    startActivity(i);
            }
        });

        View btnOffers = this.findViewById(R.id.special_offers_btn);
        btnOffers.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
    			doGoogleStats("Mileage Tracker", "Show Special Offers", null, 0);

        	    Intent i = new Intent(Intent.ACTION_VIEW);
        	    i.setData(Uri.parse("http://m.app-host.example/gasonomics/offers/"));
        	    startActivity(i);
                // Unlike the tips button, this one also closes the stats screen after handing off.
                finish();
            }
        });
        
        // Applies the font to the container holding the tips button.
        FontUtil.applyUltraMagneticFont(this, (View)(btnTips.getParent()));
		
        doGoogleStats("/SpringBoard/Mileage Tracker/Mileage Stats");
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    	
		Log.d("AutoCareApp", "Resuming activity...");
    	vehicleGadget.refresh();
    	// The table is built only when a vehicle is selected.
    	if (vehicleGadget.getCurrentVehicle() != null) {
    		refreshStatsTable();
    	}
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	
    	dbUtil.cleanup();
    	if (vehicleGadget != null) {
    		vehicleGadget.cleanup();
    	}
    }
    
    private void refreshStatsTable() {
        List fillUps = dbUtil.getVehicleFillUpList(vehicleGadget.getCurrentVehicleId());
        
        TableLayout tl = (TableLayout) findViewById(R.id.stats_table);
        // Old rows are cleared first, and getMPGData runs before the empty check, so the MPG
        // labels reset to N/A even when there are no fill-ups.
        tl.removeAllViews();
   		getMPGData(fillUps);
        if (fillUps == null || fillUps.size() <= 0) {
        	return;
        }
        
        float scale = getResources().getDisplayMetrics().density;
	    
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < fillUps.size(); i++) {
        	final FillUp fillUp = (FillUp) fillUps.get(i);
        	TableRow tr = (TableRow) inflater.inflate( R.layout.mileage_tracker_stats_tablerow, null);
        	// Converts 3dp to pixels with rounding; at density 2.0 that is (int)(6.5) = 6 px.
        	tr.setPadding(0, (int) (3 * scale + 0.5f), 0, (int) (3 * scale + 0.5f));
        	TextView tv_date = (TextView) tr.findViewById(R.id.txt_date); 
        	tv_date.setText(Config.sdf2.format(fillUp.getDate()));
        	TextView tv_price = (TextView) tr.findViewById(R.id.txt_price); 
        	tv_price.setText("$" + Config.dfPrice.format(fillUp.getPrice()));
        	TextView tv_gallons = (TextView) tr.findViewById(R.id.txt_gallons); 
        	tv_gallons.setText(Config.dfGallons.format(fillUp.getGallons()) + " gal");
        	TextView tv_odo = (TextView) tr.findViewById(R.id.txt_odometer); 
        	tv_odo.setText(fillUp.getOdometer()+"");

        	tr.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
        			doGoogleStats("Mileage Tracker", "Edit", null, 0);
        			
                    Intent i = new Intent(getTopContext(), MileageTrackerActivity.class);
                    i.putExtra("mode", "EDIT");
                    i.putExtra("vehicle_id", vehicleGadget.getCurrentVehicleId());
                    i.putExtra("fillup_id", fillUp.getId());
                    // If the record screen is already in the task, the activities above it are
                    // cleared instead of a second copy being stacked.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                	startActivity(i);
                }
        	});
        	
        	TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        	
        	// Leaves a one-pixel gap below every row but the last.
        	if (i < fillUps.size() - 1) {
	        	params.setMargins(0, 0, 0, 1);
        	}
        	tl.addView(tr, params);  
        }
    }
    
    /**
     * Needs at least two fill-ups, with element 0 as the newest. The latest figure is the distance
     * between the two newest readings divided by the newest gallons. The overall figure sums each
     * consecutive distance and divides by the gallons of every entry but the oldest. Odometers
     * 10300, 10000, 9700 with gallons 10, 12, 8 give 300/10 = 30.0 last and 600/22 = 27.3 overall.
     */
    private void getMPGData(List fillUps) {
        TextView mpgOverallTxt = (TextView) findViewById(R.id.mpg_overall);
        mpgOverallTxt.setText("N/A");
        TextView mpgLastTxt = (TextView) findViewById(R.id.mpg_last);
        mpgLastTxt.setText("N/A");
        if (fillUps == null || fillUps.size() <= 1) {
        	return;
        }

        FillUp lastFillUp = (FillUp) fillUps.get(0);
        FillUp second2LastFillUp = (FillUp) fillUps.get(1);

        double mpgLastFillUp = ((double)(lastFillUp.getOdometer() - second2LastFillUp.getOdometer())/lastFillUp.getGallons());

        double mpgTotal = 0.0, totalGallons = 0.0;

        FillUp thisFillUp, prevFillUp;
        for (int i = 0; i < fillUps.size() -1; i++) {
        	thisFillUp = (FillUp) fillUps.get(i);
        	prevFillUp = (FillUp) fillUps.get(i+1);
        	mpgTotal += (double)(thisFillUp.getOdometer() - prevFillUp.getOdometer());
        	totalGallons += thisFillUp.getGallons();
        }
        
        double mpgOverall = mpgTotal/totalGallons;

        // Rounds to one decimal place using the default locale's number format.
        String mpgOverallStr = String.valueOf(String.format("%.1f", mpgOverall));
        mpgOverallTxt.setText(mpgOverallStr);

        String mpgLastStr = String.valueOf(String.format("%.1f", mpgLastFillUp));
        mpgLastTxt.setText(mpgLastStr);
    }
}
