/*
 * Shows the parking reminder stored as JSON under the "ParkingReminder" setting: the note, the
 * save time, the photo from the data directory and, when a geopoint exists, a map pin plus a
 * my-location overlay. onCreate parses the setting into a Map, derives hasGeoLocation, hasPhoto
 * and position, chooses which views show, and calls showParkingPlace to fill them. Tapping the pin
 * asks for driving directions from the current fix, first fetching one through MyLocation when
 * none is known. The trash button deletes the setting and returns to ParkingReminderActivity so a
 * new reminder can be made.
 */
package com.quavivia.fcac;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.util.FontUtil;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.OverlayItem;
import com.lc.android.util.Json2Java;
import com.lc.android.util.MapService;
import com.lc.android.util.MyLocation;
import com.lc.android.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ParkingReminderRecallActivity extends CustomMapActivity implements
		MapService.IOverlayItemListener {
	
	private View parkingNotesContainer;
	private TextView parkingNotes;
	private TextView parkingDatetime;
	private View parkingPhotoContainer;
	private ImageView parkingPhotoView;
	private View btnTrash;
	private MapView map = null;
	private MyLocationOverlay me = null;
	private MapService mapService;
	/**
	 * The saved parking spot parsed from geopoint, with latitude at 0 and longitude at 1; null
	 * when none was stored.
	 */
	private double[] position = null;
	/**
	 * The device fix from the latest successful lookup; once it is set, pin taps skip the lookup
	 * and go straight to directions.
	 */
	private double[] currentPosition = null;
	private Map parkingData;
	private boolean hasGeoLocation = false;
	private boolean hasPhoto = false;
	private boolean hasNotes = false;
	private ProgressDialog loadingDialog = null;
	private MyLocation myLocation = null;
	private MyLocation.LocationResult locationResult = null;
	private View btnPhotoView;
	private View btnMapView;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.parking_reminder_recall);

		TextView mTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, mTitle);

		mTitle.setText("PARKING REMINDER");

		map = (MapView) findViewById(R.id.map);
		
		mapService = new MapService(this, map);
		
		parkingNotesContainer = findViewById(R.id.parking_notes_container);
		parkingNotes = (TextView) findViewById(R.id.parking_notes);
		parkingDatetime = (TextView) findViewById(R.id.parking_datetime);
		parkingPhotoContainer = findViewById(R.id.parking_photo_container);
		parkingPhotoView = (ImageView) findViewById(R.id.parking_photo);
		
		btnPhotoView = findViewById(R.id.btn_photoview);
		btnMapView = findViewById(R.id.btn_mapview);
		btnTrash = findViewById(R.id.btn_trash);
		
		// Null when the setting is missing or Json2Java throws, in which case the activity
		// finishes.
		parkingData = getParkingData();

		if (parkingData != null) {
			
			String geopoint = (String)parkingData.get("geopoint");
			if(!Utils.isEmpty(geopoint)) {
				
				hasGeoLocation = true;
				
				// Splits the "lat,lon" text written by ParkingReminderActivity, so "43.65,-79.38"
				// gives 43.65 and -79.38.
				String[] point = geopoint.split("\\,");
				
				position = new double[2];
				position[0] = Double.parseDouble(point[0]);
				position[1] = Double.parseDouble(point[1]);
			}

			String pic = (String)parkingData.get("pic");
			// With a photo, the map is hidden and the photo is shown first; with only a location,
			// the photo area is hidden. With neither, both are hidden and the notes grow to 15sp
			// bold.
			if(!Utils.isEmpty(pic)) {
				
				hasPhoto = true;
				
				map.setVisibility(View.GONE);
			} else if(!hasPhoto && hasGeoLocation) {
				
				parkingPhotoContainer.setVisibility(View.GONE);
			} else if(!hasPhoto && !hasGeoLocation) {
				
				map.setVisibility(View.GONE);
				parkingPhotoContainer.setVisibility(View.GONE);
				
				parkingNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
				parkingNotes.setTypeface(null, Typeface.BOLD);
			}
			
			String note = (String)parkingData.get("notes");
			// notes is always written, possibly as an empty string, and an empty note hides its
			// container.
			if(Utils.isEmpty(note)) {
				
				parkingNotesContainer.setVisibility(View.GONE);
			}
			
			showParkingPlace();
		} else {

			finish();
		}
		
		// MyLocation and its callback are created only when a spot was saved; getGPSLocation is
		// reached only by tapping the map pin, which exists only then.
		if(hasGeoLocation) {
			
			myLocation = new MyLocation(false);
			
			locationResult = new MyLocation.LocationResult() {
				
				@Override
				public void gotLocation(Location location) {
					
					removeDialog(1005);
									
					if(location != null) {
						
						Log.d("CarCompanion","Found location: Latitude = " + location.getLatitude() + ", Longitude = " + location.getLongitude());
						currentPosition = new double[2];
						currentPosition[0] = location.getLatitude();
						currentPosition[1] = location.getLongitude();
						
						String saddr = "" + currentPosition[0] + "," +  currentPosition[1];
						// Directions target the saved geopoint text directly, in the same
						// "lat,lon" form as saddr.
						String daddr = (String)parkingData.get("geopoint");
						MapService.getDrivingDirections(ParkingReminderRecallActivity.this, saddr, daddr);
						
					} else {
						
						Log.d("CarCompanion", "Couldn't find your current location.");
						
						Toast.makeText(getTopContext(), getResources().getString(R.string.parking_reminder_recall_no_gps), Toast.LENGTH_LONG).show();
					}
				}
			};
		}

		// The photo/map toggle shows only when both exist; the photo starts selected to match the
		// map being hidden above.
		if (hasPhoto && hasGeoLocation) {
			
			btnPhotoView.setSelected(true);
		} else {
			
			btnPhotoView.setVisibility(View.GONE);
			btnMapView.setVisibility(View.GONE);
		}

		btnPhotoView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				doGoogleStats("Parking Reminder", "Toggle View", "Photo", 0);
				
				// Selecting one view deselects the other and swaps which of the photo and the map
				// is visible.
				if(!btnPhotoView.isSelected()) {
					
					btnPhotoView.setSelected(true);
				}
				btnMapView.setSelected(false);
				parkingPhotoView.setVisibility(View.VISIBLE);
				map.setVisibility(View.GONE);
			}
		});

		btnMapView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				doGoogleStats("Parking Reminder", "Toggle View", "Map", 0);
				
				if(!btnMapView.isSelected()) {
					
					btnMapView.setSelected(true);
				}
				btnPhotoView.setSelected(false);
				map.setVisibility(View.VISIBLE);
				parkingPhotoView.setVisibility(View.GONE);
			}
		});

		btnTrash.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				doGoogleStats("Parking Reminder", "Delete", null, 0);
				
				// With the key removed, ParkingReminderActivity shows its form instead of jumping
				// back here.
				settings.remove("ParkingReminder");
				createParking();
				finish();
			}
		});
		
		doGoogleStats("/SpringBoard/Parking Reminder/View Reminder");
	}

	@Override
	public void onResume() {

		super.onResume();
		
		// me is set only in showParkingPlace when a location exists, so otherwise these lifecycle
		// hooks do nothing; disabling it on pause stops its location updates while the screen is
		// hidden.
		if (me != null) {
			
			me.enableMyLocation();
		}
	}

	@Override
	public void onPause() {

		if (me != null) {
			
			me.disableMyLocation();
		}
		
		super.onPause();
	}
	
	private void getGPSLocation() {
		
		// A false result from getLocation runs Utils.checkGPS instead of the dialog; on success,
		// the callback later removes dialog 1005.
		boolean gps_enabled = myLocation.getLocation(getApplicationContext(), locationResult);
		if(gps_enabled) {
			
			showDialog(1005);
		} else {

			Utils.checkGPS(getTopContext());
		}
	}

	/**
	 * map utils
	 */
	private void showParkingPlace() {

		if (hasGeoLocation) {

			List<OverlayItem> mOverlayItems;
			mOverlayItems = new ArrayList<OverlayItem>();

			// position
			map = (MapView) findViewById(R.id.map);
			// Centres the map on the saved spot at zoom level 17.
			map.getController().setCenter(MapService.getPoint(position[0], position[1]));
			map.getController().setZoom(17);
			map.setBuiltInZoomControls(true);

			Drawable mParkingDrawalbe = this.getResources().getDrawable(R.drawable.parking_reminder_pin);
			// These bounds put the pin's bottom centre on the point; a 40x60 image gets
			// (-20,-60,20,0), so the tip marks the spot.
			mParkingDrawalbe.setBounds(-mParkingDrawalbe.getIntrinsicWidth() / 2, -mParkingDrawalbe.getIntrinsicHeight(),
					mParkingDrawalbe.getIntrinsicWidth() / 2, 0);
			// Attaches parkingData to the item, and the overlay reports taps back to this activity
			// through onOverlayItemTap.
			OverlayItem mParkingOverlayItem = mapService.new CustomOverlayItem(MapService.getPoint(position[0], position[1]),
					parkingData);
			mParkingOverlayItem.setMarker(mParkingDrawalbe);

			mOverlayItems.add(mParkingOverlayItem);

			map.getOverlays().add(mapService.new CustomOverlay(null, mOverlayItems, this));
			
			me = new MyLocationOverlay(this, map);
			me.enableMyLocation();
			map.getOverlays().add(me);
		}
		
		if (hasPhoto) {

			// The photo path is the data directory joined with the stored file name, resized to
			// the screen width.
			parkingPhotoView.setImageBitmap(Utils.resize(new File(
					getDataDirPath(), (String)parkingData.get("pic")), Utils
					.getScreenWidth(this)));
		}
		
		parkingNotes.setText((String)parkingData.get("notes"));
		parkingDatetime.setText("Saved " + parkingData.get("datetime"));
	}

	/**
	 * Parses the stored setting into a JSONObject; any exception is printed and null is returned.
	 */
	private JSONObject getParkingJSON() {

		JSONObject jsonObject = null;
		
		String savedJSON = settings.get("ParkingReminder");
		try {
			
			jsonObject = new JSONObject(savedJSON);
		} catch(Exception ex) {
			
			ex.printStackTrace();
		}
		
		return jsonObject;
	}
	
	/**
	 * Returns null when the key is missing or Json2Java throws; onCreate treats null as no
	 * reminder.
	 */
	private Map getParkingData() {

		Map data = null;

		String savedJSON = settings.get("ParkingReminder");
		Log.d("CarCompanion", String.valueOf(savedJSON));
		if (savedJSON != null) {

			try {

				data = Json2Java.getMap(savedJSON);
			} catch (Exception ex) {

				ex.printStackTrace();
			}
		}

		return data;
	}
	
	private void createParking() {

		Intent i = new Intent(getApplicationContext(),
				ParkingReminderActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	@Override
	public void onOverlayItemTap(OverlayItem item) {

		@SuppressWarnings("unchecked")
		Map<String, String> detailMap = (Map<String, String>) ((MapService.CustomOverlayItem) item).data;

		GeoPoint point = item.getPoint();

		if (currentPosition != null) {
			
			String saddr = "" + currentPosition[0] + "," +  currentPosition[1];
			// GeoPoint holds microdegrees as ints, so dividing by 1E6 restores degrees; for
			// example, 43650000 becomes 43.65.
			String daddr = "" + point.getLatitudeE6() / 1E6 + "," + point.getLongitudeE6() / 1E6;

			MapService.getDrivingDirections(ParkingReminderRecallActivity.this, saddr, daddr);
		} else {

			// With no fix yet, the lookup's callback requests the directions itself once a
			// location arrives.
			getGPSLocation();
		}
	}
}
