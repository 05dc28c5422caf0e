/*
 * Lets the user record where they parked: a note, an optional photo and, when the GPS toggle is
 * on, a location fix. These are saved as one JSON string under the "ParkingReminder" setting and
 * then shown by ParkingReminderRecallActivity. The save button either saves at once or first
 * starts a location lookup; the lookup callback fills position and calls saveParking, or offers to
 * save without a location or retry. Photo capture goes through ImageCapture, whose result arrives
 * in onActivityResult and swaps the camera button for the preview. position is shared between the
 * callback and saveParking and is cleared each time a lookup starts.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.lc.android.util.ImageCapture;
import com.lc.android.util.MyLocation;
import com.lc.android.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public class ParkingReminderActivity extends CustomActivity {

	private ImageCapture camera;
	private EditText placeNote;
	private ImageView cameraBtn;
	private ImageView placePicture;
	private ToggleButton toggleGPS;
	
	/**
	 * Latitude at index 0, longitude at index 1; null until a fix arrives, and reset to null
	 * whenever a lookup starts.
	 */
	private double[] position = null;
	private MyLocation myLocation = null;
	private MyLocation.LocationResult locationResult = null;
	
	/**
	 * Fixed file name in the data directory, so each saved photo replaces the previous one and the
	 * recall screen finds it by this name.
	 */
	private final String PARKING_REMINDER_PIC = "parking_pic.jpg";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		// An existing reminder means there is nothing to create, so this goes straight to the
		// recall screen; finish() only schedules closing, so the setup below still runs.
		if(settings.get("ParkingReminder") != null) {
			
			recallParking();
			finish();
		}
		
		setContentView(R.layout.parking_reminder);
		
		TextView mTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, mTitle);
		mTitle.setText("PARKING REMINDER");
		
		camera = new ImageCapture(this);
		
		placeNote = (EditText) findViewById(R.id.place_note);
		placePicture = (ImageView) findViewById(R.id.place_pic);
		placePicture.setVisibility(View.GONE);
		cameraBtn = (ImageView) findViewById(R.id.camera_btn);
		toggleGPS = (ToggleButton) findViewById(R.id.toggleGPS);
		
		/*
		 * Set ToggleButton, such as On/Off, Yes/No dynamically.
		 */
		toggleGPS.setTextOn("ON");
		toggleGPS.setTextOff("OFF");
		
		myLocation = new MyLocation(false);
		
		// Runs once a lookup finishes and first closes the dialog opened by
		// showFindingLocationDialog, using the same id 1005.
		locationResult = new MyLocation.LocationResult() {
			
			@Override
			public void gotLocation(Location location) {
				
				removeDialog(1005);
								
				if(location != null) {
					
					Log.d("CarCompanion","Found location: Latitude = " + location.getLatitude() + ", Longitude = " + location.getLongitude());
					position = new double[2];
					position[0] = location.getLatitude();
					position[1] = location.getLongitude();
					
					// Saving happens here rather than in the button handler, because the fix only
					// exists once this callback runs.
					saveParking();
					
				} else {
					
					Log.d("CarCompanion", "Couldn't find your current location.");
					
					// A null location leaves position null, so the prompt lets the user save
					// without coordinates or try again.
					showNoLocationPrompt();
				}
			}
		};
		
		cameraBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				takePicture();
			}
		});
		
		// Tapping the preview retakes the photo, the same as the camera button.
		placePicture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				takePicture();
			}
		});
		
		View mBtn = findViewById(R.id.save_btn);
		FontUtil.applyUltraMagneticFont(this, mBtn);
		mBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// With the toggle on, saving waits for a fix; when getLocation returns false,
				// Utils.checkGPS runs instead of the progress dialog and nothing is saved yet.
				if(toggleGPS.isChecked()) {
					
					boolean gps_enabled = myLocation.getLocation(getApplicationContext(), locationResult);
    				if(gps_enabled) {
    					
    					showFindingLocationDialog(getTopContext());
    				} else {
    				
    					Utils.checkGPS(getTopContext());
    				}
				} else {
					
					saveParking();
				}
			}
		});
		
		doGoogleStats("/SpringBoard/Parking Reminder");

		doOmnitureStats("rm:parkingreminder");

		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_PARKING_REMINDER);
	}

	@Override
	public void onResume() {
		
		super.onResume();
	}
	
	
	private void takePicture() {
		
		// Capture settings are reapplied before every capture; the preview view receives the
		// result at a width of 480.
		camera.setCaptureDir("fcac_ride_minder");
		camera.setImageView(placePicture);
		camera.setImageWidth(480);
		camera.startCapture();
	}	
	
	private void saveParking() {
		
		trackSiteCatalystActions(new HashMap<String, String>(), SiteCatalystHelper.KEY_PARKING_REMINDER_SAVE, SiteCatalystHelper.SCREEN_PARKING_REMINDER);

		// Each of notes, pic and geopoint is always written, as an empty string when absent, so
		// the recall screen can test each one with Utils.isEmpty.
		JSONObject jsonObject = new JSONObject();
		
		String note = placeNote.getText().toString();
		// isOK becomes true when at least one of note, photo or location is present; with none,
		// nothing is stored and an error toast appears.
		boolean isOK = false;
		boolean hasNote = false;
		boolean hasPic = false;
		boolean hasGps = false;
		
		try {
			if(!Utils.isEmpty(note)) {
				
				jsonObject.put("notes", note);
				isOK = true;
				hasNote = true;
			} else {
				
				jsonObject.put("notes", "");
			}
			
			if(camera.isPicTaken()) {
				
				// Moves the capture into the data directory under PARKING_REMINDER_PIC; the JSON
				// stores only the name, which the recall screen joins with getDataDirPath().
				camera.getCapturedFile().renameTo(new File(getDataDirPath(), PARKING_REMINDER_PIC));
				jsonObject.put("pic", PARKING_REMINDER_PIC);
				isOK = true;
				hasPic = true;
			} else {
				
				jsonObject.put("pic", "");
			}
			
			// Both conditions are needed: if the toggle was switched off after a fix, the old
			// coordinate is not saved.
			if(toggleGPS.isChecked() && position != null) {
				
				// Stored as "lat,lon" text; for example, 43.65 and -79.38 give "43.65,-79.38",
				// which the recall screen splits on the comma.
				jsonObject.put("geopoint", position[0] + "," + position[1]);
				isOK = true;
				hasGps = true;
			} else {
				
				jsonObject.put("geopoint", "");
			}
			
			// The pattern gives month/day/year, the literal word at, then 12-hour time with an
			// AM/PM marker; the recall screen shows it after "Saved ".
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy 'at' h:mm a");
			jsonObject.put("datetime", sdf.format(new Date()));
			
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		
		if(isOK) {		
			
			String label = "";
			// The label names the parts saved and is used only for analytics; a note with a
			// location but no photo gives "Note and Location". The all-false case never reaches
			// here because isOK would be false.
			if(hasNote && hasPic && hasGps) {
				
				label = "Note, Photo, and Location";
			} else if(hasNote && hasPic && !hasGps) {
				
				label = "Note and Photo";
			} else if(hasNote && !hasPic && hasGps) {
				
				label = "Note and Location";
			} else if(hasNote && !hasPic && !hasGps) {
				
				label = "Note";
			} else if(!hasNote && hasPic && hasGps) {
				
				label = "Photo and Location";
			} else if(!hasNote && hasPic && !hasGps) {
				
				label = "Photo";
			} else if(!hasNote && !hasPic && hasGps) {
				
				label = "Location";
			}
			
			doGoogleStats("Parking Reminder", "Save", label, 0);
			
			// Overwrites any earlier reminder; the recall screen reads this same key.
			settings.set("ParkingReminder", jsonObject.toString());
			recallParking();
			
		} else {
			
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.parking_reminder_form_error), Toast.LENGTH_LONG).show();
		}
	}
	
	
	private void recallParking() {
		
		Intent i = new Intent(getApplicationContext(), ParkingReminderRecallActivity.class);
		// If the recall screen is already in the task, the screens above it are closed rather than
		// a second copy being stacked.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		Log.d("CarCompanion", "onActivityResult and resultCode = " + resultCode);
		
		super.onActivityResult(requestCode, resultCode, data);
		
		// Cancelled results are ignored, leaving the screen as it was.
		if (resultCode == RESULT_OK) {
			
			// A result with request code 999 retries the location lookup; if getLocation is false
			// this time, nothing further is shown.
			if(requestCode == 999) {
				
				boolean gps_enabled = myLocation.getLocation(getTopContext(), locationResult);
				if(gps_enabled) {
					
					showFindingLocationDialog(getTopContext());
				}
			} else {
				
				// All other request codes go to ImageCapture; for code 1 the camera button is also
				// hidden and the preview is shown in its place.
				camera.onActivityResult(requestCode, resultCode, data);			
				
				if (requestCode == 1) {
					
					cameraBtn.setVisibility(View.GONE);
					placePicture.setVisibility(View.VISIBLE);
				}
			}
		}
	}
	
	private void showNoLocationPrompt() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getTopContext());
		// The prompt can't be dismissed without a choice: OK saves with position still null, so
		// geopoint stays empty, and Retry repeats the same lookup path as the save button.
		builder.setMessage(getResources().getString(R.string.parking_reminder_save_no_gps))
				 .setCancelable(false)
				 .setPositiveButton("OK", new DialogInterface.OnClickListener() {
					 
					 public void onClick(DialogInterface dialog, int id) {
						 dialog.cancel();
						 
						 saveParking();
					 }
				 })
				 .setNegativeButton("Retry GPS", new DialogInterface.OnClickListener() {
					 
					 public void onClick(DialogInterface dialog, int id) {
						 
						 dialog.cancel();

						 boolean gps_enabled = myLocation.getLocation(getApplicationContext(), locationResult);
						 if(gps_enabled) {

							 showFindingLocationDialog(getTopContext());
						 } else {

							 Utils.checkGPS(getTopContext());
						 }
					 }
				 });
		
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	private void showFindingLocationDialog(Context cxt) {
		
		// Clearing position first means a coordinate from an earlier lookup is not saved if this
		// lookup fails.
		position = null;
		showDialog(1005);
	}
}
