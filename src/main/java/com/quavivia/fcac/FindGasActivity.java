/*
 * Shows nearby gas stations and their prices for one fuel grade as priced pins on a map, searched
 * around either a GPS position or an address passed in by the launching screen. loadGasStations
 * sends a web service request; onWebServiceComplete parses the "stations" array through
 * setOverlayItems and createOverlayItem and then redraws the map in showMap. The raw response is
 * kept in jsonData and saved with the instance state, so a recreated activity redraws from it
 * without a new request. Grade buttons, the radius dialog and the refresh actions all go through
 * loadGasStations with the shared currentGasGrade and currentSearchRadius fields.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.WebServiceRequest;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapController;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the listener for both the web service request (start and completion) and taps on pins of
 * the overlay built from MapService.
 */
public class FindGasActivity extends CustomMapActivity implements MapService.IOverlayItemListener, WebServiceListener
{
    private static final int MENU_REFRESH = 1;
    private static final int MENU_RADIUS = 2;

    private MapView map = null;
    private MyLocationOverlay me = null;
    private View infoWindow = null;
    private String jsonData = null;
    private MapService mapService;
    private MapDirections mapDirections;
    private View btnUnleaded;
    private View btnMidgrade;
    private View btnPremium;
    private View btnDiesel;

    private double[] position = null;
    private String address = null;
    /**
     * Search radius in miles for the latest request; the default 5 matches one of the spinner
     * choices in showRadiusOption, so the dialog opens on it.
     */
    private int currentSearchRadius = 5;
    /**
     * Radius picked in the spinner but not yet applied; -1 means no pick has been made, and the OK
     * handler ignores any value that is not positive.
     */
    private int newSearchRadius = -1;

    private String currentGasGrade = "U";
    /**
     * Sent as maxCount, capping how many stations the service returns.
     */
    private int maxStations = 15;

    /**
     * Maps each grade code to the JSON field holding that grade's price; setOverlayItems and
     * createOverlayItem both read and rewrite this field, so adding a grade needs an entry here,
     * in gasTypeMap, a button and a branch in setActiveBtn.
     */
    Map<String, String> gasPriceMap = new HashMap<String, String>()
    {
        {
            put("U", "unleadedPrice");
            put("M", "midGradePrice");
            put("P", "premiumPrice");
            put("D", "dieselPrice");
        }
    };

    /**
     * Grade code to the label shown in the station info window.
     */
    Map<String, String> gasTypeMap = new HashMap<String, String>()
    {
        {
            put("U", "Unleaded");
            put("M", "Midgrade");
            put("P", "Premium");
            put("D", "Diesel");
        }
    };
    
