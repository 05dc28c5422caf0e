/*
 * Displays store-locator results for the appointment flow: a JSON result passed in the launching
 * intent is unpacked into store objects, each is plotted as a map pin and listed in a ListView,
 * and two buttons flip a ViewSwitcher between the two. Tapping a pin opens one info window, and
 * tapping that window or a list row saves the store and opens the next screen. The options menu
 * lets the user pick a store count; loadStores then queries the web service by GPS position, city
 * and state, or ZIP, and onWebServiceComplete rebuilds both views from the new array. The position
 * and address extras decide which query and which refresh path apply, and the GPS refresh
 * overwrites position in place.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.view.VehicleGadget;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.OverlayItem;
import com.lc.android.util.MapDirections;
import com.lc.android.util.MapService;
import com.lc.android.util.MyLocation;
import com.lc.android.util.MySpinnerData;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleApptStep12Activity extends CustomMapActivity implements
		MapService.IOverlayItemListener, WebServiceListener {

	/**
	 * Only MENU_RADIUS is added to the menu in onCreateOptionsMenu; onOptionsItemSelected also
	 * handles MENU_REFRESH.
	 */
	private final static int MENU_REFRESH = 1;
	private final static int MENU_RADIUS = 2;

	private ViewSwitcher vs;

	private MapView map = null;
	private MyLocationOverlay me = null;
	private MapService mapService;
	private MapDirections mapDirections;

	private ListView storeList = null;

	/**
	 * At most one info window is attached to the map; every path that shows or dismisses one first
	 * removes the previous view.
	 */
	private View infoWindow = null;
	/**
	 * Screen density, used in onOverlayItemTap to scale the latitude shift applied to the user's
	 * position.
	 */
	private float scale = 1.0f;

	/**
	 * Holds latitude at index 0 and longitude at index 1, as refreshGPS writes them; null when the
	 * search came from an address.
	 */
	private double[] position = null;
	private String address = null;

	private JSONObject result;
	/**
	 * Index into the store-count spinner (0 to 4), not a radius; the default 2 matches the "30
	 * Stores" option.
	 */
	private int currentSearchRadius = 2;
	/**
	 * Store count chosen in the spinner, such as 50; stays -1 until the spinner reports a
	 * selection.
	 */
	private int newSearchRadius = -1;
	private JSONArray stores = null;
	/**
	 * Compared with each store by its "storeNumber" value to show the preferred-store icon.
	 */
	private Map defaultStore;

	private MyLocation myLocation = null;
	private MyLocation.LocationResult locationResult = null;

	private VehicleGadget vehicleGadget;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schedule_appt_step12);

		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SCHEDULE APPOINTMENT (1 OF 4)");

		vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);

		// Read once here, so a default store changed elsewhere is not reflected until this screen
		// is recreated.
		defaultStore = getDefaultStore();
		scale = getResources().getDisplayMetrics().density;
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			position = extras.getDoubleArray("position");
			address = extras.getString("address");
			try {
				// If the extra is missing or is not valid JSON, the exception is only printed and
				// stores stays null, so the map and list start empty.
				result = new JSONObject(extras.getString("result"));
				stores = result.getJSONArray("payload");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		map = (MapView) findViewById(R.id.map);
		mapService = new MapService(this, map);
		mapDirections = new MapDirections(this, map);
		storeList = (ListView) findViewById(R.id.stores);
		vs = (ViewSwitcher) findViewById(R.id.view_switcher);

		// setOverlayItems runs before showListView because it shortens each "storeName" in the
		// shared JSON objects, so the list sees the same names as the pins.
		if (stores != null && stores.length() > 0) {
			List<OverlayItem> items = new ArrayList<OverlayItem>();
			setOverlayItems(result, items);
			showMap(map, items);
			showListView(stores);
		}

		final View btnMapView = findViewById(R.id.btn_mapview);
		final View btnListView = findViewById(R.id.btn_listview);
		// The map view is the first child of the switcher, so it starts selected, and each button
		// switches only when it is not already selected.
		btnMapView.setSelected(true);
		btnMapView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!btnMapView.isSelected()) {
					btnMapView.setSelected(true);
					btnListView.setSelected(false);
					vs.showPrevious();
					doGoogleStats("Schedule Appointment", "Toggle View", "Map",0);
				}
			}
		});
		btnListView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!btnListView.isSelected()) {
					btnListView.setSelected(true);
					btnMapView.setSelected(false);
					vs.showNext();
					doGoogleStats("Schedule Appointment", "Toggle View", "List",0);
				}
			}
		});

		doGoogleStats("/SpringBoard/Schedule Appointment/Results");
		doOmnitureStats("rm:appointment:step1:2");

	}

	@Override
	public void onResume() {
		super.onResume();
		
		if (me != null) {
			me.enableMyLocation();
		}
		if (vehicleGadget != null) {
			vehicleGadget.refresh();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (me != null) {
			me.disableMyLocation();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if (vehicleGadget != null) {
			vehicleGadget.cleanup();
		}
	}
	
	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		// The same dialog id is removed in onWebServiceComplete, so each start is paired with that
		// completion.
		showDialog(1003);
	}

	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		List<OverlayItem> items = new ArrayList<OverlayItem>();
		removeDialog(1003);
		// A response without a result leaves the previous stores, pins and list unchanged and
		// shows no message.
		if (payload.hasResult) {
			JSONObject result = (JSONObject) payload.result;

			try {
				// A missing "payload" key or a parse failure sets stores to null, which takes the
				// "no store" toast branch below.
				if (isDataFromKey(result, "payload")) {
					stores = result.getJSONArray("payload");
				} else {
					stores = null;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				stores = null;
			}

			if (stores != null && stores.length() > 0) {

				setOverlayItems(result, items);
				showMap(map, items);
				showListView(stores);

			} else {
				Toast.makeText(
						getApplicationContext(),
						getResources().getString(
								R.string.find_store_no_store),
						Toast.LENGTH_LONG).show();
			}

		}

	}

	/**
	 * searchCount is a number of stores, such as 30. A non-null position takes precedence over
	 * address; if both are null, nothing is sent. Results arrive later through
	 * onWebServiceComplete.
	 */
	private void loadStores(int searchCount) {
		if (!isConnectingToInternet()) {
			showToastLong(getString(R.string.network_error));
			return;
		}
		String finalUrl = null;
		if (position != null) {
			Log.d("My Firestone", "searching stores with GPS: " + position[0] + ","
					+ position[1]);
			finalUrl = "https://store-api.example/ws2/store/locator/geo/" + position[0] + "/"
					+ position[1] + "/FCAC/?storeCount=" + searchCount;
			WebServiceClient.Payload payload = new WebServiceClient.Payload(
					finalUrl);
			WebServiceClient wsClient = new WebServiceClient(this, payload);
			wsClient.addHeader("appName", "FCAC");
			wsClient.addHeader("tokenId", "YOUR_TOKEN_ID");
			wsClient.execute(payload);

		} else if (address != null) {
			Log.d("My Firestone", "searching stores with address: " + address);
			// A comma means "city, state". The -1 limit keeps a trailing empty field, so
			// "Springfield," still has index 1 (an empty state) instead of throwing. "Springfield,
			// IL" gives city "Springfield" and state "IL".
			if (address.contains(",")) {
				String city = address.split(",")[0].trim();
				String state = address.split(",", -1)[1].trim();
				try {
					finalUrl = "https://store-api.example/ws2/store/locator/address/"
							+ "FCAC" + "?city="
							+ URLEncoder.encode(city, "UTF-8") + "&state="
							+ URLEncoder.encode(state, "UTF-8") + "&storeCount="
							+ searchCount;

					WebServiceClient.Payload payload = new WebServiceClient.Payload(
							finalUrl);
					WebServiceClient wsClient = new WebServiceClient(this,
							payload);
					wsClient.addHeader("appName", "FCAC");
					wsClient.addHeader("tokenId",
							"YOUR_TOKEN_ID");
					wsClient.execute(payload);
				} catch (Exception e) {
					e.printStackTrace();

					Toast.makeText(
							getApplicationContext(),
							getResources().getString(
									R.string.find_store_validation_error),
							Toast.LENGTH_LONG).show();

				}

			} else {
				// Any other text is sent as a ZIP code, URL-encoded into the path.
				try {
					finalUrl = "https://store-api.example/ws2/store/locator/zip/"
							+ URLEncoder.encode(address, "UTF-8") + "/"
							+ "FCAC" + "?storeCount=" + searchCount;

					WebServiceClient.Payload payload = new WebServiceClient.Payload(
							finalUrl);
					WebServiceClient wsClient = new WebServiceClient(this,
							payload);
					wsClient.addHeader("appName", "FCAC");
					wsClient.addHeader("tokenId",
							"YOUR_TOKEN_ID");
					wsClient.execute(payload);
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(
							getApplicationContext(),
							getResources().getString(
									R.string.find_store_validation_error),
							Toast.LENGTH_LONG).show();
				}

			}

		}
	}

	private void showListView(JSONArray data) {

		// This local list shadows the field of the same name; the row click listener indexes this
		// list, which lines up with the adapter's rows.
		final ArrayList<JSONObject> stores = new ArrayList<JSONObject>();
		try {
			if (data != null && data.length() > 0) {
				for (int i = 0; i < data.length(); i++) {
					JSONObject jo = data.getJSONObject(i).getJSONObject(
							"store");
					stores.add(jo);
				}

			}
		} catch (Exception exception) {

		}

		StoreAdapter adapter = new StoreAdapter(this, -1, stores);

		storeList.setAdapter(adapter);

		storeList.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectStore(stores.get(position));
			}

		});
	}

	/**
	 * Shortens names that contain "Store" after the first character by cutting just before it,
	 * dropping the preceding character too: "Main St Store 12" has "Store" at index 8, so it
	 * becomes substring(0, 7) = "Main St". The change is written back into the JSON object. A
	 * parse failure stops the loop, leaving the pins already added.
	 */
	private void setOverlayItems(JSONObject result, List<OverlayItem> items) {
		try {
			JSONArray data = result.getJSONArray("payload");
			for (int i = 0; data != null && i < data.length(); i++) {
				JSONObject jo = data.getJSONObject(i).getJSONObject("store");
				String name = jo.getString("storeName");
				if (name.indexOf("Store") > 0) {
					name = name.substring(0, name.indexOf("Store") - 1);
				}
				jo.put("storeName", name);
				GeoPoint p = MapService.getPoint(
						Double.parseDouble(jo.getString("latitude")),
						Double.parseDouble(jo.getString("longitude")));
				items.add(createOverlayItem(p, jo));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private OverlayItem createOverlayItem(GeoPoint point, JSONObject jo) {
		MapService.CustomOverlayItem item = mapService.new CustomOverlayItem(point, jo);

		// The pin is copied into a new ARGB_8888 bitmap, so each overlay item gets its own
		// Drawable; the cast requires the pin resource to be a bitmap.
		Drawable d = getResources().getDrawable(R.drawable.find_a_store_pin);
		Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(),
				d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(((BitmapDrawable) d).getBitmap(), 0, 0, null);
		Drawable customMarker = new BitmapDrawable(bitmap);
		// Anchors the marker at its bottom centre on the point; a 40 by 60 pin gets bounds (-20,
		// -60, 20, 0), so the tip sits on the store's location.
		customMarker.setBounds(
				-customMarker.getIntrinsicWidth() / 2,
				-customMarker.getIntrinsicHeight(),
				customMarker.getIntrinsicWidth() / 2, 0);
		item.setMarker(customMarker);

		return item;
	}

	private void showMap(final MapView map, List<OverlayItem> items) {

		// Zoom 4 is only a starting level; zoomInBounds at the end fits the view to the nearest
		// stores.
		map.getController().setZoom(4);
		map.setBuiltInZoomControls(true);
		map.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (infoWindow != null) {
					map.removeView(infoWindow);
				}
			}
		});

		if (infoWindow != null) {
			map.removeView(infoWindow);
		}

		// Clearing removes the old store overlay and the location overlay, which is why
		// initMyLocation adds the location overlay back each time.
		if (!map.getOverlays().isEmpty()) {
			map.getOverlays().clear();
			map.invalidate();
		}

		map.getOverlays().add(
				mapService.new CustomOverlay(null, items, this));

		initMyLocation();
		List<GeoPoint> bounds = new ArrayList<GeoPoint>();
		for (int i = 0; i < items.size(); i++) {
			OverlayItem item = items.get(i);
			// Only the first five results are fitted, plus the user's position when known, so
			// distant stores later in the list do not widen the view.
			if (i < 5) {
				bounds.add(item.getPoint());
			}
		}
		if (position != null) {
			bounds.add(MapService.getPoint(position[0], position[1]));
		}
		mapService.zoomInBounds(bounds);
	}

	/**
	 * Creates the location overlay once and reuses it; onResume and onPause switch its location
	 * updates on and off.
	 */
	private void initMyLocation() {
		if(me == null){
			me = new MyLocationOverlay(getApplicationContext(), map);
			me.enableMyLocation();
		}
		map.getOverlays().add(me);
	}

	@Override
	public void onOverlayItemTap(OverlayItem item) {
		// With neither a position nor an address, taps on pins are ignored.
		if (position == null && address == null) {
			return;
		}
		GeoPoint geopoint = item.getPoint();
		// The JSON object is the one given to createOverlayItem, already holding the shortened
		// name.
		final JSONObject data = (JSONObject) ((MapService.CustomOverlayItem) item).data;
		Drawable marker = item.getMarker(0);

		if (infoWindow != null) {
			map.removeView(infoWindow);
		}
		infoWindow = LayoutInflater.from(map.getContext()).inflate(
				R.layout.find_store_map_overlay, null);

		infoWindow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectStore(data);
			}
		});

		ImageView btnSelect = (ImageView) infoWindow
				.findViewById(R.id.btn_select);

		ImageView iconPreferredStore = (ImageView) infoWindow
				.findViewById(R.id.icon_preferred_store);
		try {
			// Any missing field stops filling the window at that point; the window is still shown
			// with whatever text was set.
			if (defaultStore != null
					&& ((String) defaultStore.get("storeNumber"))
							.equals(data.getString("storeNumber"))) {
				iconPreferredStore.setVisibility(ImageView.VISIBLE);
			}
			TextView storeAddress1 = (TextView) infoWindow
					.findViewById(R.id.store_address1);
			storeAddress1.setText(data.getString("address"));

			TextView storeAddress2 = (TextView) infoWindow
					.findViewById(R.id.store_address2);
			storeAddress2.setText(data.getString("city") + ", "
					+ data.getString("state") + " " + data.getString("zip"));

		} catch (Exception ex) {

		}

		// The negative y offset of the marker's height places the window's bottom edge at the top
		// of the pin, not over it.
		MapView.LayoutParams layoutParam = new MapView.LayoutParams(
				MapView.LayoutParams.WRAP_CONTENT,
				MapView.LayoutParams.WRAP_CONTENT, geopoint, 0,
				-marker.getBounds().height(),
				MapView.LayoutParams.BOTTOM_CENTER);

		map.addView(infoWindow, layoutParam);
		if (position == null) {
			map.getController().animateTo(geopoint);
		} else {
			// The user's latitude is shifted north by 0.08 / scale degrees (0.04 at a density of
			// 2.0) so the fitted bounds leave room for the info window above the pin.
			List<GeoPoint> bounds = new ArrayList<GeoPoint>();
			bounds.add(MapService.getPoint(position[0] + 0.08f / scale,
					position[1]));
			bounds.add(geopoint);
			mapService.zoomInBounds(bounds);
		}
	}

	/**
	 * The store JSON is saved under "ScheduleApptStore". The incoming extras are forwarded without
	 * position and address, and CLEAR_TOP brings back an existing step 13 instead of stacking
	 * another.
	 */
	private void selectStore(JSONObject data) {
		settings.set("ScheduleApptStore", data.toString());

		Intent intent = new Intent(getApplicationContext(),
				ScheduleApptStep13Activity.class);
		if (getIntent().getExtras() != null) {
			intent.putExtras(getIntent().getExtras());
		}
		intent.removeExtra("position");
		intent.removeExtra("address");
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(0, MENU_RADIUS, 0, "Change Store Count").setIcon(
				R.drawable.menu_change_radius);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the ids handled in the switch return true; any other id returns false even after
		// the superclass has seen it.
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case MENU_REFRESH:
			if (position != null) {
				refreshGPS();

			} else {
				findStoreByAddressZip();
			}

			break;
		case MENU_RADIUS:
			showRadiusOption(null);
			break;

		default:
			return false;
		}
		return true;
	}

	/**
	 * The callback writes into the existing position array, so it must only run when position is
	 * non-null, as both callers check. myLocation and locationResult are kept in fields so
	 * showNoLocationPrompt can retry with them.
	 */
	private void refreshGPS() {
		myLocation = new MyLocation();
		locationResult = new MyLocation.LocationResult() {
			@Override
			public void gotLocation(final Location location) {
				removeDialog(1005);
				if (location != null) {
					// With the default index 2 the request below asks for (2 + 1) * 10 = 30
					// stores.
					position[0] = location.getLatitude();
					position[1] = location.getLongitude();
					// Converts currentSearchRadius, the spinner index kept by this screen, to the
					// store count of the matching option.
					loadStores((currentSearchRadius + 1) * 10);
				} else {
					Log.d("My Firestone", "Couldn't find your current location.");
					showNoLocationPrompt();
				}
			}
		};
		boolean result = myLocation.getLocation(getApplicationContext(),
				locationResult);
		// getLocation returning false means no location source could start, so the GPS settings
		// check is shown instead of the waiting dialog.
		if (result) {
			showFindingLocationDialog(getTopContext());
		} else {
			Utils.checkGPS(getTopContext());
		}
	}

	private void showRadiusOption(String msg) {
		LayoutInflater factory = LayoutInflater.from(getTopContext());
		View view = factory.inflate(R.layout.find_store_radius_options, null);
		if (msg != null) {
			TextView copy = (TextView) view.findViewById(R.id.copy);
			copy.setText(msg);
		}
		final Spinner spinner = (Spinner) view.findViewById(R.id.spinner);
		final String[] radiusOptions = new String[] { "10", "20", "30", "40",
				"50" };
		MySpinnerData[] items = new MySpinnerData[radiusOptions.length];
		// Stays 2 only when currentSearchRadius is outside 0 to 4; otherwise the loop replaces it
		// with the current index.
		int selectedIndex = 2;
		for (int i = 0; i < radiusOptions.length; i++) {
			// Each item's value is its index as text, which onItemSelected turns back into an
			// index into radiusOptions.
			items[i] = new MySpinnerData(radiusOptions[i] + " Stores", i + "");
			if (currentSearchRadius == i) {
				selectedIndex = i;
			}
		}

		ArrayAdapter<MySpinnerData> adapter = new ArrayAdapter<MySpinnerData>(
				getTopContext(), android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setSelection(selectedIndex);
		final MySpinnerData[] finalItems = items;
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				MySpinnerData d = finalItems[position];
				newSearchRadius = Integer.parseInt(radiusOptions[Integer
						.parseInt(d.getValue())]);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		final AlertDialog alert = new AlertDialog.Builder(getTopContext())
				.setView(view)
				.setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						// A reload happens only when the chosen index differs from the current
						// one. Choosing "50 Stores" (index 4) while at index 2 sets
						// currentSearchRadius to 4 and requests 50 stores.
						if (newSearchRadius >= 0
								&& spinner.getSelectedItemPosition() != currentSearchRadius) {
							Log.d("My Firestone", "selected radius: " + newSearchRadius);
							currentSearchRadius = spinner
									.getSelectedItemPosition();
							loadStores(newSearchRadius);
						}
					}
				})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								dialog.cancel();
							}
						}).create();
		alert.show();
		// This button is looked up after show(), and it closes the dialog before moving to the
		// address and ZIP search.
		Button byAddressCity = (Button) view.findViewById(R.id.btn_search);
		byAddressCity.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alert.cancel();
				findStoreByAddressZip();
			}
		});
	}

	private void showNoLocationPrompt() {
		AlertDialog alert = new AlertDialog.Builder(getTopContext())
				.setMessage(
						"We cannot locate you at this time. Please use address or ZIP code to locate a store.")
				.setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						findStoreByAddressZip();
					}
				})
				.setNegativeButton("Retry GPS",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// Retrying reuses the MyLocation and callback created in
								// refreshGPS, so a success still reloads stores with the current
								// store count.
								dialog.cancel();
								// retry gps
								boolean result = myLocation.getLocation(
										getApplicationContext(),
										locationResult);
								if (result) {
									showFindingLocationDialog(getTopContext());
								} else {
									Utils.checkGPS(getTopContext());
								}
							}
						}).create();
		alert.show();
	}

	/**
	 * Returns to the address or ZIP entry screen with "edit" set. The incoming extras are copied
	 * after it, so an "edit" extra from the launching intent replaces "true".
	 */
	private void findStoreByAddressZip() {
		Intent intent = new Intent(getApplicationContext(),
				ScheduleApptStep11Activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("edit", "true");
		if (getIntent().getExtras() != null) {
			intent.putExtras(getIntent().getExtras());
		}
		intent.removeExtra("position");
		intent.removeExtra("address");
		startActivity(intent);
	}

	/**
	 * A GPS search gets a new location fix; an address search goes back to the entry screen
	 * instead of repeating the query.
	 */
	public void refresh(View v) {
		if (position != null) {
			refreshGPS();
		} else {
			findStoreByAddressZip();
		}
	}

	public void back(View v) {
		findStoreByAddressZip();
	}

	/**
	 * The context argument is not used; dialog 1005 is shown on this activity and removed when the
	 * location callback fires.
	 */
	private void showFindingLocationDialog(Context ctx) {
		showDialog(1005);
	}

	/**
	 * The resource id passed as -1 is never used to build rows, because getView inflates its own
	 * layout.
	 */
	private class StoreAdapter extends ArrayAdapter<JSONObject> {

		private ArrayList<JSONObject> items;

		public StoreAdapter(Context context, int textViewResourceId,
				ArrayList<JSONObject> stores) {
			super(context, textViewResourceId, stores);
			this.items = stores;
		}

		@Override
		public View getView(int pos, View convertView, ViewGroup parent) {
			View v = convertView;
			// Rows are recycled, so both visibility states of the preferred icon are set
			// explicitly to clear a previous row's state.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.select_store_listitem, null);
			}

			ImageView iconPreferredStore = (ImageView) v
					.findViewById(R.id.icon_preferred_store);
			JSONObject o = items.get(pos);
			if (o != null) {
				TextView storeAddress1 = (TextView) v
						.findViewById(R.id.store_address1);
				TextView storeAddress2 = (TextView) v
						.findViewById(R.id.store_address2);
				try {
					if (defaultStore != null
							&& ((String) defaultStore.get("storeNumber"))
									.equals(o.getString("storeNumber"))) {
						iconPreferredStore.setVisibility(ImageView.VISIBLE);
					} else {
						iconPreferredStore.setVisibility(ImageView.INVISIBLE);
					}
					storeAddress1.setText(o.getString("address"));
					storeAddress2.setText(o.getString("city") + ", "
							+ o.getString("state") + " " + o.getString("zip"));
				} catch (Exception e) {
				}

			}
			return v;
		}
	}
}
