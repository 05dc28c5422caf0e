/*
 * Records a single fuel fill-up for the selected vehicle, or edits one when the launching intent
 * carries mode "EDIT" and a fill-up id. onCreate resolves the vehicle from the extras or the
 * vehicle gadget, fills the form from the stored record in edit mode, and wires the buttons. The
 * save handler validates the text fields and compares the entered odometer with the first fill-up
 * returned for the vehicle. It then saves at once or asks for confirmation first.
 * saveOdometerRecord writes the row, updates the vehicle's odometer and hands off to the stats
 * screen. The year, month and day fields are shared by the date picker callback and updateDisplay,
 * which writes the date text that saving parses back.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.FillUp;
import com.quavivia.fcac.database.FillUpDao;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MileageTrackerActivity extends CustomActivity {
    /**
     * -1 means no id came from the extras; onCreate then falls back to the gadget's current
     * vehicle.
     */
    private long vehicleId = -1L; 
    private VehicleGadget vehicleGadget;
    private FillUpDao fillUpDao;

    /**
     * Set only when the extras carry mode "EDIT"; it decides between insert and update on save and
     * whether the delete button is shown.
     */
    boolean editMode = false;
    private long fillUpId = -1;
    /**
     * The record loaded for editing; its id is reused on update and the delete button removes it.
     */
    private FillUp fillUpCache = null;

    /**
     * Hold the comma-stripped text from the last save click, so the dialog's Ok listener can save
     * the same values later.
     */
    String fillupDate ="";
    String fillupPrice ="";
    String fillupGallons ="";
    String fillupOdometer ="";

    Button fillupDatePicker;
    EditText fillupPriceTxt;
    EditText fillupGallonsTxt;
    EditText fillupOdometerTxt;

    /**
     * Month is 0-based, as in Calendar and DatePicker, so March is 2.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Passed to showDialog and matched again in onCreateDialog.
     */
    private static final int DATE_DIALOG_ID = 0;
    Calendar calendar;

    ImageView btnLeft;
    ImageView btnRight;
    
    @Override
	public void onCreate(Bundle savedInstanceState) { 
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.mileage_tracker_log);

        TextView navTitle = (TextView) findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("MILEAGE TRACKER");

        vehicleGadget = (VehicleGadget) this.findViewById(R.id.vehicle_gadget);
        Vehicle v = vehicleGadget.getCurrentVehicle();
        if (v == null) {
        	finish();
        }
        
        dbUtil = new DbUtil(this);
        fillUpDao = dbUtil.getFillUpDao();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getLong returns 0 when the key is absent, so extras without a vehicle_id give
            // 0 rather than -1 and skip the fallback below.
            vehicleId = extras.getLong("vehicle_id");
            String mode = extras.getString("mode");
            if ("EDIT".equals(mode)) {
                editMode = true;
                fillUpId = extras.getLong("fillup_id");
            }
        }
        if (vehicleId < 0) {
            vehicleId = vehicleGadget.getCurrentVehicleId();
        } else {
        	// Pushes the passed id into the gadget so later getCurrentVehicleId calls return this
        	// vehicle.
        	vehicleGadget.setCurrentVehicleId(vehicleId);
        }

        // capture our View elements
        fillupDatePicker = (Button) findViewById(R.id.fillup_date);
        fillupPriceTxt = (EditText) findViewById(R.id.fillup_price);
        fillupGallonsTxt = (EditText) findViewById(R.id.fillup_gallons);
        fillupOdometerTxt = (EditText) findViewById(R.id.fillup_odometer);

        // No sign, decimal point allowed, so these fields take digits and a period only.
        fillupPriceTxt.setKeyListener(new DigitsKeyListener(false, true));
        fillupGallonsTxt.setKeyListener(new DigitsKeyListener(false, true));
        fillupOdometerTxt.setKeyListener(new DigitsKeyListener(false, true));

        // get the current date
        calendar = Calendar.getInstance();
        // Defaults the form to today for a new fill-up; edit mode overwrites these below.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        
        // The load runs in both modes, but the result is only applied when editMode is set.
        fillUpCache = fillUpDao.load(fillUpId);
        if (editMode && fillUpCache != null) {
            vehicleId = fillUpCache.getVehicleId();
            
            // Date.getYear counts from 1900 and getMonth is 0-based, so a stored date in March
            // 2015 gives 115 + 1900 = 2015 and month 2.
            year = fillUpCache.getDate().getYear() + 1900;
            month = fillUpCache.getDate().getMonth();
            day = fillUpCache.getDate().getDate();
            
            // String concatenation turns the numbers into text, so a price of 3.5 shows as "3.5".
            fillupPriceTxt.setText(fillUpCache.getPrice()+"");
            fillupGallonsTxt.setText(fillUpCache.getGallons()+"");
            fillupOdometerTxt.setText(fillUpCache.getOdometer()+"");
        }
        
        // display the selected date (this method is below)
        updateDisplay();

        // add a click listener to the button
        fillupDatePicker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Leads to onCreateDialog with this id, which builds the date picker.
                showDialog(DATE_DIALOG_ID);
            }
        });
        
        View recordBtn = this.findViewById(R.id.record_btn);
        // The record tab is the current screen, so it is shown selected and its click does
        // nothing.
        recordBtn.setSelected(true);
        recordBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

        View statsBtn = this.findViewById(R.id.stats_btn);
        statsBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startMileageTrackerStatsActivity(vehicleGadget.getCurrentVehicleId());
            }
        });

        View saveBtn = this.findViewById(R.id.save_fillup_btn);
        FontUtil.applyUltraMagneticFont(this, saveBtn);
        saveBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				boolean boolSaveFillUpOdometer = true;
				// The button text was written by updateDisplay with Config.sdf, and
				// saveOdometerRecord parses it back with the same format.
				fillupDate = fillupDatePicker.getText().toString();
				Log.d("AutoCareApp", fillupDate);
				fillupPrice = fillupPriceTxt.getText().toString();
				// With commas gone, "1,234.5" becomes "1234.5" before the numeric checks.
				fillupPrice = fillupPrice.replaceAll(",", ""); // remove any commas
				
				fillupGallons = fillupGallonsTxt.getText().toString();
				fillupGallons = fillupGallons.replaceAll(",", ""); // remove any commas
			
				fillupOdometer = fillupOdometerTxt.getText().toString();
				fillupOdometer = fillupOdometer.replaceAll(",", ""); // remove any commas

				// Any empty or non-numeric field shows the error toast and nothing is saved.
				if ((  Utils.isEmpty(fillupPrice) ) || 
						(Utils.isEmpty(fillupGallons)) || 
		          			(Utils.isEmpty(fillupOdometer)) ||
		          			(!Utils.isNumeric(fillupPrice)) ||
		          			(!Utils.isNumeric(fillupGallons)) ||
		          			(!Utils.isNumeric(fillupOdometer))){
		    		Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.mileage_tracker_fillup_error), Toast.LENGTH_SHORT).show();
    			}else {
       				try {
	  					// parseInt fails on a decimal such as "45000.5" or on values beyond int
	  					// range, and the catch below turns that into the same error toast.
	  					int lIntFillupOdometer = Integer.parseInt(fillupOdometer);
	  					Log.d("lIntFillupOdometer---", String.valueOf(lIntFillupOdometer));

						// The stats screen treats element 0 of this list as the latest fill-up,
						// which is the one checked here.
						List<FillUp> fillUps = dbUtil.getVehicleFillUpList(vehicleGadget.getCurrentVehicleId());
						if (fillUps != null && fillUps.size() > 0) {
							// only the first fill-up in the list is compared
							for (int i = 0; i < fillUps.size();i++) {
								FillUp fillUp = fillUps.get(i);
								long lngOdometer = fillUp.getOdometer();
								// Narrowed to int so it compares with the parsed entry.
								int lIntOdometer = (int) lngOdometer;
								
								// For example, an entry of 45000 against a stored 45200 opens the
								// dialog with both numbers, and saving waits for the user.
								if(lIntFillupOdometer < lIntOdometer) {
									// title style values
									int backgroundColor = Color.BLACK;
									int textColor       = Color.WHITE;
									int textSize        = 22;

									// initialize a new TextView instance
									TextView title = new TextView(MileageTrackerActivity.this);

									// apply style to the title TextView
									title.setBackgroundColor(backgroundColor);
									title.setPadding(10, 15, 15, 10);
									title.setTextColor(textColor);
									title.setTextSize(textSize);
									title.setGravity(Gravity.CENTER);
									title.setText(R.string.odometer_alert_title);

									// instantiate alert dialog builder
									AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MileageTrackerActivity.this);

									// set the custom title to the alert dialog builder
									alertDialogBuilder.setCustomTitle(title);
									alertDialogBuilder
											.setMessage("The entered odometer value of " + lIntFillupOdometer + " is less "
													+ "than the last recorded odometer value of " + lIntOdometer +   " for the selected car. To save using the "
													+ "entered value press Ok, otherwise press Cancel to correct the entered value");
									// The button labelled "Cancel" only dismisses the dialog and
									// leaves the fields for correction.
									alertDialogBuilder
											.setPositiveButton("Cancel",
													new DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int id) {

															dialog.cancel();
														}
													});
									// The button labelled "Ok" saves the values captured at the
									// time of the save click.
									alertDialogBuilder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialogInterface, int i) {
											saveOdometerRecord(fillupDate, fillupPrice, fillupGallons, fillupOdometer);
										}
									});
									AlertDialog alertDialog = alertDialogBuilder.create();
									alertDialog.show();
									// Stops the direct save below; in this case saving happens
									// only through the dialog's Ok.
									boolSaveFillUpOdometer = false;
								}
								break;
							}
						}

						// True when the vehicle has no fill-ups yet or the new reading is not
						// lower than the checked one.
						if(boolSaveFillUpOdometer == true) {
							saveOdometerRecord(fillupDate, fillupPrice, fillupGallons, fillupOdometer);
						}
						
       				} catch (Exception ex) {
		    			// Parse errors and errors thrown by the list lookup both end here with the
		    			// generic fill-up error.
		    			Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.mileage_tracker_fillup_error), Toast.LENGTH_SHORT).show();
		    			
       				}
    			}
		    	
            }
        });
        
        View deleteBtn = this.findViewById(R.id.delete_btn);
        FontUtil.applyUltraMagneticFont(this, deleteBtn);
        // A new record has nothing to delete, so the button is hidden instead of being wired.
        if (!editMode) {
             deleteBtn.setVisibility(View.GONE);
        } else {
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    doGoogleStats("Mileage Tracker", "Delete", null, 0);
                    // Removes the loaded record, then returns to the stats screen, which also
                    // finishes this form.
                    fillUpDao.delete(fillUpCache);
                    startMileageTrackerStatsActivity(vehicleId);
                }
            });
        }
        
        doGoogleStats("/SpringBoard/Mileage Tracker/Record Fill-Up");
        doOmnitureStats("rm:mileagetracker");
        trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_MILEAGE_TRACKER);
	}
    
    /**
     * Builds a fresh FillUp from the text values and inserts it, or in edit mode gives it the
     * loaded record's id so the DAO overwrites that row. The vehicle's stored odometer is then set
     * to the entered value, even when the user confirmed a lower reading. Any exception is only
     * logged, and the user stays on this screen.
     */
    private void saveOdometerRecord(String fillupDate, String fillupPrice, String fillupGallons, String fillupOdometer) {
	  try {
			FillUp fillup = new FillUp();
			// Parsing must match the format that updateDisplay writes onto the button.
			fillup.setDate(Config.sdf.parse(fillupDate));
			fillup.setPrice(Double.parseDouble(fillupPrice));
			fillup.setGallons(Double.parseDouble(fillupGallons));
			fillup.setOdometer(Long.parseLong(fillupOdometer));
			fillup.setVehicleId(vehicleGadget.getCurrentVehicleId());
			
			if(editMode == false) {
			 fillUpDao.insert(fillup);
			} else {
			 // Copying the id makes the DAO update target the edited row instead of adding a new
			 // one.
			 fillup.setId(fillUpCache.getId());
			 fillUpDao.update(fillup);
			}
			
			dbUtil.updateVehicleOdometer(vehicleGadget.getCurrentVehicle(), Long.valueOf(Long.parseLong(fillupOdometer)));
		
			doGoogleStats("Mileage Tracker", "Save", null, 0);
			startMileageTrackerStatsActivity(vehicleGadget.getCurrentVehicleId());
			
		} catch (Exception ex) {
			Log.d("saveOdometerRecord--", ex.toString());
		}
    }
    
    /**
     * Opens the stats screen for the given vehicle and finishes this one, so the form is not left
     * on the back stack.
     */
    public void startMileageTrackerStatsActivity(long id) {
        Intent i = new Intent(getTopContext(), MileageTrackerStatsActivity.class);
        i.putExtra("vehicle_id", id);
        startActivity(i);
        finish();
    }

    @Override
    public void onResume() {
    	super.onResume();
    	
		Log.d("AutoCareApp", "Resuming activity...");
    	// Refreshes the gadget's vehicle data when the screen comes back into view.
    	vehicleGadget.refresh();
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();

    	// Releases the database helper; the gadget is cleaned up only if it was found.
    	dbUtil.cleanup();
    	if (vehicleGadget != null) {
    		vehicleGadget.cleanup();
    	}
    }
    

    // updates the date we display in the TextView
    private void updateDisplay() {
        // The deprecated Date constructor takes the year minus 1900 and a 0-based month, mirroring
        // the edit-mode read; year 2015, month 2, day 9 formats as March 9, 2015 in Config.sdf.
        fillupDatePicker.setText(Config.sdf.format(new Date(year - 1900, month, day)));
    }

    // the callback received when the user "picks" a date in the dialog
    private DatePickerDialog.OnDateSetListener mDateSetListener =
        new DatePickerDialog.OnDateSetListener() {
            // DatePicker also reports a 0-based month, so the values can be stored directly before
            // the button text is redrawn.
            public void onDateSet(DatePicker view, int yearOfDate, int monthOfYear, int dayOfMonth) {
                year = yearOfDate;
                month = monthOfYear;
                day = dayOfMonth;
                updateDisplay();
            }
        };
		
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG_ID:
                // The picker opens on the date the form currently shows; any other id gets null.
                return new DatePickerDialog(this.getTopContext(),
                            mDateSetListener,
                            year, month, day);
        }
        return null;
    }
	
	// the custom class to handle numeric input
    protected class CustomDigitsKeyListener extends DigitsKeyListener {
        public CustomDigitsKeyListener() {
        	super(false, false);
        } 

        public CustomDigitsKeyListener(boolean sign, boolean decimal) {
            super(sign, decimal);
        }

        @Override
		public int getInputType() {
            // Plain number class with no decimal or sign flags.
            return InputType.TYPE_CLASS_NUMBER;
        }

        @Override
        public char[] getAcceptedChars() {
          return  new char[]{'0','1', '2','3','4','5','6','7','8','9','.',','};
        }   
    
    }
	
}
