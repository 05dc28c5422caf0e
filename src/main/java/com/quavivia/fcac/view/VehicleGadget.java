/*
 * Shows the stored vehicles as swipeable pages in a horizontal pager and tracks which one is
 * current. The selection lives in currentVehicle, currentVehicleId and currentVehicleIndex. It is
 * seeded from MyApplication.currentVehicleId at construction and written back there on every
 * swipe, and a registered VehicleChangeListener is told when it changes. displayVehicles rebuilds
 * all pages from DbUtil and finds the current vehicle again, falling back to the database default;
 * its overload shows just one vehicle by id. Tapping a photo opens MyCarsAddActivity to edit the
 * current vehicle, and addCar opens it to add one while fewer than 15 exist.
 */
package com.quavivia.fcac.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.BitmapAjaxCallback;
import com.quavivia.fcac.MyApplication;
import com.quavivia.fcac.MyCarsAddActivity;
import com.quavivia.fcac.R;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.database.VehicleDao;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.google.android.apps.analytics.easytracking.EasyTracker;
import com.lc.android.util.Utils;
import com.lc.android.view.HorizontalPager;

import java.io.File;
import java.util.ArrayList;

public class VehicleGadget extends LinearLayout
{
    private Context context;

    private HorizontalPager mPager;
    private ArrayList<Vehicle> vehicles = null;
    private Vehicle currentVehicle = null;
    /**
     * Position of currentVehicle in vehicles, which is also the pager screen shown;
     * getCurrentVehicleIndex can put -1 here when the id is not in the list.
     */
    private int currentVehicleIndex = 0;
    /**
     * Stays -1 until a vehicle is chosen or restored from MyApplication.currentVehicleId.
     */
    private long currentVehicleId = -1;
    /**
     * Set when a swipe lands on a vehicle other than the app-wide current one; it gates the
     * listener callback.
     */
    private boolean vehicleChanged = false;
    private boolean isVehicleEditEnabled = true;

    private VehicleDao vehicleDao;
    private DbUtil dbUtil;

    private VehicleChangeListener listener;
    
    /**
     * Subclass this and pass it to setVehicleChangeListener to hear about swipes that change the
     * current vehicle.
     */
    public static abstract class VehicleChangeListener
    {
    	public abstract void onVehicleChanged(Vehicle currentVehicle);
    }
    
