/*
 * Shows the saved vehicles in a list and routes the user to MyCarsAddActivity to add or edit one.
 * displayVehicles loads the list from dbUtil, binds it through VehicleAdapter and sets the click
 * handler. It runs in onCreate and again in every onResume, so changes made on the add or edit
 * screen appear on return. When no vehicles are saved, it leaves for the home screen instead. The
 * same vehicles list backs the adapter, the item click lookup and the 15-vehicle limit in addCar.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.database.VehicleDao;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.lc.android.util.Utils;

import java.io.File;
import java.util.ArrayList;

// Lists all vehicles
public class MyCarsActivity extends CustomActivity {
	
	private ArrayList<Vehicle> vehicles = null;
	private VehicleAdapter adapter = null;
	private VehicleDao vehicleDao;
	private static final int MENU_ADD_VEHICLE = Menu.FIRST;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.my_cars);

		dbUtil = new DbUtil(this);

		displayVehicles();
	}

	@SuppressWarnings("unchecked")
	private void displayVehicles() {
		
		vehicles = (ArrayList<Vehicle>) dbUtil.getVehicles();

		// Null and empty are treated alike: with nothing to show, the screen calls goHome rather
		// than staying open on an empty list.
		if ((vehicles != null) && (vehicles.size() > 0)) {
			// * create an ArrayAdapter from the vehicles to fill the ListView:
			adapter = new VehicleAdapter(this, R.layout.my_cars_listitem, vehicles);

			ListView vehicleList = (ListView) findViewById(R.id.cars);

			vehicleList.setAdapter(adapter);
			
			vehicleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// position indexes the same list the adapter was built from, so it maps
					// straight to the tapped vehicle; its database id is what the edit screen
					// receives.
					Vehicle v = vehicles.get(position);
					editCar(v.getId());
				}
			});
		} else {
			// There are no vehicles saved, go back to the main screen
			goHome(null);
		}

		doGoogleStats("/SpringBoard/My Vehicles");
		doOmnitureStats("rm:mycars:listview");
		
	}

	public void addCar(View v) {
		// Caps storage at 15. With 15 or more saved, only the warning appears; with 14, the add
		// screen opens. A null list skips the check.
		if (vehicles!=null && vehicles.size() >= 15){
			AlertDialog.Builder builder = new AlertDialog.Builder(getTopContext());
			builder.setMessage(getResources().getString(R.string.vehicle_max_reached))
					.setTitle("Warning")
					.setCancelable(true)
					.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							dialog.cancel();
						}
					})
					.create()
					.show();
		} else {

			doGoogleStats("My Vehicles", "Add", null, 0);
			
			Intent intent = new Intent(this, MyCarsAddActivity.class);
			// Add mode is signalled only by the absence of the mode extra; editCar sets it to EDIT
			// along with vehicleId.
			intent.putExtra("dialog_mode", true);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}
	
	public void editCar(long id) {
		doGoogleStats("My Vehicles", "Edit", null, 0);
		
		Intent intent = new Intent(this, MyCarsAddActivity.class);
		intent.putExtra("mode", "EDIT");
		intent.putExtra("dialog_mode", true);
		intent.putExtra("vehicleId", id);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	public boolean onCreateOptionsMenu2(Menu menu) {
		MenuItem mnu1 = menu.add(Menu.NONE, MENU_ADD_VEHICLE, Menu.NONE, "Add Vehicle");
        {
            mnu1.setIcon(R.drawable.menu_add_vehicle);            
        }       
        return true;
	}
	
	public boolean onOptionsItemSelected2(MenuItem item) {
        boolean result = true;
        // Returns false for any id other than MENU_ADD_VEHICLE, leaving that item unhandled here.
        switch (item.getItemId()) {
        case MENU_ADD_VEHICLE:
            addCar(null);
            result = true;
            break;
        default:
            result = false;
        }
        return result;
    }

	public void onResume() {
	  super.onResume();
	  displayVehicles();
	}

	public void onDestroy() {
	  super.onDestroy();
	}

	private class VehicleAdapter extends ArrayAdapter<Vehicle> {
		
		private ArrayList<Vehicle> items;

		public VehicleAdapter(Context context, int textViewResourceId, ArrayList<Vehicle> items) {
				super(context, textViewResourceId, items);
				this.items = items;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = vi.inflate(R.layout.my_cars_listitem, null);
			
			Vehicle o = items.get(position);
			if (o != null) {
				TextView vName = (TextView)v.findViewById(R.id.vehicle_name);
				TextView vDetail1 = (TextView)v.findViewById(R.id.vehicle_detail1);
				TextView vDetail2 = (TextView)v.findViewById(R.id.vehicle_detail2);
				
				FontUtil.applyCustomFonts(getApplicationContext(), vName);
				FontUtil.applyCustomFonts(getApplicationContext(), vDetail1);
				FontUtil.applyCustomFonts(getApplicationContext(), vDetail2);
				
				ImageView imv = (ImageView) v.findViewById(R.id.vehicle_icon);
				
				if (vName != null) vName.setText(o.getName());
				vName.setTypeface(null, Typeface.ITALIC);
				
				// Each row shows the name in italics, then the year and make separated by a space.
				// Below that come the model and submodel, joined by a space and passed through
				// Utils.ellipsize with a limit of 27.
				vDetail1.setText(o.getYear() + " " + o.getMake());
				
				String temp = Utils.ellipsize(o.getModel() + " " + o.getSubmodel(), 27);
				vDetail2.setText(temp);
				
				// Set car photo
				if (imv != null) {
					// The photo is looked up by vehicle id under the data dir path; for example,
					// id 7 gives a name ending in 7.jpg. When no such file exists, the row keeps
					// whatever image the layout shows.
					File photoFile = new File(getDataDirPath() + (o.getId()) + ".jpg");
					
					if (photoFile.exists()) {
						imv.setImageBitmap(Utils.decodeFile(photoFile));
					}
				}
			}
			return v;
		}
	}
}