    private MyLocation myLocation = null;
    /**
     * Kept as a field so the Retry button in showNoLocationPrompt can reuse the same callback
     * instead of building a new one.
     */
    private MyLocation.LocationResult locationResult = null;    

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_gas_results);

        TextView navTitle = (TextView)findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("FIND CHEAP GAS");

        // Values passed in by the launching screen take priority; the saved instance state below
        // is only used to fill in what the extras did not supply.
        Bundle extras = getIntent().getExtras();

        if (extras != null)
        {
            position = extras.getDoubleArray("position");
            address = extras.getString("address");
        }

        map = (MapView)findViewById(R.id.map);

        mapService = new MapService(this, map);
        mapDirections = new MapDirections(this, map);

        // Only the saved state carries jsonData, so a fresh launch always reaches the request in
        // the else branch while a recreated activity redraws from the cached response.
        if (savedInstanceState != null)
        {
            jsonData = savedInstanceState.getString("json");

            if (position == null)
            {
                position = savedInstanceState.getDoubleArray("position");
            }

            if (address == null)
            {
                address = savedInstanceState.getString("address");
            }
        }

        if (jsonData != null)
        {
            List<OverlayItem> items = new ArrayList<OverlayItem>();

            try
            {
                JSONObject result = new JSONObject(jsonData);
                // The cached JSON already holds prices rewritten as "$1.23" text, which
                // setOverlayItems keeps because they fail the number parse but start with "$".
                setOverlayItems(result, items);

                showMap(map, items);
            }
            catch (Exception e)
            {
            }
        }
        else
        {
            // Starts the first search at the default radius; the map is drawn later, when
            // onWebServiceComplete receives the result.
            loadGasStations(currentSearchRadius);
        }

        btnUnleaded = findViewById(R.id.btn_unleaded);
        // Matches the initial currentGasGrade of "U"; the other buttons start unselected.
        btnUnleaded.setSelected(true);
        btnUnleaded.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Tapping the grade that is already active does nothing, so no duplicate request
                // is sent; otherwise the search reruns at the current radius and the selection
                // follows the new grade.
                if (!"U".equals(currentGasGrade))
                {
                    currentGasGrade = "U";
                    loadGasStations(currentSearchRadius);
                    setActiveBtn();
                }
            }
        });

        btnMidgrade = findViewById(R.id.btn_midgrade);
        btnMidgrade.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!"M".equals(currentGasGrade))
                {
                    currentGasGrade = "M";
                    loadGasStations(currentSearchRadius);
                    setActiveBtn();
                }
            }
        });

        btnPremium = findViewById(R.id.btn_premium);
        btnPremium.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!"P".equals(currentGasGrade))
                {
                    currentGasGrade = "P";
                    loadGasStations(currentSearchRadius);
                    setActiveBtn();
                }
            }
        });

        btnDiesel = findViewById(R.id.btn_diesel);
        btnDiesel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!"D".equals(currentGasGrade))
                {
                    currentGasGrade = "D";
                    loadGasStations(currentSearchRadius);
                    setActiveBtn();
                }
            }
        });
        
        // google analytics
        doGoogleStats("/SpringBoard/Find Cheap Gas/Results");
    }
    
    /**
     * Clears all four buttons and then selects the one matching currentGasGrade, so exactly one is
     * highlighted for the four known codes and none for any other value.
     */
    public void setActiveBtn()
    {
    	btnUnleaded.setSelected(false);
        btnMidgrade.setSelected(false);
        btnPremium.setSelected(false);
        btnDiesel.setSelected(false);
        
        if ("U".equals(currentGasGrade))
        {
            btnUnleaded.setSelected(true);
        }
        else if ("M".equals(currentGasGrade))
        {
            btnMidgrade.setSelected(true);
        }
        else if ("P".equals(currentGasGrade))
        {
            btnPremium.setSelected(true);
        }
        else if ("D".equals(currentGasGrade))
        {
            btnDiesel.setSelected(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle b)
    {
        // Each value is written only when present, so onCreate's null checks decide what is
        // restored.
        if (position != null)
        {
            b.putDoubleArray("position", position);
        }

        if (address != null)
        {
            b.putString("address", address);
        }

        if (jsonData != null)
        {
            b.putString("json", jsonData);
        }

        super.onSaveInstanceState(b);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (me != null)
        {
            // Location updates are switched on only while the activity is in the foreground and
            // switched off again in onPause.
            me.enableMyLocation();
        }
    }

    @Override
    public void onPause()
    {
        if (me != null)
        {
            me.disableMyLocation();
        }

        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onWebServiceStart(WebServiceClient.Payload p)
    {
        // Shows the progress dialog for the request; onWebServiceComplete removes it with the same
        // id.
        showDialog(1002);
    }

    /**
     * Only a non-empty "stations" array replaces the map and jsonData. An empty array offers a
     * radius change and keeps the previous map. A malformed response offers the same radius
     * change. The progress dialog is removed in every case.
     */
    @Override
    public void onWebServiceComplete(WebServiceClient.Payload p)
    {
        List<OverlayItem> items = new ArrayList<OverlayItem>();
        // Removed before any result handling, so the dialog also goes away when the request
        // produced no result at all.
        removeDialog(1002);

        // Without a result nothing else happens: no radius prompt is shown and the current map
        // stays as it was.
        if (p.hasResult)
        {
            JSONObject result = (JSONObject)p.result;

            try
            {
                JSONArray data = result.getJSONArray("stations");

                if ((data != null) && (data.length() > 0))
                {
                    setOverlayItems(result, items);
                    // Stored after setOverlayItems has rewritten the prices inside result, so the
                    // saved JSON carries the formatted "$" strings.
                    jsonData = result.toString();
                    showMap(map, items);
                }
                else
                {
                    showRadiusOption(getResources().getString(R.string.find_gas_no_station_radius));
                }
            }
            catch (Exception e)
            {
                Log.d("AutoCare", "could not read gas station results", e);
                showRadiusOption(getResources().getString(R.string.find_gas_no_station_radius));
            }
        }
    }

    /**
     * Load all gas stations in the given area
     *
     * @param radius search radius in miles; not sent when not positive
     */
    private void loadGasStations(int radius)
    {
        // Recording the radius here keeps it in force for later grade changes and refreshes, and
        // lets the radius dialog preselect it.
        currentSearchRadius = radius;

        // A GPS position wins over an address; with neither set no request is sent, though the
        // statistics call below still runs.
        if (position != null)
        {
            Log.d("AutoCare", "searching gas station with GPS: " + position[0] + "," + position[1]);

            // For grade "U", radius 5 and position {40.1, -75.2}, the query becomes
            // maxCount=15&grade=U&geoPoint=40.1,-75.2&radius=5; a radius of 0 or less leaves out
            // the radius parameter.
            WebServiceRequest service = new WebServiceRequest(this, new WebServiceClient.Payload(
                                                                  "http://www.gasprices.example/utility/gas/find/price?maxCount=" + maxStations + "&grade=" + currentGasGrade + "&geoPoint=" + position[0] + "," + position[1] + ((radius > 0) ? ("&radius=" + radius) : "")));
            service.execute();
        }
        else if (address != null)
        {
            Log.d("AutoCare", "searching gas station with address: " + address);

            // The address is URL-encoded so spaces and commas in a city or street survive inside
            // the query string.
            WebServiceRequest service = new WebServiceRequest(this, new WebServiceClient.Payload(
                                                                  "http://www.gasprices.example/utility/gas/find/price?maxCount=" + maxStations + "&grade=" + currentGasGrade + "&address=" + URLEncoder.encode(address) + ((radius > 0) ? ("&radius=" + radius) : "")));
            service.execute();
        }
        
        // Logs one filter event per search, named after the grade the search was made for.
        if ("U".equals(currentGasGrade))
        {
        	doGoogleStats("Find Cheap Gas", "Filter", "By Unleaded", 0);
        }
        else if ("M".equals(currentGasGrade))
        {
        	doGoogleStats("Find Cheap Gas", "Filter", "By Midgrade", 0);
        }
        else if ("P".equals(currentGasGrade))
        {
        	doGoogleStats("Find Cheap Gas", "Filter", "By Premium", 0);
        }
        else if ("D".equals(currentGasGrade))
        {
        	doGoogleStats("Find Cheap Gas", "Filter", "By Diesel", 0);
        }
    }

    private void showMap(MapView map, List<OverlayItem> items)
    {
        // The zoom set here is only a starting value; zoomInBounds at the end of the method fits
        // the view to the nearest stations.
        MapController mapController = map.getController();
        mapController.setZoom(4);
        map.setBuiltInZoomControls(true);

        // Any open info window belongs to the old pins, so it is removed before they are replaced.
        if (infoWindow != null)
        {
            map.removeView(infoWindow);
        }

        if (!map.getOverlays().isEmpty())
        {
            map.getOverlays().clear();
            map.invalidate();
        }

        // The station overlay goes in before the location overlay, so MapView draws the user's
        // location on top of the pins.
        map.getOverlays().add(mapService.new CustomOverlay(null, items, this));
        // Must run after the clear above, because the clear also removes the location overlay and
        // it has to be added back each time.
        initMyLocation();

        List<GeoPoint> bounds = new ArrayList<GeoPoint>();

        // Sorts a shallow copy, leaving the order of the list handed to the overlay unchanged; the
        // cast requires callers to pass an ArrayList, which both callers do.
        List<OverlayItem> sortedItems = (ArrayList<OverlayItem>)((ArrayList<OverlayItem>)items).clone();

        Collections.sort(sortedItems, new Comparator<OverlayItem>()
        {
            @Override
            public int compare(OverlayItem lhs, OverlayItem rhs)
            {
                JSONObject jo1 = (JSONObject)((MapService.CustomOverlayItem)lhs).data;
                JSONObject jo2 = (JSONObject)((MapService.CustomOverlayItem)rhs).data;

                // A distance that cannot be read counts as 0, which sorts that station first; if
                // the first parse fails, the second is skipped too and both compare as equal.
                double d1 = 0;
                double d2 = 0;

                try
                {
                    d1 = Double.parseDouble("" + jo1.getString("distance"));
                    d2 = Double.parseDouble("" + jo2.getString("distance"));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                // Gives ascending distance, so for distances 3.2, 0.8 and 1.5 the order becomes
                // 0.8, 1.5, 3.2.
                return (d1 < d2) ? -1 : ((d1 == d2) ? 0 : 1);
            }
        });

        for (int i = 0; i < sortedItems.size(); i++)
        {
            OverlayItem item = sortedItems.get(i);
            JSONObject data = (JSONObject)((MapService.CustomOverlayItem)item).data;

            try
            {
                Log.d("AutoCare", data.getString("distance"));
            }
            catch (Exception e)
            {
            }

            // only the five nearest stations are used to fit the map
            if (i < 5)
            {
                bounds.add(item.getPoint());
            }
        }

        // The search position is added to the bounds so the user's point stays in view along with
        // the nearest pins.
        if (position != null)
        {
            bounds.add(MapService.getPoint(position[0], position[1]));
        }

        mapService.zoomInBounds(bounds);
        
        // omniture stats
		doOmnitureStats("rm:findcheapgas:results", "event19");
    }

    private void initMyLocation()
    {
        // The overlay is created and started once and then reused on every redraw; onResume and
        // onPause toggle its updates.
        if (me == null)
        {
            me = new MyLocationOverlay(getApplicationContext(), map);
            me.enableMyLocation();
        }

        map.getOverlays().add(me);
    }

    private void setOverlayItems(JSONObject result, List<OverlayItem> items)
    {
        new DecimalFormat("#,##0.000");
        DecimalFormat df2 = new DecimalFormat("#,##0.00");

        try
        {
            JSONArray data = result.getJSONArray("stations");

            // A missing or malformed field anywhere in a station ends the loop through the outer
            // catch, so the stations read before it are still shown.
            for (int i = 0; (data != null) && (i < data.length()); i++)
            {
                JSONObject jo = data.getJSONObject(i);
                String price = "n/a";
                
                try
                {
                	// The price field is read as a string and parsed. A price already formatted
                	// as "$..." is kept; any other missing or unparseable
                	// price leaves "n/a" and the station is still shown; a price of zero or less
                	// drops the station entirely.
                	double d = Double.parseDouble(jo.getString(gasPriceMap.get(currentGasGrade)));
                	
                	// skip stations without a price for this grade
                	if (d <= 0) 
                	{
                		continue;
                	}

                	// Two decimals with grouping, so 3.459 becomes "$3.46" and 1234.5 becomes
                	// "$1,234.50".
                	price = "$" + df2.format(d);
                }
                catch (Exception e)
                {
                    // Reached when the price field is missing or is not a plain number; for
                    // example, the text "$3.46" left by an earlier pass over the same JSON is kept
                    // unchanged.
                    String saved = jo.optString(gasPriceMap.get(currentGasGrade), "");

                    if (saved.startsWith("$"))
                    {
                        price = saved;
                    }
                }

                // Writes the display string back into the station JSON, which is where
                // createOverlayItem and the cached jsonData read it from.
                jo.put(gasPriceMap.get(currentGasGrade), price);
                // A station missing latitude or longitude throws here and ends the loop through
                // the outer catch.
                items.add(createOverlayItem(MapService.getPoint(jo.getDouble("latitude"), jo.getDouble("longitude")), jo));
            }
        }
        catch (Exception e)
        {
        }
    }

    private OverlayItem createOverlayItem(GeoPoint point, JSONObject jo)
    {
        // The station JSON travels with the pin as its data, so the distance sort and the tap
        // handler can read it back.
        OverlayItem item = mapService.new CustomOverlayItem(point, jo);

        Drawable d = getResources().getDrawable(R.drawable.gas_price_pin);
        // Draws onto a mutable copy of the pin image, so each station gets its own bitmap with its
        // own price; the cast assumes the pin resource is a bitmap image.
        Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(((BitmapDrawable)d).getBitmap(), 0, 0, null);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextSize(Utils.dip2px(this, 20));
        paint.setTypeface(Typeface.SANS_SERIF);

        String price = "n/a";

        try
        {
            // Reads the "$" string or "n/a" that setOverlayItems wrote; if the field is absent the
            // default "n/a" is drawn.
            price = jo.getString(gasPriceMap.get(currentGasGrade));
        }
        catch (Exception e)
        {
        }

        Rect rect = new Rect();
        paint.getTextBounds(price, 0, price.length(), rect);
        paint.setColor(Color.WHITE);

        // The text is centred across the left three quarters of the pin image; with a 80 px wide
        // pin and 40 px wide text, x is (60 - 40) / 2 = 10, and the baseline sits the text's
        // height plus a small offset below the top.
        canvas.drawText(price, (((d.getIntrinsicWidth() * 3) / 4) - rect.width()) / 2, rect.height() + Utils.dip2px(this, 7), paint);

        Drawable customMarker = new BitmapDrawable(bitmap);
        float scale = getResources().getDisplayMetrics().density;
        // The bounds put the bottom of the image near the pin's map point and centre it with a
        // sideways shift; the density / 1.5 factor leaves the offsets unchanged at density 1.5 and
        // scales them by 4/3 at density 2.0.
        int left = (int)((-customMarker.getIntrinsicWidth() / 2 + Utils.dip2px(this, 8)) * scale / 1.5);
        int top = (int)((-customMarker.getIntrinsicHeight() + Utils.dip2px(this, 3)) * scale / 1.5);
        int right = (int)((customMarker.getIntrinsicWidth() / 2 + Utils.dip2px(this, 8)) * scale / 1.5);
        int bottom = (int)((Utils.dip2px(this, 3)) * scale / 1.5);

        // These bounds also set the marker height that onOverlayItemTap uses to lift the info
        // window above the pin.
        customMarker.setBounds(left, top, right, bottom);
        item.setMarker(customMarker);

        return item;
    }

    @Override
    public void onOverlayItemTap(final OverlayItem item)
    {
        // Taps are ignored when the activity has neither a position nor an address.
        if ((position != null) || (address != null))
        {
            final GeoPoint geopoint = item.getPoint();

            if (position != null)
            {
                // Route drawing to the tapped station is possible only from a known GPS position,
                // not from an address.
                mapDirections.driveTo(MapService.getPoint(position[0], position[1]), geopoint);
            }
            
            Drawable marker = item.getMarker(0);

            if (infoWindow != null)
            {
                map.removeView(infoWindow);
            }

            // Only one info window is shown at a time; the old one is removed first and the field
            // then holds the new view.
            infoWindow = LayoutInflater.from(map.getContext()).inflate(R.layout.find_gas_map_overlay, null);

            JSONObject data = (JSONObject)((MapService.CustomOverlayItem)item).data;
            String titleStr = "";

            try
            {
                titleStr = data.getString("brandName");
            }
            catch (Exception e)
            {
            }

            TextView title = (TextView)infoWindow.findViewById(R.id.station_title);
            title.setText(titleStr);

            TextView gasType = (TextView)infoWindow.findViewById(R.id.gas_type);
            gasType.setText(gasTypeMap.get(currentGasGrade));

            ImageView dirArrow = (ImageView)infoWindow.findViewById(R.id.station_arrow);

            // Without a GPS position there are no directions, so the arrow that hints at them is
            // hidden.
            if (position == null)
            {
                dirArrow.setVisibility(View.GONE);
            }

            // The window is anchored at the station and moved up by the marker height, so its
            // bottom centre sits on top of the pin instead of covering it.
            MapView.LayoutParams layoutParam = new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT, geopoint, 0, -marker.getBounds().height(), MapView.LayoutParams.BOTTOM_CENTER);

            map.addView(infoWindow, layoutParam);

            // With no position the map only pans to the station; with one it zooms to fit both the
            // user and the station.
            if (position == null)
            {
                map.getController().animateTo(item.getPoint());
            }
            else
            {
                List<GeoPoint> bounds = new ArrayList<GeoPoint>();
                bounds.add(MapService.getPoint(position[0], position[1]));
                bounds.add(geopoint);

                mapService.zoomInBounds(bounds);
            }

            // get directions
            if (position != null)
            {
                // Directions are offered only when a start position exists; in address mode the
                // window has no click action.
                infoWindow.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        doGoogleStats("Find Cheap Gas", "Get Directions", null, 0);

                        String saddr = position[0] + "," + position[1];
                        // GeoPoint stores microdegrees, so 40123456 becomes 40.123456 degrees.
                        String daddr = (geopoint.getLatitudeE6() / 1E6) + "," + (geopoint.getLongitudeE6() / 1E6);
                        MapService.getDrivingDirections(FindGasActivity.this, saddr, daddr);
                    }
                });
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        menu.add(0, MENU_REFRESH, 0, "Refresh").setIcon(R.drawable.ic_menu_refresh);
        menu.add(0, MENU_RADIUS, 0, "Change Search Radius").setIcon(R.drawable.menu_change_radius);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean handled = true;
        super.onOptionsItemSelected(item);

        switch (item.getItemId())
        {
            case MENU_REFRESH:
                // A GPS-based search is refreshed by getting a new fix; an address-based one sends
                // the user back to the search form.
                if (position != null)
                {
                    refreshGPS();
                }
                else
                {
                    findGasByZipOrCity();
                }

                handled = true;
                break;

            case MENU_RADIUS:
                showRadiusOption(null);

                handled = true;
                break;

            default:
                handled = false;
                break;
        }

        return handled;
    }

    private void refreshGPS()
    {
    	myLocation = new MyLocation();
    	// gotLocation writes into the existing position array, so this path needs position to be
    	// non-null, which both callers check before calling refreshGPS.
    	locationResult = new MyLocation.LocationResult()
        {
            @Override
            public void gotLocation(Location location)
            {
            	removeDialog(1005);
            	
                if (location != null)
                {
                    // After a fix the search reruns at the current radius and grade from the new
                    // coordinates.
                    position[0] = location.getLatitude();
                    position[1] = location.getLongitude();                    
                    loadGasStations(currentSearchRadius);                    
                }
                else
                {
                    Log.d("AutoCare", "Couldn't find your current location.");
                    showNoLocationPrompt();
                } 
            }
        };
        
        // When no location request can be started, no progress dialog is shown and checkGPS is
        // called instead.
        boolean canGetLocation = myLocation.getLocation(getApplicationContext(), locationResult);
        
        if (canGetLocation)
    	{
        	showFindingLocationDialog(getTopContext());
    	}
        else
    	{
        	Utils.checkGPS(getTopContext());
    	}
    }

    private void showRadiusOption(String msg)
    {
        LayoutInflater factory = LayoutInflater.from(getTopContext());
        final View view = factory.inflate(R.layout.find_gas_radius_options, null);

        if (msg != null)
        {
            TextView copy = (TextView)view.findViewById(R.id.copy);
            copy.setText(msg);
        }

        Spinner s = (Spinner)view.findViewById(R.id.spinner);

        final String[] radiusOptions = {"2", "5", "10", "20"};

        // Falls back to the "5 miles" entry when currentSearchRadius matches none of the choices.
        int selectedIndex = 1;
        final MySpinnerData[] items = new MySpinnerData[radiusOptions.length];

        for (int i = 0; i < radiusOptions.length; i++)
        {
            items[i] = new MySpinnerData(radiusOptions[i] + " miles", radiusOptions[i]);

            // Preselects the entry equal to the current radius; with a radius of 10 the spinner
            // opens on index 2.
            if (currentSearchRadius == Integer.parseInt(radiusOptions[i]))
            {
                selectedIndex = i;
            }
        }

        ArrayAdapter<MySpinnerData> adapter = new ArrayAdapter<MySpinnerData>(getTopContext(),
                                                                              android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s.setAdapter(adapter);
        s.setSelection(selectedIndex);

        // Only records the pick; nothing is loaded until OK is pressed.
        s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int pos, long id)
            {
                MySpinnerData d = items[pos];
                newSearchRadius = Integer.parseInt(d.getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });

        final AlertDialog alert = new AlertDialog.Builder(getTopContext())
            .setView(view)
            .setCancelable(false)
            .setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                dialog.cancel();

                // With a current radius of 5, picking 10 reloads at 10, while confirming 5 again
                // or having no pick sends no request.
                if ((newSearchRadius > 0) && (newSearchRadius != currentSearchRadius))
                {
                    Log.d("AutoCare", "selected radius: " + newSearchRadius);
                    loadGasStations(newSearchRadius);
                }
            }
        })
            .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                dialog.cancel();
            }
        }).create();

        alert.show();

        // The listener is attached after show(), so cancel() here closes a dialog that is already
        // on screen before the form opens.
        Button byZipCity = (Button)view.findViewById(R.id.btn_search);
        byZipCity.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                alert.cancel();
                findGasByZipOrCity();
            }
        });
    }

    private void showNoLocationPrompt()
    {
        new AlertDialog.Builder(getTopContext())
                   .setMessage(getResources().getString(R.string.find_gas_no_gps))
                   .setCancelable(false)
                   .setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                dialog.cancel();
                // CLEAR_TOP returns to an existing form activity in the back stack instead of
                // stacking a second one.
                Intent intent = new Intent(getApplicationContext(), FindGasFormActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        })
                   .setNegativeButton("Retry GPS", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                dialog.cancel();
                // Retries with the same callback, so a successful fix goes through gotLocation and
                // reloads the stations as in refreshGPS.
                boolean canGetLocation = myLocation.getLocation(getApplicationContext(), locationResult);
        
                if (canGetLocation)
                {
                	showFindingLocationDialog(getTopContext());
                }
                else
                {
                	Utils.checkGPS(getTopContext());
                }
            }
        }).create().show();
    }

    private void findGasByZipOrCity()
    {
        Intent intent = new Intent(getApplicationContext(), FindGasFormActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Same choice as the Refresh menu item, but it takes a View so it can serve as a click
     * handler.
     */
    public void refresh(View view)
    {
        if (position != null)
        {
		    refreshGPS();
        }
        else
        {
		    findGasByZipOrCity();
        }
    }

    private void showFindingLocationDialog(Context ctx)
    {
        // Uses the same dialog id that gotLocation removes once a location arrives or the lookup
        // fails.
        showDialog(1005);
    }
}