    public VehicleGadget(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.context = context;

        // The layout is inflated with this gadget as its parent, so the pager is found inside the
        // gadget's own view tree.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init the vehicle list view
        View gadgetView = inflater.inflate(R.layout.vehicle_gadget, this);

        mPager = (HorizontalPager) gadgetView.findViewById(R.id.horizontal_pager);
        mPager.setOnScreenSwitchListener(onScreenSwitchListener);
        
        // Each page is the screen width less 30 dp in pixels; on a 1080-px screen where 30 dp is
        // 90 px, pages are 990 px wide.
        int pageW = Utils.getScreenWidth(context) - Utils.dip2px(context, 30);
    	Utils.dip2px(context, 54);
        LayoutParams params = new LinearLayout.LayoutParams(pageW, LayoutParams.WRAP_CONTENT);
        mPager.setLayoutParams(params);
        
		// Restores the app-wide selection so a recreated gadget opens on the same vehicle; a
		// negative value means none was stored.
		if(MyApplication.currentVehicleId >= 0)
		{
			currentVehicleId = MyApplication.currentVehicleId;
		}
        
		// Any failure while building pages is only printed, leaving the gadget with whatever pages
		// were already added.
		try
        {
	        dbUtil = new DbUtil(context);
	        
            displayVehicles();
        } 
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
    
    public final HorizontalPager.OnScreenSwitchListener onScreenSwitchListener = new HorizontalPager.OnScreenSwitchListener()
    {
        @Override
        public void onScreenSwitched(final int screen) 
        {
        	// this listener invoked when user scrolls the view (the horizontal pager)
            Log.d("My Firestone", "Current vehicle index: " + screen);
            // Walks to the index of the screen switched to; an index outside the list leaves the
            // previous selection in place.
            for(int i=0; i<vehicles.size(); i++) 
            {
                if(i == screen) 
                {
                    currentVehicle = vehicles.get(i);
                    currentVehicleId = currentVehicle.getId();
                    currentVehicleIndex = i;
                    break;
                }
            }
            
            // This comparison must come before the app-wide id is overwritten just below; in the
            // other order no change could be detected.
            if(currentVehicleId != MyApplication.currentVehicleId)
            {
            	vehicleChanged = true;
            }
            
        	MyApplication.currentVehicleId = currentVehicleId;
            if(listener != null && vehicleChanged)
            {
            	// The listener and the analytics event run only for a real change; the event label
            	// joins year, make, model and submodel with slashes.
            	listener.onVehicleChanged(currentVehicle);

            	// track vehicle changes using Google Analytics
        		EasyTracker.getTracker().trackEvent("Car", "Car Changed", currentVehicle.getYear() + "/" + currentVehicle.getMake() + "/" + currentVehicle.getModel() + "/" + currentVehicle.getSubmodel(), 0);
            }
            
            Log.d("My Firestone", "Current vehicle: " + currentVehicle.getName() + "/" + currentVehicle.getYear() + "/" + currentVehicle.getMake() + "/" + currentVehicle.getModel() + "/" + currentVehicle.getSubmodel() + "/" + currentVehicle.getId() + "/" + currentVehicle.getBaseVehId());
        }
    };

    /**
     * Only adds the vehicle view to the screen
     * Also refreshes
     */
    public void displayVehicles()
    {
    	// Pages are removed first so that repeated calls do not stack duplicate pages.
    	mPager.removeAllViews();
    	mPager.invalidate();
    	
        vehicles = (ArrayList<Vehicle>) dbUtil.getVehicles();
        vehicleDao = dbUtil.getVehicleDao();
        
		// Records whether a vehicle was selected before the reload, so the check after the loop
		// can tell that it has since been deleted.
		boolean hasCurrent = false;
		if (currentVehicle != null)
		{
			hasCurrent = true;
		}
		
		boolean foundCurrent = false;
        if(vehicles != null && vehicles.size() != 0)
        {
	        for(int i=0; i<vehicles.size(); i++)
	        {
	            Vehicle v = vehicles.get(i);
	            // With no current vehicle, a page is matched by the saved id. Otherwise the match
	            // by id swaps in the freshly loaded instance and marks it still present; ==
	            // catches the same Long object and equals catches equal values in separate
	            // objects.
	            if(currentVehicle == null)
	            {
	            	if(currentVehicleId == v.getId())
	            	{
	            		currentVehicle = v;
	            		currentVehicleIndex = i;
	            	}
	            }
	            else
	            {
	            	if(currentVehicle.getId() == v.getId() || (v.getId() != null && v.getId().equals(currentVehicle.getId())))
	            	{
	            		foundCurrent = true;
	                    currentVehicle = v;
	            		currentVehicleIndex = i;
	            	}
	            }
	            View view = LayoutInflater.from(context).inflate(R.layout.vehicle_gadget_vehicle, null);
	            ImageView img = (ImageView) view.findViewById(R.id.vehicle_photo);
				// The photo path is the data directory plus the name DbUtil gives this vehicle; if
				// there is no such file, the layout's default image stays.
				File photoFile = new File(getDataDir() + DbUtil.getVehiclePhotoName(v));
				if (photoFile.exists())
				{	    				
					img.setImageBitmap(BitmapAjaxCallback.getResizedImage(photoFile.getAbsolutePath(), null, 90, true, 15));
				}
				
	            // Every page's photo edits currentVehicle, the vehicle on the screen last switched
	            // to, not necessarily the v this page was built from.
	            img.setOnClickListener(new View.OnClickListener() 
	            {
					@Override
					public void onClick(View view) 
					{
				    	editCar(view);
					}
				});
				
	            TextView vName = ((TextView) view.findViewById(R.id.vehicle_name));
	            String temp = v.getName().toUpperCase() + " ";
	            vName.setText(temp);
	            
	            TextView vDetail1 = (TextView) view.findViewById(R.id.vehicle_detail1);
	            vDetail1.setText(v.getYear() + " " + v.getMake());
	            
	            TextView vDetail2 = (TextView) view.findViewById(R.id.vehicle_detail2);
	            temp = v.getModel() + " " + v.getSubmodel();
	            vDetail2.setText(temp);

    	    	FontUtil.applyUltraMagneticFont(context, vName);
    	    	FontUtil.applyCustomFonts(context, vDetail1);
    	    	FontUtil.applyCustomFonts(context, vDetail2);
	            
	            mPager.addView(view);
	        }
	        
			// A previously current vehicle that no longer exists is dropped and the database
			// default takes its place; its index is -1 if the default is not among the loaded
			// vehicles.
			if (hasCurrent && !foundCurrent)
			{
				currentVehicle = null;
			}
			if (currentVehicle == null)
			{
				currentVehicle = dbUtil.getDefaultVehicle();
				currentVehicleId = currentVehicle.getId();
				currentVehicleIndex = getCurrentVehicleIndex(currentVehicleId);
			}
	        
	        mPager.setCurrentScreen(currentVehicleIndex, false);
        }
        else
        {
            Log.d("My Firestone", "no vehicles");
            currentVehicle = null;
            // With no vehicles left, leftover numbered photo files are deleted.
            this.noVehiclePrompt();
        }
    }
    
    /**
     * Shows only the vehicle with id v_id. The current vehicle and its id come from the same
     * record, so the loop finds it at index 0 through the id match. Its photo uses the larger
     * 300/20 resize settings instead of 90/15.
     */
    public void displayVehicles(long v_id)
    {
	    	
    		Log.d("display vehicle", "1 vehicle display");
	    	mPager.removeAllViews();
	    	mPager.invalidate();
	    	
	        vehicles = new ArrayList<Vehicle>();
	        // Must be assigned before setCurrentVehicleId on the next lines, because that method
	        // loads through vehicleDao.
	        vehicleDao = dbUtil.getVehicleDao();
	        setCurrentVehicle(dbUtil.getVehicles(v_id));
	        setCurrentVehicleId(v_id);
	        vehicles.add((dbUtil.getVehicles(v_id)));
			
			boolean hasCurrent = false;
			if (currentVehicle != null)
			{
				hasCurrent = true;
			}
			
			boolean foundCurrent = false;
	        if(vehicles != null && vehicles.size() != 0)
	        {
		        for(int i=0; i<vehicles.size(); i++)
		        {
		            Vehicle v = vehicles.get(i);
		            Log.d("Vehicle loop", i+" , ");
		            if(currentVehicle == null)
		            {
		            	if(currentVehicleId == v.getId())
		            	{
		            		currentVehicle = v;
		            		currentVehicleIndex = i;
		            	}
		            }
		            else
		            {
		            	if(currentVehicle.getId() == v.getId() || (v.getId() != null && v.getId().equals(currentVehicle.getId())))
		            	{
		            		foundCurrent = true;
		                    currentVehicle = v;
		            		currentVehicleIndex = i;
		            	}
		            }
		            View view = LayoutInflater.from(context).inflate(R.layout.vehicle_gadget_vehicle, null);
		            ImageView img = (ImageView) view.findViewById(R.id.vehicle_photo);
					File photoFile = new File(getDataDir() + DbUtil.getVehiclePhotoName(v));
					if (photoFile.exists())
					{	    				
						img.setImageBitmap(BitmapAjaxCallback.getResizedImage(photoFile.getAbsolutePath(), null, 300, true, 20));
					}
					
		            img.setOnClickListener(new View.OnClickListener() 
		            {
						@Override
						public void onClick(View view) 
						{
					    	editCar(view);
						}
					});
					
		            TextView vName = ((TextView) view.findViewById(R.id.vehicle_name));
		            String temp = v.getName().toUpperCase() + " ";
		            vName.setText(temp);
		            
		            TextView vDetail1 = (TextView) view.findViewById(R.id.vehicle_detail1);
		            vDetail1.setText(v.getYear() + " " + v.getMake());
		            
		            TextView vDetail2 = (TextView) view.findViewById(R.id.vehicle_detail2);
		            temp = v.getModel() + " " + v.getSubmodel();
		            vDetail2.setText(temp);

	    	    	FontUtil.applyUltraMagneticFont(context, vName);
	    	    	FontUtil.applyCustomFonts(context, vDetail1);
	    	    	FontUtil.applyCustomFonts(context, vDetail2);
		            
		            mPager.addView(view);
		        }
		        
				if (hasCurrent && !foundCurrent)
				{
					currentVehicle = null;
				}
				if (currentVehicle == null)
				{
					currentVehicle = dbUtil.getDefaultVehicle();
					currentVehicleId = currentVehicle.getId();
					currentVehicleIndex = getCurrentVehicleIndex(currentVehicleId);
				}
		        
		        mPager.setCurrentScreen(currentVehicleIndex, false);
	        }
	        else
	        {
	            Log.d("My Firestone", "no vehicles");
	            currentVehicle = null;
	            this.noVehiclePrompt();
	        }
    	
    }
    

    /**
     * Get the index of a vehicle in the vehicle list
     * @param vehicleId the vehicle id
     * @return the vehicle index, or -1 if not found
     */
    private int getCurrentVehicleIndex(long vehicleId)
	{
		int index = -1;
		for (int i = 0; vehicles != null && i < vehicles.size(); i++)
		{
			// vehicleId is a primitive long, so getId() is unboxed and compared by value; the
			// first match wins.
			if(vehicleId == vehicles.get(i).getId())
			{
				index = i;
				break;
			}
		}
		
		return index;
	}

    private String getDataDir()
    {
        return Utils.getDataDir("fcac_ride_minder");
    }
    
    private void noVehiclePrompt()
    {
    	  removeVehiclePhotos();
    }
    
    private void removeVehiclePhotos()
    {
    	// Any error while deleting is swallowed, and a missing data directory simply returns.
    	try
    	{
    		File dir = new File(this.getDataDir());
    		if (dir == null || !dir.exists() || !dir.isDirectory())
    		{
    			return;
    		}
    		
    		File[] files = dir.listFiles();
    		// Only names made of digits followed by .jpg go, e.g. "12.jpg" is deleted while
    		// "12.png" or "car.jpg" is kept.
    		for (File f : files)
    		{
    			// photos are like "1.jpg", "2.jpg" etc.
    			if (f.getName().matches("\\d+\\.jpg"))
    			{
    				f.delete();
    			}
    		}
    	}
    	catch (Exception ex)
    	{
    	}
    }

    public void addCar(View v)
    {
		// At 15 or more vehicles the limit dialog is shown instead of the add screen; when
		// vehicles is null, the add screen opens.
		if (vehicles != null && vehicles.size() >= 15)
    	{
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
    		builder.setMessage(this.getResources().getString(R.string.vehicle_max_reached)).setTitle("Warning")
            .setCancelable(true)
            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                }

            }).create().show();
    	}
		else
		{
	        Intent intent = new Intent(context, MyCarsAddActivity.class);
	        intent.putExtra("dialog_mode", true);
	        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MyCarsAddActivity in the task and closes
	        // the activities above it.
	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        context.startActivity(intent);
		}
    }
    
    public void editCar(View view)
    {
    	// Does nothing while editing is disabled; otherwise it needs a current vehicle, because
    	// its id is sent as vehicleId with mode EDIT.
    	if(isEditEnabled()){
        Intent intent = new Intent(context, MyCarsAddActivity.class);
	        intent.putExtra("mode", "EDIT");
	        intent.putExtra("dialog_mode", true);
	        intent.putExtra("vehicleId", currentVehicle.getId());
	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        context.startActivity(intent);
    	}    	
    }
    
    public Vehicle getCurrentVehicle()
    {
    	return currentVehicle;
    }
    
    /**
     * v must be non-null because its id is read; the pager moves to v's index in the loaded list,
     * or to -1 if v is not there.
     */
    public void setCurrentVehicle(Vehicle v)
    {
    	this.currentVehicle = v;
    	this.currentVehicleId = v.getId();
    	
    	mPager.setCurrentScreen(this.getCurrentVehicleIndex(v.getId()), false);
    }
    
    public long getCurrentVehicleId()
    {
    	return this.currentVehicleId;
    }
    
    /**
     * Loads through vehicleDao, so displayVehicles must have run first to assign it.
     */
    public void setCurrentVehicleId(long id)
    {
    	this.currentVehicleId = id;

    	currentVehicle = vehicleDao.load(id);
		mPager.setCurrentScreen(this.getCurrentVehicleIndex(id), false);
    }
    
    public void refresh()
    {
    	// remove all pages, so that pages can be recreated from the database
    	this.displayVehicles();
    }
    
    public void setVehicleChangeListener(VehicleChangeListener listener)
    {
    	this.listener = listener;
    }
    
    public void cleanup()
    {
    	dbUtil.cleanup();
    }
    
    private boolean isEditEnabled()
    {
    	return isVehicleEditEnabled;
    }
    
    /**
     * When false, photo taps do nothing; addCar is not affected.
     */
    public void setEditEnabled(boolean isEnabled)
    {
    	isVehicleEditEnabled = isEnabled;
    }
    
}
