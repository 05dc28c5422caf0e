/*
 * Shows store search results passed in through the launching intent as pins on a map and as a
 * list, and the user switches between them with two toggle buttons. The intent's JSON "payload"
 * array feeds setOverlayItems and showMap for the map, and showListView for the list. loadStores
 * sends a new request by GPS position, by zip or by "city, state". onWebServiceComplete then
 * redraws both views from the reply. Tapping a pin opens an info window; tapping that window or a
 * list row opens the detail screen with that store's JSON.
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
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.OverlayItem;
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

public class FindStoreActivity extends CustomMapActivity implements
		MapService.IOverlayItemListener, WebServiceListener {

	/**
	 * Option menu item ids, handled in onOptionsItemSelected.
	 */
	private static final int MENU_REFRESH = Menu.FIRST;
	private static final int MENU_RADIUS = MENU_REFRESH + 1;
	
	private MapView map = null;
	private MyLocationOverlay me = null;
	private MapService mapService;
	private ListView storeList = null;
	private View infoWindow = null;
	/**
	 * Display density, used in onOverlayItemTap to shrink the latitude offset on denser screens.
	 */
	private float scale = 1;
	/**
	 * Latitude and longitude from the intent. When it is non-null, searches and refreshes go by
	 * GPS, and refreshGPS overwrites both elements in place.
	 */
	private double[] position = null;
	/**
	 * Zip or "city, state" text from the intent, used for searches only when position is null.
	 */
	private String address = null;
	/**
	 * Index of the chosen spinner option (0 to 4), not a store count. refreshGPS turns it into a
	 * count as (index + 1) * 10.
	 */
	private int currentSearchRadius = 0;
	/**
	 * Store count picked in the spinner; it stays -1 until a spinner selection has been reported.
	 */
	private int newSearchRadius = -1;
	private ViewSwitcher vs;
	
	/**
	 * Elements of the reply's "payload" array, each holding a "store" object; null when there are
	 * no usable results.
	 */
	private JSONArray stores = null;
	private JSONObject result;
	/**
	 * Preferred store, whose "storeNumber" is compared with each shown store to set the preferred
	 * icon; may be null.
	 */
	private Map defaultStore;
	/**
	 * Marker bitmaps built in createOverlayItem, kept so onDestroy can recycle them.
	 */
	private ArrayList<Bitmap> bitmapList = new ArrayList<Bitmap>();
	
	/**
	 * Kept as fields so the Retry GPS button in showNoLocationPrompt can reuse the same request
	 * and callback.
	 */
	private MyLocation myLocation = null;
	private MyLocation.LocationResult locationResult = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.find_store_results);
		
		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("LOCATIONS");

		scale = getResources().getDisplayMetrics().density;

		defaultStore = getDefaultStore();
		
		Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			position = extras.getDoubleArray("position");
	        address = extras.getString("address");
			// If the JSON fails to parse, stores stays null and neither view is filled below.
			try {
				result = new JSONObject(extras.getString("result"));
				stores = result.getJSONArray("payload");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		// Look up the MapView.
		map = (MapView) findViewById(R.id.map);
		mapService = new MapService(this, map);
		storeList = (ListView) this.findViewById(R.id.stores);
		vs = (ViewSwitcher) this.findViewById(R.id.view_switcher);

		// Both views are filled only when there is at least one store; otherwise the map and list
		// stay empty.
		if (stores != null && stores.length() > 0) {
			List<OverlayItem> items = new ArrayList<OverlayItem>();
			setOverlayItems(result, items);
			showMap(items);
			showListView(stores);
		}

		final View btnMapView = findViewById(R.id.btn_mapview);
		final View btnListView = findViewById(R.id.btn_listview);

		// The map button starts selected. Each handler acts only when its button is not already
		// selected, so showPrevious and showNext strictly alternate.
		btnMapView.setSelected(true);
		btnMapView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!btnMapView.isSelected()) {
					btnMapView.setSelected(true);
					btnListView.setSelected(false);
					vs.showPrevious();
					doGoogleStats("Store Locator", "Toggle View", "Map", 0);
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
					doGoogleStats("Store Locator", "Toggle View", "List", 0);
				}
			}
		});

		doGoogleStats("/SpringBoard/Store Locator/Results");
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Frees the pixel memory of every marker bitmap once the activity is gone.
		for (int i=0; i<bitmapList.size(); i++) {
			bitmapList.get(i).recycle();
		}
		for (int i=0; i<bitmapList.size(); i++)
			bitmapList.remove(i);
		bitmapList = null;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops location updates while the activity is not visible; onResume turns them back on.
		if (me != null) {
			me.disableMyLocation();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (me != null) {
			me.enableMyLocation();
		}
	}

	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		// Dialog 1003 stays up for the length of the request; onWebServiceComplete removes it.
		showDialog(1003);
	}
	
	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		List<OverlayItem> items = new ArrayList<OverlayItem>();
		// The dialog is removed whatever the outcome. When there is no result at all, the previous
		// stores and views are kept unchanged.
		removeDialog(1003);

		if (payload.hasResult) {
			JSONObject result = (JSONObject) payload.result;
			try {
				// A reply without usable "payload" data clears stores, which leads to the
				// no-stores toast below.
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
				showMap(items);
				showListView(stores);
			} else {
				// Show message saying that there are no stores in that
				// radius.
				Toast.makeText(
						getApplicationContext(),
						getResources().getString(
								R.string.find_store_no_store_radius),
						Toast.LENGTH_LONG).show();
			}
		}
	}

	private void loadStores(int radius) {
		// Without a connection no request is made, and with neither position nor address nothing
		// happens.
		if (!isConnectingToInternet()) {
			showToastLong(getString(R.string.network_error));
		} else if (position != null) {
			Log.d("My Firestone", "searching stores with GPS: " + position[0] + "," + position[1]);
			// The radius argument is sent as storeCount, so it is a number of stores, e.g. 30 for
			// the third spinner option.
			WebServiceClient.Payload payload = new WebServiceClient.Payload("https://store-api.example/ws2/store/locator/geo/" + position[0] + "/" + position[1] + "/FCAC/?storeCount="+radius);
			WebServiceClient wsClient = new WebServiceClient(this, payload);
			wsClient.addHeader("appName", "FCAC");
			wsClient.addHeader("tokenId", "YOUR_TOKEN_ID");
			wsClient.execute(payload);
		} else if (address != null) {
			Log.d("My Firestone", "searching stores with address: " + address);
			String url = null;
			// Text without a comma, e.g. "44301", goes to the zip lookup; text such as "Akron, OH"
			// is split into a city and a state below.
			if (!address.contains(",")) {
				try {
					url = "https://store-api.example/ws2/store/locator/zip/" + URLEncoder.encode(address, "UTF-8") + "/FCAC?storeCount="+radius;
			        WebServiceClient.Payload payload = new WebServiceClient.Payload(url);
			        WebServiceClient wsClient = new WebServiceClient(this, payload);
					wsClient.addHeader("appName", "FCAC");
					wsClient.addHeader("tokenId", "YOUR_TOKEN_ID");
					wsClient.execute(payload);
				} catch (Exception e) {
					e.printStackTrace();							
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.find_store_validation_error), Toast.LENGTH_LONG).show();
				}
			} else {
				try {
					// Only the first two comma parts are used. Input like "Akron," throws on index
					// 1 and lands in the catch, which shows the validation toast.
					String city = address.split(",")[0].trim();
					String state = address.split(",")[1].trim();
					url = "https://store-api.example/ws2/store/locator/address/FCAC?city=" + URLEncoder.encode(city, "UTF-8") + "&state=" + URLEncoder.encode(state, "UTF-8") + "&storeCount="+radius;
			        WebServiceClient.Payload payload = new WebServiceClient.Payload(url);
			        WebServiceClient wsClient = new WebServiceClient(this, payload);
					wsClient.addHeader("appName", "FCAC");
					wsClient.addHeader("tokenId", "YOUR_TOKEN_ID");
					wsClient.execute(payload);
				} catch (Exception e) {
					e.printStackTrace();							
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.find_store_validation_error), Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	private void showListView(JSONArray data) {
		// This local list shadows the field. The click listener reads it by position, so rows and
		// their click targets share one order.
		final ArrayList<JSONObject> stores = new ArrayList<JSONObject>();
		if(data!=null) {
		try {
			if (data.length() > 0) {
				for (int i = 0; i < data.length(); i++) {
					// A missing "store" key stops the loop in the catch, so the list keeps only
					// the rows parsed before the bad element.
					JSONObject jo = data.getJSONObject(i).getJSONObject(
							"store");
					stores.add(jo);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		}
		// The resource id is -1 because StoreAdapter.getView inflates its own row layout.
		StoreAdapter adapter = new StoreAdapter(this, -1, stores);
		storeList.setAdapter(adapter);
		storeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectStore(stores.get(position));
			}
		});

		doOmnitureStats("rm:findastore:results", "event16");
	}

	/**
	 * Also rewrites each store's "storeName" in the JSON. Since the list reads the same objects,
	 * later readers see the shortened name.
	 */
	private void setOverlayItems(JSONObject result, List<OverlayItem> items) {
		try {
			JSONArray data = result.getJSONArray("payload");
			for (int i = 0; data != null && i < data.length(); i++) {
				JSONObject jo = data.getJSONObject(i).getJSONObject("store");
				String storeName = jo.getString("storeName");
				// Cuts from the character before "Store", e.g. "Main Store" becomes "Main". A name
				// that starts with "Store" (index 0) is left unchanged.
				if(storeName.indexOf("Store") > 0) {
					storeName = storeName.substring(0, storeName.indexOf("Store")-1);
				}
				jo.put("storeName", storeName);
				items.add(createOverlayItem(
						MapService.getPoint(
								Double.parseDouble(jo.getString("latitude")),
								Double.parseDouble(jo.getString("longitude"))),
						jo));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private OverlayItem createOverlayItem(GeoPoint point, JSONObject jo) {
		OverlayItem item = mapService.new CustomOverlayItem(point, jo);
		Drawable d = getResources().getDrawable(R.drawable.find_a_store_pin);
		
		// Copies the pin drawable into a new ARGB bitmap per store, which assumes the drawable is
		// a BitmapDrawable. Each copy is tracked for recycling.
		Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		bitmapList.add(bitmap);
		
	    Canvas canvas = new Canvas(bitmap);
	    canvas.drawBitmap(((BitmapDrawable) d).getBitmap(), 0, 0, null);
	    Drawable customMarker = new BitmapDrawable(bitmap);
		
		// Anchors the pin's bottom centre on the point: for a 40x60 marker the bounds are (-20,
		// -60, 20, 0).
		int left = -customMarker.getIntrinsicWidth() / 2, top = -customMarker
				.getIntrinsicHeight(), right = customMarker.getIntrinsicWidth() / 2, bottom = 0;
		customMarker.setBounds(left, top, right, bottom);
		item.setMarker(customMarker);
		return item;
	}

	private void showMap(List<OverlayItem> items) {
		map.getController().setZoom(4);
		map.setBuiltInZoomControls(true);
		if (infoWindow != null) {
			map.removeView(infoWindow);
		}
		// Also removes the previous location overlay; initMyLocation adds the same instance back
		// after the store overlay.
		if (!map.getOverlays().isEmpty()) {
			map.getOverlays().clear();
			map.invalidate();
		}
		// Add an overlay to our map
		map.getOverlays().add(
				mapService.new CustomOverlay(null, items, this));

		// Add the location marker
		initMyLocation();

		// Fit the map to the first five stores and the current position
		List<GeoPoint> bounds = new ArrayList<GeoPoint>();
		// Only the first five stores, plus the user's position when known, decide the zoom, so
		// far-off results may fall outside the view.
		for (int i = 0; i < items.size(); i++) {
			OverlayItem item = items.get(i);
			if (i < 5)
				bounds.add(item.getPoint());
		}
		if (position != null) {
			bounds.add(MapService.getPoint(position[0], position[1]));
		}
		mapService.zoomInBounds(bounds);
	}

	private void initMyLocation() {
		// The location overlay is created and enabled once, then re-added on every redraw.
		if (me == null) {
			me = new MyLocationOverlay(getApplicationContext(), map);
			me.enableMyLocation();
		}
		map.getOverlays().add(me);
	}

	@Override
	public void onOverlayItemTap(OverlayItem item) {
		// Taps do nothing unless a search origin exists.
		if (position != null || address != null) {
			GeoPoint geopoint = item.getPoint();
			// Pins built by createOverlayItem are CustomOverlayItem instances carrying the store
			// JSON.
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

			ImageView iconPreferredStore = (ImageView) infoWindow.findViewById(R.id.icon_preferred_store);
			try {
				// Any missing key ends the fill early in the empty catch and leaves the remaining
				// fields blank.
				if (defaultStore!=null&&((String) defaultStore.get("storeNumber")).equals(data.getString("storeNumber"))) {
					iconPreferredStore.setVisibility(View.VISIBLE);
				}
				TextView storeAddress1 = (TextView) infoWindow.findViewById(R.id.store_address1);
				storeAddress1.setText(data.getString("address"));
				TextView storeAddress2 = (TextView) infoWindow.findViewById(R.id.store_address2);
				storeAddress2.setText(data.getString("city") + ", " + data.getString("state") + " " + data.getString("zip"));
			} catch (Exception e) {
			}

			// Shifts the window up by the marker's height so it sits just above the pin, not over
			// it.
			MapView.LayoutParams layoutParam = new MapView.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, geopoint,
					0, -marker.getBounds().height(), MapView.LayoutParams.BOTTOM_CENTER);
			map.addView(infoWindow, layoutParam);
			// With no GPS position there is nothing to fit, so the map only pans to the tapped
			// store.
			if (position == null) {
				map.getController().animateTo(geopoint);
			} else {
				List<GeoPoint> bounds = new ArrayList<GeoPoint>();
				// Adds a point 0.08 / scale degrees of latitude north of the user, e.g. 0.04 at
				// density 2, to widen the fitted area.
				bounds.add(MapService.getPoint(position[0] + 0.08f / scale, position[1]));
				bounds.add(geopoint);
				mapService.zoomInBounds(bounds);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(0, MENU_REFRESH, 0, "Refresh").setIcon(
				R.drawable.ic_menu_refresh);
		menu.add(0, MENU_RADIUS, 0, "Change Store Count").setIcon(
				R.drawable.menu_change_radius);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Unknown ids return false after the superclass call, leaving them to other handlers.
		boolean retval = false;
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case MENU_REFRESH:
			// A GPS search refreshes with a new fix; an address search goes back to the search
			// form instead.
			if (position != null) {
				refreshGPS();
			} else {
				findStoreByAddressZip();
			}
			retval = true;
			break;
		case MENU_RADIUS:
			showRadiusOption(null);
			retval = true;
			break;
		}
		return retval;
	}

	private void refreshGPS() {
		// A fresh lookup is created on each refresh; its callback also serves Retry GPS.
		myLocation = new MyLocation();
		locationResult = new MyLocation.LocationResult() {
			@Override
			public void gotLocation(Location location) {
				removeDialog(1005);
				if(location != null) {
					// position must already be non-null here; refresh paths call this only in that
					// case.
					position[0] = location.getLatitude();
					position[1] = location.getLongitude();
					// Converts the option index into its store count, e.g. index 2 gives 30.
					loadStores((currentSearchRadius + 1) * 10);
				} else {
					Log.d("My Firestone", "Couldn't find your current location.");
					showNoLocationPrompt();
				}
			}
		};
		// When no location lookup can start, Utils.checkGPS handles the prompt and no dialog is
		// shown.
		boolean canGetLocation = myLocation.getLocation(getApplicationContext(), locationResult);
		if(canGetLocation) {
			showFindingLocationDialog(getTopContext());
		} else {
			Utils.checkGPS(getTopContext());
		}
	}

	private void showRadiusOption(String msg) {
		View view = LayoutInflater.from(getTopContext()).inflate(R.layout.find_store_radius_options, null);
		if(msg != null) {
			TextView copy = (TextView) view.findViewById(R.id.copy);
			copy.setText(msg);
		}
		final Spinner s = (Spinner) view.findViewById(R.id.spinner);
		// Option labels are counts; each spinner entry's value is its index as a string.
		final String[] radiusOptions = new String[]{"10", "20", "30", "40", "50"};
		final MySpinnerData[] items = new MySpinnerData[radiusOptions.length];
		int selectedIndex = 0;
		for(int i=0; i<radiusOptions.length; i++) {
			items[i] = new MySpinnerData(radiusOptions[i] + " Stores", i+"");
			if(currentSearchRadius==i) selectedIndex = i;
		}
		ArrayAdapter<MySpinnerData> adapter = new ArrayAdapter<MySpinnerData>(
				getTopContext(), android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s.setAdapter(adapter);
		s.setSelection(selectedIndex);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				MySpinnerData d = items[position];
				// Maps the selected entry back to its count, e.g. position 2 gives value "2", then
				// "30", then 30.
				newSearchRadius = Integer.parseInt(radiusOptions[Integer.parseInt(d.getValue())]);
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		final AlertDialog alert = new AlertDialog.Builder(getTopContext())
		.setView(view)
		.setCancelable(false)
		.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						// A request is made only if some selection was reported and the index
						// differs from the current one, so OK on the current choice does nothing.
						if(newSearchRadius>=0 && s.getSelectedItemPosition()!=currentSearchRadius) {
							Log.d("My Firestone", "selected radius: " + newSearchRadius);
							currentSearchRadius = s.getSelectedItemPosition();
							loadStores(newSearchRadius);
						}
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
					}
				}).create();
		alert.show();
		// This button exists only after the view is inflated; it closes the dialog and goes back
		// to the address or zip form.
		Button byAddressCity = (Button) view.findViewById(R.id.btn_search);
		byAddressCity.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alert.cancel();
				findStoreByAddressZip();
			}
		});
	}

	/**
	 * Called when no fix was obtained. OK switches to the address form, and Retry GPS repeats the
	 * lookup.
	 */
	private void showNoLocationPrompt() {
		new AlertDialog.Builder(getTopContext())
			.setMessage(getResources().getString(R.string.find_store_no_gps))
		    .setCancelable(false)
		    .setPositiveButton("OK",
		            new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int whichButton) {
		                    dialog.cancel();
		                    findStoreByAddressZip();
		                }
		            })
		    .setNegativeButton("Retry GPS",
		            new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int whichButton) {
		                	dialog.cancel();
		                	// Reuses the fields set by refreshGPS, the only caller path of this
		                	// prompt.
		                	boolean canGetLocation = myLocation.getLocation(getApplicationContext(), locationResult);
		        			if(canGetLocation) {
		        				showFindingLocationDialog(getTopContext());
		        			} else {
		        				Utils.checkGPS(getTopContext());
		        			}
		                }
		            }).create().show();
	}

	/**
	 * Binds each store JSON to a row showing the preferred icon and two address lines.
	 */
	private class StoreAdapter extends ArrayAdapter<JSONObject> {
		private ArrayList<JSONObject> items;
		public StoreAdapter(Context context, int textViewResourceId,
				ArrayList<JSONObject> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		@Override
		public View getView(int pos, View convertView, ViewGroup parent) {
			View v = convertView;
			// Reuses a recycled row when one is offered; otherwise it inflates a new one.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.select_store_listitem, null);
			}
			ImageView iconPreferredStore = (ImageView) v.findViewById(R.id.icon_preferred_store);
			JSONObject o = items.get(pos);
			if (o != null) {
				TextView storeAddress1 = (TextView) v.findViewById(R.id.store_address1);
				TextView storeAddress2 = (TextView) v.findViewById(R.id.store_address2);
				try {
					// The INVISIBLE branch is needed because a recycled row may still show the
					// icon from an earlier store.
					if (defaultStore!=null&&((String) defaultStore.get("storeNumber")).equals(o.getString("storeNumber"))) {
						iconPreferredStore.setVisibility(View.VISIBLE);
					} else {
						iconPreferredStore.setVisibility(View.INVISIBLE);
					}
					storeAddress1.setText(o.getString("address"));
					storeAddress2.setText(o.getString("city") + ", " + o.getString("state") + " " + o.getString("zip"));
				} catch (Exception e) {
				}
			}
			return v;
		}
	}

	private void selectStore(JSONObject jo) {
		Intent intent = new Intent(getApplicationContext(), FindStoreDetailActivity.class);
		// Forwards this screen's own extras along with the chosen store's JSON as "storeStr".
		if(getIntent().getExtras()!=null) intent.putExtras(getIntent().getExtras());
		intent.putExtra("storeStr", jo.toString());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private void findStoreByAddressZip() {
		Intent intent = new Intent(getApplicationContext(), FindStoreFormActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	/**
	 * Makes the same choice as the Refresh menu item.
	 */
	public void refresh(View v) {
		if (position != null) {
			refreshGPS();
		} else {
			findStoreByAddressZip();
		}
	}
	
	/**
	 * Back goes to the search form rather than to the previous activity.
	 */
	public void back(View v) {
		findStoreByAddressZip();
	}

	/**
	 * Shows dialog 1005; the location callback in refreshGPS removes it when a fix or a failure
	 * arrives.
	 */
	private void showFindingLocationDialog(Context ctx) {
		showDialog(1005);
	}

}
